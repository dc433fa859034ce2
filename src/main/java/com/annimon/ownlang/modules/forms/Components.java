/*
 * Script-callable factories that each create one Android widget, bound to the activity returned by
 * Console.getActivity(), and return it wrapped in its matching Value class. Each factory checks
 * the argument count before it builds anything. Most take no arguments; newButton and newTextView
 * accept optional text, and newProgressBar accepts an optional style attribute. CheckBox and
 * RadioButton share CompoundButtonValue, and newLinearLayout sets vertical orientation before
 * wrapping.
 */
package com.annimon.ownlang.modules.forms;

import android.annotation.TargetApi;
import android.os.Build;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Value;

public final class Components {

    public static Value newButton(Value... args) {
        // checkOrOr accepts either zero or one argument.
        Arguments.checkOrOr(0, 1, args.length);
        Button button = new Button(com.annimon.ownlang.Console.getActivity());
        // The optional text is read with asString, so a number argument becomes its string form.
        if (args.length == 1) button.setText(args[0].asString());
        return new ButtonValue(button);
    }

    public static Value newCheckBox(Value... args) {
        Arguments.check(0, args.length);
        // CheckBox has no wrapper of its own and uses the generic compound-button methods.
        return new CompoundButtonValue(new CheckBox(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newEditText(Value... args) {
        Arguments.check(0, args.length);
        return new EditTextValue(new EditText(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newFrameLayout(Value... args) {
        Arguments.check(0, args.length);
        return new FrameLayoutValue(new FrameLayout(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newImageButton(Value... args) {
        Arguments.check(0, args.length);
        return new ImageButtonValue(new ImageButton(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newImageView(Value... args) {
        Arguments.check(0, args.length);
        return new ImageViewValue(new ImageView(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newLinearLayout(Value... args) {
        Arguments.check(0, args.length);
        final LinearLayout layout = new LinearLayout(com.annimon.ownlang.Console.getActivity());
        // LinearLayout is horizontal by default on Android; vertical makes added children stack
        // top to bottom.
        layout.setOrientation(LinearLayout.VERTICAL);
        return new LinearLayoutValue(layout);
    }

    public static Value newListView(Value... args) {
        Arguments.check(0, args.length);
        return new ListViewValue(new ListView(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newProgressBar(Value... args) {
        Arguments.checkOrOr(0, 1, args.length);
        final ProgressBar progressBar;
        if (args.length == 1) {
            // The int goes to the defStyleAttr parameter with a null AttributeSet, so it selects a
            // style attribute for the bar.
            progressBar = new ProgressBar(com.annimon.ownlang.Console.getActivity(),
                    null, args[0].asInt());
        } else {
            // With no argument the bar gets its default style.
            progressBar = new ProgressBar(com.annimon.ownlang.Console.getActivity());
        }
        return new ProgressBarValue(progressBar);
    }
    
    public static Value newRadioButton(Value... args) {
        Arguments.check(0, args.length);
        // Wrapped like CheckBox, so a radio button has the same compound-button entries.
        return new CompoundButtonValue(new RadioButton(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newRadioGroup(Value... args) {
        Arguments.check(0, args.length);
        return new RadioGroupValue(new RadioGroup(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newRelativeLayout(Value... args) {
        Arguments.check(0, args.length);
        return new RelativeLayoutValue(new RelativeLayout(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newScrollView(Value... args) {
        Arguments.check(0, args.length);
        return new ScrollViewValue(new ScrollView(com.annimon.ownlang.Console.getActivity()));
    }

    public static Value newSeekBar(Value... args) {
        Arguments.check(0, args.length);
        return new SeekBarValue(new SeekBar(com.annimon.ownlang.Console.getActivity()));
    }

    /**
     * TargetApi only suppresses lint's API-level warning for this method; it adds no check at run
     * time.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static Value newSwitch(Value... args) {
        Arguments.check(0, args.length);
        return new SwitchValue(new Switch(com.annimon.ownlang.Console.getActivity()));
    }
    
    public static Value newTextView(Value... args) {
        Arguments.checkOrOr(0, 1, args.length);
        final TextView textView = new TextView(com.annimon.ownlang.Console.getActivity());
        // Same optional-text handling as newButton.
        if (args.length == 1) textView.setText(args[0].asString());
        return new TextViewValue(textView);
    }
    
    public static Value newToggleButton(Value... args) {
        Arguments.check(0, args.length);
        return new ToggleButtonValue(new ToggleButton(com.annimon.ownlang.Console.getActivity()));
    }
}
