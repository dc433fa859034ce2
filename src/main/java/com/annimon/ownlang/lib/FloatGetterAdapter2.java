/*
 * Exposes getFloatProperty2 of one GraphicsValue, bound once by the static adapt factory, as a
 * float function that reads the value again on every apply call.
 */
package com.annimon.ownlang.lib;

final class FloatGetterAdapter2 implements Converters.VoidToFloatFunction {

    private final GraphicsValue target;

    private FloatGetterAdapter2(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.VoidToFloatFunction adapt(GraphicsValue target) {
        return new FloatGetterAdapter2(target);
    }

    @Override
    public float apply() {
        return target.getFloatProperty2();
    }

}
