/*
 * Exposes getFloatProperty1 of one GraphicsValue, bound once by the static adapt factory, as a
 * float function that reads the value again on every apply call.
 */
package com.annimon.ownlang.lib;

final class FloatGetterAdapter1 implements Converters.VoidToFloatFunction {

    private final GraphicsValue target;

    private FloatGetterAdapter1(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.VoidToFloatFunction adapt(GraphicsValue target) {
        return new FloatGetterAdapter1(target);
    }

    @Override
    public float apply() {
        return target.getFloatProperty1();
    }

}
