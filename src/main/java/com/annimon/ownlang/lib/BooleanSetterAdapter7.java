/*
 * Passes each boolean given to apply into the static GraphicsValue.setBooleanOption7, along with
 * the target that adapt bound, so callers supply only the value.
 */
package com.annimon.ownlang.lib;

final class BooleanSetterAdapter7 implements Converters.BooleanToVoidFunction {

    private final GraphicsValue target;

    private BooleanSetterAdapter7(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.BooleanToVoidFunction adapt(GraphicsValue target) {
        return new BooleanSetterAdapter7(target);
    }

    @Override
    public void apply(boolean value) {
        GraphicsValue.setBooleanOption7(target, value);
    }

}
