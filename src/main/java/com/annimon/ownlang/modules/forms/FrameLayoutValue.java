/*
 * Script value for an Android FrameLayout, built either directly or with extra capacity requested
 * by a subclass.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.FrameLayout;

/**
 * The FrameLayout keys: those of its superclass, no more.
 */
public class FrameLayoutValue extends ViewGroupValue {

    public FrameLayoutValue(FrameLayout frameLayout) {
        // Requests no extra capacity beyond what ViewGroupValue needs.
        this(0, frameLayout);
    }

    public FrameLayoutValue(int internalSize, FrameLayout frameLayout) {
        super(internalSize, frameLayout);
    }
}
