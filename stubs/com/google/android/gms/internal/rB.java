package com.google.android.gms.internal;

import android.os.RemoteException;

/**
 * Stand-in for a Google ads internal that the bundled ads fragments name; the ads service itself
 * is not rebuilt here.
 */
public interface rB {
    void a(PB callbacks) throws RemoteException;
}
