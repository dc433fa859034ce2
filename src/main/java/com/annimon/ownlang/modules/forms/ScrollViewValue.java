/*
 * Gives scripts a ScrollView as a keyed value of callable functions, built on FrameLayoutValue. It
 * adds boolean getters and setters for viewport filling and smooth scrolling, each wrapping an
 * adapter bound to the view.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ScrollView;

import com.annimon.ownlang.lib.Converters;

/**
 * Adds the ScrollView keys to the frame layout keys.
 */
public class ScrollViewValue extends FrameLayoutValue {

    final ScrollView scrollView;

    public ScrollViewValue(ScrollView scrollView) {
        this(0, scrollView);
    }

    /**
     * With no subclass keys FrameLayoutValue receives 4; internalSize raises that count for
     * subclasses.
     */
    public ScrollViewValue(int internalSize, ScrollView scrollView) {
        // The 4 matches the keys registered below.
        super(4 + internalSize, scrollView);
        // Set before the adapters that capture it are created.
        this.scrollView = scrollView;
        registerMethods();
    }

    private void registerMethods() {
        set("isFillViewport", Converters.voidToBoolean(ScrollFillViewportGetter.create(scrollView)));
        set("isSmoothScrollingEnabled", Converters.voidToBoolean(ScrollSmoothScrollingGetter.create(scrollView)));
        set("setFillViewport", Converters.booleanToVoid(ScrollFillViewportSetter.create(scrollView)));
        set("setSmoothScrollingEnabled", Converters.booleanToVoid(ScrollSmoothScrollingSetter.create(scrollView)));
    }
}
