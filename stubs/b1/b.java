// Stand-in for the app store's in-app update library (see c1.p_2): the app-update manager.
package b1;

import android.app.Activity;

public interface b {
    /** Opens the store's update screen for this app; its answer comes to onActivityResult. */
    void startUpdateFlowForResult(Activity activity, int requestCode);
}
