/*
 * Exposes an AdapterView's selected item id as a no-argument long function, built only through
 * create; each apply reads the id afresh, so it yields INVALID_ROW_ID while nothing is selected.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Adapter;
import android.widget.AdapterView;

import com.annimon.ownlang.lib.Converters;

final class AdapterViewGetSelectedItemId<T extends Adapter> implements Converters.VoidToLongFunction {

    private final AdapterView<T> adapterView;

    private AdapterViewGetSelectedItemId(AdapterView<T> adapterView) {
        this.adapterView = adapterView;
    }

    public static <T extends Adapter> Converters.VoidToLongFunction create(AdapterView<T> adapterView) {
        return new AdapterViewGetSelectedItemId<>(adapterView);
    }

    @Override
    public long apply() {
        return adapterView.getSelectedItemId();
    }
}
