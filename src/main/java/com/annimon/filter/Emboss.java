/*
 * Gives a relief look by convolving each channel with a diagonal kernel.
 */
package com.annimon.filter;

/**
 * Emboss: a diagonal relief kernel on each channel, around grey.
 */
public class Emboss extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams();
    }

    @Override
    void apply() {
        // The weights sum to 1 and the offset is 0, so a flat area keeps its own colour.
        convolve(new int[] {-2, -1, 0, -1, 1, 1, 0, 1, 2}, 1, 0);
    }
}
