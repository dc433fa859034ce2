package com.annimon.filter;

/**
 * Negative: each colour channel becomes 255 minus itself; alpha is kept.
 */
public class Invert extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(new int[0], new int[0], new int[0]);
    }

    @Override
    void apply() {
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] ^= 0x00FFFFFF;
        }
    }
}
