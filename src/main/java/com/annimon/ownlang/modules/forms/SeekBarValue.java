/*
 * Gives scripts a SeekBar as a keyed value built on ProgressBarValue, adding thumb and
 * key-increment accessors and a change listener. Two keys, onProgressChanged and
 * setOnSeekBarChangeListener, both route to setOnSeekBarChangeListener. That method turns one to
 * three script functions into a SeekBarChangeListener on the bar.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.SeekBar;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

/**
 * Adds the SeekBar keys and its change listener to the progress bar keys.
 */
public class SeekBarValue extends ProgressBarValue {

    final SeekBar seekBar;

    public SeekBarValue(SeekBar seekBar) {
        this(0, seekBar);
    }

    /**
     * Passes 7 plus any subclass keys up, and ProgressBarValue then adds its own 11.
     */
    public SeekBarValue(int internalSize, SeekBar seekBar) {
        // The 7 matches the keys registered below.
        super(7 + internalSize, seekBar);
        this.seekBar = seekBar;
        registerMethods();
    }

    private void registerMethods() {
        set("getKeyProgressIncrement", Converters.voidToInt(SeekBarKeyProgressIncrementGetter.create(seekBar)));
        set("getThumbOffset", Converters.voidToInt(SeekBarThumbOffsetGetter.create(seekBar)));
        set("onProgressChanged", SeekBarOnProgressChangedFunction.create(this));
        set("setKeyProgressIncrement", Converters.intToVoid(SeekBarKeyProgressIncrementSetter.create(seekBar)));
        set("setOnSeekBarChangeListener", SeekBarSetOnSeekBarChangeListenerFunction.create(this));
        set("setThumb", drawableToVoid(SeekBarThumbSetter.of(seekBar)));
        set("setThumbOffset", Converters.intToVoid(SeekBarThumbOffsetSetter.create(seekBar)));
    }

    /**
     * (onProgressChanged[, onStartTrackingTouch[, onStopTrackingTouch]]): the first function gets
     * the progress and whether the user made the change.
     */
    Value setOnSeekBarChangeListener(Value... args) {
        // Missing trailing functions stay null; for example, two arguments give progress and start
        // callbacks and a null stop. Each argument is converted together with its own position.
        Arguments.checkRange(1, 3, args.length);
        final Function progress = ValueUtils.consumeFunction(args[0], 0);
        final Function start = (args.length >= 2) ? ValueUtils.consumeFunction(args[1], 1) : null;
        final Function stop = (args.length == 3) ? ValueUtils.consumeFunction(args[2], 2) : null;
        // The listener gets this value along with the functions. Setting it replaces any earlier
        // listener on the bar.
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, progress, start, stop));
        return NumberValue.ZERO;
    }
}
