/*
 * Exposes setColorFilter of an image view value as a script function.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

/**
 * Function bound to one ImageViewValue. Each call forwards its arguments unchanged to
 * ImageViewValue.setColorFilter.
 */
final class ImageViewColorFilterSetter implements Function {

    /**
     * Fixed at creation; the private constructor leaves create as the only way to obtain an
     * instance.
     */
    private final ImageViewValue value;

    private ImageViewColorFilterSetter(ImageViewValue value) {
        this.value = value;
    }

    public static Function create(ImageViewValue value) {
        return new ImageViewColorFilterSetter(value);
    }

    @Override
    public Value execute(Value[] args) {
        return value.setColorFilter(args);
    }
}
