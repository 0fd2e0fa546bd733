// Stand-in for the app store's in-app update library (see c1.p_2): the update service. a, the connection
// to the store's service, is null when the store app is not installed.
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
            // No store app: no connection, so each request fails with error -9.
        }
        a = connection;
    }
}
