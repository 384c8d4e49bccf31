/*
 * Floor and ceiling of floats to ints, plus clamps of values to a minimum, a maximum, or both.
 */
package com.github.barteksc.pdfviewer.f;

public class d_2 {
    public static int a(float value) {
        // Ceiling by offset and truncation, valid above -16384: 2.3 gives 16387.29, truncated to
        // 16387, minus 16384 is 3.
        return ((int) (value + 16384.999999999996d)) - 16384;
    }

    public static int b(float value) {
        return ((int) (value + 16384.0d)) - 16384;
    }

    public static int b(int number, int min) {
        return number < min ? min : number;
    }

    public static float a(float number, float max) {
        return number > max ? max : number;
    }

    public static int a(int number, int max) {
        return number > max ? max : number;
    }

    public static float a(float number, float min, float max) {
        // Clamps number into the range from min to max.
        return number <= min ? min : number >= max ? max : number;
    }
}
