/*
 * Wraps a single Android View as a no-argument function that returns the view's accessibility
 * content description.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewContentDescriptionGetter implements Converters.VoidToCharSequenceFunction {

    private final View view;

    private ViewContentDescriptionGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToCharSequenceFunction create(View view) {
        return new ViewContentDescriptionGetter(view);
    }

    @Override
    public CharSequence apply() {
        // The description is returned as the view holds it. It is null when no description has
        // been set, so callers must handle null.
        return view.getContentDescription();
    }
}
