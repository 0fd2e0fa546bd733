/*
 * Walks the app's screens from the launch intent. Each intent's class is built and set up, the
 * looper is idled and the screen is printed; the next intent it started drives the next round,
 * until a screen starts nothing.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the app as the launcher would, on Robolectric, and prints each screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Idling first lets starts posted by the screen be recorded before the next intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen up: " + screen.getLocalClassName() + (screen.isFinishing() ? " (finished)" : ""));
            // Only the first intent the screen started is followed.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }
}
