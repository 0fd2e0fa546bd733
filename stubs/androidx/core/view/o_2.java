// Stand-in: window insets helpers, handing on to androidx.core.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public final class o_2 {
    public static void j(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    public static void k(WindowInsetsController controller) {
        WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller).show(WindowInsetsCompat.Type.systemBars());
    }
}
