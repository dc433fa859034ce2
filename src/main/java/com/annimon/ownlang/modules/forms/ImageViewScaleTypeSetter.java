/*
 * Exposes setScaleType of an image view value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one ImageViewValue: "setScaleType".
 */
final class ImageViewScaleTypeSetter implements Function {

    private final ImageViewValue value;

    private ImageViewScaleTypeSetter(ImageViewValue value) {
        this.value = value;
    }

    public static Function create(ImageViewValue value) {
        return new ImageViewScaleTypeSetter(value);
    }

    @Override
    public Value execute(Value[] args) {
        // The call's arguments and result pass through unchanged.
        return value.setScaleType(args);
    }
}
