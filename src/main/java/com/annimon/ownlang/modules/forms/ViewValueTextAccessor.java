/*
 * Script-callable function that holds two sinks, one taking an int and one taking a CharSequence.
 * Each execute call passes both sinks, together with the raw arguments, to
 * ViewValue.applyIntOrText and returns the Value it produces; this class never chooses between the
 * two sinks itself.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.Converters.CharSequenceToVoidFunction;
import com.annimon.ownlang.lib.Converters.IntToVoidFunction;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;

final class ViewValueTextAccessor implements Function {
    /**
     * Both sinks are fixed at construction and are not checked for null here;
     * ViewValue.applyIntOrText always receives them as a pair.
     */
    private final IntToVoidFunction intFunction;
    private final CharSequenceToVoidFunction charSequenceFunction;

    private ViewValueTextAccessor(IntToVoidFunction intFunction,
                                  CharSequenceToVoidFunction charSequenceFunction) {
        this.intFunction = intFunction;
        this.charSequenceFunction = charSequenceFunction;
    }

    public static Function create(IntToVoidFunction intFunction,
                                  CharSequenceToVoidFunction charSequenceFunction) {
        return new ViewValueTextAccessor(intFunction, charSequenceFunction);
    }

    @Override
    public Value execute(Value[] args) {
        return ViewValue.applyIntOrText(intFunction, charSequenceFunction, args);
    }
}
