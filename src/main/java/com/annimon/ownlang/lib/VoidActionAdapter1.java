/*
 * Binds one GraphicsValue through the static adapt factory, so that each parameterless apply call
 * runs that target's runAction1 method once.
 */
package com.annimon.ownlang.lib;

final class VoidActionAdapter1 implements Converters.VoidToVoidFunction {

    private final GraphicsValue target;

    private VoidActionAdapter1(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.VoidToVoidFunction adapt(GraphicsValue target) {
        return new VoidActionAdapter1(target);
    }

    @Override
    public void apply() {
        target.runAction1();
    }

}
