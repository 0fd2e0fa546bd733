/*
 * Shows a splash screen that fades its main layout in over 2000 ms, then opens the home activity
 * and finishes itself. It also turns on Firebase Analytics collection, draws under a transparent
 * status bar and keeps the screen on while shown. The canceled flag links the animator listener to
 * the lifecycle: onStop cancels the fade, which sets the flag so the end callback opens nothing,
 * and onRestart clears the flag and starts the fade again.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

public class DiwaliLaxmiPujaWFSpalsh extends AppCompatActivity {

    public SharedPreferences app_preferences;

    public ObjectAnimator animator;
    /**
     * Set by onAnimationCancel and cleared by onRestart; onAnimationEnd opens the home screen only
     * while it is false.
     */
    public boolean canceled;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        Log.e("===Spalash===","==");


        app_preferences = getSharedPreferences("app_preferences", MODE_PRIVATE);
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);

        // On API 30 and up the window draws behind the system bars through WindowCompat and the
        // bars stay visible; older versions get the same layout from the legacy system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller).show(WindowInsetsCompat.Type.systemBars());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        getWindow().setNavigationBarColor(this.getResources().getColor( R.color.color_bottom));
        // Cleared again in onStop and onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Fades lnr_main from fully transparent to opaque over 2000 ms; the listener added after
        // start() still receives the end callback, since that fires later.
        animator = ObjectAnimator.ofFloat((RelativeLayout) findViewById(R.id.lnr_main), "alpha",  0f, 1f);
        animator.setDuration(2000);
        animator.start();


        // cancel() also calls onAnimationEnd. A fade cancelled in onStop opens nothing, and
        // onRestart runs it again.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    openHomeScreen();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }



    /**
     * Back only finishes the splash; onStop then cancels the fade, so home is not opened.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * finish() removes the splash, so back from the home screen does not return to it.
     */
    private void openHomeScreen() {
        Intent intent = new Intent(this, DiwaliLaxmiPujaWFHomeApp.class);
        startActivity(intent);
        finish();
    }

    /**
     * The flag is cleared before the fade restarts, so the new run's end callback opens home.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        canceled = false;
        animator.start();
    }

    /**
     * cancel() calls onAnimationCancel before onAnimationEnd, so the flag is already set when the
     * end callback checks it.
     */
    @Override
    public final void onStop() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Cancelling first sets the flag so the end callback does nothing; then the listeners are
     * removed and the field is cleared, which the null check in onStop relies on.
     */
    @Override
    public final void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
            animator = null;
        }
        super.onDestroy();
    }
}
