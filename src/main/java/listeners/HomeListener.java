/*
 * Fills the home screen's watch picker from a finished connected-nodes task: display names go into
 * a new string adapter on nodeSpinner, and watchText reads connected or not connected depending on
 * whether that list is empty.
 */
package listeners;

import android.widget.ArrayAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.List;

import com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear.DiwaliLaxmiPujaWFHomeApp;
import com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear.R;

/**
 * Takes the connected watches (from onCreate and onResume alike) into spinner_nodes and says in
 * txt_watch whether one is connected. A failed query counts as none.
 */
public class HomeListener implements OnCompleteListener<List<Node>> {

    private final DiwaliLaxmiPujaWFHomeApp activity;

    public HomeListener(DiwaliLaxmiPujaWFHomeApp activity, int caller) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<List<Node>> task) {
        ArrayList<String> names = new ArrayList<>();
        // On failure getResult is never read, so the list stays empty and the picker is cleared,
        // just as it is for zero watches.
        if (task.isSuccessful()) {
            for (Node node : task.getResult()) {
                names.add(node.getDisplayName());
            }
        }
        // A new adapter per call replaces the previous query's watches rather than adding to them.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.nodeSpinner.setAdapter(adapter);
        activity.watchText.setText(names.isEmpty() ? R.string.watch_not_connected : R.string.watch_connected);
    }
}
