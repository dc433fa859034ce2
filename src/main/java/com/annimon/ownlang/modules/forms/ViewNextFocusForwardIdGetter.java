/*
 * Presents one View's getNextFocusForwardId as a no-argument int function, read freshly on every
 * apply; the returned id names the view that receives forward focus next.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewNextFocusForwardIdGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewNextFocusForwardIdGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewNextFocusForwardIdGetter(view);
    }

    @Override
    public int apply() {
        return view.getNextFocusForwardId();
    }
}
