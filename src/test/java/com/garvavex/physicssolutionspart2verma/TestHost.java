/*
 * Base for the screen tests and the launcher. JUnit runs the @Before and @After hooks around every
 * subclass test, and subclasses call waitForLog and build RecordingInterstitial.
 */
package com.garvavex.physicssolutionspart2verma;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * What the screen tests share with the launcher: the host's missing ads service, declared before
 * each test and quiet after it, waiting for a log line, and an interstitial that records whether
 * it was shown.
 */
public abstract class TestHost {
    /** The host has no Google Play services; the ads SDK then answers each load with an error. */
    @Before
    public void declareAdsServiceMissing() {
        // Robolectric then refuses bindService for that action, as a device without the service
        // would.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    /**
     * Waits until no thread runs the ads SDK's code, so that no load of this test is still
     * running when the next test starts: it would bind that service before the next test has
     * declared it missing.
     */
    @After
    public void awaitAdsIdle() throws InterruptedException {
        long start = System.currentTimeMillis();
        // Exits after three quiet checks in a row, about 150 ms with no ads frames, or after ten
        // seconds; any busy check sets the count back to 0.
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() - start < 10000; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            quiet = adsRunning() ? 0 : quiet + 1;
        }
    }

    private static boolean adsRunning() {
        // Scans every live thread's stack; a single frame from a com.facebook.ads class on any
        // thread counts as running.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("com.facebook.ads")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper until the tag logs the message, for up to ten seconds. */
    static boolean waitForLog(String tag, String message) throws InterruptedException {
        // Up to 200 rounds of 50 ms; the message need only be a prefix of a logged line, so showAd
        // also matches longer lines that start with it.
        for (int waited = 0; waited < 10000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.msg.startsWith(message)) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    static class RecordingInterstitial extends InterstitialAd {
        boolean shown;

        RecordingInterstitial(Context context) {
            super(context, "test");
        }

        @Override
        public boolean show() {
            // Records the call instead of displaying anything, and reports success.
            shown = true;
            return true;
        }
    }
}
