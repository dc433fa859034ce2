/*
 * Box blur: each output pixel is the per-channel average, alpha included, of the pixels within
 * radius of it, with the window clipped at the image borders.
 */
package com.annimon.filter;

/**
 * Блюр
 */
public class Blur extends Filter {  

    @Override
    FilterParams createParams() {
        return new FilterParams(1, 25, 3);
    }

    @Override
    void apply() {
        int radius = params.values[0];
        int y0, x0, b, g, r, a, num;
        // Results go to a separate buffer so every window reads unblurred pixels; pixels is
        // swapped only after the last row.
        final int[] data = new int[width * height];
        int i=0;
        for (int y=0; y<height; ++y) {
            for (int x=0; x<width; ++x) {
                b=g=r=a=num=0;
                for (int ny=y-radius; ny<=y+radius; ++ny) {
                    if (ny < 0 || ny >= height) continue;
                    y0 = width * ny;
                    for (int nx=x-radius; nx<=x+radius; ++nx) {
                        if (nx < 0 || nx >= width) continue;
                        x0 = pixels[y0 + nx];
                        a += (x0 >> 24) & 0xFF;
                        r += (x0 >> 16) & 0xFF;
                        g += (x0 >> 8) & 0xFF;
                        b += x0 & 0xFF;
                        ++num;
                    }
                }
                // num counts only pixels inside the image, so a corner pixel with radius 1
                // averages 4 pixels, not 9.
                a /= num;
                r /= num;
                g /= num;
                b /= num;
                data[i++] = a << 24 | r << 16 | g << 8 | b;
            }
        }
        pixels = data;
    }

}
