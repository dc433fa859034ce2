/*
 * Android list adapter whose every answer comes from calling a script function. Each callback
 * wraps its Android arguments into script values, invokes the matching function and converts the
 * result back to the type Android expects.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

/**
 * A BaseAdapter over four script functions: getCount(), getItem(position), getItemId(position)
 * and getView(position, convertView, parent), the last giving back a view value.
 */
final class FunctionBaseAdapter extends BaseAdapter {

    private final Function count, item, itemId, view;

    FunctionBaseAdapter(Function count, Function item, Function itemId, Function view) {
        this.count = count;
        this.item = item;
        this.itemId = itemId;
        this.view = view;
    }

    @Override
    public int getCount() {
        // The script's count is truncated to an int, so 3.7 gives 3 and the string "abc" gives 0.
        return count.execute().asInt();
    }

    @Override
    public Object getItem(int position) {
        // The script value itself is handed back as the item object, not unwrapped.
        return item.execute(NumberValue.of(position));
    }

    @Override
    public long getItemId(int position) {
        // Goes through getNumber, so a Long id returned by the script keeps its full value instead
        // of passing through a double.
        return ValueUtils.getNumber(itemId.execute(NumberValue.of(position))).longValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no view to recycle, the script receives 0 in place of a view.
        final Value convert = (convertView != null) ? new ViewValue(convertView) : NumberValue.ZERO;
        final Value result = view.execute(NumberValue.of(position), convert, new ViewGroupValue(parent));
        // The script must return a ViewValue or a subclass; any other value makes this cast throw
        // ClassCastException.
        return ((ViewValue) result).getView();
    }
}
