/*
 * Passes each int given to apply into the static GraphicsValue.setIntOption8, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class IntSetterAdapter8 implements Converters.IntToVoidFunction {

    private final GraphicsValue target;

    private IntSetterAdapter8(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.IntToVoidFunction adapt(GraphicsValue target) {
        return new IntSetterAdapter8(target);
    }

    @Override
    public void apply(int value) {
        GraphicsValue.setIntOption8(target, value);
    }

}
