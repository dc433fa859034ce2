/*
 * Stretches or squeezes each colour channel around 128 by one factor taken from the single
 * parameter.
 */
package com.annimon.filter;

/**
 * Contrast: -255 greys the image out, 0 leaves it, higher values spread the channels from 128.
 */
public class Contrast extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(-255, 255, 64);
    }

    @Override
    void apply() {
        final int value = params.values[0];
        // At 0 the factor is 1, and the default 64 gives 259*319 / (255*195) ≈ 1.66, so a channel
        // of 200 becomes 1.66*72 + 128 ≈ 247. At 255 the denominator is 255*4, so within the range
        // it is never zero.
        final double factor = (259.0 * (value + 255)) / (255.0 * (259 - value));
        for (int i = 0; i < pixels.length; i++) {
            final int c = pixels[i];
            pixels[i] = (c & 0xFF000000)
                    | (clampChannel((int) (factor * (((c >> 16) & 0xFF) - 128) + 128)) << 16)
                    | (clampChannel((int) (factor * (((c >> 8) & 0xFF) - 128) + 128)) << 8)
                    | clampChannel((int) (factor * ((c & 0xFF) - 128) + 128));
        }
    }
}
