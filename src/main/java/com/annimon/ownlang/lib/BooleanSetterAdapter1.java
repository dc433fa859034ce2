/*
 * Passes each boolean given to apply into the static GraphicsValue.setBooleanOption1, along with
 * the target that adapt bound, so callers supply only the value.
 */
package com.annimon.ownlang.lib;

final class BooleanSetterAdapter1 implements Converters.BooleanToVoidFunction {

    private final GraphicsValue target;

    private BooleanSetterAdapter1(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.BooleanToVoidFunction adapt(GraphicsValue target) {
        return new BooleanSetterAdapter1(target);
    }

    @Override
    public void apply(boolean value) {
        GraphicsValue.setBooleanOption1(target, value);
    }

}
