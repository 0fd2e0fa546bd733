// Stand-in, store update library: the app-update manager.
package b1;

import android.app.Activity;

public interface b {
    void startUpdateFlowForResult(Activity activity, int requestCode);
}
