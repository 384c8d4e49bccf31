/*
 * Copies two boolean flags from a QB builder once, at construction, and exposes them read-only
 * through a() and b().
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.QB;
import com.google.android.gms.internal.uI;

@uI
public final class j {
    private final boolean a;
    private final boolean b;

    public j(QB builder) {
        this.a = builder.a;
        this.b = builder.b;
    }

    public final boolean a() {
        return a;
    }

    public final boolean b() {
        return b;
    }
}
