// Stand-in, store update library: an update-info (kind 0), complete (1) or wrapping (2) request.
package b1;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 implements Runnable {
    private final Object a;
    private final TaskCompletionSource<Object> b;
    private final Object c;
    private final int d;

    public h_2(l_2 service, TaskCompletionSource<Object> source, String packageName, TaskCompletionSource<Object> result) {
        this(service, source, result, packageName, 0);
    }

    public h_2(Object owner, TaskCompletionSource<Object> source, TaskCompletionSource<Object> result, Object argument, int kind) {
        a = owner;
        b = result;
        c = argument;
        d = kind;
    }

    @Override
    public void run() {
        if (d == 0) {
            b.trySetResult(((l_2) a).a.b((String) c));
        } else if (d == 1) {
            ((l_2) a).a.c((String) c);
            b.trySetResult(null);
        } else {
            ((Runnable) c).run();
        }
    }
}
