/*
 * Compares each pixel's luma, from Decolour.luma, with the single parameter.
 */
package com.annimon.filter;

/**
 * Black and white: a pixel whose luma reaches the threshold turns white, others black; alpha is
 * kept.
 */
public class Monochrome extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(0, 255, 128);
    }

    @Override
    void apply() {
        for (int i = 0; i < pixels.length; i++) {
            final int c = pixels[i];
            // Threshold 0 makes every pixel white; at 255 only pixels with all three channels at
            // 255 pass.
            pixels[i] = (c & 0xFF000000) | (Decolour.luma(c) >= params.values[0] ? 0xFFFFFF : 0);
        }
    }
}
