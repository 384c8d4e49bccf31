/*
 * Builds one EB from the context and forwards each call and setter to it, unwrapping the config
 * and handling listeners specially.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.E;
import com.google.android.gms.internal.EB;
import com.google.android.gms.internal.oA;

public final class h {
    private final EB a;

    public h(Context context) {
        this.a = new EB(context);
        E.a(context, "Context cannot be null");
    }

    public final void a() {
        this.a.a();
    }

    public final void a(a_2 listener) {
        this.a.a(listener);
        // A listener that is also an oA is passed a second time through the oA overload; null
        // clears it there too, while any other listener leaves the earlier oA setting alone.
        if (listener != null && (listener instanceof oA)) {
            this.a.a((oA) listener);
        } else if (listener == null) {
            this.a.a((oA) null);
        }
    }

    public final void a(c_2 config) {
        this.a.a(config.a());
    }

    public final void a(com.google.android.gms.ads.d.b_2 eventListener) {
        this.a.a(eventListener);
    }

    public final void a(String str) {
        this.a.a(str);
    }

    public final void a(boolean flag) {
        this.a.a(flag);
    }

    public final void b(boolean flag) {
        this.a.b(flag);
    }
}
