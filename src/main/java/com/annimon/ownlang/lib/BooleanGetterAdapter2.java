/*
 * Exposes getBooleanProperty2 of one GraphicsValue as a no-argument boolean function. The target
 * is bound once by the static adapt factory, and the value is read again on every apply call.
 */
package com.annimon.ownlang.lib;

final class BooleanGetterAdapter2 implements Converters.VoidToBooleanFunction {

    private final GraphicsValue target;

    private BooleanGetterAdapter2(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.VoidToBooleanFunction adapt(GraphicsValue target) {
        return new BooleanGetterAdapter2(target);
    }

    @Override
    public boolean apply() {
        return target.getBooleanProperty2();
    }

}
