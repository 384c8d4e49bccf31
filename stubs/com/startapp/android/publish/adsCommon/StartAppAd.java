package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.ads.splash.SplashConfig;

/**
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: it shows no ad and logs the ad that
 * it would show.
 */
public class StartAppAd {
    public static final String TAG = "StartAppAd";

    /**
     * All three arguments are ignored, where StartApp would display its splash.
     */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i(TAG, "showSplash");
    }

    public static void showAd(Context context) {
        Log.i(TAG, "showAd");
    }
}
