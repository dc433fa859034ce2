/*
 * Passes each int given to apply into the static GraphicsValue.setIntOption7, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class IntSetterAdapter7 implements Converters.IntToVoidFunction {

    private final GraphicsValue target;

    private IntSetterAdapter7(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.IntToVoidFunction adapt(GraphicsValue target) {
        return new IntSetterAdapter7(target);
    }

    @Override
    public void apply(int value) {
        GraphicsValue.setIntOption7(target, value);
    }

}
