/*
 * Tests the chapter list screen, built resumed before each test. It checks the adapter's group and
 * entry counts and texts, and that a tap toggles a group. It also checks the back button, and the
 * viewer intent and interstitial load that follow a tapped entry.
 */
package com.garvavex.physicssolutionspart2verma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ExpandableListViewActivityTest extends TestHost {
    private ExpandableListViewActivity activity;
    private ExpandableListView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ExpandableListViewActivity.class).setup().get();
        list = activity.findViewById(R.id.expListView);
    }

    @Test
    public void listShowsAllGroupsAndEntriesAndGroupsToggle() {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // There are 25 groups holding 45 entries in all; the last group, index 24, shows s32, and
        // entry 1 of group 1 shows s38.
        assertEquals(25, adapter.getGroupCount());
        int entries = 0;
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            entries += adapter.getChildrenCount(group);
        }
        assertEquals(45, entries);
        TextView group = (TextView) adapter.getGroupView(24, false, null, list);
        assertEquals("s32", group.getText().toString());
        TextView entry = (TextView) adapter.getChildView(1, 1, true, null, list);
        assertEquals("s38", entry.getText().toString());

        // A tap at flat position 0 hits group 0's header: the first tap expands it and the second
        // collapses it.
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        list.performItemClick(null, 0, 0);
        assertFalse(list.isGroupExpanded(0));
    }

    @Test
    public void backButtonFinishesList() {
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappedEntryOpensViewerWithItsFileAndLoadsInterstitial() {
        list.expandGroup(1);
        // With only group 1 expanded, the flat positions run 0 = group 0, 1 = group 1, 2 = its
        // entry 0 and 3 = its entry 1, the s38 entry checked above.
        list.performItemClick(null, 3, 0);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), viewer.getComponent().getClassName());
        // The two extras are keyed by decoded ids 125 and 126 and carry s37 and the tapped entry's
        // own text, s38.
        assertEquals("s37", viewer.getStringExtra(StringDecoder.decodeString(125)));
        assertEquals("s38", viewer.getStringExtra(StringDecoder.decodeString(126)));
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void interstitialIsShownWhenLoadedAndStartAppAdOnError() throws InterruptedException {
        RecordingInterstitial ad = new RecordingInterstitial(activity);
        activity.interstitialAd = ad;
        new ExpandableInterstitialListener(activity).onAdLoaded(ad);
        assertTrue(ad.shown);
        // Same ad pair as on the home screen: onAdLoaded shows the ad, and a failed load, with the
        // ads service declared unbindable, ends in StartAppAd logging showAd.
        activity.loadInterstitial();
        assertTrue(waitForLog("StartAppAd", "showAd"));
    }
}
