/*
 * Exposes getIntProperty6 of one GraphicsValue, bound once by the static adapt factory, as an int
 * function that reads the value again on every apply call.
 */
package com.annimon.ownlang.lib;

final class IntGetterAdapter6 implements Converters.VoidToIntFunction {

    private final GraphicsValue target;

    private IntGetterAdapter6(GraphicsValue target) {
        this.target = target;
    }

    public static Converters.VoidToIntFunction adapt(GraphicsValue target) {
        return new IntGetterAdapter6(target);
    }

    @Override
    public int apply() {
        return target.getIntProperty6();
    }

}
