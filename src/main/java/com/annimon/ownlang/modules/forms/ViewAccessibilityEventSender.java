/*
 * Wraps a single Android View as an int callback, forwarding each int as the event type to the
 * view's sendAccessibilityEvent method.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewAccessibilityEventSender implements Converters.IntToVoidFunction {

    private final View view;

    private ViewAccessibilityEventSender(View view) {
        this.view = view;
    }

    /**
     * The constructor is private, so this factory is the only way to get a wrapper, and it binds
     * one view for good.
     */
    public static Converters.IntToVoidFunction create(View view) {
        return new ViewAccessibilityEventSender(view);
    }

    @Override
    public void apply(int eventType) {
        view.sendAccessibilityEvent(eventType);
    }
}
