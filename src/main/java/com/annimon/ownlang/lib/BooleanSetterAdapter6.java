/*
 * Passes each boolean given to apply into the static GraphicsValue.setBooleanOption6, along with
 * the target that adapt bound, so callers supply only the value.
 */
package com.annimon.ownlang.lib;

final class BooleanSetterAdapter6 implements Converters.BooleanToVoidFunction {

    private final GraphicsValue target;

    private BooleanSetterAdapter6(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.BooleanToVoidFunction adapt(GraphicsValue target) {
        return new BooleanSetterAdapter6(target);
    }

    @Override
    public void apply(boolean value) {
        GraphicsValue.setBooleanOption6(target, value);
    }

}
