/*
 * Binds a View to a boolean action whose apply(value) passes straight through to
 * setFilterTouchesWhenObscured; the view is fixed once of() builds the wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewFilterTouchesWhenObscuredSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewFilterTouchesWhenObscuredSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction of(View view) {
        return new ViewFilterTouchesWhenObscuredSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setFilterTouchesWhenObscured(value);
    }
}
