/*
 * Boolean setter over one View: apply(value) forwards to setHorizontalScrollBarEnabled, so true
 * enables and false disables the horizontal scroll bar.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHorizontalScrollBarEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewHorizontalScrollBarEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewHorizontalScrollBarEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setHorizontalScrollBarEnabled(value);
    }
}
