package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: init only logs the app id it was
 * given.
 */
public class StartAppSDK {
    /**
     * The context and the returnAds flag go unused here.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId);
    }
}
