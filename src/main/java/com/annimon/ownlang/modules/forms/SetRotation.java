/*
 * Binds one View as a float consumer. The apply method passes a rotation angle in degrees, taken
 * around the view's pivot point, to setRotation.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.FloatToVoidFunction;

final class SetRotation implements FloatToVoidFunction {
    private final View view;

    private SetRotation(View view) {
        this.view = view;
    }

    public static FloatToVoidFunction create(View view) {
        return new SetRotation(view);
    }

    @Override
    public void apply(float rotation) {
        view.setRotation(rotation);
    }
}
