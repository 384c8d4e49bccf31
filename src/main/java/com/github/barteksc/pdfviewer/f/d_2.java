package com.github.barteksc.pdfviewer.f;

public class d_2 {
    public static int a(float f) {
        // Ceiling by shifted truncation: 1.2 gives 2, 1.0 gives 1; valid above -16384.
        return ((int) (f + 16384.999999999996d)) - 16384;
    }

    public static int b(float f) {
        // Floor the same way: -1.5 gives -2.
        return ((int) (f + 16384.0d)) - 16384;
    }

    public static int b(int i, int i2) {
        return i < i2 ? i2 : i;
    }

    public static float a(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    public static int a(int i, int i2) {
        return i > i2 ? i2 : i;
    }

    public static float a(float f, float f2, float f3) {
        // Clamps f into the range from f2 to f3.
        return f <= f2 ? f2 : f >= f3 ? f3 : f;
    }
}
