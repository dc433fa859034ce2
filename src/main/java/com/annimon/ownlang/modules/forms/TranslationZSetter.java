/*
 * Turns a float argument into a setTranslationZ call on the wrapped View, which changes the depth
 * offset added to its elevation.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class TranslationZSetter implements Converters.FloatToVoidFunction {

    private final View view;

    private TranslationZSetter(final View view) {
        this.view = view;
    }

    public static Converters.FloatToVoidFunction of(final View view) {
        return new TranslationZSetter(view);
    }

    @Override
    public void apply(float value) {
        // Unlike ViewSetZ, this changes only the offset, not the absolute Z.
        view.setTranslationZ(value);
    }

}
