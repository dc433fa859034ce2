/*
 * XORs the red, green and blue bits of each packed ARGB pixel with the first parameter value and
 * keeps alpha as it is.
 */
package com.annimon.filter;

public class ChannelXorFilter extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(0, 255, 64);
    }

    @Override
    void apply() {
        // With v = 64, a red value of 200 becomes 200 ^ 64 = 136.
        final int v = params.values[0];
        for (int i = 0; i < pixels.length; i++) {
            final int c = pixels[i];
            // Keep alpha, xor each colour channel with the parameter value
            pixels[i] = (0xFF000000 & c)
                | ((((c >> 16) & 0xFF) ^ v) << 16)
                | ((((c >> 8) & 0xFF) ^ v) << 8)
                | ((c & 0xFF) ^ v);
        }
    }
}
