// Stand-in for the connection to the app store's update service: there is no store on this host. The
// store offers no update unless a test's own call to offer gives a package a newer version; completing
// the update installs it, so the store has nothing newer for that package afterwards.
package c1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    public static final String STORE = "com.android.vending";
    private static final Map<String, Integer> OFFERED = new HashMap<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public p_2(Context context) {
        this.context = context;
    }

    /** For tests: the store offers this version code of the package. */
    public static synchronized void offer(String packageName, int versionCode) {
        OFFERED.put(packageName, versionCode);
    }

    /** The Handler that runs the requests. */
    public Handler a() {
        return handler;
    }

    /** The UpdateAvailability of the package: whether the store has a newer version than installed. */
    public int b(String packageName) {
        Integer offered;
        synchronized (p_2.class) {
            offered = OFFERED.get(packageName);
        }
        try {
            if (offered != null && offered > context.getPackageManager().getPackageInfo(packageName, 0).versionCode) {
                return UpdateAvailability.UPDATE_AVAILABLE;
            }
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return UpdateAvailability.UNKNOWN;
        }
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    /** Completes the update: the offered version is installed. */
    public void c(String packageName) {
        synchronized (p_2.class) {
            OFFERED.remove(packageName);
        }
    }
}
