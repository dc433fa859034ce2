/*
 * Shifts the alpha, red, green and blue channels of every pixel by their own signed offsets, read
 * from values in that order, and clamps each result to 0..255.
 */
package com.annimon.filter;

/**
 * Смещение каналов
 */
public class ChannelOffset extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(
                new int[]{-255, -255, -255, -255},
                new int[]{255, 255, 255, 255},
                new int[]{0, 0, 0, 0});
    }

    @Override
    void apply() {
        int
                aa = params.values[0],
                rr = params.values[1],
                gg = params.values[2],
                bb = params.values[3];
        int length = pixels.length;
        for (int i=0; i<length; ++i) {
            int c = pixels[i];
            int 
                a = ((c >> 24) & 0xFF) + aa,
                r = ((c >> 16) & 0xFF) + rr,
                g = ((c >> 8) & 0xFF) + gg,
                b = (c & 0xFF) + bb;
            // Clamping keeps a channel inside its byte before repacking: red 200 with offset 100
            // gives 300, stored as 255, and an offset of -255 turns any channel to 0.
            if (a > 255) a = 255; else if(a < 0) a = 0;
            if (r > 255) r = 255; else if(r < 0) r = 0;
            if (g > 255) g = 255; else if(g < 0) g = 0;
            if (b > 255) b = 255; else if(b < 0) b = 0;
            c = a << 24 | r << 16 | g << 8 | b;
            pixels[i] = c;
        }
    }

}
