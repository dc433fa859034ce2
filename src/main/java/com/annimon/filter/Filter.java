/*
 * Holds one image and one parameter set for a filter. Callers call setImage, optionally
 * setParameters, then process, and read the result through getPixels, getWidth and getHeight.
 * process fills in default parameters when none were set, then runs the subclass's apply on the
 * shared pixels, width and height fields. Per-pixel filters change the given array in place, while
 * convolve swaps in a new array, so the result must always be read from getPixels.
 */
package com.annimon.filter;

import com.annimon.ownlang.lib.Value;

/**
 * An image filter over packed ARGB pixels. Subclasses give their parameters in createParams() and
 * change pixels (and, if they resize, width and height) in apply().
 */
public abstract class Filter {

    int[] pixels;
    int width, height;
    FilterParams params;

    /**
     * The array is kept, not copied, and must hold at least width*height pixels for convolve.
     */
    public void setImage(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    /**
     * Each given number goes into its slot within [min, max]; a missing or null slot keeps the
     * default.
     */
    public void setParameters(Value[] values) {
        // Each call starts from fresh defaults, so a slot left out now loses any value from an
        // earlier call.
        params = createParams();
        final int count = Math.min(values.length, params.values.length);
        for (int i = 0; i < count; i++) {
            if (values[i] == null) continue;
            // Contrast given 300 stores 255, and given -300 stores -255; a value whose asInt
            // throws, such as a function, aborts here.
            params.values[i] = Math.max(params.min[i], Math.min(params.max[i], values[i].asInt()));
        }
    }

    public void process() {
        if (params == null) params = createParams();
        apply();
    }

    public int[] getPixels() {
        return pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    abstract FilterParams createParams();

    abstract void apply();

    /**
     * Applies a 3x3 kernel (row after row) to each colour channel, divided by divisor, plus
     * offset; edge pixels repeat; alpha is kept.
     */
    final void convolve(int[] kernel, int divisor, int offset) {
        // Reading from pixels while writing to result keeps already-filtered pixels out of later
        // sums.
        final int[] result = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int r = 0, g = 0, b = 0;
                for (int k = 0; k < 9; k++) {
                    // k%3 - 1 and k/3 - 1 give offsets -1..1, and clamping to the border repeats
                    // edge pixels: at x=0 the left neighbours read column 0.
                    final int sx = Math.max(0, Math.min(width - 1, x + k % 3 - 1));
                    final int sy = Math.max(0, Math.min(height - 1, y + k / 3 - 1));
                    final int c = pixels[sy * width + sx];
                    r += kernel[k] * ((c >> 16) & 0xFF);
                    g += kernel[k] * ((c >> 8) & 0xFF);
                    b += kernel[k] * (c & 0xFF);
                }
                final int index = y * width + x;
                // Division truncates toward zero before the offset is added.
                result[index] = (pixels[index] & 0xFF000000)
                        | (clampChannel(r / divisor + offset) << 16)
                        | (clampChannel(g / divisor + offset) << 8)
                        | clampChannel(b / divisor + offset);
            }
        }
        pixels = result;
    }

    /**
     * Clamping keeps a shifted channel from spilling into its neighbour or into alpha.
     */
    static int clampChannel(int channel) {
        return Math.max(0, Math.min(255, channel));
    }
}
