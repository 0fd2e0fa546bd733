// Stand-in: the served MaterialAlertDialogBuilder; f sets the view, a makes it not cancelable.
package J0;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b extends MaterialAlertDialogBuilder {
    public b(Context context, int theme) {
        super(context, theme);
    }

    public b f(View view) {
        setView(view);
        return this;
    }

    public b a() {
        setCancelable(false);
        return this;
    }
}
