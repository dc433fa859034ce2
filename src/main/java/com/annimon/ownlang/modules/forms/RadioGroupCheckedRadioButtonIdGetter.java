/*
 * Reads the id of a RadioGroup's checked button through a Converters.VoidToIntFunction, queried on
 * each apply.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RadioGroup;

import com.annimon.ownlang.lib.Converters;

final class RadioGroupCheckedRadioButtonIdGetter implements Converters.VoidToIntFunction {
    private final RadioGroup group;

    private RadioGroupCheckedRadioButtonIdGetter(RadioGroup group) {
        this.group = group;
    }

    public static Converters.VoidToIntFunction create(RadioGroup group) {
        return new RadioGroupCheckedRadioButtonIdGetter(group);
    }

    @Override
    public int apply() {
        return group.getCheckedRadioButtonId();
    }
}
