// Stand-in, store update service: a is null without the store app.
package b1;

import android.content.Context;
import android.content.pm.PackageManager;

import c1.p_2;

import R1.s;

public final class l_2 {
    public static final s e = new s("AppUpdateService");
    public final p_2 a;

    public l_2(Context context) {
        p_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo(p_2.STORE, 0);
            connection = new p_2(context);
        } catch (PackageManager.NameNotFoundException noStore) {
        }
        a = connection;
    }
}
