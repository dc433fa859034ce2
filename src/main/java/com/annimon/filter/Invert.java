/*
 * Inverts colours by flipping the low 24 bits of each pixel.
 */
package com.annimon.filter;

/**
 * Negative: each colour channel becomes 255 minus itself; alpha is kept.
 */
public class Invert extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams();
    }

    @Override
    void apply() {
        for (int i = 0; i < pixels.length; i++) {
            // XOR with 0xFF equals 255 minus the channel for values 0..255, and applying it twice
            // restores the image.
            pixels[i] ^= 0x00FFFFFF;
        }
    }
}
