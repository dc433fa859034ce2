/*
 * Passes each int given to apply into the static GraphicsValue.setIntOption3, paired with the
 * target that the adapt factory bound when it created this wrapper.
 */
package com.annimon.ownlang.lib;

final class IntSetterAdapter3 implements Converters.IntToVoidFunction {

    private final GraphicsValue target;

    private IntSetterAdapter3(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.IntToVoidFunction adapt(GraphicsValue target) {
        return new IntSetterAdapter3(target);
    }

    @Override
    public void apply(int value) {
        GraphicsValue.setIntOption3(target, value);
    }

}
