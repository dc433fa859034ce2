/*
 * Binds one AdapterView as a ViewToVoidFunction. The apply method registers the given View as the
 * view that the adapter view shows in place of its items when its adapter is empty.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.widget.AdapterView;

final class SetEmptyView implements ViewValue.ViewToVoidFunction {
    private final AdapterView adapterView;

    private SetEmptyView(AdapterView adapterView) {
        this.adapterView = adapterView;
    }

    public static ViewValue.ViewToVoidFunction create(AdapterView adapterView) {
        return new SetEmptyView(adapterView);
    }

    @Override
    public void apply(View view) {
        adapterView.setEmptyView(view);
    }
}
