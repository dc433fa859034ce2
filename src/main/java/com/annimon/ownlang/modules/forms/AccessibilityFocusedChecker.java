/*
 * Wraps one Android View so a Converters.VoidToBooleanFunction caller can poll whether that view
 * currently holds accessibility focus.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class AccessibilityFocusedChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private AccessibilityFocusedChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new AccessibilityFocusedChecker(view);
    }

    @Override
    public boolean apply() {
        // Reads the live state on every call, so the result follows later focus changes.
        return view.isAccessibilityFocused();
    }

}
