// Stand-in for an androidx.core helper under its decompiled name; it hands on to androidx.core.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public final class o_2 {
    /** Lays the window's content out behind the system bars. */
    public static void j(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** Keeps the system bars shown over that content, as the flags do before API 30. */
    public static void k(WindowInsetsController controller) {
        WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller).show(WindowInsetsCompat.Type.systemBars());
    }
}
