package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.CB;

/**
 * Stand-in for a Google ads internal that the bundled ads fragments name; the ads service itself
 * is not rebuilt here.
 */
public class f {
    protected CB a;

    public f(Context context, int type) {
    }
}
