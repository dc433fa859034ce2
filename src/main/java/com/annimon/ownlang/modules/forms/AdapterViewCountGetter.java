/*
 * Lets the converter layer ask an AdapterView how many items it has, through the argument-free int
 * function it expects.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.AdapterView;

import com.annimon.ownlang.lib.Converters;

/**
 * Exposes the bound AdapterView's item count as an argument-free int supplier; the view is read on
 * each call.
 */
final class AdapterViewCountGetter implements Converters.VoidToIntFunction {

    private final AdapterView view;

    private AdapterViewCountGetter(AdapterView view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(AdapterView newView) {
        return new AdapterViewCountGetter(newView);
    }

    @Override
    public int apply() {
        // The count is not cached, so adapter changes show up on the next call.
        return view.getCount();
    }

}
