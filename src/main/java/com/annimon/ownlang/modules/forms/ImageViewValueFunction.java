package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one ImageViewValue. Each call forwards its arguments unchanged to
 * ImageViewValue.getTag, whose body sets the colour filter.
 */
final class ImageViewValueFunction implements Function {

    private final ImageViewValue value;

    private ImageViewValueFunction(ImageViewValue value) {
        this.value = value;
    }

    public static Function create(ImageViewValue value) {
        return new ImageViewValueFunction(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.getTag(args);
    }
}
