/*
 * Constructs its superclass with the context and 0; getVideoController returns the i() result of
 * the inherited field a, or null while that field is unset.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.E;
import com.google.android.gms.internal.CB;

public final class e_2 extends f {
    public e_2(Context context) {
        super(context, 0);
        E.a(context, "Context cannot be null");
    }

    public final i getVideoController() {
        CB cb = this.a;
        if (cb != null) {
            return cb.i();
        }
        return null;
    }
}
