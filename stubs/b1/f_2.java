// Stand-in, store update library: the app-update manager.
package b1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import c1.p_2;

public final class f_2 implements b {
    public final l_2 a;
    public final Context b;

    public f_2(l_2 service, Context context) {
        a = service;
        b = context;
    }

    @Override
    public void startUpdateFlowForResult(Activity activity, int requestCode) {
        // Opens a market details intent, whereas Play Core launches the update info's intent
        // sender.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + b.getPackageName()));
        activity.startActivityForResult(intent.setPackage(p_2.STORE), requestCode);
    }
}
