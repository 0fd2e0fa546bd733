/*
 * Shows an FAQ screen with a back button, a title and seven text views filled with fixed HTML
 * answers. A banner ad sits below, with a placeholder that gives way to the ad on load or hides
 * with it on error. The toolbar back button and system back both go through the
 * OnBackPressedDispatcher, where the BackPressCallback added in onCreate handles them. The banner
 * is requested in onCreate, again on each onResume, and destroyed in onDestroy.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.textview.MaterialTextView;

import listeners.BackPressCallback;

public class FAQDiwaliLaxmiPujaWF extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each holds one FAQ answer; all are filled once in onCreate.
     */
    public MaterialTextView question1View, question2View, question3View, question4View,
                             question5View, question6View, question7View;


    public LinearLayout adLoadingLayout;
    public LinearLayout adLayout;
    /**
     * The current banner; each load destroys and replaces it, and onDestroy releases the last one.
     */
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqquestion);


        ((ImageButton) findViewById(R.id.btn_back)).setOnClickListener(this);
        ((TextView) findViewById(R.id.gallery_title)).setText("FAQs");

        question1View = findViewById(R.id.txt_question1);
        question2View = findViewById(R.id.txt_question2);
        question3View = findViewById(R.id.txt_question3);
        question4View = findViewById(R.id.txt_question4);
        question5View = findViewById(R.id.txt_question5);
        question6View = findViewById(R.id.txt_question6);
        question7View = findViewById(R.id.txt_question7);


        // The placeholder shows and the ad area hides until the ad listener swaps or hides them.
        adLoadingLayout = (LinearLayout) findViewById(R.id.adloading);

        adLoadingLayout.setVisibility(View.VISIBLE);


        adLayout = (LinearLayout) findViewById(R.id.adlayout);
        adLayout.setVisibility(View.GONE);


        // An exception during ad setup is swallowed and leaves the placeholder visible.
        try {

            AudienceNetworkAds.initialize(this);
            loadBannerAd();
        } catch (Exception ex) {

        }

        // Flag 0 is the legacy mode of Html.fromHtml; each br tag becomes a line break, and the
        // leading and trailing ones pad every answer with blank lines.
        question1View.setText(Html.fromHtml("<br>After downloading the app from the Google Play Store, open it on your phone.<br><br>Inside the app, select the watch face you want and press the Install on Watch button.<br><br>The watch face will automatically sync with your Wear OS device.<br><br>Make sure your phone and watch are connected via Bluetooth or Wi-Fi for seamless installation.<br><br>",0));
        question2View.setText(Html.fromHtml("<br>Yes, you can customize elements like color, complications, and styles.<br><br>Long-press the watch face on your Wear OS device and tap the settings icon to access customization options.<br><br>",0));
        question3View.setText(Html.fromHtml("<br>Our watch face is compatible with Wear OS 2.0 and above.<br><br>Check your device's software version to ensure compatibility.<br><br>",0));
        question4View.setText(Html.fromHtml("<br>Ensure that Bluetooth is enabled on both your phone and Wear OS device.<br><br>Also, make sure your device is connected to the phone through the Wear OS app.<br><br>",0));
        question5View.setText(Html.fromHtml("<br>Long-press the watch face, tap the settings icon, and select the complications you’d like to add from the available options.<br><br>",0));
        question6View.setText(Html.fromHtml("<br>Yes, the watch face is optimized to conserve battery.<br><br>When your device enters ambient mode, it will show a simplified version of the watch face to save power.<br><br>",0));
        question7View.setText(Html.fromHtml("<br>To uninstall the watch face, long-press on the current watch face on your Wear OS device, swipe left or right to choose a different one, and then go to the Wear OS app on your phone.<br><br>In the Installed apps section, select the watch face and uninstall it.<br><br>You can also uninstall the app directly from the Google Play Store.<br><br>",0));

        // Added with this activity as lifecycle owner, so the callback is active only while the
        // activity is started and is removed when it is destroyed; the callback gets tag 1.
        BackPressCallback backPress = new BackPressCallback(FAQDiwaliLaxmiPujaWF.this, 1);
        FAQDiwaliLaxmiPujaWF.this.getOnBackPressedDispatcher().addCallback(this, backPress);
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The button goes through the dispatcher so it acts the same as system back, then applies
        // the reverse slide animation.
        if (id == R.id.btn_back) {
            FAQDiwaliLaxmiPujaWF.this.getOnBackPressedDispatcher().onBackPressed();
            overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
        }
    }

    /**
     * Called from onCreate and every onResume, so first launch requests the banner twice. Each
     * call destroys the bannerAdView it replaces.
     */
    public final void loadBannerAd() {


        try {

            AudienceNetworkAds.initialize(this);
            if (this.bannerAdView != null) {
                bannerAdView.destroy();
            }
            this.bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Removes the old banner view, so only the new AdView stays in adLayout.
            adLayout.removeAllViews();
            adLayout.addView(bannerAdView);
            com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // On error both the placeholder and the ad area are hidden, so the banner
                    // takes no space.
                    adLoadingLayout.setVisibility(View.GONE);
                    adLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // A loaded ad swaps the placeholder for the ad area.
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
            bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(listener).build());
        } catch (Exception ex) {

        }
    }



    @Override
    public final void onDestroy() {

        // Clears the keep-screen-on window flag, then destroys the last banner before the
        // superclass call.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (this.bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onResume() {
        super.onResume();

        // Requests a new banner on every resume and destroys the previous one, including the one
        // requested in onCreate on first launch.
        loadBannerAd();
    }
}
