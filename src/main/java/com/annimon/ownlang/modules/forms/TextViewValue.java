/*
 * Gives scripts a TextView as a keyed value built on ViewValue, the largest key set among these
 * widget values. Most keys pair an adapter bound to the view with a Converters wrapper that
 * matches its parameter and return types. setText, setTextSize and setGravity instead go through
 * this object's own methods, which check the argument count, convert the script values themselves
 * and return zero. getEllipsize reports the enum by its ordinal. setHint is given both a text
 * setter and a resource setter in one combined wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.TextView;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Value;

/**
 * Adds the TextView keys to the view keys.
 */
public class TextViewValue extends ViewValue {

    /**
     * Shared by every adapter registered below and by the three methods at the end of the class.
     * It is final, so it never changes after construction.
     */
    final TextView textView;

    /**
     * For a plain TextView; no subclass keys are added.
     */
    public TextViewValue(TextView textView) {
        this(0, textView);
    }

    /**
     * Subclasses pass the keys they add as internalSize, so ViewValue receives 75 plus that count.
     */
    public TextViewValue(int internalSize, TextView textView) {
        // The 75 matches the keys registered below.
        super(75 + internalSize, textView);
        // Assigned before registerMethods: the create calls there capture textView, and the three
        // method-backed keys read it later through this object.
        this.textView = textView;
        // registerMethods is private, so this runs this class's own registration after ViewValue's
        // constructor has returned, whatever a subclass declares.
        registerMethods();
    }

