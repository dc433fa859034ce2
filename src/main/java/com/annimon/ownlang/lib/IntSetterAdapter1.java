/*
 * Passes each int given to apply into the static GraphicsValue.setIntOption1, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class IntSetterAdapter1 implements Converters.IntToVoidFunction {

    private final GraphicsValue target;

    private IntSetterAdapter1(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.IntToVoidFunction adapt(GraphicsValue target) {
        return new IntSetterAdapter1(target);
    }

    @Override
    public void apply(int value) {
        GraphicsValue.setIntOption1(target, value);
    }

}
