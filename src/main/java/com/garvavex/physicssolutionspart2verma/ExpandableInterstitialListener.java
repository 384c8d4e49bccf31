/*
 * Interstitial listener for the expandable list screen: once the ad loads it is shown at once, and
 * a load error shows a StartApp ad instead.
 */
package com.garvavex.physicssolutionspart2verma;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

class ExpandableInterstitialListener implements InterstitialAdListener {
    final ExpandableListViewActivity activity;

    ExpandableInterstitialListener(ExpandableListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows whatever ad the activity's interstitialAd field holds, not the ad argument.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        StartAppAd.showAd(activity.getApplicationContext());
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