    /**
     * setGravity, setText and setTextSize are registered with this object instead of the view, so
     * their calls land in the methods below. getEllipsize uses enumOrdinal, so scripts receive an
     * integer position in the enum instead of the enum object. setHint receives two adapters, one
     * for hint text and one for a hint resource.
     */
    private void registerMethods() {
        set("beginBatchEdit", Converters.voidToVoid(TextViewBatchEditBeginner.create(textView)));
        set("endBatchEdit", Converters.voidToVoid(TextViewBatchEditEnder.create(textView)));
        set("getAutoLinkMask", Converters.voidToInt(TextViewAutoLinkMaskGetter.create(textView)));
        set("getCompoundDrawablePadding", Converters.voidToInt(TextViewCompoundDrawablePaddingGetter.create(textView)));
        set("getCompoundPaddingBottom", Converters.voidToInt(TextViewCompoundPaddingBottomGetter.create(textView)));
        set("getCompoundPaddingLeft", Converters.voidToInt(TextViewCompoundPaddingLeftGetter.create(textView)));
        set("getCompoundPaddingRight", Converters.voidToInt(TextViewCompoundPaddingRightGetter.create(textView)));
        set("getCompoundPaddingTop", Converters.voidToInt(TextViewCompoundPaddingTopGetter.create(textView)));
        set("getCurrentHintTextColor", Converters.voidToInt(TextViewCurrentHintColorGetter.create(textView)));
        set("getCurrentTextColor", Converters.voidToInt(TextViewCurrentTextColorGetter.create(textView)));
        set("getEditableText", Converters.voidToCharSequence(TextViewEditableTextGetter.create(textView)));
        set("getEllipsize", Converters.enumOrdinal(EllipsizeGetter.create(textView)));
        set("getError", Converters.voidToCharSequence(TextViewErrorGetter.create(textView)));
        set("getExtendedPaddingBottom", Converters.voidToInt(TextViewExtendedPaddingBottomGetter.create(textView)));
        set("getExtendedPaddingTop", Converters.voidToInt(TextViewExtendedPaddingTopGetter.create(textView)));
        set("getFreezesText", Converters.voidToBoolean(TextViewFreezesTextGetter.create(textView)));
        set("getGravity", Converters.voidToInt(TextViewGravityGetter.create(textView)));
        set("getHighlightColor", Converters.voidToInt(TextViewHighlightColorGetter.create(textView)));
        set("getHint", Converters.voidToCharSequence(TextViewHintGetter.create(textView)));
        set("getImeActionId", Converters.voidToInt(TextViewImeActionIdGetter.create(textView)));
        set("getImeActionLabel", Converters.voidToCharSequence(TextViewImeActionLabelGetter.create(textView)));
        set("getImeOptions", Converters.voidToInt(TextViewImeOptionsGetter.create(textView)));
        set("getInputType", Converters.voidToInt(TextViewInputTypeGetter.create(textView)));
        set("getLineCount", Converters.voidToInt(TextViewLineCountGetter.create(textView)));
        set("getLineHeight", Converters.voidToInt(TextViewLineHeightGetter.create(textView)));
        set("getLinksClickable", Converters.voidToBoolean(TextViewLinksClickableGetter.create(textView)));
        set("getSelectionEnd", Converters.voidToInt(TextViewSelectionEndGetter.create(textView)));
        set("getSelectionStart", Converters.voidToInt(TextViewSelectionStartGetter.create(textView)));
        set("getText", Converters.voidToCharSequence(TextViewTextGetter.create(textView)));
        set("getTextAlignment", Converters.voidToInt(TextViewTextAlignmentGetter.create(textView)));
        set("getTextScaleX", Converters.voidToFloat(TextViewTextScaleXGetter.create(textView)));
        set("getTextSize", Converters.voidToFloat(TextViewTextSizeGetter.create(textView)));
        set("getTotalPaddingBottom", Converters.voidToInt(TextViewTotalPaddingBottomGetter.create(textView)));
        set("getTotalPaddingLeft", Converters.voidToInt(TextViewTotalPaddingLeftGetter.create(textView)));
        set("getTotalPaddingRight", Converters.voidToInt(TextViewTotalPaddingRightGetter.create(textView)));
        set("getTotalPaddingTop", Converters.voidToInt(TextViewTotalPaddingTopGetter.create(textView)));
        set("isCursorVisible", Converters.voidToBoolean(TextViewCursorVisibleGetter.create(textView)));
        set("isInputMethodTarget", Converters.voidToBoolean(TextViewInputMethodTargetGetter.create(textView)));
        set("isSuggestionsEnabled", Converters.voidToBoolean(SuggestionsEnabledChecker.create(textView)));
        set("isTextSelectable", Converters.voidToBoolean(TextViewTextSelectableGetter.create(textView)));
        set("length", Converters.voidToInt(TextViewLengthGetter.create(textView)));
        set("moveCursorToVisibleOffset", Converters.voidToBoolean(TextViewCursorMover.create(textView)));
        set("setAllCaps", Converters.booleanToVoid(TextViewAllCapsSetter.create(textView)));
        set("setCursorVisible", Converters.booleanToVoid(TextViewCursorVisibleSetter.create(textView)));
        set("setError", Converters.charSequenceToVoid(TextViewErrorSetter.create(textView)));
        set("setFreezesText", Converters.booleanToVoid(TextViewFreezesTextSetter.create(textView)));
        set("setGravity", TextViewSetGravityFunction.create(this));
        set("setHighlightColor", Converters.intToVoid(TextViewHighlightColorSetter.create(textView)));
        set("setHint", charSequenceOrIntToVoid(TextViewHintSetter.create(textView), TextViewHintResourceSetter.create(textView)));
        set("setHintTextColor", Converters.intToVoid(TextViewHintTextColorSetter.create(textView)));
        set("setHorizontallyScrolling", Converters.booleanToVoid(TextViewHorizontallyScrollingSetter.create(textView)));
        set("setImeOptions", Converters.intToVoid(TextViewImeOptionsSetter.create(textView)));
        set("setInputType", Converters.intToVoid(TextViewInputTypeSetter.create(textView)));
        set("setLines", Converters.intToVoid(TextViewLinesSetter.create(textView)));
        set("setLinkTextColor", Converters.intToVoid(TextViewLinkTextColorSetter.create(textView)));
        set("setLinksClickable", Converters.booleanToVoid(TextViewLinksClickableSetter.create(textView)));
        set("setMaxEms", Converters.intToVoid(TextViewMaxEmsSetter.create(textView)));
        set("setMaxHeight", Converters.intToVoid(TextViewMaxHeightSetter.create(textView)));
        set("setMaxLines", Converters.intToVoid(TextViewMaxLinesSetter.create(textView)));
        set("setMaxWidth", Converters.intToVoid(TextViewMaxWidthSetter.create(textView)));
        set("setMinEms", Converters.intToVoid(TextViewMinEmsSetter.create(textView)));
        set("setMinHeight", Converters.intToVoid(TextViewMinHeightSetter.create(textView)));
        set("setMinLines", Converters.intToVoid(TextViewMinLinesSetter.create(textView)));
        set("setMinWidth", Converters.intToVoid(TextViewMinWidthSetter.create(textView)));
        set("setPaintFlags", Converters.intToVoid(TextViewPaintFlagsSetter.create(textView)));
        set("setRawInputType", Converters.intToVoid(TextViewRawInputTypeSetter.create(textView)));
        set("setSelectAllOnFocus", Converters.booleanToVoid(TextViewSelectAllOnFocusSetter.create(textView)));
        set("setSingleLine", Converters.booleanToVoid(TextViewSingleLineSetter.create(textView)));
        set("setText", TextViewSetTextFunction.create(this));
        set("setTextAlignment", Converters.intToVoid(TextViewTextAlignmentSetter.create(textView)));
        set("setTextColor", Converters.intToVoid(TextViewTextColorSetter.create(textView)));
        set("setTextIsSelectable", Converters.booleanToVoid(TextViewTextIsSelectableSetter.create(textView)));
        set("setTextScaleX", Converters.floatToVoid(TextScaleXSetter.create(textView)));
        set("setTextSize", TextViewSetTextSizeFunction.create(this));
        set("setWidth", Converters.intToVoid(TextViewWidthSetter.create(textView)));
    }

