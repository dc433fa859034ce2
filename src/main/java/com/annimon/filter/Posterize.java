/*
 * Posterizes by rounding red, green and blue of every pixel down to a multiple of level, keeping
 * the alpha bits untouched.
 */
package com.annimon.filter;

/**
 * Постеризация
 */
public class Posterize extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(1, 255, 64);
    }

    @Override
    void apply() {
        int level = params.values[0];
        int length = pixels.length;
        for (int i = 0; i < length; i++) {
            int 
                c = pixels[i],
                a = c & 0xFF000000,
                r = (c >> 16) & 0xFF,
                g = (c >> 8) & 0xFF,
                b = c & 0xFF;
            // Subtracting the remainder rounds down: with level 64, 200 becomes 192; level 1
            // leaves every channel unchanged.
            r = r - (r % level);
            g = g - (g % level);
            b = b - (b % level);
            if(r<0) r = 0;
            if(g<0) g = 0;
            if(b<0) b = 0;
            c = a | r << 16 |g << 8 | b;
            pixels[i] = c;
        }
    }    
}
