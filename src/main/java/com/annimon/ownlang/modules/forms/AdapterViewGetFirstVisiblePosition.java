/*
 * Exposes an AdapterView's first visible position as a no-argument int function; each apply call
 * queries the view again, so scrolling between calls changes the result.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.AdapterView;

import com.annimon.ownlang.lib.Converters;

final class AdapterViewGetFirstVisiblePosition implements Converters.VoidToIntFunction {

    private final AdapterView view;

    private AdapterViewGetFirstVisiblePosition(AdapterView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(AdapterView newView) {
        return new AdapterViewGetFirstVisiblePosition(newView);
    }

    @Override
    public int apply() {
        return view.getFirstVisiblePosition();
    }

}
