/*
 * Wraps a View so callers can ask, through a no-argument boolean function, whether it counts as
 * important for accessibility.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ImportantForAccessibilityChecker implements Converters.VoidToBooleanFunction {

    private final View view;

    private ImportantForAccessibilityChecker(final View view) {
        this.view = view;
    }

    public static Converters.VoidToBooleanFunction of(final View view) {
        return new ImportantForAccessibilityChecker(view);
    }

    @Override
    public boolean apply() {
        // Delegates on every call; the View computes the answer and nothing is stored here.
        return view.isImportantForAccessibility();
    }

}
