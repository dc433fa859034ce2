/*
 * Wraps an ImageView as a one-int function whose apply passes the int to setImageResource as a
 * drawable resource id; create is the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageView;

import com.annimon.ownlang.lib.Converters;

final class ImageViewResourceSetter implements Converters.IntToVoidFunction {

    private final ImageView view;

    private ImageViewResourceSetter(ImageView view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(ImageView view) {
        return new ImageViewResourceSetter(view);
    }

    @Override
    public void apply(int resId) {
        view.setImageResource(resId);
    }
}
