/*
 * Robolectric tests of the home screen and the screens it opens. Each test gets a freshly set-up
 * activity, idled until the posted answers from the ad view, node client and update check have
 * run. The node list, ad fill flag and update component are static, so startHome and reset clear
 * them. The helpers click a view and return the intent it started, and open builds whichever
 * activity that intent names.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import listeners.HomeListener;
import models.BannerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<DiwaliLaxmiPujaWFHomeApp> controller;
    private DiwaliLaxmiPujaWFHomeApp home;

    @Before
    public void startHome() {
        b1.c.a = null; // the static update component would keep an earlier test's application
        controller = Robolectric.buildActivity(DiwaliLaxmiPujaWFHomeApp.class).setup();
        home = controller.get();
        idle();
    }

    @After
    public void reset() {
        // connectedNodes and the fill flag are static, so without this a test's watches or ad fill
        // would reach later tests.
        u0.i_2.connectedNodes.clear();
        AdView.setTestFill(false);
    }

    /**
     * Runs everything queued on the main looper; FaqTest uses it too, so the ad view's posted
     * answer lands there as well.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void resume() {
        // Pausing then resuming runs onResume again, which these tests expect to query the watches
        // and load the ad anew.
        controller.pause().resume();
        idle();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Gives null when the click started nothing; reading the intent also removes it, so each
        // call sees only newer starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void bannerShowsTheFramesInOrderFromTheFirst() {
        Banner banner = home.findViewById(R.id.homebanner);
        int[] frames = {R.drawable.wframe1, R.drawable.wframe2, R.drawable.wframe3, R.drawable.wframe4, R.drawable.wframe5};
        assertEquals(frames.length, banner.getRealCount());
        for (int i = 0; i < frames.length; i++) {
            assertEquals(frames[i], ((BannerItem) banner.getAdapter().getData(i)).imageRes.intValue());
        }
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // ViewPager2 keeps its pages in a RecyclerView child; the layout manager's view at
        // getCurrentItem is the page on screen.
        ImageView shown = (ImageView) pages.getLayoutManager().findViewByPosition(banner.getCurrentItem());
        assertEquals(R.drawable.wframe1, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void navigationAndButtonsOpenTheirScreensAndBackReturns() throws Exception {
        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        int[] items = {R.id.navigation_watchface, R.id.navigation_watchcomplication, R.id.navigation_watchshortcuts};
        Class<?>[] screens = {DiwaliLaxmiPujaWFWatchFaceGallery.class, DiwaliLaxmiPujaWFWatchFaceComplication.class,
                DiwaliLaxmiPujaWFWatchFaceShortcuts.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            Activity screen = open(shadowOf(home).getNextStartedActivity());
            assertSame(screens[i], screen.getClass());
            assertEquals(R.id.navigation_home, nav.getSelectedItemId());
            // btn_back goes through GalleryList's dispatcher to BackPressCallback, which finishes
            // the screen.
            screen.findViewById(R.id.btn_back).performClick();
            assertTrue(screen.isFinishing());
        }
        Activity settings = open(click(home, R.id.btn_settings));
        assertSame(FAQDiwaliLaxmiPujaWF.class, open(click(settings, R.id.btn_faq)).getClass());

        Activity gallery = open(click(home, R.id.btn_gallery));
        ViewGroup page = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        // The gallery layout's second child's first child must hold five views, one per watch
        // frame.
        assertEquals(5, ((ViewGroup) ((ViewGroup) page.getChildAt(1)).getChildAt(0)).getChildCount());
        assertSame(GalleryList.class, gallery.getClass());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        String details = "details?id=" + home.getPackageName();
        assertEquals("market://" + details, click(home, R.id.btn_thumb).getDataString());

        // From here an intent that nothing handles fails to start, so the https page opens
        // instead, resolved by the added browser.
        shadowOf(home.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Main");
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, https);
        assertEquals("https://play.google.com/store/apps/" + details, click(home, R.id.btn_thumb).getDataString());
    }

    private static Node watch(String name) {
        return new Node() {
            public String getId() { return name; }
            public String getDisplayName() { return name; }
            public boolean isNearby() { return true; }
        };
    }

    @Test
    public void watchPickerListsTheConnectedWatchesOnResumeAndShowsTheChoice() {
        String none = home.getString(R.string.watch_not_connected);
        assertEquals(none, home.watchText.getText().toString());
        u0.i_2.connectedNodes.add(watch("Pixel Watch"));
        u0.i_2.connectedNodes.add(watch("Galaxy Watch"));
        // Each query answers with a copy of connectedNodes, so the added watches appear only after
        // this resumed query.
        resume();
        assertEquals(2, home.nodeSpinner.getCount());
        home.nodeSpinner.setSelection(1);
        idle();
        // After idling, the selection reaches NodeSpinnerListener: index 1, Galaxy Watch, gives
        // this text.
        assertEquals("Connected to Galaxy Watch", home.watchText.getText().toString());

        // A failed task counts as no watches: the spinner empties and the not-connected text
        // returns.
        new HomeListener(home, 2).onComplete(Tasks.forException(new IllegalStateException("no Wear OS app")));
        assertEquals(0, home.nodeSpinner.getCount());
        assertEquals(none, home.watchText.getText().toString());
    }

    @Test
    public void adRowIsHiddenWithoutFillAndShownWithFill() {
        // Without fill the ad view answers onError, and both rows end up hidden.
        assertEquals(View.GONE, home.adLoadingLayout.getVisibility());
        assertEquals(View.GONE, home.adLayout.getVisibility());
        AdView.setTestFill(true);
        resume();
        assertEquals(View.GONE, home.adLoadingLayout.getVisibility());
        // The ad loaded on resume answers onAdLoaded this time, so only the loading row stays
        // hidden.
        assertEquals(View.VISIBLE, home.adLayout.getVisibility());
    }

    @Test
    public void updateCheckFailsWithoutAStoreAndStartsFlow89WhenItOffersOne() {
        // With no package named as the store, the check logs onError(-9) under PlayCore and starts
        // no flow.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("onError(-9)")));
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        PackageInfo store = new PackageInfo();
        store.packageName = c1.p_2.STORE;
        shadowOf(home.getPackageManager()).installPackage(store);
        // With the store installed, offering version 2 makes updateAvailability report an update
        // when the installed versionCode is lower.
        c1.p_2.offer(home.getPackageName(), 2);
        // Clearing the cached component makes the next check build it again, now finding the
        // store.
        b1.c.a = null;
        // After RESULT_CANCELED the next round starts flow 89 again; after RESULT_OK the final
        // check starts nothing, so the accepted result must end the offer.
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            home.checkForAppUpdate();
            idle();
            IntentForResult flow = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(89, flow.requestCode);
            shadowOf(home).receiveResult(flow.intent, result, null);
            idle();
        }
        home.checkForAppUpdate();
        idle();
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void buildsTheLoadingDialogAndLogsTheConnections() {
        assertFalse(home.loadingDialog.isShowing());
        assertFalse(shadowOf(home.loadingDialog).isCancelable());
        TypedValue fullscreen = new TypedValue();
        home.loadingDialog.getContext().getTheme().resolveAttribute(android.R.attr.windowFullscreen, fullscreen, true);
        assertTrue(fullscreen.data != 0);

        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // INTERNET alone gives false; VALIDATED is added next, and then resume must log Internet
        // On.
        assertFalse(home.isInternetConnected());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        resume();
        assertFalse(ShadowLog.getLogsForTag("Internet On").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("Bluetooth On").isEmpty());
    }
}
