/*
 * Marks edges by convolving each channel with a kernel whose weights sum to 0.
 */
package com.annimon.filter;

/**
 * Edge detection: the Laplacian kernel on each channel, so flat areas turn black.
 */
public class EdgeDetection extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams();
    }

    @Override
    void apply() {
        // Negative sums clamp to 0, so only pixels brighter than the mean of their eight
        // neighbours show.
        convolve(new int[] {-1, -1, -1, -1, 8, -1, -1, -1, -1}, 1, 0);
    }
}
