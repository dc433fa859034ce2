/*
 * Wraps an ImageView as a one-int function whose apply passes the int to setImageLevel as the
 * drawable's level; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewLevelSetter implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewLevelSetter(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewLevelSetter(view);
    }

    @Override
    public void apply(int level) {
        view.setImageLevel(level);
    }
}
