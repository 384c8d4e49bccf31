/*
 * Ad event listener bound to a FullScreenActivity; every one of its four callbacks is empty, so ad
 * errors, loads, clicks and impressions have no effect there.
 */
package com.garvavex.physicssolutionspart2verma;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FullScreenAdListener implements AdListener {
    final FullScreenActivity activity;

    FullScreenAdListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
