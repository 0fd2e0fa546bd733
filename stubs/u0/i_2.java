// Stand-in, Wear OS node client: d() answers with the watches in a, empty unless a test adds one.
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

    public q d() {
        s0.i_2 source = new s0.i_2();
        source.trySetResult(new ArrayList<>(a));
        return source.a;
    }
}
