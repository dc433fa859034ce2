/*
 * Blurs the image with a weighted 3x3 average.
 */
package com.annimon.filter;

/**
 * Smooth: a 3x3 Gaussian kernel (1 2 1, 2 4 2, 1 2 1) / 16 on each channel.
 */
public class Smooth extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams();
    }

    @Override
    void apply() {
        // The weights sum to 16, so a flat area of 100 gives 1600 / 16 = 100 and stays unchanged.
        convolve(new int[] {1, 2, 1, 2, 4, 2, 1, 2, 1}, 16, 0);
    }
}
