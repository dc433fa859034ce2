/*
 * Wraps a single Android View as a no-argument boolean function that reports whether the view is
 * drawn with hardware acceleration.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewHardwareAcceleratedGetter implements Converters.VoidToBooleanFunction {

    private final View view;

    private ViewHardwareAcceleratedGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction create(View view) {
        return new ViewHardwareAcceleratedGetter(view);
    }

    @Override
    public boolean apply() {
        // Reports false while the view is not attached to a window, so the result can change once
        // the view is attached.
        return view.isHardwareAccelerated();
    }
}
