/*
 * Binds one View as an int consumer. The apply method records the given view id as the target for
 * forward focus navigation from the bound view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters.IntToVoidFunction;

final class SetNextFocusForwardId implements IntToVoidFunction {
    private final View view;

    private SetNextFocusForwardId(View view) {
        this.view = view;
    }

    public static IntToVoidFunction create(View view) {
        return new SetNextFocusForwardId(view);
    }

    @Override
    public void apply(int viewId) {
        view.setNextFocusForwardId(viewId);
    }
}
