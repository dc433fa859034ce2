/*
 * Each factory wraps one Java lambda or method reference in a FunctionValue. Its body checks the
 * argument count, converts the script arguments with asInt, asNumber or asString, calls the lambda
 * and converts its result back. Results become NumberValue or StringValue, and setters with no
 * result return NumberValue.ZERO, so every script call yields a value. Booleans travel as numbers
 * both ways, with nonzero meaning true.
 */
package com.annimon.ownlang.lib;

/**
 * Adapts typed Java callbacks (mostly Android getters and setters) into script functions. Each
 * function checks its argument count when it is called.
 */
public final class Converters {

    /**
     * One single-method interface per Java signature, so a method reference with matching
     * primitive types fits without boxing.
     */
    public interface VoidToVoidFunction { void apply(); }
    public interface VoidToBooleanFunction { boolean apply(); }
    public interface VoidToIntFunction { int apply(); }
    public interface VoidToLongFunction { long apply(); }
    public interface VoidToFloatFunction { float apply(); }
    public interface VoidToCharSequenceFunction { CharSequence apply(); }
    public interface VoidToEnumFunction { Enum apply(); }
    public interface BooleanToVoidFunction { void apply(boolean b); }
    public interface IntToVoidFunction { void apply(int i); }
    public interface IntToLongFunction { long apply(int i); }
    public interface Int2ToVoidFunction { void apply(int i1, int i2); }
    public interface Int4ToVoidFunction { void apply(int i1, int i2, int i3, int i4); }
    public interface FloatToVoidFunction { void apply(float f); }
    public interface CharSequenceToVoidFunction { void apply(CharSequence s); }

    public static FunctionValue voidToVoid(VoidToVoidFunction f) {
        return new FunctionValue(args -> {
            // The check runs before the callback, so a wrong count throws
            // ArgumentsMismatchException and the callback is never called.
            Arguments.check(0, args.length);
            f.apply();
            return NumberValue.ZERO;
        });
    }

    public static FunctionValue voidToBoolean(VoidToBooleanFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(0, args.length);
            // fromBoolean turns the Java result into the script's numeric truth value.
            return NumberValue.fromBoolean(f.apply());
        });
    }

    public static FunctionValue voidToInt(VoidToIntFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(0, args.length);
            return NumberValue.of(f.apply());
        });
    }

    public static FunctionValue voidToLong(VoidToLongFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(0, args.length);
            return NumberValue.of(f.apply());
        });
    }

    public static FunctionValue voidToFloat(VoidToFloatFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(0, args.length);
            return NumberValue.of(f.apply());
        });
    }

    public static FunctionValue voidToCharSequence(VoidToCharSequenceFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(0, args.length);
            // String.valueOf turns a null result into the text "null" rather than failing.
            return new StringValue(String.valueOf(f.apply()));
        });
    }

    /**
     * The enum's ordinal, or -1 for null.
     */
    public static FunctionValue enumOrdinal(VoidToEnumFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(0, args.length);
            final Enum result = f.apply();
            // Ordinals start at 0, so -1 cannot clash with a real constant.
            return NumberValue.of(result == null ? -1 : result.ordinal());
        });
    }

    public static FunctionValue booleanToVoid(BooleanToVoidFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(1, args.length);
            // Any nonzero number counts as true, so 2 gives true and 0 gives false; a function
            // argument throws TypeException from asInt.
            f.apply(args[0].asInt() != 0);
            return NumberValue.ZERO;
        });
    }

    /**
     * With no argument the setter gets true.
     */
    public static FunctionValue booleanOptToVoid(BooleanToVoidFunction f) {
        return new FunctionValue(args -> {
            Arguments.checkOrOr(0, 1, args.length);
            // || short-circuits, so args[0] is read only when one argument was given.
            f.apply(args.length == 0 || args[0].asInt() != 0);
            return NumberValue.ZERO;
        });
    }

    public static FunctionValue intToVoid(IntToVoidFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(1, args.length);
            f.apply(args[0].asInt());
            return NumberValue.ZERO;
        });
    }

    public static FunctionValue intToLong(IntToLongFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(1, args.length);
            return NumberValue.of(f.apply(args[0].asInt()));
        });
    }

    public static FunctionValue int2ToVoid(Int2ToVoidFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(2, args.length);
            // Arguments are converted left to right and passed in the same order.
            f.apply(args[0].asInt(), args[1].asInt());
            return NumberValue.ZERO;
        });
    }

    public static FunctionValue int4ToVoid(Int4ToVoidFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(4, args.length);
            f.apply(args[0].asInt(), args[1].asInt(), args[2].asInt(), args[3].asInt());
            return NumberValue.ZERO;
        });
    }

    public static FunctionValue floatToVoid(FloatToVoidFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(1, args.length);
            // asNumber gives a double that is narrowed to float, losing precision beyond about
            // seven significant digits.
            f.apply((float) args[0].asNumber());
            return NumberValue.ZERO;
        });
    }

    public static FunctionValue charSequenceToVoid(CharSequenceToVoidFunction f) {
        return new FunctionValue(args -> {
            Arguments.check(1, args.length);
            // asString lets any value be passed, numbers included, as its text.
            f.apply(args[0].asString());
            return NumberValue.ZERO;
        });
    }
}
