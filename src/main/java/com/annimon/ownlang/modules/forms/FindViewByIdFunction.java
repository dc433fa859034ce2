/*
 * Binds one View as an IntToViewFunction. Each apply(id) call returns whatever findViewById yields
 * for that id, searching within the bound view.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

final class FindViewByIdFunction implements ViewValue.IntToViewFunction {
    private final View view;

    private FindViewByIdFunction(View view) {
        this.view = view;
    }

    public static ViewValue.IntToViewFunction create(View view) {
        return new FindViewByIdFunction(view);
    }

    @Override
    public View apply(int id) {
        return view.findViewById(id);
    }
}
