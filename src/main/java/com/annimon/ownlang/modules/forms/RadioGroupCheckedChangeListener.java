package com.annimon.ownlang.modules.forms;

import android.widget.RadioGroup;

import com.annimon.ownlang.lib.Function;

/**
 * Bridges RadioGroup check events to a Function; each event goes to
 * RadioGroupValue.invokeCheckedCallback with the group and checked id.
 */
final class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final Function function;

    private RadioGroupCheckedChangeListener(Function function) {
        this.function = function;
    }

    public static RadioGroup.OnCheckedChangeListener wrap(Function function) {
        return new RadioGroupCheckedChangeListener(function);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioGroupValue.invokeCheckedCallback(function, radioGroup, checkedId);
    }
}
