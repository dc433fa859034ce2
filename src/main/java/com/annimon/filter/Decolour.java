/*
 * Turns each pixel grey by writing one luma value into all three colour channels.
 */
package com.annimon.filter;

/**
 * Greyscale: each pixel becomes its luma (0.299 R + 0.587 G + 0.114 B); alpha is kept.
 */
public class Decolour extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams();
    }

    @Override
    void apply() {
        for (int i = 0; i < pixels.length; i++) {
            final int c = pixels[i];
            final int luma = luma(c);
            pixels[i] = (c & 0xFF000000) | (luma << 16) | (luma << 8) | luma;
        }
    }

    /**
     * The integer weights sum to 1000, so the result stays within 0..255; pure red gives
     * 255*299/1000 = 76.
     */
    static int luma(int c) {
        return (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
    }
}
