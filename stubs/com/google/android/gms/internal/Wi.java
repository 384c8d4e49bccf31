package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for a Google ads internal that the bundled ads fragments name; the ads service itself
 * is not rebuilt here.
 */
public final class Wi {
    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
