// Stand-in, store update library: the context module; zza() makes the manager once.
package I;

import android.content.Context;

import b1.f_2;
import b1.l_2;

public final class m_2 {
    public final Context a;
    private Object c;

    public m_2(Context context, int kind) {
        a = context;
    }

    public synchronized Object zza() {
        if (c == null) {
            c = new f_2(new l_2(a), a);
        }
        return c;
    }
}
