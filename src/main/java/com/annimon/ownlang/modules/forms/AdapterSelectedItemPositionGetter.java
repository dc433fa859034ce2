/*
 * Wraps an AdapterView as a no-argument int function whose apply() reads the selected item
 * position on every call, so it follows later selection changes rather than returning a value
 * fixed when of() ran.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.AdapterView;

import com.annimon.ownlang.lib.Converters;

final class AdapterSelectedItemPositionGetter implements Converters.VoidToIntFunction {

    private final AdapterView view;

    private AdapterSelectedItemPositionGetter(AdapterView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(AdapterView view) {
        return new AdapterSelectedItemPositionGetter(view);
    }

    @Override
    public int apply() {
        return view.getSelectedItemPosition();
    }
}
