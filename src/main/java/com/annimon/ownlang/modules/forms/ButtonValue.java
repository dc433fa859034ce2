/*
 * Script value for an Android Button, built either directly or with extra capacity requested by a
 * subclass.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.Button;

/**
 * The Button keys: those of its superclass, no more.
 */
public class ButtonValue extends TextViewValue {

    public ButtonValue(Button button) {
        // Requests no extra capacity beyond what TextViewValue needs.
        this(0, button);
    }

    public ButtonValue(int internalSize, Button button) {
        super(internalSize, button);
    }
}
