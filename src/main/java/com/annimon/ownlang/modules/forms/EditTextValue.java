/*
 * Adds three selection entries to the text-view wrapper: extending the selection, selecting all,
 * and setSelection, which chooses its behaviour by argument count.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.EditText;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;

public class EditTextValue extends TextViewValue {
    
    final EditText editText;

    public EditTextValue(EditText editText) {
        this(0, editText);
    }

    public EditTextValue(int internalSize, EditText editText) {
        // 3 matches the entries registered below; internalSize reserves room for a subclass.
        super(3 + internalSize, editText);
        this.editText = editText;
        registerMethods();
    }
    
    private void registerMethods() {
        set("extendSelection", Converters.intToVoid(EditTextSelectionExtender.create(editText)));
        set("selectAll", Converters.voidToVoid(EditTextSelectAll.create(editText)));
        set("setSelection", EditTextSetSelectionFunction.create(this));
    }
    
    Value setSelection(Value... args) {
        // One argument moves the cursor; two set start and end, so setSelection(2, 5) selects the
        // characters at 2, 3 and 4.
        switch (args.length) {
            case 1:
                editText.setSelection(args[0].asInt());
                break;
            case 2:
                editText.setSelection(args[0].asInt(), args[1].asInt());
                break;
            default:
                // Reached only for a count other than 1 or 2, so checkOrOr rejects it.
                Arguments.checkOrOr(1, 2, args.length);
        }
        return NumberValue.ZERO;
    }

}
