/*
 * Exposes a View's window-attachment state as a no-argument boolean function, built only through
 * the of factory because the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class AttachedToWindowChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private AttachedToWindowChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new AttachedToWindowChecker(view);
    }

    @Override
    public boolean apply() {
        // Queried on each call; nothing is cached.
        return view.isAttachedToWindow();
    }

}
