/*
 * No-argument action over one View: each apply() calls forceLayout on it, with of() as the only
 * factory since the constructor is private.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewForceLayoutAction implements Converters.VoidToVoidFunction {

    private final View view;

    private ViewForceLayoutAction(View view) {
        this.view = view;
    }

    public static Converters.VoidToVoidFunction of(View view) {
        return new ViewForceLayoutAction(view);
    }

    @Override
    public void apply() {
        view.forceLayout();
    }
}
