/*
 * Robolectric test of the launcher splash: setup must let at least two seconds pass on the clock,
 * leave the main layout fully opaque, start home and finish. A splash stopped early starts home
 * only once it is restarted, and back finishes a splash that was only created.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherFadesInForTwoSecondsThenOpensHomeAndBackFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The clock is read before setup, so the gap below measures only the splash's start.
        long start = SystemClock.uptimeMillis();
        // Showing the screen runs its frames, and so the fade, on Robolectric's clock.
        DiwaliLaxmiPujaWFSpalsh splash = Robolectric.buildActivity(DiwaliLaxmiPujaWFSpalsh.class, launch).setup().get();
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
        assertEquals(1f, splash.findViewById(R.id.lnr_main).getAlpha(), 0f);
        assertEquals(DiwaliLaxmiPujaWFHomeApp.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Stopping before the fade ends must hold back the home start until the screen is shown
        // again.
        ActivityController<DiwaliLaxmiPujaWFSpalsh> left = Robolectric.buildActivity(DiwaliLaxmiPujaWFSpalsh.class).create().start().resume().pause().stop();
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        left.restart().resume().visible();
        assertNotNull(shadowOf(left.get()).getNextStartedActivity());

        splash = Robolectric.buildActivity(DiwaliLaxmiPujaWFSpalsh.class).create().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
