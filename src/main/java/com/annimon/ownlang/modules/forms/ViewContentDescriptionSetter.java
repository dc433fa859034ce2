/*
 * Wraps a single Android View as a CharSequence callback that stores its argument as the view's
 * accessibility content description.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewContentDescriptionSetter implements Converters.CharSequenceToVoidFunction {

    private final View view;

    private ViewContentDescriptionSetter(View view) {
        this.view = view;
    }

    public static Converters.CharSequenceToVoidFunction create(View view) {
        return new ViewContentDescriptionSetter(view);
    }

    @Override
    public void apply(CharSequence description) {
        // Null clears the description. Screen readers may then fall back to other text for the
        // view.
        view.setContentDescription(description);
    }
}
