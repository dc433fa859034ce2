/*
 * Changes colour saturation in place by moving each pixel's red, green and blue toward or away
 * from their integer mean, keeping alpha. createParams sets the single value's range to -255..255
 * with 64 as its default, and apply reads that value once to choose the direction and strength for
 * every pixel.
 */
package com.annimon.filter;

/**
 * Насыщенность
 */
public class Saturation extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(-255, 255, 64);
    }

    @Override
    void apply() {
        int value = params.values[0];
        int
                r, g, b,
                intensity;
        // Negative values blend toward grey. -255 gives amount 0, fully grey; 0 gives amount 255,
        // unchanged.
        boolean decrease = value < 0;
        int amount = Math.abs(value);
        if (decrease) {
            amount = 255 - amount;
        }

        int length = pixels.length;
        for (int i = 0; i < length; i++) {
            final int pixel = pixels[i];
            r = (pixel >> 16) & 0xFF;
            g = (pixel >> 8) & 0xFF;
            b = pixel & 0xFF;
            // Integer mean, e.g. 10, 20 and 40 give 23.
            intensity = (r + g + b) / 3;

            if (decrease) {
                // No clamp is needed here, because an amount of 0..255 keeps each channel between
                // the mean and its old value.
                r = intensity + (r - intensity) * amount / 255;
                g = intensity + (g - intensity) * amount / 255;
                b = intensity + (b - intensity) * amount / 255;
            } else {
                // Positive values push channels away from the mean, then clamp. Red 200, mean 100
                // and value 64 give 250.
                r = r - (intensity - r) * amount / 128;
                g = g - (intensity - g) * amount / 128;
                b = b - (intensity - b) * amount / 128;
                if (r > 255) r = 255;
                else if (r < 0) r = 0;
                if (g > 255) g = 255;
                else if (g < 0) g = 0;
                if (b > 255) b = 255;
                else if (b < 0) b = 0;
            }

            pixels[i] = (pixel & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
    }
}
