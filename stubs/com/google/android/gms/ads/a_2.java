package com.google.android.gms.ads;

/**
 * Stand-in for a Google ads internal that the bundled ads fragments name; the ads service itself
 * is not rebuilt here.
 */
public class a_2 {
}
