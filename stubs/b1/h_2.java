// Stand-in for the app store's in-app update library (see c1.p_2): a request to the store's service.
// Built as (service, source, packageName, source) it asks for the update info; as (service, source,
// source, packageName, 1) it completes the update; as (connection, source, source, request, 2) it runs
// that request and fails the task when it throws.
package b1;

import s0.i_2;

public final class h_2 implements Runnable {
    private final Object a;
    private final i_2 b;
    private final Object c;
    private final int d;

    public h_2(l_2 service, i_2 source, String packageName, i_2 result) {
        this(service, source, result, packageName, 0);
    }

    public h_2(Object owner, i_2 source, i_2 result, Object argument, int kind) {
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
            try {
                ((Runnable) c).run();
            } catch (RuntimeException failure) {
                b.trySetException(failure);
            }
        }
    }
}
