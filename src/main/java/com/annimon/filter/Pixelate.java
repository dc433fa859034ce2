/*
 * Pixelates by nearest-neighbour resampling the image down by size and back up to its original
 * dimensions, so each source pixel kept by the shrink is repeated over a block.
 */
package com.annimon.filter;

/**
 * Пикселизация
 */
public class Pixelate extends Filter {

    private int[] resample(int sourcePixels[], int sourceWidth, int sourceHeight,
                           int targetWidth, int targetHeight) {
        int targetPixels[] = new int[targetWidth * targetHeight];
        double xRatio = (double) sourceWidth / targetWidth;
        double yRatio = (double) sourceHeight / targetHeight;
        int targetIndex = 0;
        for (int y = 0; y < targetHeight; y++) {
            for (int x = 0; x < targetWidth; x++) {
                double newX = x * xRatio;
                double newY = y * yRatio;
                // Each target pixel copies the source pixel at its floored scaled position:
                // enlarging 25 columns to 100 gives xRatio 0.25, so columns 0 to 3 all read column
                // 0.
                int sourceIndex = (int) (Math.floor(newX) + sourceWidth * Math.floor(newY));
                targetPixels[targetIndex] = sourcePixels[sourceIndex];
                targetIndex++;
            }
        }
        return targetPixels;
    }

    @Override
    FilterParams createParams() {
        return new FilterParams(1, 50, 4);
    }

    @Override
    void apply() {
        int size = params.values[0];
        // Shrinking by size and enlarging back turns each size×size block into a single colour.
        // A side shorter than size shrinks to one pixel.
        pixels = resample(pixels, width, height, Math.max(1, width/size), Math.max(1, height/size));
        // Width 6 with size 4 shrinks to one column, so every row ends up a single colour.
        pixels = resample(pixels, Math.max(1, width/size), Math.max(1, height/size), width, height);
    }
}
