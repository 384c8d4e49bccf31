/*
 * Pins d_2 by its outputs: a(float) must round up and b(float) round down, the a/b pairs must give
 * the smaller and the larger, and a(value, low, high) must clamp.
 */
package com.github.barteksc.pdfviewer.f;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class d_2Test {
    @Test
    public void ceilingAndFloor() {
        assertEquals(2, d_2.a(2f));
        assertEquals(2, d_2.a(1.2f));
        // Negative values show the direction: -1.5 must give -1 from a and -2 from b.
        assertEquals(-1, d_2.a(-1.5f));
        assertEquals(2, d_2.b(2f));
        assertEquals(1, d_2.b(1.8f));
        assertEquals(-2, d_2.b(-1.5f));
    }

    @Test
    public void minAndMax() {
        assertEquals(3, d_2.a(3, 5));
        assertEquals(3, d_2.a(5, 3));
        assertEquals(1.5f, d_2.a(2.5f, 1.5f), 0f);
        assertEquals(5, d_2.b(3, 5));
        assertEquals(5, d_2.b(5, 3));
    }

    @Test
    public void clampBelowInsideAndAbove() {
        assertEquals(0f, d_2.a(-3f, 0f, 10f), 0f);
        assertEquals(4.5f, d_2.a(4.5f, 0f, 10f), 0f);
        assertEquals(10f, d_2.a(12f, 0f, 10f), 0f);
    }
}
