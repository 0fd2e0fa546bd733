package listeners;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear.R;

/**
 * Enabled back callback: the back button (through the dispatcher) and the system back both finish the
 * screen with the reverse slide.
 */
public class BackPressCallback extends OnBackPressedCallback {

    private final Activity activity;

    public BackPressCallback(Activity activity, int screen) {
        // Enabled from the start, so it handles every back press while registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
        // Called right after finish, so the reverse slide replaces the default exit animation.
        activity.overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
    }
}
