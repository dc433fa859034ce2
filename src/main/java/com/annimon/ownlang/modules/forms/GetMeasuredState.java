/*
 * Exposes the bound View's getMeasuredState as a no-argument int supplier. The state is read fresh
 * on every apply call, not cached when the wrapper is created.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.VoidToIntFunction;

final class GetMeasuredState implements VoidToIntFunction {
    private final View view;

    private GetMeasuredState(View view) {
        this.view = view;
    }

    public static VoidToIntFunction create(View view) {
        return new GetMeasuredState(view);
    }

    @Override
    public int apply() {
        return view.getMeasuredState();
    }
}
