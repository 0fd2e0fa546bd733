// Stand-in for the app store's in-app update library, which this host lacks (see c1.p_2): the context
// module that the update component b1.g_2 is built from. zza() gives its app-update manager, made once.
package I;

import android.content.Context;

import b1.f_2;
import b1.l_2;

public final class m_2 {
    public final Context a;
    public final int b;
    private Object c;

    public m_2(Context context, int kind) {
        a = context;
        b = kind;
    }

    public synchronized Object zza() {
        if (c == null) {
            c = new f_2(new l_2(a), a);
        }
        return c;
    }
}
