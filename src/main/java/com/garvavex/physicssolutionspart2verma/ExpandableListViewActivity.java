/*
 * Builds a two-level list of titled groups, each holding ChildItem entries, shows it through
 * ExpandableAdapter, and opens FullScreenActivity for a tapped child. populateItems fills
 * groupTitles and itemsByGroup before the adapter is made. FileClickListener reads those same
 * collections and finds a child by its group's title and its index in that group's list. A tap
 * passes the child's file path and text as two intent extras and then starts loading an
 * interstitial ad. A banner ad sits in its container, and the group listeners leave expanding and
 * collapsing to the list itself.
 */
package com.garvavex.physicssolutionspart2verma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavex.physicssolutionspart2verma.adapter.ExpandableAdapter;
import com.garvavex.physicssolutionspart2verma.model.ChildItem;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class ExpandableListViewActivity extends Activity {
	private ExpandableAdapter adapter;
	private ExpandableListView expandableList;
	/**
	 * Group titles in display order; index i is the group position the list reports for the i-th
	 * group.
	 */
	private List<String> groupTitles;
	/**
	 * Children are keyed by group title, so titles must be distinct: if two titles were equal, the
	 * later put would replace the earlier list and both groups would resolve to the same children.
	 */
	private HashMap<String, List<ChildItem>> itemsByGroup;
	private AdView bannerAd;
	TextView backButton;
	InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expandablelistview);
		// Keeps the keyboard hidden whenever this screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		expandableList = (ExpandableListView) findViewById(R.id.expListView);
		backButton = (TextView) findViewById(R.id.btn_backiconlist);

		// Must run before the adapter is built, since it creates the two collections the adapter
		// is handed.
		populateItems();
		adapter = new ExpandableAdapter(this, groupTitles, itemsByGroup);
		expandableList.setAdapter(adapter);
		
		bannerAd = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		// Set the AdView listener
		bannerAd.setAdListener(new ExpandableAdListener(this));
		// The banner loads after its listener is set, in the same order the other screens use.
		bannerAd.loadAd();
		
		// The group click, expand and collapse handlers only return defaults or do nothing; the
		// child handler carries the navigation.
		expandableList.setOnGroupClickListener(new GroupClickListener());
		expandableList.setOnGroupExpandListener(new GroupExpandListener());
		expandableList.setOnGroupCollapseListener(new GroupCollapseListener());
		expandableList.setOnChildClickListener(new FileClickListener());
		// The back control gets its own listener, which receives this activity.
		backButton.setOnClickListener(new ExpandableBackListener(this));
	}



	/**
	 * Resolves a tapped child in three steps: position to title via groupTitles, title to list via
	 * itemsByGroup, then childPosition into that list; for example, group 8, child 2 reaches the
	 * third entry of l9.
	 */
	class FileClickListener implements OnChildClickListener {
		@Override
		public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
			Intent i = new Intent();
			// This key must equal the one FullScreenActivity reads for the file path; changing
			// either side alone leaves that screen without a path.
			i.setClass(getApplicationContext(), FullScreenActivity.class).putExtra(StringDecoder.decodeString(125),
					itemsByGroup.get(groupTitles.get(groupPosition)).get(childPosition).getFilePath());

			// setClass targets the same activity on the same intent again, so this only adds the
			// second extra, which that screen reads as its title.
			i.setClass(getApplicationContext(), FullScreenActivity.class).putExtra(StringDecoder.decodeString(126),
					itemsByGroup.get(groupTitles.get(groupPosition)).get(childPosition).getText());
			startActivity(i);
			// The interstitial request starts after the viewer is launched, so opening the
			// document does not wait on the ad.
			loadInterstitial();
			// Returning false reports the click as not consumed, leaving the list's default
			// child-click handling in place.
			return false;
		}
	}

	/**
	 * Fills 25 group titles and 45 child entries in total, with two strings from StringDecoder per
	 * ChildItem; each group has one to three children.
	 */
	private void populateItems() {
		// New collections are made on each call, so a second call would not append duplicates to
		// the old ones.
		groupTitles = new ArrayList<String>();
		itemsByGroup = new HashMap<String, List<ChildItem>>();
		// The order of these adds is the on-screen order and fixes which index each title gets.
		groupTitles.add(StringDecoder.decodeString(8));
		groupTitles.add(StringDecoder.decodeString(9));
		groupTitles.add(StringDecoder.decodeString(10));
		groupTitles.add(StringDecoder.decodeString(11));
		groupTitles.add(StringDecoder.decodeString(12));
		groupTitles.add(StringDecoder.decodeString(13));
		groupTitles.add(StringDecoder.decodeString(14));
		groupTitles.add(StringDecoder.decodeString(15));
		groupTitles.add(StringDecoder.decodeString(16));
		groupTitles.add(StringDecoder.decodeString(17));
		groupTitles.add(StringDecoder.decodeString(18));
		groupTitles.add(StringDecoder.decodeString(19));
		groupTitles.add(StringDecoder.decodeString(20));
		groupTitles.add(StringDecoder.decodeString(21));
		groupTitles.add(StringDecoder.decodeString(22));
		groupTitles.add(StringDecoder.decodeString(23));
		groupTitles.add(StringDecoder.decodeString(24));
		groupTitles.add(StringDecoder.decodeString(25));
		groupTitles.add(StringDecoder.decodeString(26));
		groupTitles.add(StringDecoder.decodeString(27));
		groupTitles.add(StringDecoder.decodeString(28));
		groupTitles.add(StringDecoder.decodeString(29));
		groupTitles.add(StringDecoder.decodeString(30));
		groupTitles.add(StringDecoder.decodeString(31));
		groupTitles.add(StringDecoder.decodeString(32));

		// List lN holds the children for the group at index N-1; for example, l9 has three entries
		// and belongs to groupTitles.get(8).
		List<ChildItem> l1 = new ArrayList<ChildItem>();
		l1.add(new ChildItem(StringDecoder.decodeString(33), StringDecoder.decodeString(34)));
		List<ChildItem> l2 = new ArrayList<ChildItem>();
		l2.add(new ChildItem(StringDecoder.decodeString(35), StringDecoder.decodeString(36)));
		l2.add(new ChildItem(StringDecoder.decodeString(37), StringDecoder.decodeString(38)));
		List<ChildItem> l3 = new ArrayList<ChildItem>();
		l3.add(new ChildItem(StringDecoder.decodeString(39), StringDecoder.decodeString(40)));
		l3.add(new ChildItem(StringDecoder.decodeString(41), StringDecoder.decodeString(42)));
		List<ChildItem> l4 = new ArrayList<ChildItem>();
		l4.add(new ChildItem(StringDecoder.decodeString(43), StringDecoder.decodeString(44)));
		List<ChildItem> l5 = new ArrayList<ChildItem>();
		l5.add(new ChildItem(StringDecoder.decodeString(45), StringDecoder.decodeString(46)));
		l5.add(new ChildItem(StringDecoder.decodeString(47), StringDecoder.decodeString(48)));
		List<ChildItem> l6 = new ArrayList<ChildItem>();
		l6.add(new ChildItem(StringDecoder.decodeString(49), StringDecoder.decodeString(50)));
		List<ChildItem> l7 = new ArrayList<ChildItem>();
		l7.add(new ChildItem(StringDecoder.decodeString(51), StringDecoder.decodeString(52)));
		l7.add(new ChildItem(StringDecoder.decodeString(53), StringDecoder.decodeString(54)));
		List<ChildItem> l8 = new ArrayList<ChildItem>();
		l8.add(new ChildItem(StringDecoder.decodeString(55), StringDecoder.decodeString(56)));
		l8.add(new ChildItem(StringDecoder.decodeString(57), StringDecoder.decodeString(58)));
		List<ChildItem> l9 = new ArrayList<ChildItem>();
		l9.add(new ChildItem(StringDecoder.decodeString(59), StringDecoder.decodeString(60)));
		l9.add(new ChildItem(StringDecoder.decodeString(61), StringDecoder.decodeString(62)));
		l9.add(new ChildItem(StringDecoder.decodeString(63), StringDecoder.decodeString(64)));
		List<ChildItem> l10 = new ArrayList<ChildItem>();
		l10.add(new ChildItem(StringDecoder.decodeString(65), StringDecoder.decodeString(66)));
		l10.add(new ChildItem(StringDecoder.decodeString(67), StringDecoder.decodeString(68)));
		l10.add(new ChildItem(StringDecoder.decodeString(69), StringDecoder.decodeString(70)));
		List<ChildItem> l11 = new ArrayList<ChildItem>();
		l11.add(new ChildItem(StringDecoder.decodeString(71), StringDecoder.decodeString(72)));
		l11.add(new ChildItem(StringDecoder.decodeString(73), StringDecoder.decodeString(74)));
		l11.add(new ChildItem(StringDecoder.decodeString(75), StringDecoder.decodeString(76)));
		List<ChildItem> l12 = new ArrayList<ChildItem>();
		l12.add(new ChildItem(StringDecoder.decodeString(77), StringDecoder.decodeString(78)));
		l12.add(new ChildItem(StringDecoder.decodeString(79), StringDecoder.decodeString(80)));
		l12.add(new ChildItem(StringDecoder.decodeString(81), StringDecoder.decodeString(82)));
		List<ChildItem> l13 = new ArrayList<ChildItem>();
		l13.add(new ChildItem(StringDecoder.decodeString(83), StringDecoder.decodeString(84)));
		l13.add(new ChildItem(StringDecoder.decodeString(85), StringDecoder.decodeString(86)));
		List<ChildItem> l14 = new ArrayList<ChildItem>();
		l14.add(new ChildItem(StringDecoder.decodeString(87), StringDecoder.decodeString(88)));
		l14.add(new ChildItem(StringDecoder.decodeString(89), StringDecoder.decodeString(90)));
		List<ChildItem> l15 = new ArrayList<ChildItem>();
		l15.add(new ChildItem(StringDecoder.decodeString(91), StringDecoder.decodeString(92)));
		l15.add(new ChildItem(StringDecoder.decodeString(93), StringDecoder.decodeString(94)));
		List<ChildItem> l16 = new ArrayList<ChildItem>();
		l16.add(new ChildItem(StringDecoder.decodeString(95), StringDecoder.decodeString(96)));
		l16.add(new ChildItem(StringDecoder.decodeString(97), StringDecoder.decodeString(98)));
		l16.add(new ChildItem(StringDecoder.decodeString(99), StringDecoder.decodeString(100)));
		List<ChildItem> l17 = new ArrayList<ChildItem>();
		l17.add(new ChildItem(StringDecoder.decodeString(101), StringDecoder.decodeString(102)));
		l17.add(new ChildItem(StringDecoder.decodeString(103), StringDecoder.decodeString(104)));
		l17.add(new ChildItem(StringDecoder.decodeString(105), StringDecoder.decodeString(106)));
		List<ChildItem> l18 = new ArrayList<ChildItem>();
		l18.add(new ChildItem(StringDecoder.decodeString(107), StringDecoder.decodeString(108)));
		List<ChildItem> l19 = new ArrayList<ChildItem>();
		l19.add(new ChildItem(StringDecoder.decodeString(109), StringDecoder.decodeString(110)));
		List<ChildItem> l20 = new ArrayList<ChildItem>();
		l20.add(new ChildItem(StringDecoder.decodeString(111), StringDecoder.decodeString(112)));
		List<ChildItem> l21 = new ArrayList<ChildItem>();
		l21.add(new ChildItem(StringDecoder.decodeString(113), StringDecoder.decodeString(114)));
		List<ChildItem> l22 = new ArrayList<ChildItem>();
		l22.add(new ChildItem(StringDecoder.decodeString(115), StringDecoder.decodeString(116)));
		List<ChildItem> l23 = new ArrayList<ChildItem>();
		l23.add(new ChildItem(StringDecoder.decodeString(117), StringDecoder.decodeString(118)));
		List<ChildItem> l24 = new ArrayList<ChildItem>();
		l24.add(new ChildItem(StringDecoder.decodeString(119), StringDecoder.decodeString(120)));
		List<ChildItem> l25 = new ArrayList<ChildItem>();
		l25.add(new ChildItem(StringDecoder.decodeString(121), StringDecoder.decodeString(122)));

		// Binds each list to its title by index; moving one list or title out of step would show
		// another group's children.
		itemsByGroup.put(groupTitles.get(0), l1);
		itemsByGroup.put(groupTitles.get(1), l2);
		itemsByGroup.put(groupTitles.get(2), l3);
		itemsByGroup.put(groupTitles.get(3), l4);
		itemsByGroup.put(groupTitles.get(4), l5);
		itemsByGroup.put(groupTitles.get(5), l6);
		itemsByGroup.put(groupTitles.get(6), l7);
		itemsByGroup.put(groupTitles.get(7), l8);
		itemsByGroup.put(groupTitles.get(8), l9);
		itemsByGroup.put(groupTitles.get(9), l10);
		itemsByGroup.put(groupTitles.get(10), l11);
		itemsByGroup.put(groupTitles.get(11), l12);
		itemsByGroup.put(groupTitles.get(12), l13);
		itemsByGroup.put(groupTitles.get(13), l14);
		itemsByGroup.put(groupTitles.get(14), l15);
		itemsByGroup.put(groupTitles.get(15), l16);
		itemsByGroup.put(groupTitles.get(16), l17);
		itemsByGroup.put(groupTitles.get(17), l18);
		itemsByGroup.put(groupTitles.get(18), l19);
		itemsByGroup.put(groupTitles.get(19), l20);
		itemsByGroup.put(groupTitles.get(20), l21);
		itemsByGroup.put(groupTitles.get(21), l22);
		itemsByGroup.put(groupTitles.get(22), l23);
		itemsByGroup.put(groupTitles.get(23), l24);
		itemsByGroup.put(groupTitles.get(24), l25);
	}

	/**
	 * Empty callback; the list still carries out the collapse itself.
	 */
	class GroupCollapseListener implements OnGroupCollapseListener {
		@Override
		public void onGroupCollapse(int groupPosition) {
		}
	}

	/**
	 * Empty callback; the list still expands the group by itself.
	 */
	class GroupExpandListener implements OnGroupExpandListener {
		@Override
		public void onGroupExpand(int groupPosition) {
		}
	}

	class GroupClickListener implements OnGroupClickListener {
		@Override
		public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
			// Returning false lets the list expand or collapse the tapped group itself; returning
			// true would suppress that.
			return false;
		}
	}
	@Override
	protected void onDestroy() {
		// Frees the banner before the activity goes away.
		bannerAd.destroy();
		super.onDestroy();
	}

	public void loadInterstitial(){
		// Frees the ad from an earlier tap before replacing it, so this field holds only the
		// newest interstitial.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial_id));
		// Each new ad gets a fresh listener bound to this activity.
		interstitialAd.setAdListener(new ExpandableInterstitialListener(this));
		interstitialAd.loadAd();
	}
}
