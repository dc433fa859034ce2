/*
 * Exposes RadioGroup.check as a Converters.IntToVoidFunction, so apply checks the radio button
 * with the given view id.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RadioGroup;

import com.annimon.ownlang.lib.Converters;

final class RadioGroupCheck implements Converters.IntToVoidFunction {
    private final RadioGroup group;

    private RadioGroupCheck(RadioGroup group) {
        this.group = group;
    }

    public static Converters.IntToVoidFunction create(RadioGroup group) {
        return new RadioGroupCheck(group);
    }

    @Override
    public void apply(int id) {
        group.check(id);
    }
}
