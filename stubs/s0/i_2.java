// Stand-in for a task source (outside code under its decompiled name): the served
// TaskCompletionSource, with its task as the s0.q in field a.
package s0;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends TaskCompletionSource<Object> {
    public final q a = new q(getTask());
}
