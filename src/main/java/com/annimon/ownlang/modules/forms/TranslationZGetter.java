/*
 * Reads the wrapped View's Z translation, which is the offset added to its elevation, through a
 * no-argument float function.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class TranslationZGetter implements Converters.VoidToFloatFunction {

    private final View view;

    private TranslationZGetter(final View view) {
        this.view = view;
    }

    public static Converters.VoidToFloatFunction of(final View view) {
        return new TranslationZGetter(view);
    }

    @Override
    public float apply() {
        // Read fresh on each call.
        return view.getTranslationZ();
    }

}
