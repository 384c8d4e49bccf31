/*
 * Declares one method typed to return JA; calling it throws NullPointerException.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.JA;
import com.google.android.gms.internal.uI;

@uI
public final class g {

    public final JA a() {
        throw null;
    }
}
