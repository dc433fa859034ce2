/*
 * Exposes getBooleanProperty3 of one GraphicsValue as a no-argument boolean function. The target
 * is bound once by the static adapt factory, and the value is read again on every apply call.
 */
package com.annimon.ownlang.lib;

final class BooleanGetterAdapter3 implements Converters.VoidToBooleanFunction {

    private final GraphicsValue target;

    private BooleanGetterAdapter3(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.VoidToBooleanFunction adapt(GraphicsValue target) {
        return new BooleanGetterAdapter3(target);
    }

    @Override
    public boolean apply() {
        return target.getBooleanProperty3();
    }

}
