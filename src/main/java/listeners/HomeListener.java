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
 * Takes the connected watch nodes (1 from onCreate, 2 from onResume; both refresh the same way):
 * spinner_nodes lists them by name and txt_watch says whether a watch is connected. A failed query
 * counts as no watch.
 */
public class HomeListener implements OnCompleteListener<List<Node>> {

    private final DiwaliLaxmiPujaWFHomeApp activity;

    public HomeListener(DiwaliLaxmiPujaWFHomeApp activity, int caller) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<List<Node>> task) {
        ArrayList<String> names = new ArrayList<>();
        if (task.isSuccessful()) {
            for (Node node : task.getResult()) {
                names.add(node.getDisplayName());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.nodeSpinner.setAdapter(adapter);
        activity.watchText.setText(names.isEmpty() ? R.string.watch_not_connected : R.string.watch_connected);
    }
}
