package com.google.android.gms.ads;

import com.google.android.gms.internal.JA;

/**
 * Stand-in for a Google ads internal that the bundled ads fragments name; the ads service itself
 * is not rebuilt here.
 */
public class c_2 {
    private final JA request = new JA();

    public final JA a() {
        return request;
    }
}
