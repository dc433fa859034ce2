/*
 * No-argument float function bound to a View: apply() returns getY as read on each call, with
 * create() as the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewYGetter implements Converters.VoidToFloatFunction {

    private final View view;

    private ViewYGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction create(View view) {
        return new ViewYGetter(view);
    }

    @Override
    public float apply() {
        return view.getY();
    }
}
