/*
 * Each instance binds one script Function and hands Android's click arguments, unchanged, to a
 * shared helper that performs the actual script call.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.AdapterView;

import com.annimon.ownlang.lib.Function;

/**
 * Adapts a script Function to Android item-click callbacks by routing every click through
 * AdapterViewValue.invokeItemCallback.
 */
final class AdapterViewItemClickListener implements AdapterView.OnItemClickListener {

    private final Function function;

    private AdapterViewItemClickListener(Function newFunction) {
        function = newFunction;
    }

    /**
     * The factory returns the Android listener interface so callers depend only on that type;
     * every call builds a new listener around the given function.
     */
    public static AdapterView.OnItemClickListener create(Function function) {
        return new AdapterViewItemClickListener(function);
    }

    @Override
    public void onItemClick(AdapterView  parent, View v, int position, long id) {
        AdapterViewValue.invokeItemCallback(function, parent, v, position, id);
    }

}
