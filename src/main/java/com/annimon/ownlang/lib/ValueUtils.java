/*
 * Conversion helpers between Java objects and script values, used by library functions. They check
 * that an argument is a function, wrap arbitrary objects, extract numbers and build Drawables from
 * a value.
 */
package com.annimon.ownlang.lib;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.annimon.ownlang.Console;
import com.annimon.ownlang.exceptions.TypeException;

public final class ValueUtils {

    public static Function consumeFunction(Value value, int argumentNumber) {
        // A number passed as argument 2 produces "Function expected at argument 2, but found
        // number".
        if (value.type() != Types.FUNCTION) {
            throw new TypeException("Function expected at argument " + argumentNumber
                    + ", but found " + Types.typeToString(value.type()));
        }
        // Relies on every value reporting the function type code being a FunctionValue.
        return ((FunctionValue) value).getValue();
    }

    /**
     * A Value stays itself; strings, numbers and booleans become their script values, null is 0
     * and any other object its text.
     */
    public static Value objectToValue(Object obj) {
        if (obj == null) return NumberValue.ZERO;
        // Values pass through unwrapped, so a Value never gets nested inside another.
        if (obj instanceof Value) return (Value) obj;
        if (obj instanceof Number) return NumberValue.of((Number) obj);
        if (obj instanceof Boolean) return NumberValue.fromBoolean((Boolean) obj);
        // Bitmaps become BitmapValue rather than text.
        if (obj instanceof Bitmap) return new BitmapValue((Bitmap) obj);
        return new StringValue(obj.toString());
    }

    public static Number getNumber(Value value) {
        // A number returns its stored boxed object, so an Integer or Long keeps its type. Any
        // other value is read through asNumber and boxed as a Double, so "abc" gives 0.0.
        if (value.type() == Types.NUMBER) return (Number) value.raw();
        return value.asNumber();
    }

    /**
     * A bitmap becomes a BitmapDrawable, a number a ColorDrawable of that colour.
     */
    public static Drawable getDrawable(Value value) {
        if (value instanceof BitmapValue) {
            return new BitmapDrawable(Console.getActivity().getResources(), ((BitmapValue) value).getBitmap());
        }
        // The number is truncated to an int colour. A non-numeric string therefore gives
        // ColorDrawable(0), whose alpha is zero.
        return new ColorDrawable(getNumber(value).intValue());
    }
}
