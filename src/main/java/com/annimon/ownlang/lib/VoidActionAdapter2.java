/*
 * Binds one GraphicsValue through the static adapt factory, so that each parameterless apply call
 * runs that target's runAction2 method once.
 */
package com.annimon.ownlang.lib;

final class VoidActionAdapter2 implements Converters.VoidToVoidFunction {

    private final GraphicsValue target;

    private VoidActionAdapter2(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.VoidToVoidFunction adapt(GraphicsValue target) {
        return new VoidActionAdapter2(target);
    }

    @Override
    public void apply() {
        target.runAction2();
    }

}
