/*
 * Robolectric tests of the FAQ screen: start sets it up and idles the main looper so the ad view's
 * posted answer lands, then each test checks the title, the answers, the ad rows and that back
 * finishes with the reverse slide pair.
 */
package com.fenrara.diwaliwatch.diwali.laxmipuja.diwalifreewatchface.watchface.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    private static FAQDiwaliLaxmiPujaWF start() {
        FAQDiwaliLaxmiPujaWF faq = Robolectric.buildActivity(FAQDiwaliLaxmiPujaWF.class).setup().get();
        // Without idling, the ad's onError or onAdLoaded would still be queued and the rows would
        // keep their first visibility.
        HomeTest.idle();
        return faq;
    }

    private static void assertFinishedWithReverseSlide(FAQDiwaliLaxmiPujaWF faq) {
        assertTrue(faq.isFinishing());
        assertEquals(R.anim.slide_in_app_reverse, shadowOf(faq).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_app_reverse, shadowOf(faq).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void showsTheAnswersHidesTheAdRowWithoutFillAndBackButtonFinishes() {
        FAQDiwaliLaxmiPujaWF faq = start();
        assertEquals("FAQs", ((TextView) faq.findViewById(R.id.gallery_title)).getText().toString());
        for (TextView answer : new TextView[]{faq.question1View, faq.question2View, faq.question3View,
                faq.question4View, faq.question5View, faq.question6View, faq.question7View}) {
            // A leading newline and more than 50 characters show that each answer holds real text,
            // not an empty view.
            assertTrue(answer.getText().toString().startsWith("\n") && answer.getText().length() > 50);
        }
        assertTrue(faq.question7View.getText().toString().contains("uninstall the app directly"));
        assertEquals(View.GONE, faq.adLoadingLayout.getVisibility());
        assertEquals(View.GONE, faq.adLayout.getVisibility());
        faq.findViewById(R.id.btn_back).performClick();
        assertFinishedWithReverseSlide(faq);
    }

    @Test
    public void showsTheAdRowWithFillAndSystemBackFinishes() {
        AdView.setTestFill(true);
        FAQDiwaliLaxmiPujaWF faq = start();
        // The ad view reads fill when its posted answer runs during start's idle, so fill can be
        // reset right after.
        AdView.setTestFill(false);
        assertEquals(View.GONE, faq.adLoadingLayout.getVisibility());
        assertEquals(View.VISIBLE, faq.adLayout.getVisibility());
        // System back must reach the same BackPressCallback as btn_back.
        faq.onBackPressed();
        assertFinishedWithReverseSlide(faq);
    }
}
