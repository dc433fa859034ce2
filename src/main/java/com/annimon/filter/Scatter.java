/*
 * Scatters pixels: each output pixel copies a source pixel displaced by a random offset in x and
 * y, read from the unchanged source and written to a new array.
 */
package com.annimon.filter;

import java.util.Random;

/**
 * Размытие
 */
public class Scatter extends Filter {

    /**
     * Clamps coordinates to the image, so offsets past a border repeat the edge pixel.
     */
    private int sample(int x, int y) {
        if (y < 0) y = 0;
        else if (y >= height) y = height-1;
        if (x < 0) x = 0;
        else if (x >= width) x = width - 1;
        return pixels[width * y + x];
    }

    @Override
    FilterParams createParams() {
        return new FilterParams(
                new int[]{1, 1},
                new int[]{100, 100},
                new int[]{10, 10});
    }

    @Override
    void apply() {
        Random random = new Random();
        int[] result = new int[pixels.length];
        int
                valX = params.values[0],
                valY = params.values[1],
                v_2x = valX/2,
                v_2y = valY/2;
        int i = 0;
        for (int y=0; y<height; ++y) {
            for (int x=0; x<width; ++x) {
                // With valX 10 the x offset runs from -5 to 4.
                result[i++] = sample(x + random.nextInt(valX) - v_2x,
                        y + random.nextInt(valY) - v_2y);
            }
        }
        pixels = result;
    }
    
}
