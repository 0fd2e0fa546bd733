// Stand-in: the served TaskCompletionSource, its task in a.
package s0;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends TaskCompletionSource<Object> {
    public final q a = new q(getTask());
}
