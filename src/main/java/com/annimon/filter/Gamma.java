/*
 * Changes the brightness curve through a lookup table built from the gamma parameter.
 */
package com.annimon.filter;

/**
 * Gamma correction: each channel becomes 255 * (c / 255) ^ (1 / gamma); gamma 1 leaves the image,
 * higher values brighten it.
 */
public class Gamma extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(1, 10, 2);
    }

    @Override
    void apply() {
        // The table takes 256 pow calls per apply instead of three per pixel. The default 2 maps
        // 64 to round(255*sqrt(64/255)) = 128, while 0 and 255 always map to themselves.
        final int[] table = new int[256];
        for (int c = 0; c < 256; c++) {
            table[c] = clampChannel((int) Math.round(255 * Math.pow(c / 255.0, 1.0 / params.values[0])));
        }
        for (int i = 0; i < pixels.length; i++) {
            final int c = pixels[i];
            pixels[i] = (c & 0xFF000000) | (table[(c >> 16) & 0xFF] << 16)
                    | (table[(c >> 8) & 0xFF] << 8) | table[c & 0xFF];
        }
    }
}
