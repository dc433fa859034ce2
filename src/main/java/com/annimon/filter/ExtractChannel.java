/*
 * Masks every pixel so that alpha and one chosen colour channel survive.
 */
package com.annimon.filter;

/**
 * Keeps one colour channel (0 red, 1 green, 2 blue) and sets the other two to 0; alpha is kept.
 */
public class ExtractChannel extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(0, 2, 0);
    }

    @Override
    void apply() {
        // Shifting 0xFF0000 right by 8 per step gives 0xFF0000, 0x00FF00 or 0x0000FF for 0, 1 or
        // 2; parameter clamping keeps the shift at most 16.
        final int mask = 0xFF000000 | (0xFF0000 >>> (8 * params.values[0]));
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] &= mask;
        }
    }
}
