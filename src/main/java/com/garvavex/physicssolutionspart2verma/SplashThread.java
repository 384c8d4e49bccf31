/*
 * Splash timer run on its own thread: waits about two seconds, then opens Category_Activity and
 * finishes the splash screen.
 */
package com.garvavex.physicssolutionspart2verma;

import android.content.Intent;

class SplashThread extends Thread {
    final Splash_Activity activity;

    SplashThread(Splash_Activity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        int timer = 0;
        try {
            // Twenty 100 ms sleeps reach 2000 ms; counting in steps lets an interrupt cut the wait
            // short at any step.
            while (timer < 2000) {
                Thread.sleep(100);
                timer += 100;
            }
        } catch (InterruptedException e) {
            // an interrupt ends the wait early and still opens the next screen
        } catch (Throwable th) {
            // Any other throwable still moves on to the category screen and closes the splash
            // before it is rethrown.
            Intent intent2 = new Intent(activity.getApplicationContext(), Category_Activity.class);
            activity.startActivity(intent2);
            activity.finish();
            throw th;
        }
        Intent intent = new Intent(activity.getApplicationContext(), Category_Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
