/*
 * Wraps checkable buttons for scripts, adding 7 entries on top of the button wrapper for padding,
 * checked state, the drawable, toggling and change events. State queries and setters go straight
 * through Converters. setOnCheckedListener installs a listener built from one script function, and
 * invokeCheckedCallback turns a state change into a call with a single numeric argument.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.CompoundButton;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

public class CompoundButtonValue extends ButtonValue {
    
    final CompoundButton compoundButton;
    
    public CompoundButtonValue(CompoundButton compoundButton) {
        this(0, compoundButton);
    }

    public CompoundButtonValue(int internalSize, CompoundButton compoundButton) {
        // 7 matches the entries registered below; internalSize reserves room for a subclass.
        super(7 + internalSize, compoundButton);
        this.compoundButton = compoundButton;
        registerMethods();
    }
    
    private void registerMethods() {
        set("getCompoundPaddingLeft", Converters.voidToInt(CompoundButtonPaddingLeftGetter.create(compoundButton)));
        set("getCompoundPaddingRight", Converters.voidToInt(CompoundButtonPaddingRightGetter.create(compoundButton)));
        set("isChecked", Converters.voidToBoolean(CompoundButtonCheckedGetter.create(compoundButton)));
        set("setButtonDrawable", Converters.intToVoid(CompoundButtonDrawableSetter.create(compoundButton)));
        set("setChecked", Converters.booleanToVoid(CompoundButtonCheckedSetter.create(compoundButton)));
        set("toggle", Converters.voidToVoid(CompoundButtonToggler.create(compoundButton)));
        set("onCheck", CompoundButtonOnCheckFunction.create(this));
    }
    
    /**
     * Takes one function; setOnCheckedChangeListener keeps a single listener, so each call
     * replaces the previous one. Returns 0.
     */
    Value setOnCheckedListener(Value... args) {
        Arguments.check(1, args.length);
        final Function f = ValueUtils.consumeFunction(args[0], 0);
        compoundButton.setOnCheckedChangeListener(CompoundButtonCheckedChangeListener.create(f));
        return NumberValue.ZERO;
    }

    // Checked-change callback: passes the new state to the function
    static void invokeCheckedCallback(Function function, CompoundButton button, boolean isChecked) {
        // The new state arrives as a number from fromBoolean, and the function's return value is
        // ignored.
        function.execute(NumberValue.fromBoolean(isChecked));
    }

}
