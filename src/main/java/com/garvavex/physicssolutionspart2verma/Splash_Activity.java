/*
 * Shows the splash layout and then starts a SplashThread given this activity, so onCreate returns
 * without waiting for that thread.
 */
package com.garvavex.physicssolutionspart2verma;

import android.app.Activity;
import android.os.Bundle;

public class Splash_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        Thread splashThread = new SplashThread(this);
        splashThread.start();
    }
}
