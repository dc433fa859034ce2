/*
 * Wraps a RadioGroup on top of the linear-layout wrapper with 5 entries for checking by id,
 * clearing, reading the checked id and change events. setOnCheckedListener installs a listener
 * built from one script function, and invokeCheckedCallback passes that function the checked id.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.RadioGroup;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

public class RadioGroupValue extends LinearLayoutValue {
    
    final RadioGroup radioGroup;

    public RadioGroupValue(RadioGroup radioGroup) {
        // The size is fixed at 5, the number of entries below; there is no internalSize
        // constructor, so subclasses cannot reserve extra room.
        super(5, radioGroup);
        this.radioGroup = radioGroup;
        registerMethods();
    }
    
    private void registerMethods() {
        set("check", Converters.intToVoid(RadioGroupCheck.create(radioGroup)));
        set("clearCheck", Converters.voidToVoid(RadioGroupClearCheck.create(radioGroup)));
        set("getCheckedRadioButtonId", Converters.voidToInt(RadioGroupCheckedRadioButtonIdGetter.create(radioGroup)));
        set("onCheck", RadioGroupOnCheckFunction.create(this));
        set("setOnCheckedChangeListener", RadioGroupSetOnCheckedChangeListenerFunction.create(this));
    }
    
    /**
     * Takes one function and replaces any earlier listener, since RadioGroup holds only one.
     * Returns 0.
     */
    Value setOnCheckedListener(Value... args) {
        Arguments.check(1, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        radioGroup.setOnCheckedChangeListener(RadioGroupCheckedChangeListener.wrap(f));
        return NumberValue.ZERO;
    }

    // Checked-change callback: passes the checked radio button id to the function
    static void invokeCheckedCallback(Function function, RadioGroup group, int checkedId) {
        // After clearCheck, Android reports -1 as the id, so the script receives -1.
        function.execute(NumberValue.of(checkedId));
    }
    
}
