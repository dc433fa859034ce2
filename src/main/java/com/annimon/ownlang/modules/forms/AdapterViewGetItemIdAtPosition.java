/*
 * Exposes an AdapterView's id lookup as an int-to-long function; apply passes the position
 * straight to getItemIdAtPosition, so out-of-range positions behave however the view and its
 * adapter handle them.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.AdapterView;

import com.annimon.ownlang.lib.Converters;

final class AdapterViewGetItemIdAtPosition implements Converters.IntToLongFunction {

    private final AdapterView view;

    private AdapterViewGetItemIdAtPosition(AdapterView view) {
        this.view = view;
    }

    public static Converters.IntToLongFunction create(AdapterView newView) {
        return new AdapterViewGetItemIdAtPosition(newView);
    }

    @Override
    public long apply(int position) {
        return view.getItemIdAtPosition(position);
    }

}
