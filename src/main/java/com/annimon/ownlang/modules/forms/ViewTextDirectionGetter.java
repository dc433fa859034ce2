/*
 * Presents one View's text direction as a no-argument int function; apply returns
 * getTextDirection, one of View's TEXT_DIRECTION constants, read fresh each time.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTextDirectionGetter implements Converters.VoidToIntFunction {

    private final View view;

    private ViewTextDirectionGetter(View view) {
        this.view = view;
    }

    public static Converters.VoidToIntFunction of(View view) {
        return new ViewTextDirectionGetter(view);
    }

    @Override
    public int apply() {
        return view.getTextDirection();
    }
}
