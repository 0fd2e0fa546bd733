/*
 * Keeps watchText in step with the node spinner: each selection formats watch_selected around the
 * chosen item, and a cleared selection leaves the text alone.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear.DiwaliLaxmiPujaWFHomeApp;
import com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear.R;

/**
 * Shows the watch chosen in spinner_nodes in txt_watch.
 */
public class NodeSpinnerListener implements AdapterView.OnItemSelectedListener {

    private final DiwaliLaxmiPujaWFHomeApp activity;

    public NodeSpinnerListener(DiwaliLaxmiPujaWFHomeApp activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item is the display name that HomeListener put in the adapter, so Galaxy Watch gives
        // "Connected to Galaxy Watch".
        activity.watchText.setText(activity.getString(R.string.watch_selected, parent.getItemAtPosition(position)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
