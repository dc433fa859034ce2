/*
 * Gives scripts a ProgressBar as a keyed value of callable functions, built on ViewValue. The
 * constructor passes its key count up, keeps the bar, then registers one entry per method. Each
 * entry pairs an adapter bound to the bar with a wrapper matching that method's parameter and
 * return types.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.ProgressBar;

import com.annimon.ownlang.lib.Converters;

/**
 * Adds the ProgressBar keys to the view keys.
 */
public class ProgressBarValue extends ViewValue {

    final ProgressBar progressBar;

    public ProgressBarValue(ProgressBar progressBar) {
        this(0, progressBar);
    }

    /**
     * SeekBarValue calls this with 7 plus its own internalSize, so for a plain SeekBar ViewValue
     * receives 11 + 7 = 18.
     */
    public ProgressBarValue(int internalSize, ProgressBar progressBar) {
        // The 11 matches the keys registered below.
        super(11 + internalSize, progressBar);
        // Assigned before registration, since the adapters capture progressBar when they are
        // created.
        this.progressBar = progressBar;
        registerMethods();
    }

    /**
     * The two drawable setters use drawableToVoid with a wrap adapter; every other entry uses a
     * Converters wrapper.
     */
    private void registerMethods() {
        set("getMax", Converters.voidToInt(ProgressBarGetMax.create(progressBar)));
        set("getProgress", Converters.voidToInt(ProgressBarGetProgress.create(progressBar)));
        set("getSecondaryProgress", Converters.voidToInt(ProgressBarGetSecondaryProgress.create(progressBar)));
        set("incrementProgressBy", Converters.intToVoid(ProgressBarIncrementProgressBy.create(progressBar)));
        set("incrementSecondaryProgressBy", Converters.intToVoid(ProgressBarIncrementSecondaryProgressBy.create(progressBar)));
        set("setIndeterminate", Converters.booleanToVoid(ProgressBarIndeterminateSetter.create(progressBar)));
        set("setIndeterminateDrawable", drawableToVoid(ProgressBarSetIndeterminateDrawable.wrap(progressBar)));
        set("setMax", Converters.intToVoid(ProgressBarMaxSetter.create(progressBar)));
        set("setProgress", Converters.intToVoid(ProgressBarProgressSetter.create(progressBar)));
        set("setProgressDrawable", drawableToVoid(ProgressBarSetProgressDrawable.wrap(progressBar)));
        set("setSecondaryProgress", Converters.intToVoid(ProgressBarSecondaryProgressSetter.create(progressBar)));
    }
}
