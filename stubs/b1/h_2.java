// Stand-in, store update library: an update-info (kind 0), complete (1) or wrapping (2) request.
package b1;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 implements Runnable {
    private final Object owner;
    private final TaskCompletionSource<Object> result;
    private final Object argument;
    private final int kind;

    public h_2(l_2 service, TaskCompletionSource<Object> source, String packageName, TaskCompletionSource<Object> result) {
        this(service, source, result, packageName, 0);
    }

    public h_2(Object owner, TaskCompletionSource<Object> source, TaskCompletionSource<Object> result, Object argument, int kind) {
        this.owner = owner;
        this.result = result;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            result.trySetResult(((l_2) owner).a.updateAvailability((String) argument));
        } else if (kind == 1) {
            ((l_2) owner).a.completeUpdate((String) argument);
            result.trySetResult(null);
        } else {
            ((Runnable) argument).run();
        }
    }
}
