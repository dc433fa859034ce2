/*
 * Forwards an AdapterView's selection events to script functions: a new selection calls onSelected
 * with the chosen view, its position and its row id, and a cleared selection calls onNothing.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.AdapterView;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;

class AdapterItemSelectedListener implements AdapterView.OnItemSelectedListener {

    final AdapterViewValue owner;
    final Function onSelected;
    final Function onNothing;

    AdapterItemSelectedListener(AdapterViewValue owner, Function onSelected, Function onNothing) {
        this.owner = owner;
        this.onSelected = onSelected;
        this.onNothing = onNothing;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onSelected.execute(new Value[]{
                new ViewValue(view),
                NumberValue.of(position),
                NumberValue.of(id)
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // onNothing may be null, and then a cleared selection is ignored; when present it is
        // called with no arguments.
        if (onNothing != null) onNothing.execute(new Value[0]);
    }
}
