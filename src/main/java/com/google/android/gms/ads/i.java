/*
 * Pairs a delegate rB with a lifecycle-callback object, both guarded by one lock, so callbacks set
 * before the delegate exists are stored and pushed to it once it is assigned.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.E;
import com.google.android.gms.internal.PB;
import com.google.android.gms.internal.Wi;
import com.google.android.gms.internal.rB;
import com.google.android.gms.internal.uI;

@uI
public final class i {
    private rB b;
    private a_2 c;
    private final Object a = new Object();

    public static class a_2 {
        public void a() {
            throw null;
        }

        public void a(boolean isMuted) {
            throw null;
        }

        public void b() {
            throw null;
        }

        public void c() {
            throw null;
        }

        public void d() {
            throw null;
        }
    }

    public final rB a() {
        synchronized (this.a) {
            return b;
        }
    }

    public final void a(a_2 lifecycleCallbacks) {
        E.a(lifecycleCallbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a) {
            this.c = lifecycleCallbacks;
            // Without a delegate the callbacks stay stored in c and are replayed by a(rB).
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new PB(lifecycleCallbacks));
            } catch (RemoteException e) {
                // A remote failure is only logged; c keeps the callbacks either way.
                Wi.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public final void a(rB delegate) {
        synchronized (this.a) {
            this.b = delegate;
            if (c != null) {
                // Reentering the same lock is allowed, so this nested call does not block.
                a(c);
            }
        }
    }
}
