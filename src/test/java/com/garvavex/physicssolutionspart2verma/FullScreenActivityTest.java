/*
 * Tests the PDF viewer screen through a subclass that records its page and scroll callbacks,
 * started with the extras that a tapped list entry passes. It checks the first page shown, the
 * title and paging by scroll. It also checks back by button and by key, and the interstitial
 * handling.
 */
package com.garvavex.physicssolutionspart2verma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest extends TestHost {
    /** The viewer as the app runs it, noting what its page and scroll listeners are told. */
    public static class RecordingViewer extends FullScreenActivity {
        /**
         * Callbacks are kept in the order they arrive, as readable strings that the tests compare
         * whole.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void a(int page, int totalPages) {
            calls.add("page " + page + " of " + totalPages);
            super.a(page, totalPages);
        }

        @Override
        public void a(int page, float currentOffset, float positionOffset) {
            calls.add("scroll to " + page + " at " + positionOffset);
            super.a(page, currentOffset, positionOffset);
        }
    }

    private RecordingViewer viewer;

    @Before
    public void setUp() {
        // These are the same extras that ExpandableListViewActivityTest sees when the s38 entry is
        // tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingViewer.class)
                .putExtra(StringDecoder.decodeString(125), "s37")
                .putExtra(StringDecoder.decodeString(126), "s38");
        viewer = Robolectric.buildActivity(RecordingViewer.class, intent).setup().get();
    }

    @Test
    public void viewerOpensEntryPdfAndPagesOn() {
        // Setup shows page 0 of a two-page document, once.
        assertEquals("[page 0 of 2]", viewer.calls.toString());
        // Pages count from 1 in the title: page 0 of 2 is formatted as 1 and 2, with the entry
        // text s38.
        assertEquals(String.format(StringDecoder.decodeString(128), "s38", 1, 2), viewer.getTitle().toString());
        PDFView pdfView = viewer.findViewById(R.id.pdfView);
        // Scrolling by one view height gives page floor(height / height) = 1 and offset height /
        // (height × (2 − 1)) = 1.0; the scroll callback comes before the page change.
        pdfView.scrollTo(0, pdfView.getHeight());
        assertEquals("[page 0 of 2, scroll to 1 at 1.0, page 1 of 2]", viewer.calls.toString());
    }

    @Test
    public void backButtonLoadsInterstitialAndFinishes() {
        viewer.backButton.performClick();
        assertNotNull(viewer.interstitialAd);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void backKeyLoadsInterstitialAndFinishes() {
        // Activity acts on back at key up, after a key down it tracked, so both events are sent.
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        viewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNotNull(viewer.interstitialAd);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void interstitialIsShownWhenLoadedAndStartAppAdOnError() throws InterruptedException {
        RecordingInterstitial ad = new RecordingInterstitial(viewer);
        viewer.interstitialAd = ad;
        new FullScreenInterstitialListener(viewer).onAdLoaded(ad);
        assertTrue(ad.shown);
        viewer.loadInterstitial();
        assertTrue(waitForLog("StartAppAd", "showAd"));
    }
}
