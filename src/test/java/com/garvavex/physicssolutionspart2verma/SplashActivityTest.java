/*
 * Checks the splash screen alone: nothing starts at once, then within ten seconds of real time it
 * finishes and has started Category_Activity.
 */
package com.garvavex.physicssolutionspart2verma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashOpensHomeScreenAfterItsWaitAndFinishes() throws InterruptedException {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        assertNull(shadow.peekNextStartedActivity());
        // Only real time passes, in 100 ms sleeps; the main looper is never idled here, and the
        // loop stops at finishing or after ten seconds.
        for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadow.getNextStartedActivity();
        assertEquals(Category_Activity.class.getName(), next.getComponent().getClassName());
    }
}
