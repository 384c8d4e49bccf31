package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d.b_2;

/**
 * Stand-in for a Google ads internal that the bundled ads fragments name; the ads service itself
 * is not rebuilt here.
 */
public class EB {
    public EB(Context context) {
    }

    public void a() {
    }

    public void a(a_2 listener) {
    }

    public void a(oA listener) {
    }

    public void a(JA request) {
    }

    public void a(b_2 eventListener) {
    }

    public void a(String adUnitId) {
    }

    public void a(boolean flag) {
    }

    public void b(boolean flag) {
    }
}
