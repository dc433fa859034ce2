/*
 * Passes each boolean given to apply into the static GraphicsValue.setBooleanOption5, along with
 * the target that adapt bound, so callers supply only the value.
 */
package com.annimon.ownlang.lib;

final class BooleanSetterAdapter5 implements Converters.BooleanToVoidFunction {

    private final GraphicsValue target;

    private BooleanSetterAdapter5(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.BooleanToVoidFunction adapt(GraphicsValue target) {
        return new BooleanSetterAdapter5(target);
    }

    @Override
    public void apply(boolean value) {
        GraphicsValue.setBooleanOption5(target, value);
    }

}
