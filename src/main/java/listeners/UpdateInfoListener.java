package listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear.DiwaliLaxmiPujaWFHomeApp;

/**
 * Success listener of the update-info task: when the store reports an update for this app, it starts
 * the update flow for a result with request code 89, which the home screen's onActivityResult handles.
 */
public class UpdateInfoListener implements OnSuccessListener<Object> {

    private final DiwaliLaxmiPujaWFHomeApp activity;

    public UpdateInfoListener(DiwaliLaxmiPujaWFHomeApp activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object updateAvailability) {
        // Comparing through Integer.valueOf avoids unboxing, so a null or non-Integer result just
        // skips the flow.
        if (Integer.valueOf(UpdateAvailability.UPDATE_AVAILABLE).equals(updateAvailability)) {
            // 89 must match the request code the home screen's onActivityResult checks.
            activity.appUpdateManager.startUpdateFlowForResult(activity, 89);
        }
    }
}
