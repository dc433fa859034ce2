/*
 * Wraps a CompoundButton as a one-int function whose apply hands the int to setButtonDrawable as a
 * resource id; the private constructor leaves create as the only factory.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Converters;

final class CompoundButtonDrawableSetter implements Converters.IntToVoidFunction {

    private final CompoundButton button;

    private CompoundButtonDrawableSetter(CompoundButton button) {
        this.button = button;
    }

    public static Converters.IntToVoidFunction create(CompoundButton button) {
        return new CompoundButtonDrawableSetter(button);
    }

    @Override
    public void apply(int drawableId) {
        button.setButtonDrawable(drawableId);
    }
}
