/*
 * Exposes an AdapterView's last visible position as a no-argument int function; the view is read
 * on every apply call, so the result follows the current scroll state.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.AdapterView;

import com.annimon.ownlang.lib.Converters;

final class AdapterViewGetLastVisiblePosition implements Converters.VoidToIntFunction {

    private final AdapterView view;

    private AdapterViewGetLastVisiblePosition(AdapterView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(AdapterView newView) {
        return new AdapterViewGetLastVisiblePosition(newView);
    }

    @Override
    public int apply() {
        return view.getLastVisiblePosition();
    }

}
