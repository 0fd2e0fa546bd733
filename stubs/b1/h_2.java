// Stand-in, store update library: an update-info (kind 0), complete (1) or wrapping (2) request.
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
            ((Runnable) c).run();
        }
    }
}
