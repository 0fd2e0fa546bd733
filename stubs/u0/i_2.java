// Stand-in, Wear OS node client: getConnectedNodes() answers with connectedNodes, empty unless a
// test adds one.
package u0;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public static final List<Node> connectedNodes = new ArrayList<>();

    public i_2(Activity activity, Activity owner, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
    }

    public Task<List<Node>> getConnectedNodes() {
        return Tasks.forResult(new ArrayList<>(connectedNodes));
    }
}
