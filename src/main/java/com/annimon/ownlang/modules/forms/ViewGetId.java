/*
 * Exposes a View's id as a no-argument int function, built only through create; each apply reads
 * the id again, so a later setId is reflected.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewGetId implements Converters.VoidToIntFunction {

    private final View view;

    private ViewGetId(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction create(View view) {
        return new ViewGetId(view);
    }

    @Override
    public int apply() {
        return view.getId();
    }
}
