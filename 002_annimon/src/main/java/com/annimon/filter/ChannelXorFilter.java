package com.annimon.filter;

/**
 * Канальный xor
 */
public class ChannelXorFilter extends Filter {

    @Override
    FilterParams getParams() {
        return new FilterParams(0, 255, 64);
    }

    @Override
    void process() {
        int value = params.values[0];
        int length = pixels.length;
        for (int i = 0; i < length; i++) {
            int c = pixels[i];
            int a = c & 0xFF000000;
            // Flips the colour bits set in value and keeps alpha. 0 changes nothing, and applying
            // it twice restores the image.
            int r = ((c >> 16) & 0xFF) ^ value;
            int g = ((c >> 8) & 0xFF) ^ value;
            int b = (c & 0xFF) ^ value;

            c = a | (r << 16) | (g << 8) | b;
            pixels[i] = c;
        }
    }
}
