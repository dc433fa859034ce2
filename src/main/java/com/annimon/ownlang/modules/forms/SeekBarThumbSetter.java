/*
 * Adapts a SeekBar to the drawable-consuming function type declared in ViewValue; apply installs
 * the given drawable as the bar's thumb, and of is the factory.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

final class SeekBarThumbSetter implements ViewValue.DrawableToVoidFunction {
    private final SeekBar bar;

    private SeekBarThumbSetter(SeekBar bar) {
        this.bar = bar;
    }

    public static ViewValue.DrawableToVoidFunction of(SeekBar bar) {
        return new SeekBarThumbSetter(bar);
    }

    @Override
    public void apply(Drawable drawable) {
        bar.setThumb(drawable);
    }
}
