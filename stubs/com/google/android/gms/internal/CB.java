package com.google.android.gms.internal;

import com.google.android.gms.ads.i;

/**
 * Stand-in for a Google ads internal that the bundled ads fragments name; the ads service itself
 * is not rebuilt here.
 */
public interface CB {
    i i();
}
