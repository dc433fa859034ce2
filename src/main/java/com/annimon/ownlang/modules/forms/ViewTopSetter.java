/*
 * Created through the create factory, wraps one View as an int-taking function whose apply moves
 * the view's top edge, in pixels, via setTop.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewTopSetter implements Converters.IntToVoidFunction {

    private final View view;

    private ViewTopSetter(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewTopSetter(view);
    }

    @Override
    public void apply(int top) {
        view.setTop(top);
    }
}
