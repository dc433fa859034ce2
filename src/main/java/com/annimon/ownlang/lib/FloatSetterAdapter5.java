/*
 * Passes each float given to apply into the static GraphicsValue.setFloatOption5, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class FloatSetterAdapter5 implements Converters.FloatToVoidFunction {

    private final GraphicsValue target;

    private FloatSetterAdapter5(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.FloatToVoidFunction adapt(GraphicsValue target) {
        return new FloatSetterAdapter5(target);
    }

    @Override
    public void apply(float value) {
        GraphicsValue.setFloatOption5(target, value);
    }

}
