/*
 * Passes each int given to apply into the static GraphicsValue.setIntOption4, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class IntSetterAdapter4 implements Converters.IntToVoidFunction {

    private final GraphicsValue target;

    private IntSetterAdapter4(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.IntToVoidFunction adapt(GraphicsValue target) {
        return new IntSetterAdapter4(target);
    }

    @Override
    public void apply(int value) {
        GraphicsValue.setIntOption4(target, value);
    }

}
