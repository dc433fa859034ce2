/*
 * Tests the image-processing module by calling its registered functions directly from Java on a
 * fixed 2x2 ARGB image and comparing exact pixels. The same functions are also reached from a
 * script and with a Bitmap argument. The helpers turn int arrays into ArrayValue arguments and
 * flatten each result into {width, height, pixels...}, so image() can build the expected value in
 * the same layout.
 */
package com.annimon.ownlang;

import android.graphics.Bitmap;

import com.annimon.ownlang.lib.ArrayValue;
import com.annimon.ownlang.lib.BitmapValue;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.modules.imageprocessing.imageprocessing;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageProcessingTest {

    /**
     * The second pixel has alpha 0x80, which shows that the filters leave alpha as it is while
     * changing only the colour channels.
     */
    private static final int[] IMAGE = {0xFF123456, 0x80C8C8C8, 0xFF000000, 0xFFFFFFFF};

    @Before
    public void setUp() {
        // Clearing the registry and then running init() before every test makes
        // Functions.get(name) find this module's functions with no leftovers from other tests.
        Functions.clear();
        new imageprocessing().init();
    }

    private static ArrayValue array(int... values) {
        final ArrayValue array = new ArrayValue(values.length);
        for (int i = 0; i < values.length; i++) array.set(i, NumberValue.of(values[i]));
        return array;
    }

    /** Runs the registered function on the 2x2 image; returns {width, height, pixels...}. */
    private static int[] filter(String name, int... params) {
        // The parameter array is passed as a fourth argument only when values are given, so
        // filter(name) with no values tests each function's default path.
        final Value[] args = (params.length == 0)
                ? new Value[] {NumberValue.of(2), NumberValue.of(2), array(IMAGE)}
                : new Value[] {NumberValue.of(2), NumberValue.of(2), array(IMAGE), array(params)};
        final ArrayValue result = (ArrayValue) Functions.get(name).execute(args);
        final ArrayValue pixels = (ArrayValue) result.get(2);
        final int[] out = new int[2 + pixels.size()];
        out[0] = result.get(0).asInt();
        out[1] = result.get(1).asInt();
        for (int i = 0; i < pixels.size(); i++) out[2 + i] = pixels.get(i).asInt();
        return out;
    }

    private static int[] image(int... pixels) {
        final int[] out = new int[2 + pixels.length];
        out[0] = out[1] = 2;
        System.arraycopy(pixels, 0, out, 2, pixels.length);
        return out;
    }

    @Test
    public void scriptCallsAFilterOnPixelArrays() throws Exception {
        final String output = new ScriptRunner().run("use \"imageprocessing\"\n"
                + "r = invert(2, 1, [0xFF000000, 0xFF0000FF])\n"
                + "println r[0] + \" \" + r[1] + \" \" + r[2][0] + \" \" + r[2][1]\n"
                + "xor(1)");
        // Inverting keeps alpha and flips the colours: 0xFF000000 becomes 0xFFFFFFFF, which prints
        // as the signed int -1, and 0xFF0000FF becomes 0xFFFFFF00, which prints as -256.
        assertTrue(output, output.startsWith("2 1 -1 -256\n"));
        assertTrue(output, output.contains("At least 3 arguments expected, got 1"));
    }

    @Test
    public void colourFilters() {
        // With no key, xor uses 0x40 on each colour channel: 0x12 ^ 0x40 = 0x52 and 0xC8 ^ 0x40 =
        // 0x88. A key of 0 gives back the image unchanged.
        assertArrayEquals(image(0xFF527416, 0x80888888, 0xFF404040, 0xFFBFBFBF), filter("xor"));
        assertArrayEquals(image(0xFF123456, 0x80C8C8C8, 0xFF000000, 0xFFFFFFFF), filter("xor", 0));
        assertArrayEquals(image(0xFFEDCBA9, 0x80373737, 0xFFFFFFFF, 0xFF000000), filter("invert"));
        // Posterization at 64 rounds each channel down to a multiple of 64: 0x56 (86) becomes
        // 0x40, 0xC8 (200) becomes 0xC0, and 0xFF becomes 0xC0.
        assertArrayEquals(image(0xFF000040, 0x80C0C0C0, 0xFF000000, 0xFFC0C0C0), filter("posterization", 64));
        assertArrayEquals(image(0xFF003400, 0x8000C800, 0xFF000000, 0xFF00FF00), filter("extractChannel", 1));
        assertArrayEquals(image(IMAGE), filter("gamma", 1));
        // Decolour turns 0x123456 into grey 0x2D (45), not the plain mean of 52, so the channels
        // are weighted. Greys, black and white stay as they are.
        assertArrayEquals(image(0xFF2D2D2D, 0x80C8C8C8, 0xFF000000, 0xFFFFFFFF), filter("decolour"));
        assertArrayEquals(image(0xFF000000, 0x80FFFFFF, 0xFF000000, 0xFFFFFFFF), filter("monochrome"));
        assertArrayEquals(image(IMAGE), filter("contrast", 0));
        assertArrayEquals(image(IMAGE), filter("hsbCorrection", 0, 0, 0));
        assertArrayEquals(image(0xFF563412, 0x80C8C8C8, 0xFF000000, 0xFFFFFFFF), filter("hsbCorrection", 240));
        // Each colour channel rises by one, and a channel already at 255 stays at 255.
        assertArrayEquals(image(0xFF133557, 0x80C9C9C9, 0xFF010101, 0xFFFFFFFF), filter("rgbCorrection", 0, 1, 1, 1));
        assertArrayEquals(image(IMAGE), filter("saturation", 0));
    }

    @Test
    public void geometryAndNeighbourhoodFilters() {
        final int[] rotated = filter("rotate", 90);
        assertEquals(2, rotated[0]);
        assertEquals(2, rotated[1]);
        // Mosaic fills each block with its top-left pixel. A block of 2, or any size larger than
        // the image, paints all four pixels 0x123456, while a block of 1 changes nothing.
        assertArrayEquals(image(0xFF123456, 0xFF123456, 0xFF123456, 0xFF123456), filter("mosaic", 2));
        assertArrayEquals(image(IMAGE), filter("mosaic", 1));
        assertArrayEquals(image(0xFF123456, 0xFF123456, 0xFF123456, 0xFF123456), filter("mosaic", 3));
        // A flat grey image keeps smoothing, blurring and embossing unchanged, while edge
        // detection finds no edges and gives opaque black.
        final int[] flat = {0xFF646464, 0xFF646464, 0xFF646464, 0xFF646464};
        for (String name : new String[] {"smooth", "boxBlur", "edgeDetection", "emboss"}) {
            final Value[] args = {NumberValue.of(2), NumberValue.of(2), array(flat)};
            final ArrayValue pixels = (ArrayValue) ((ArrayValue) Functions.get(name).execute(args)).get(2);
            final int expected = name.equals("edgeDetection") ? 0xFF000000 : 0xFF646464;
            for (int i = 0; i < 4; i++) assertEquals(name, expected, pixels.get(i).asInt());
        }
        for (String name : new String[] {"noiseGeneration", "scatter"}) {
            // Noise and scatter are random, so only the shape is checked: 2 sizes plus 4 pixels
            // gives 6.
            assertEquals(6, filter(name).length);
        }
    }

    @Test
    public void parametersAreClampedAndDefaulted() {
        // Parameters are clamped: an xor key of 999 acts as 255, and a posterization level of -5
        // acts as 1. A level of 0 leaves the image unchanged.
        assertArrayEquals(filter("xor", 255), filter("xor", 999));
        assertArrayEquals(filter("posterization", 1), filter("posterization", -5));
        assertArrayEquals(image(IMAGE), filter("posterization", 0));
        final Value[] nullSlot = {NumberValue.of(2), NumberValue.of(2), array(IMAGE), new ArrayValue(new Value[1])};
        // A parameter array whose only slot is null must give the same pixels as passing no
        // parameter array at all.
        nullSlot[3] = new ArrayValue(new Value[] {null});
        assertEquals(((ArrayValue) Functions.get("xor").execute(nullSlot)).get(2).asString(),
                ((ArrayValue) Functions.get("xor").execute(NumberValue.of(2), NumberValue.of(2), array(IMAGE))).get(2).asString());
        assertEquals(6, filter("noiseGeneration", 0).length);
        final int[] rotated = filter("rotate", 45);
        assertEquals(2, rotated[0]);
        final int[] wide = new int[12];
        final ArrayValue result = (ArrayValue) Functions.get("rotate").execute(NumberValue.of(4), NumberValue.of(3), array(wide));
        // Rotating a 4x3 image gives a square of side 5, which is sqrt(4*4 + 3*3), the input's
        // diagonal, so there are 25 pixels. The 2x2 image above keeps side 2, since its diagonal
        // of about 2.83 is cut to 2.
        assertEquals(5, result.get(0).asInt());
        assertEquals(25, ((ArrayValue) result.get(2)).size());
    }

    @Test
    public void bitmapInGivesBitmapOut() {
        final Bitmap bitmap = Bitmap.createBitmap(IMAGE, 2, 2, Bitmap.Config.ARGB_8888);
        // A BitmapValue takes the place of the width, height and pixel arguments, so any parameter
        // array moves to second place, and the result comes back as a BitmapValue.
        final Value result = Functions.get("invert").execute(new BitmapValue(bitmap));
        assertTrue(result instanceof BitmapValue);
        final Bitmap inverted = ((BitmapValue) result).getBitmap();
        assertEquals(0xFFEDCBA9, inverted.getPixel(0, 0));
        // Bitmap pixel (1, 1) is the fourth IMAGE entry, white, so inverted it becomes black.
        assertEquals(0xFF000000, inverted.getPixel(1, 1));
        final Value xored = Functions.get("xor").execute(new BitmapValue(bitmap), array(0));
        assertEquals(0xFF123456, ((BitmapValue) xored).getBitmap().getPixel(0, 0));
        final Bitmap rotated = ((BitmapValue) Functions.get("rotate").execute(
                new BitmapValue(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)), array(90))).getBitmap();
        assertEquals(5, rotated.getWidth());
        assertEquals(5, rotated.getHeight());
    }
}
