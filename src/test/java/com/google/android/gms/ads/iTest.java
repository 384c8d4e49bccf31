/*
 * Asserts the hand-over between i and an rB delegate in both orders. Callbacks given first reach
 * the delegate when it is set; callbacks given later reach it at once. Each arrives wrapped in a
 * PB whose field a holds them, and null callbacks throw NullPointerException.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.PB;
import com.google.android.gms.internal.rB;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class iTest {
    private static class RecordingDelegate implements rB {
        final List<PB> handed = new ArrayList<>();

        @Override
        public void a(PB callbacks) {
            handed.add(callbacks);
        }
    }

    private final i controller = new i();
    private final i.a_2 callbacks = new i.a_2();
    private final RecordingDelegate delegate = new RecordingDelegate();

    @Test
    public void callbacksSetBeforeTheDelegateAreHandedToItWhenItIsSet() {
        controller.a(callbacks);
        controller.a(delegate);
        assertEquals(1, delegate.handed.size());
        assertSame(callbacks, delegate.handed.get(0).a);
        // a() must return the delegate that was set.
        assertSame(delegate, controller.a());
    }

    @Test
    public void callbacksSetAfterTheDelegateAreHandedOverAtOnce() {
        controller.a(delegate);
        // Setting the delegate alone hands it nothing.
        assertTrue(delegate.handed.isEmpty());
        controller.a(callbacks);
        assertSame(callbacks, delegate.handed.get(0).a);
    }

    @Test(expected = NullPointerException.class)
    public void nullCallbacksAreRefused() {
        controller.a((i.a_2) null);
    }
}
