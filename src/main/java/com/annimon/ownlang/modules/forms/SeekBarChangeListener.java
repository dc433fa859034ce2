/*
 * Bridges a SeekBar's change callbacks to script functions: progress changes go to one function,
 * while the start and end of a touch drag go to two optional ones.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.SeekBar;

import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.NumberValue;

class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final SeekBarValue owner;
    final Function progressListener;
    final Function startTouchListener;
    final Function stopTouchListener;

    /**
     * Stores all four references as given; the start and stop listeners may be null, and then
     * those two touch events are simply skipped.
     */
    SeekBarChangeListener(SeekBarValue owner, Function progressListener, Function startTouchListener, Function stopTouchListener) {
        super();
        this.owner = owner;
        this.progressListener = progressListener;
        this.startTouchListener = startTouchListener;
        this.stopTouchListener = stopTouchListener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Passes progress as a number and fromUser turned into a number through fromBoolean, in
        // that order; the SeekBar argument itself is not forwarded.
        progressListener.execute(
                NumberValue.of(progress),
                NumberValue.fromBoolean(fromUser));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (startTouchListener != null) {
            startTouchListener.execute();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (stopTouchListener != null) {
            stopTouchListener.execute();
        }
    }
}
