/*
 * Boolean setter over a View: apply(value) hands the flag to setSoundEffectsEnabled, acting on the
 * live view on each call; instances are built only through create().
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSoundEffectsEnabledSetter implements Converters.BooleanToVoidFunction {

    private final View view;

    private ViewSoundEffectsEnabledSetter(View view) {
        this.view = view;
    }

    public static Converters.BooleanToVoidFunction create(View view) {
        return new ViewSoundEffectsEnabledSetter(view);
    }

    @Override
    public void apply(boolean value) {
        view.setSoundEffectsEnabled(value);
    }
}
