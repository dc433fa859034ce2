/*
 * Holds the bounds that Filter.setParameters clamps into and the current values that apply reads.
 */
package com.annimon.filter;

/**
 * A filter's parameters: each slot's minimum, maximum and value (the default until set).
 */
final class FilterParams {

    /**
     * All three arrays are indexed by the same slot and must be equally long.
     */
    final int[] min, max, values;

    /**
     * No parameters.
     */
    FilterParams() {
        this(new int[0], new int[0], new int[0]);
    }

    FilterParams(int min, int max, int defaultValue) {
        this(new int[] {min}, new int[] {max}, new int[] {defaultValue});
    }

    FilterParams(int[] min, int[] max, int[] defaults) {
        this.min = min;
        this.max = max;
        // Values are a copy, so setting them leaves the defaults array untouched; min and max are
        // kept as given.
        this.values = defaults.clone();
    }
}
