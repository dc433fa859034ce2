/*
 * Rotates the image about its centre into a square whose side is the diagonal, so every angle
 * fits; output pixels mapping outside the source stay 0.
 */
package com.annimon.filter;

/**
 * Поворот
 */
public class Rotate extends Filter {

    @Override
    FilterParams createParams() {
        return new FilterParams(0, 360, 45);
    }

    @Override
    void apply() {
        // градусы в радианы
        double angle = params.values[0] * 0.017453292500000002;
        // A 300 by 400 image becomes 500 by 500.
        int size = (int)Math.sqrt(width*width + height*height);
        int[] result = new int[size*size];
        double 
            cos = Math.cos(angle),
            sin = Math.sin(angle),
            xPos,
            yPos;
        int xi, yi;
        for (int y=0; y<size; ++y) {
            // Each row starts at the centre-relative source position of its first pixel; each step
            // right adds cos to x and subtracts sin from y.
            xPos = -(size/2*cos) + (y-size/2)*sin;
            yPos = (y-size/2)*cos + (size/2)*sin;
            for (int x=0; x<size; ++x) {
                xi = (int) xPos;
                yi = (int) yPos;
                if ((xi >= -width/2 && xi < width/2)
                && (yi >= -height/2 && yi < height/2)) {
                    result[y * size + x] = pixels[ (yi+height/2) * width + xi+width/2 ];
                }
                xPos += cos;
                yPos -= sin;
            }
        }
        height = size;
        width = size;
        pixels = result;
    }
    
}