    /**
     * The value's text form becomes the text, so numbers show as written.
     */
    Value setText(Value... args) {
        // The count is checked against one before the view is touched.
        Arguments.check(1, args.length);
        // Passing a String selects TextView's CharSequence overload, never the int resource-id
        // overload.
        textView.setText(args[0].asString());
        // Zero is the fixed result of every successful call, as in the other method-backed setters
        // here.
        return NumberValue.ZERO;
    }

    /**
     * (size) in scaled pixels, or (unit, size) with a TypedValue unit.
     */
    Value setTextSize(Value... args) {
        // The branch below treats every count other than one as two, so it depends on this check
        // to limit the count.
        Arguments.checkOrOr(1, 2, args.length);
        // The choice depends on the count, not on the argument types, so a lone argument is always
        // taken as the size.
        if (args.length == 1) {
            // The number is narrowed to float for the Android call, so a script value of 14.5
            // becomes 14.5f.
            textView.setTextSize((float) args[0].asNumber());
        } else {
            // The first argument is read with asInt as the unit and the second is narrowed to
            // float as the size, so (unit, 18) sets 18 in that unit. The order matches
            // TextView.setTextSize(int, float).
            textView.setTextSize(args[0].asInt(), (float) args[1].asNumber());
        }
        // Both branches reach this shared zero result.
        return NumberValue.ZERO;
    }

    /**
     * Takes the Gravity constants, e.g. 17 (CENTER).
     */
    Value setGravity(Value... args) {
        // The count is checked against one before the gravity is applied.
        Arguments.check(1, args.length);
        // asInt reads the value as one integer, so several Gravity flags must already be combined
        // into one number by the script.
        textView.setGravity(args[0].asInt());
        return NumberValue.ZERO;
    }
}
