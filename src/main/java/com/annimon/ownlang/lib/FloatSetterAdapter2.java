/*
 * Passes each float given to apply into the static GraphicsValue.setFloatOption2, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class FloatSetterAdapter2 implements Converters.FloatToVoidFunction {

    private final GraphicsValue target;

    private FloatSetterAdapter2(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.FloatToVoidFunction adapt(GraphicsValue target) {
        return new FloatSetterAdapter2(target);
    }

    @Override
    public void apply(float value) {
        GraphicsValue.setFloatOption2(target, value);
    }

}
