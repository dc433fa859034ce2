/*
 * Exposes RadioGroup.clearCheck as a Converters.VoidToVoidFunction that unchecks every button in
 * the group.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RadioGroup;

import com.annimon.ownlang.lib.Converters;

final class RadioGroupClearCheck implements Converters.VoidToVoidFunction {
    private final RadioGroup group;

    private RadioGroupClearCheck(RadioGroup group) {
        this.group = group;
    }

    public static Converters.VoidToVoidFunction create(RadioGroup group) {
        return new RadioGroupClearCheck(group);
    }

    @Override
    public void apply() {
        group.clearCheck();
    }
}
