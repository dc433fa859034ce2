/*
 * Exposes a View's vertical translation as a no-argument float function, built only through
 * create; each apply reads the current offset, so animations and later changes show through.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTranslationY implements Converters.VoidToFloatFunction {

    private final View view;

    private ViewTranslationY(View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction create(View view) {
        return new ViewTranslationY(view);
    }

    @Override
    public float apply() {
        return view.getTranslationY();
    }
}
