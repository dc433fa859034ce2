/*
 * Registers image filters as script functions and runs them. init binds each name to a
 * FilterFunction around a filter supplier, and each call reaches applyFilter. applyFilter reads
 * pixels from a bitmap or from width, height and pixel arguments. It then fills a fresh filter
 * from the supplier, runs it, and returns the result in the same form as the input.
 */
package com.annimon.ownlang.modules.imageprocessing;

import android.graphics.Bitmap;

import com.annimon.filter.Filter;
import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.ArrayValue;
import com.annimon.ownlang.lib.BitmapValue;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.modules.Module;
import com.annimon.stream.function.Supplier;

public final class imageprocessing implements Module {

    private Function createFunction(Supplier<Filter> supplier) {
        return FilterFunction.create(supplier);
    }

    /**
     * Two call forms: (bitmap [, params]) or (width, height, pixels [, params]). Without params,
     * the filter gets a one-element array holding null.
     */
    static Value applyFilter(Supplier<Filter> supplier, Value[] args) {
        Arguments.checkAtLeast(1, args.length);
        final int width, height;
        final int[] pixels;
        // This flag decides both how the input is read and how the result is returned.
        final boolean isBitmap = args[0] instanceof BitmapValue;
        final Value[] filterParams;
        if (isBitmap) {
            final Bitmap bitmap = (Bitmap) args[0].raw();
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            pixels = new int[width * height];
            // Copies the whole bitmap with stride width, so pixels[y * width + x] is the pixel at
            // (x, y).
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            if (args.length >= 2) {
                filterParams = ((ArrayValue) args[1]).getCopyElements();
            } else {
                filterParams = new Value[1];
            }
        } else {
            // Only the bitmap form can be called with one argument; the array form needs width,
            // height and pixels.
            Arguments.checkAtLeast(3, args.length);
            width = args[0].asInt();
            height = args[1].asInt();
            final ArrayValue pixelsArray = (ArrayValue) args[2];
            // The length comes from the pixel array itself, while width and height are passed on
            // exactly as given.
            pixels = new int[pixelsArray.size()];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = pixelsArray.get(i).asInt();
            }
            if (args.length >= 4) {
                filterParams = ((ArrayValue) args[3]).getCopyElements();
            } else {
                filterParams = new Value[1];
            }
        }
        // The filter gets the image first, then the parameters, then runs process. The pixels and
        // size are read back from it afterwards.
        final Filter filter = supplier.get();
        filter.setImage(pixels, width, height);
        filter.setParameters(filterParams);
        filter.process();
        final int[] rgbPixels = filter.getPixels();
        if (isBitmap) {
            // ARGB_8888 matches the packed ARGB ints that getPixels produced. The size is the
            // filter's, which rotate changes.
            return new BitmapValue(Bitmap.createBitmap(rgbPixels, 0, filter.getWidth(), filter.getWidth(), filter.getHeight(), Bitmap.Config.ARGB_8888));
        } else {
            // The result is [width, height, pixels], with the size taken from the filter, so a
            // rotation's swapped dimensions come through.
            final ArrayValue pixelsArray = new ArrayValue(rgbPixels.length);
            for (int i = 0; i < rgbPixels.length; i++) {
                pixelsArray.set(i, NumberValue.of(rgbPixels[i]));
            }
            return new ArrayValue(new Value[] {
                    NumberValue.of(filter.getWidth()),
                    NumberValue.of(filter.getHeight()),
                    pixelsArray});
        }
    }

    @Override
    public void init() {
        // Each script name maps to a FilterFunction around that filter's supplier, so a call such
        // as invert(bitmap) runs applyFilter with the filter InvertSupplier gives.
        Functions.set("boxBlur", createFunction(BoxBlurSupplier.create()));
        Functions.set("contrast", createFunction(ContrastSupplier.create()));
        Functions.set("decolour", createFunction(DecolourSupplier.create()));
        Functions.set("edgeDetection", createFunction(EdgeDetectionSupplier.create()));
        Functions.set("emboss", createFunction(EmbossSupplier.create()));
        Functions.set("extractChannel", createFunction(ExtractChannelSupplier.create()));
        Functions.set("gamma", createFunction(GammaSupplier.create()));
        Functions.set("hsbCorrection", createFunction(HsbCorrectionSupplier.create()));
        Functions.set("invert", createFunction(InvertSupplier.create()));
        Functions.set("monochrome", createFunction(MonochromeSupplier.create()));
        Functions.set("mosaic", createFunction(MosaicSupplier.create()));
        Functions.set("noiseGeneration", createFunction(NoiseGenerationSupplier.create()));
        Functions.set("posterization", createFunction(PosterizationSupplier.create()));
        Functions.set("rgbCorrection", createFunction(RgbCorrectionSupplier.create()));
        Functions.set("rotate", createFunction(RotateSupplier.create()));
        Functions.set("saturation", createFunction(SaturationSupplier.create()));
        Functions.set("scatter", createFunction(ScatterSupplier.create()));
        Functions.set("smooth", createFunction(SmoothSupplier.create()));
        Functions.set("xor", createFunction(XorSupplier.create()));
    }
}
