// Stand-in for the Wear OS node client (outside code under its decompiled name). The paired watch is a
// device this host lacks: d() answers with the watches in a, connected to this phone, which stays
// empty unless a test's own call adds one.
package u0;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.List;

import s0.q;

public final class i_2 {
    public static final List<Node> a = new ArrayList<>();

    public i_2(Activity activity, Activity owner, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
    }

    /** The task of the connected nodes. */
    public q d() {
        s0.i_2 source = new s0.i_2();
        source.trySetResult(new ArrayList<>(a));
        return source.a;
    }
}
