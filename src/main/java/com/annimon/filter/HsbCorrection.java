/*
 * Converts each pixel from RGB to hue, saturation and brightness, shifts and scales these by the
 * three parameters, and converts back with hsbToRgb. Brightness is the largest channel and
 * saturation is the spread over it, as in the HSV model.
 */
package com.annimon.filter;

/**
 * Hue, saturation and brightness correction: a hue shift in degrees, then saturation and
 * brightness changes in percent; alpha is kept.
 */
public class HsbCorrection extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(
                new int[] {-180, -100, -100},
                new int[] {180, 100, 100},
                new int[] {0, 0, 0});
    }

    @Override
    void apply() {
        for (int i = 0; i < pixels.length; i++) {
            final int c = pixels[i];
            final float r = ((c >> 16) & 0xFF) / 255f, g = ((c >> 8) & 0xFF) / 255f, b = (c & 0xFF) / 255f;
            final float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
            final float delta = max - min;
            float hue = 0;
            // Grey pixels keep hue 0, and their saturation is 0, so a hue shift has no effect on
            // them.
            if (delta > 0) {
                // Java's % keeps the sign, so when red is largest and blue exceeds green the hue
                // comes out negative, for example -60.
                if (max == r) hue = 60 * (((g - b) / delta) % 6);
                else if (max == g) hue = 60 * ((b - r) / delta + 2);
                else hue = 60 * ((r - g) / delta + 4);
            }
            float saturation = (max == 0) ? 0 : delta / max;
            // Adding 360 and taking % again brings any result into 0..360: hue -60 becomes 300,
            // and 30 shifted by -180 becomes 210.
            hue = ((hue + params.values[0]) % 360 + 360) % 360;
            // A percentage p scales by 1 + p/100: -100 gives saturation 0 (grey), and 100 doubles
            // it, clamped to 1.
            saturation = Math.max(0, Math.min(1, saturation * (1 + params.values[1] / 100f)));
            final float brightness = Math.max(0, Math.min(1, max * (1 + params.values[2] / 100f)));
            pixels[i] = (c & 0xFF000000) | hsbToRgb(hue, saturation, brightness);
        }
    }

    private static int hsbToRgb(float hue, float saturation, float brightness) {
        final float chroma = brightness * saturation;
        // With hue 210, saturation 1 and brightness 1, chroma is 1, x = 1 - |3.5 % 2 - 1| = 0.5
        // and m = 0.
        final float x = chroma * (1 - Math.abs((hue / 60) % 2 - 1));
        final float m = brightness - chroma;
        final float[] rgb;
        // hue is below 360, so the sector is 0..5; sector 3 gives {0, 0.5, 1}, which rounds to (0,
        // 128, 255).
        switch ((int) (hue / 60) % 6) {
            case 0: rgb = new float[] {chroma, x, 0}; break;
            case 1: rgb = new float[] {x, chroma, 0}; break;
            case 2: rgb = new float[] {0, chroma, x}; break;
            case 3: rgb = new float[] {0, x, chroma}; break;
            case 4: rgb = new float[] {x, 0, chroma}; break;
            default: rgb = new float[] {chroma, 0, x}; break;
        }
        return (clampChannel(Math.round((rgb[0] + m) * 255)) << 16)
                | (clampChannel(Math.round((rgb[1] + m) * 255)) << 8)
                | clampChannel(Math.round((rgb[2] + m) * 255));
    }
}
