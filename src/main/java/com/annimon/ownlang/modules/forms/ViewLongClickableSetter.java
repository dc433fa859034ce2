/*
 * Boolean setter over one View: apply(value) forwards to setLongClickable, and instances are built
 * only through create(), since the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewLongClickableSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewLongClickableSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewLongClickableSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setLongClickable(value);
    }
}
