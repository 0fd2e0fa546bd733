/*
 * Runs the phone app's home screen. onCreate wires the views, a looping five-frame image banner,
 * bottom navigation and buttons that open other screens or the store entry, then starts a banner
 * ad, queries the connected watch nodes and checks for an app update. onResume logs internet and
 * Bluetooth state again, repeats the node query and reloads the banner ad. checkForAppUpdate
 * stores the manager in appUpdateManager, and onActivityResult reads that field when request code
 * 89 returns, so the update check must run before that result arrives. Node results go to
 * HomeListener and spinner picks to NodeSpinnerListener, both given this activity.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import I.m_2;

import R1.s;

import adapters.ImageBannerAdapter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b1.b;
import b1.c;
import b1.f_2;
import b1.g_2;
import b1.h_2;
import b1.l_2;

import c1.p_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Wearable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.youth.banner.Banner;

import java.util.ArrayList;

import listeners.BannerPageListener;
import listeners.HomeListener;
import listeners.NodeSpinnerListener;
import listeners.UpdateInfoListener;

import models.BannerItem;

public class DiwaliLaxmiPujaWFHomeApp extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy; the null check there covers an onCreate whose
     * ad block threw before this was set.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public LinearLayout adLoadingLayout;
    public BottomNavigationView bottomNav;
    /**
     * getDefaultAdapter returns null on a device without Bluetooth, which is why every status
     * check tests this first; onResume fetches it again.
     */
    public BluetoothAdapter bluetoothAdapter;
    public Banner homeBanner;
    public ImageView watchImage;
    public TextView watchText;
    public Spinner nodeSpinner;
    public AlertDialog loadingDialog;
    /**
     * Set only by checkForAppUpdate; onActivityResult casts it to f_2 and reads its fields, so it
     * must be non-null by then.
     */
    public b appUpdateManager;
    public int counter = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 89 is handled; results for any other code pass through after the
        // superclass call.
        if (requestCode == 89) {
            if (resultCode == Activity.RESULT_OK) {
                // Finish the downloaded update through the Play update service
                f_2 updateManager = (f_2) this.appUpdateManager;
                String packageName = updateManager.b.getPackageName();
                l_2 updateService = updateManager.a;
                p_2 serviceConnection = updateService.a;
                // With a null connection no request is posted. Error -9 is logged, but only when
                // PlayCore error logging is enabled. An InstallException(-9) is then passed to
                // Tasks.forException and its result is not kept.
                if (serviceConnection == null) {
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore", s.c(l_2.e.k, "onError(%d)", new Object[]{InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND}));
                    }
                    Tasks.forException(new InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
                } else {
                    // Wraps the completion call in an h_2 (tag 1) for updateService, then posts it
                    // inside a second h_2 (tag 2) through serviceConnection.a(); the task from
                    // taskSource is not kept, so the outcome is not observed here.
                    l_2.e.b("completeUpdate(%s)", new Object[]{packageName});
                    TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();
                    h_2 completeRequest = new h_2(updateService, taskSource, taskSource, packageName, 1);
                    serviceConnection.a().post(new h_2(serviceConnection, taskSource, taskSource, completeRequest, 2));
                }
                // Logged for every RESULT_OK, whether or not a request was posted.
                Log.e("%%%%%%%%%%Update App", "%%%%%%%%Update App" + resultCode);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.e("Update CANCELED)", "Update CANCELED)" + resultCode);
            } else {
                Log.e("Update Error)", "Update Error)" + resultCode);
            }
        }
    }

    /**
     * Builds or reuses the shared instance in c.a, then requests update info. It registers an
     * UpdateInfoListener as the success
     * callback on the resulting task. onCreate wraps this call in a catch-all, so an exception
     * here only skips the update check.
     */
    public final void checkForAppUpdate() {
        g_2 updateComponent;
        // Lazily create the shared update component
        synchronized (c.class) {
            if (c.a == null) {
                // Uses the application context when there is one and falls back to this activity
                // only when it is null, so the shared c.a does not keep this activity.
                Context applicationContext = getApplicationContext();
                c.a = new g_2(new m_2(applicationContext == null ? this : applicationContext, 1));
            }
            updateComponent = c.a;
        }
        // The value from zza() becomes the field that onActivityResult uses later.
        this.appUpdateManager = (b) updateComponent.j.zza();
        f_2 updateManager = (f_2) this.appUpdateManager;
        String packageName = updateManager.b.getPackageName();
        l_2 updateService = updateManager.a;
        p_2 serviceConnection = updateService.a;
        Task<Object> updateInfoTask;
        // With no connection the task is created already failed, so the success listener added
        // below never runs.
        if (serviceConnection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", s.c(l_2.e.k, "onError(%d)", new Object[]{InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND}));
            }
            updateInfoTask = Tasks.forException(new InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
        } else {
            l_2.e.b("requestUpdateInfo(%s)", new Object[]{packageName});
            TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();
            h_2 infoRequest = new h_2(updateService, taskSource, packageName, taskSource);
            serviceConnection.a().post(new h_2(serviceConnection, taskSource, taskSource, infoRequest, 2));
            // The task completes once the posted request sets a result on taskSource.
            updateInfoTask = taskSource.getTask();
        }
        // UpdateInfoListener runs on the main thread, gets this activity and tag 18, and only on
        // success.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(this, 18));
    }

    /**
     * Called from onCreate and again from every onResume, including the first one, so launch
     * requests the banner twice. Each call destroys the adView it replaces.
     */
    public final void loadBannerAd() {


        try {

            // Every step sits inside the try, so a failure anywhere leaves the placeholder and ad
            // area as they were.
            AudienceNetworkAds.initialize(this);
            if (adView != null) {
                adView.destroy();
            }
            adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Removes the old AdView before adding the new one, so adLayout holds only the current
            // banner.
            adLayout.removeAllViews();
            adLayout.addView(adView);
            com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    adLoadingLayout.setVisibility(View.GONE);
                    adLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adLoadingLayout.setVisibility(View.GONE);
                    adLayout.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());

        } catch (Exception ex) {

        }


    }

    /**
     * Holds the current AdView; onCreate hides it, onAdLoaded shows it and onError hides it again.
     */
    public LinearLayout adLayout;

    /**
     * Builds, but does not show, a full-screen dialog that back and outside taps cannot dismiss,
     * and stores it in loadingDialog.
     */
    public final void buildLoadingDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.act_loading_screen, null);

        // Create the full-screen loading dialog
        loadingDialog = new MaterialAlertDialogBuilder(this, R.style.FullScreenDialogTheme)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // The window settings apply only when getWindow() returns one; the dialog then fills the
        // screen, centred, on a dark background.
        if (loadingDialog.getWindow() != null) {
            Log.e("===ADS ","===aDs===");
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_dark);
            loadingDialog.getWindow().setGravity(Gravity.CENTER);
        }

    }

    /**
     * Returns true only when the active network reports both INTERNET and VALIDATED, so a network
     * that has not passed validation counts as offline; a missing manager, network or capability
     * set gives false.
     */
    public final boolean isInternetConnected() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            android.net.Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                return capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        return false;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Log.e("2","2");
        adLoadingLayout = (LinearLayout) findViewById(R.id.adloading);
        // The placeholder shows and the ad area hides until the banner listener swaps or hides
        // them.
        adLoadingLayout.setVisibility(View.VISIBLE);
        adLayout = (LinearLayout) findViewById(R.id.adlayout);
        adLayout.setVisibility(View.GONE);

        bottomNav = findViewById(R.id.nav_view);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.watchImage = (ImageView) findViewById(R.id.img_watch);
        this.watchText = (TextView) findViewById(R.id.txt_watch);
        nodeSpinner = findViewById(R.id.spinner_nodes);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.watchads);
        linearLayout.setVisibility(View.GONE);


        homeBanner = findViewById(R.id.homebanner);
        // Five frames, wframe1 to wframe5, shown in list order starting at index 0.
        // The banner loops, so its item 1 holds index 0 (item 0 is the copy of the last frame).
        ArrayList<BannerItem> mBannerList = new ArrayList<>();
        mBannerList.add(new BannerItem(R.drawable.wframe1));
        mBannerList.add(new BannerItem(R.drawable.wframe2));

        mBannerList.add(new BannerItem(R.drawable.wframe3));

        mBannerList.add(new BannerItem(R.drawable.wframe4));

        mBannerList.add(new BannerItem(R.drawable.wframe5));
        ImageBannerAdapter mBannerAdapter = new ImageBannerAdapter(mBannerList);
        // Starting at item 1 puts the first real frame on screen; the banner is tied to this
        // activity's lifecycle, and its page listener gets tag 0.
        homeBanner.setAdapter(mBannerAdapter).setCurrentItem(1).addBannerLifecycleObserver(this).addOnPageChangeListener(new BannerPageListener(0));


        RecyclerView recyclerView = findViewById(R.id.adsrecycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));


        // Only the home item returns true, so home stays the selected tab; the other items start
        // their screen and return false, which leaves the selection unchanged.
        bottomNav.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.navigation_home) {
                    return true;

                } else if (item.getItemId() == R.id.navigation_watchface) {
                    Intent intent = new Intent(DiwaliLaxmiPujaWFHomeApp.this, DiwaliLaxmiPujaWFWatchFaceGallery.class);
                    startActivity(intent);
                } else if (item.getItemId() == R.id.navigation_watchcomplication) {
                    Intent intent = new Intent(DiwaliLaxmiPujaWFHomeApp.this, DiwaliLaxmiPujaWFWatchFaceComplication.class);
                    startActivity(intent);
                } else if (item.getItemId() == R.id.navigation_watchshortcuts) {
                    Intent intent = new Intent(DiwaliLaxmiPujaWFHomeApp.this, DiwaliLaxmiPujaWFWatchFaceShortcuts.class);
                    startActivity(intent);
                }
                return false;
            }
        });

        // A throw anywhere in the ad setup is swallowed and skips the rest of this block, so
        // onCreate still finishes; interstitialAd stays null if it comes before that line.
        try {
            AudienceNetworkAds.initialize(this);
            loadBannerAd();
            buildLoadingDialog();
            interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        } catch (Exception ex) {

        }

        ((ImageButton) findViewById(R.id.btn_settings)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                Intent intent = new Intent(DiwaliLaxmiPujaWFHomeApp.this, DiwaliLaxmiPujaWFHomeSettings.class);
                startActivity(intent);
            }
        });

        ((ImageButton) findViewById(R.id.btn_thumb)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the store entry for this package through the market scheme and falls back
                // to the web page when no activity handles that intent.
                final String packageName = getPackageName();

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }

            }
        });
        // Query the connected watch nodes
        new u0.i_2(this, this, Wearable.API, new Wearable.WearableOptions.Builder().build(),
                GoogleApi.Settings.DEFAULT_SETTINGS).getConnectedNodes().addOnCompleteListener(new HomeListener(this, 1));

           // Spinner selections go to NodeSpinnerListener, which gets this activity.
           nodeSpinner.setOnItemSelectedListener(new NodeSpinnerListener(this));
        ((AppCompatButton) findViewById(R.id.btn_gallery)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiwaliLaxmiPujaWFHomeApp.this,GalleryList.class);
                startActivity(intent);
            }
        });

        // Internet and Bluetooth state are only logged here; neither changes the UI or what runs
        // next.
        if (isInternetConnected()){
            Log.e("Internet On","Internet On");
        }else {
            Log.e("Internet Off","Internet Off");
        }

        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                Log.e("Bluetooth On","Bluetooth On");
            } else {
                Log.e("Bluetooth Off","Bluetooth Off");
            }
        } else {
            Log.e("Bluetooth Off","Bluetooth Off");
        }

        try {
            checkForAppUpdate();
        }catch (Exception e){

        }

    }

    @Override
    public final void onDestroy() {
        // Both ads are released before the superclass call; the null checks cover an ad block that
        // threw before creating them.
        if (interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isInternetConnected() ){
            Log.e("Internet On","Internet On");
        }else {
            Log.e("Internet Off","Internet Off");
        }

        // Fetched again on each resume before the Bluetooth state is logged.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                Log.e("Bluetooth On","Bluetooth On");
            } else {
                Log.e("Bluetooth Off","Bluetooth Off");
            }
        } else {
            Log.e("Bluetooth Off","Bluetooth Off");
        }


        // Repeats the node query on every resume, with HomeListener tag 2 where onCreate uses 1.
        new u0.i_2(this, this, Wearable.API, new Wearable.WearableOptions.Builder().build(),
                GoogleApi.Settings.DEFAULT_SETTINGS).getConnectedNodes().addOnCompleteListener(new HomeListener(this, 2));
        // Replaces the banner from the last load with a new request and destroys the old AdView.
        loadBannerAd();
    }

}
