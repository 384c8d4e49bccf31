/*
 * Ad event listener bound to a Category_Activity; all four callbacks have empty bodies, so errors,
 * loads, clicks and logged impressions on the ad change nothing.
 */
package com.garvavex.physicssolutionspart2verma;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class CategoryAdListener implements AdListener {
    final Category_Activity activity;

    CategoryAdListener(Category_Activity activity) {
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
