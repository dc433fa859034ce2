/*
 * Each instance binds one script Function; Android's long-click arguments are forwarded unchanged,
 * and the helper's boolean becomes the listener's answer.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.AdapterView;

import com.annimon.ownlang.lib.Function;

/**
 * Adapts a script Function to Android long-click callbacks through
 * AdapterViewValue.invokeItemLongClickCallback.
 */
final class AdapterViewItemLongClickListener implements AdapterView.OnItemLongClickListener {

    private final Function function;

    private AdapterViewItemLongClickListener(Function newFunction) {
        function = newFunction;
    }

    public static AdapterView.OnItemLongClickListener create(Function function) {
        return new AdapterViewItemLongClickListener(function);
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View v, int position, long id) {
        return AdapterViewValue.invokeItemLongClickCallback(function, parent, v, position, id);
    }

}
