/*
 * Script module that registers widget factory functions and showForm, which shows a script-built
 * view full screen. showForm runs on the interpreter thread and hands a ShowFormRunnable to
 * Console.blockingTask. The runnable calls showFormOnUiThread with the same argument array, and
 * that method swaps the fullscreen container in for the main one.
 */
package com.annimon.ownlang.modules.forms;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.annimon.ownlang.Console;
import com.annimon.ownlang.R;
import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.modules.Module;

/**
 * `use "forms"`: the widget and adapter factories, and showForm(view), which shows a view full
 * screen as the program's form (back closes it).
 */
public final class forms implements Module {

    @Override
    public void init() {
        // Registers global functions by name. The factories come from getInstance or of accessors,
        // while showForm gets a wrapper bound to this module object.
        Functions.set("newArrayAdapter", ArrayAdapterFunction.getInstance());
        Functions.set("newBaseAdapter", BaseAdapterFunction.getInstance());
        Functions.set("newButton", ButtonFunction.getInstance());
        Functions.set("newCheckBox", CheckBoxFunction.getInstance());
        Functions.set("newEditText", EditTextFunction.getInstance());
        Functions.set("newFrameLayout", FrameLayoutFunction.getInstance());
        Functions.set("newImageButton", NewImageButtonFunction.of());
        Functions.set("newImageView", NewImageViewFunction.of());
        Functions.set("newLinearLayout", NewLinearLayoutFunction.of());
        Functions.set("newListView", NewListViewFunction.of());
        Functions.set("newProgressBar", NewProgressBarFunction.of());
        Functions.set("newRadioButton", RadioButtonFunction.getInstance());
        Functions.set("newRadioGroup", RadioGroupFunction.getInstance());
        Functions.set("newRelativeLayout", RelativeLayoutFunction.getInstance());
        Functions.set("newScrollView", ScrollViewFunction.getInstance());
        Functions.set("newSeekBar", NewSeekBarFunction.of());
        Functions.set("newSwitch", SwitchFunction.getInstance());
        Functions.set("newTextView", TextViewFunction.getInstance());
        Functions.set("newToggleButton", ToggleButtonFunction.getInstance());
        Functions.set("showForm", ShowFormFunction.create(this));
    }

    /**
     * Called from the interpreter thread: shows the form on the UI thread and waits for it.
     */
    Value showForm(Value[] args) {
        // Only the argument count is checked here; the type of args[0] is not checked until the
        // cast on the UI thread.
        Arguments.check(1, args.length);
        // The same args array reaches showFormOnUiThread unchanged through the runnable.
        Console.blockingTask(ShowFormRunnable.create(this, args));
        return NumberValue.ZERO;
    }

    /**
     * On the UI thread: the view fills the fullscreen container, which replaces the main one.
     */
    void showFormOnUiThread(Value[] args) {
        final Activity activity = Console.getActivity();
        final FrameLayout container = (FrameLayout) activity.findViewById(R.id.fullscreen_container);
        // Cleared first so the container holds one form at a time; a second showForm replaces the
        // first view instead of adding another beside it.
        container.removeAllViews();
        // An argument that is not a ViewValue fails here with a ClassCastException.
        container.addView(((ViewValue) args[0]).getView());
        container.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.main_container).setVisibility(View.GONE);
        Console.toggleFullscreen(true);
    }
}
