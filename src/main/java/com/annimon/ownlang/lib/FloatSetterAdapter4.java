/*
 * Passes each float given to apply into the static GraphicsValue.setFloatOption4, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class FloatSetterAdapter4 implements Converters.FloatToVoidFunction {

    private final GraphicsValue target;

    private FloatSetterAdapter4(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.FloatToVoidFunction adapt(GraphicsValue target) {
        return new FloatSetterAdapter4(target);
    }

    @Override
    public void apply(float value) {
        GraphicsValue.setFloatOption4(target, value);
    }

}
