// Stand-in for the app store's update service (no store here): updateAvailability answers whether the
// store has a newer version (none unless a test calls offer); completeUpdate installs that version.
package c1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class p_2 {
    public static final String STORE = "com.android.vending";
    private static final Map<String, Integer> OFFERED = new ConcurrentHashMap<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public p_2(Context context) {
        this.context = context;
    }

    public static void offer(String packageName, int versionCode) {
        OFFERED.put(packageName, versionCode);
    }

    public Handler a() {
        return handler;
    }

    public int updateAvailability(String packageName) {
        try {
            int installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            return OFFERED.getOrDefault(packageName, 0) > installed
                    ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return UpdateAvailability.UNKNOWN;
        }
    }

    public void completeUpdate(String packageName) {
        OFFERED.remove(packageName);
    }
}
