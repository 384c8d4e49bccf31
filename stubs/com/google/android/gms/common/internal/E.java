package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play services' precondition checks: a(ref, message) returns ref, or throws a
 * NullPointerException with the message when ref is null.
 */
public final class E {
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
