/*
 * Exposes a View's horizontal translation as a no-argument float function, built only through
 * create; each apply reads the current offset, so animations and later changes show through.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTranslationX implements Converters.VoidToFloatFunction {

    private final View view;

    private ViewTranslationX(View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction create(View view) {
        return new ViewTranslationX(view);
    }

    @Override
    public float apply() {
        return view.getTranslationX();
    }
}
