/*
 * Script value for an Android ImageButton, built either directly or with extra capacity requested
 * by a subclass.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ImageButton;

/**
 * The ImageButton keys: those of its superclass, no more.
 */
public class ImageButtonValue extends ImageViewValue {

    public ImageButtonValue(ImageButton imageButton) {
        // Requests no extra capacity beyond what ImageViewValue needs.
        this(0, imageButton);
    }

    public ImageButtonValue(int internalSize, ImageButton imageButton) {
        super(internalSize, imageButton);
    }
}
