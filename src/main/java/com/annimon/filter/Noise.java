/*
 * Adds random noise to the red, green and blue channels of every pixel, leaving alpha as it was;
 * each added amount is drawn from 0 to value-1, so pixels only get brighter.
 */
package com.annimon.filter;

import java.util.Random;

/**
 * Шум
 */
public class Noise extends Filter {

    private static int clamp(int c) {
        if (c > 255) c = 255;
        else if (c < 0) c = 0;
        return c;
    }

    @Override
    FilterParams createParams() {
        return new FilterParams(new int[]{1, 0}, new int[]{255, 1}, new int[]{50, 0});
    }

    @Override
    void apply() {
        int value = params.values[0];
        // With values[1] equal to 1 the same amount is added to all three channels; otherwise
        // green and blue each draw their own.
        boolean mono = params.values[1] == 1;

        final Random random = new Random();
        int i = 0;
        for (int y=0; y<height; ++y) {
            for (int x=0; x<width; ++x) {
                int pixel = pixels[i];
                int a = (pixel >> 24) & 0xff;
                
                int rand = random.nextInt(value);
                int r = (pixel >> 16) & 0xff;
                // clamp caps the sum: red 230 plus 40 becomes 255.
                r = clamp(r + rand);
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                if (mono) {
                    g = clamp(g + rand);
                    b = clamp(b + rand);
                } else {
                    g = clamp(g + random.nextInt(value));
                    b = clamp(b + random.nextInt(value));
                }
                pixel = a << 24 | r << 16 | g << 8 | b;
                pixels[i] = pixel;
                ++i;
            }
        }
    }
    
}
