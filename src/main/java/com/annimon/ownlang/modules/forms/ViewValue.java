/*
 * Exposes an Android View to scripts as a map whose keys are View method names and whose values
 * are callable functions bound to that one view. The constructor stores the view and then fills
 * the map through registerViewMethods, which picks entries by the running platform version. Static
 * adapters turn small functional interfaces into FunctionValue objects that check argument counts
 * and unwrap script values into ints, text, drawables or wrapped views. They convert results back:
 * views become new wrappers, booleans become numbers and void calls give zero. Listener entries
 * install Android callbacks that run script functions, turning key events into maps first.
 */
package com.annimon.ownlang.modules.forms;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.FunctionValue;
import com.annimon.ownlang.lib.MapValue;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;
import com.annimon.ownlang.lib.ValueUtils;

/**
 * Each instance is both the script-side object and its method table. Looking up a key such as
 * "getWidth" gives a function that already holds the view, so scripts call it with no receiver
 * argument.
 */
public class ViewValue extends MapValue {
    
    /**
     * Every registered entry captures this reference when registerViewMethods runs. The static
     * adapters also read it from other instances, which is why it is package-visible rather than
     * private. Being final, it names the same view for the whole life of the wrapper.
     */
    final View view;

    public ViewValue(View view) {
        this(0, view);
    }

    public ViewValue(int internalSize, View view) {
        // The caller's internalSize is added to a fixed base before it reaches MapValue. The
        // one-argument constructor passes 0, so only the base is used.
        super(internalSize + 186);
        this.view = view;
        // This call must come after the assignment above. Each view::method reference evaluates
        // view when it is created, so registering first would bind to null and throw
        // NullPointerException. A null view passed to the constructor fails here for the same
        // reason.
        registerViewMethods();
    }

    /**
     * Copies the event's state into a fresh map that a script can read by key. Eighteen fields are
     * always present. Six more lock and modifier flags are added only on Android 3.0 and later,
     * giving 24 keys there. Boolean flags go through NumberValue.fromBoolean, so scripts test them
     * as numbers.
     */
    private MapValue keyEventToMap(KeyEvent ev) {
        MapValue map = new MapValue(30);
        map.set("action", NumberValue.of(ev.getAction()));
        map.set("deviceId", NumberValue.of(ev.getDeviceId()));
        map.set("downTime", NumberValue.of(ev.getDownTime()));
        map.set("eventTime", NumberValue.of(ev.getEventTime()));
        map.set("flags", NumberValue.of(ev.getFlags()));
        map.set("keyCode", NumberValue.of(ev.getKeyCode()));
        map.set("metaState", NumberValue.of(ev.getMetaState()));
        map.set("repeatCount", NumberValue.of(ev.getRepeatCount()));
        map.set("scanCode", NumberValue.of(ev.getScanCode()));
        map.set("unicodeChar", NumberValue.of(ev.getUnicodeChar()));
        map.set("isAltPressed", NumberValue.fromBoolean(ev.isAltPressed()));
        map.set("isCanceled", NumberValue.fromBoolean(ev.isCanceled()));
        map.set("isLongPress", NumberValue.fromBoolean(ev.isLongPress()));
        map.set("isShiftPressed", NumberValue.fromBoolean(ev.isShiftPressed()));
        map.set("isSymPressed", NumberValue.fromBoolean(ev.isSymPressed()));
        map.set("isPrintingKey", NumberValue.fromBoolean(ev.isPrintingKey()));
        map.set("isSystem", NumberValue.fromBoolean(ev.isSystem()));
        map.set("isTracking", NumberValue.fromBoolean(ev.isTracking()));
        // On older platforms the keys in this block are simply absent rather than set to a default
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            map.set("isCapsLockOn", NumberValue.fromBoolean(ev.isCapsLockOn()));
            map.set("isCtrlPressed", NumberValue.fromBoolean(ev.isCtrlPressed()));
            map.set("isFunctionPressed", NumberValue.fromBoolean(ev.isFunctionPressed()));
            map.set("isMetaPressed", NumberValue.fromBoolean(ev.isMetaPressed()));
            map.set("isNumLockOn", NumberValue.fromBoolean(ev.isNumLockOn()));
            map.set("isScrollLockOn", NumberValue.fromBoolean(ev.isScrollLockOn()));
        }
        return map;
    }
    
    /**
     * Bridges View.OnKeyListener to a script function. The script receives only the key code and
     * the event map; neither the target view nor this wrapper is passed to it.
     */
    boolean invokeKeyListener(final Function listener,
            final View v, final int keyCode, final KeyEvent event) {
        // The key code is passed both as the first argument and inside the map under keyCode, so a
        // handler that needs only the code can ignore the second argument.
        final Value result = listener.execute(NumberValue.of(keyCode),
                keyEventToMap(event));
        // Any non-zero result tells Android the key was handled, which stops further delivery of
        // the event. Returning 0, or a value whose asInt is 0 such as 0.4, lets normal key
        // handling continue.
        return result.asInt() != 0;
    }
    
    /**
     * Adapter for void calls that take a view. It requires exactly one argument, and that argument
     * must be a ViewValue or the cast throws ClassCastException. The unwrapped view is handed to
     * the function, and the script always gets 0 back.
     */
    static Value applyViewToVoid(ViewToVoidFunction function, Value[] v) {
        Arguments.check(1, v.length);
        final ViewValue viewValue = (ViewValue) v[0];
        function.apply(viewValue.view);
        return NumberValue.ZERO;
    }
    
    /**
     * Unwraps the argument the same way as applyViewToVoid. The boolean result is turned into a
     * number so scripts can test it directly.
     */
    static Value applyViewToBoolean(ViewToBooleanFunction function, Value[] v) {
        Arguments.check(1, v.length);
        final ViewValue viewValue = (ViewValue) v[0];
        return NumberValue.fromBoolean(function.apply(viewValue.view));
    }
    
    /**
     * This takes no arguments and wraps the returned view in a fresh ViewValue, or gives 0 when
     * there is no view. Each call builds a new map, so two calls give different wrapper objects.
     */
    static Value applyVoidToView(VoidToViewFunction function, Value[] v) {
        Arguments.check(0, v.length);
        // function.apply may return null, for example findFocus when nothing in the hierarchy
        // holds focus, hence the check below.
        final View view = function.apply();
        return (view != null) ? new ViewValue(view) : NumberValue.ZERO;
    }
    
    /**
     * The single argument is read with asInt, so fractional values are truncated before the view
     * method sees them. No view found gives 0.
     */
    static Value applyIntToView(IntToViewFunction function, Value[] v) {
        Arguments.check(1, v.length);
        // A found child is wrapped in a new ViewValue whose map is built from scratch. Calling
        // findViewById twice with the same id therefore gives two wrappers around the same view.
        final View view = function.apply(v[0].asInt());
        return (view != null) ? new ViewValue(view) : NumberValue.ZERO;
    }
    
    /**
     * The single argument is converted through ValueUtils.getDrawable before the setter sees it,
     * so the setter always receives a Drawable rather than a script value. The script gets 0 back.
     */
    static Value applyDrawableToVoid(DrawableToVoidFunction function, Value[] v) {
        Arguments.check(1, v.length);
        final Drawable drawable = ValueUtils.getDrawable(v[0]);
        function.apply(drawable);
        return NumberValue.ZERO;
    }
    
    /**
     * Lets one script entry accept either a number or text. Example: passing 5 calls intSetter
     * with 5, while passing "5" goes to textSetter, because its type is a string, not a number.
     */
    static Value applyIntOrText(Converters.IntToVoidFunction intSetter,
            Converters.CharSequenceToVoidFunction textSetter, Value[] v) {
        Arguments.check(1, v.length);
        // A number goes to the int setter, anything else to the text setter
        if (v[0].type() == Types.NUMBER) {
            // asInt truncates here as well, so 3.7 reaches the int setter as 3.
            intSetter.apply(v[0].asInt());
        } else {
            textSetter.apply(v[0].asString());
        }
        return NumberValue.ZERO;
    }
    
    /**
     * Each factory captures the given interface instance in a lambda. The adapter therefore runs
     * anew on every script call, and argument checks happen at call time rather than at
     * registration.
     */
    public static FunctionValue voidToView(VoidToViewFunction function) {
        return new FunctionValue(args -> applyVoidToView(function, args));
    }
    
    public static FunctionValue viewToBoolean(ViewToBooleanFunction function) {
        return new FunctionValue(args -> applyViewToBoolean(function, args));
    }
    
    public static FunctionValue viewToVoid(ViewToVoidFunction function) {
        return new FunctionValue(args -> applyViewToVoid(function, args));
    }
    
    public static FunctionValue intToView(IntToViewFunction function) {
        return new FunctionValue(args -> applyIntToView(function, args));
    }
    
    public static FunctionValue drawableToVoid(DrawableToVoidFunction function) {
        return new FunctionValue(args -> applyDrawableToVoid(function, args));
    }
    
    /**
     * This method takes the text setter first, but applyIntOrText takes the int setter first. The
     * lambda swaps them back, so callers must pass the setters in this method's order.
     */
    public static FunctionValue charSequenceOrIntToVoid(Converters.CharSequenceToVoidFunction textSetter, 
            Converters.IntToVoidFunction intSetter) {
        return new FunctionValue(args -> applyIntOrText(intSetter, textSetter, args));
    }
    
    /**
     * Create mapping for View methods.
     */
    private void registerViewMethods() {
        // Requires Android 3.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            set("getAlpha", Converters.voidToFloat(view::getAlpha));
            set("getMeasuredHeightAndState", Converters.voidToInt(view::getMeasuredHeightAndState));
            set("getMeasuredState", Converters.voidToInt(view::getMeasuredState));
            set("getMeasuredWidthAndState", Converters.voidToInt(view::getMeasuredWidthAndState));
            set("getNextFocusForwardId", Converters.voidToInt(view::getNextFocusForwardId));
            set("getPivotX", Converters.voidToFloat(view::getPivotX));
            set("getPivotY", Converters.voidToFloat(view::getPivotY));
            set("getRotation", Converters.voidToFloat(view::getRotation));
            set("getRotationX", Converters.voidToFloat(view::getRotationX));
            set("getRotationY", Converters.voidToFloat(view::getRotationY));
            set("getScaleX", Converters.voidToFloat(view::getScaleX));
            set("getScaleY", Converters.voidToFloat(view::getScaleY));
            set("getSystemUiVisibility", Converters.voidToInt(view::getSystemUiVisibility));
            set("getTranslationX", Converters.voidToFloat(view::getTranslationX));
            set("getTranslationY", Converters.voidToFloat(view::getTranslationY));
            set("getVerticalScrollbarPosition", Converters.voidToInt(view::getVerticalScrollbarPosition));
            set("getX", Converters.voidToFloat(view::getX));
            set("getY", Converters.voidToFloat(view::getY));
            set("isActivated", Converters.voidToBoolean(view::isActivated));
            set("isDirty", Converters.voidToBoolean(view::isDirty));
            set("isHardwareAccelerated", Converters.voidToBoolean(view::isHardwareAccelerated));
            set("isSaveFromParentEnabled", Converters.voidToBoolean(view::isSaveFromParentEnabled));
            set("jumpDrawablesToCurrentState", Converters.voidToVoid(view::jumpDrawablesToCurrentState));
            set("setAlpha", Converters.floatToVoid(view::setAlpha));
            set("setActivated", Converters.booleanToVoid(view::setActivated));
            set("setBottom", Converters.intToVoid(view::setBottom));
            set("setLeft", Converters.intToVoid(view::setLeft));
            set("setNextFocusForwardId", Converters.intToVoid(view::setNextFocusForwardId));
            set("setPivotX", Converters.floatToVoid(view::setPivotX));
            set("setPivotY", Converters.floatToVoid(view::setPivotY));
            set("setRight", Converters.intToVoid(view::setRight));
            set("setRotation", Converters.floatToVoid(view::setRotation));
            set("setRotationX", Converters.floatToVoid(view::setRotationX));
            set("setRotationY", Converters.floatToVoid(view::setRotationY));
            set("setSaveFromParentEnabled", Converters.booleanToVoid(view::setSaveFromParentEnabled));
            set("setScaleX", Converters.floatToVoid(view::setScaleX));
            set("setScaleY", Converters.floatToVoid(view::setScaleY));
            set("setSystemUiVisibility", Converters.intToVoid(view::setSystemUiVisibility));
            set("setTop", Converters.intToVoid(view::setTop));
            set("setTranslationX", Converters.floatToVoid(view::setTranslationX));
            set("setTranslationY", Converters.floatToVoid(view::setTranslationY));
            set("setX", Converters.floatToVoid(view::setX));
            set("setY", Converters.floatToVoid(view::setY));
        }
        // Requires Android 3.1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            set("setCameraDistance", Converters.floatToVoid(view::setCameraDistance));
        }
        // Requires Android 4.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            set("isHovered", Converters.voidToBoolean(view::isHovered));
            set("setFitsSystemWindows", Converters.booleanToVoid(view::setFitsSystemWindows));
            set("setHovered", Converters.booleanToVoid(view::setHovered));
            set("setScrollX", Converters.intToVoid(view::setScrollX));
            set("setScrollY", Converters.intToVoid(view::setScrollY));
        }
        // Requires Android 4.0.3
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            set("callOnClick", Converters.voidToBoolean(view::callOnClick));
            set("hasOnClickListeners", Converters.voidToBoolean(view::hasOnClickListeners));
        }
        // Requires Android 4.1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            set("getScrollBarFadeDuration", Converters.voidToInt(view::getScrollBarFadeDuration));
            set("getScrollBarSize", Converters.voidToInt(view::getScrollBarSize));
            set("getWindowSystemUiVisibility", Converters.voidToInt(view::getWindowSystemUiVisibility));
            set("hasOverlappingRendering", Converters.voidToBoolean(view::hasOverlappingRendering));
            set("hasTransientState", Converters.voidToBoolean(view::hasTransientState));
            set("isScrollContainer", Converters.voidToBoolean(view::isScrollContainer));
            set("setImportantForAccessibility", Converters.intToVoid(view::setImportantForAccessibility));
            set("setScrollBarDefaultDelayBeforeFade", Converters.intToVoid(view::setScrollBarDefaultDelayBeforeFade));
            set("setScrollBarFadeDuration", Converters.intToVoid(view::setScrollBarFadeDuration));
            set("setScrollBarSize", Converters.intToVoid(view::setScrollBarSize));
        }
        // Requires Android 4.2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            set("getPaddingEnd", Converters.voidToInt(view::getPaddingEnd));
            set("getPaddingStart", Converters.voidToInt(view::getPaddingStart));
            set("getTextAlignment", Converters.voidToInt(view::getTextAlignment));
            set("getTextDirection", Converters.voidToInt(view::getTextDirection));
            set("isPaddingRelative", Converters.voidToBoolean(view::isPaddingRelative));
            set("setLabelFor", Converters.intToVoid(view::setLabelFor));
            set("setLayoutDirection", Converters.intToVoid(view::setLayoutDirection));
            set("setPaddingRelative", Converters.int4ToVoid(view::setPaddingRelative));
            set("setTextAlignment", Converters.intToVoid(view::setTextAlignment));
            set("setTextDirection", Converters.intToVoid(view::setTextDirection));
        }
        // Requires Android 4.3
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            set("isInLayout", Converters.voidToBoolean(view::isInLayout));
        }
        // Requires Android 4.4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            set("isAttachedToWindow", Converters.voidToBoolean(view::isAttachedToWindow));
            set("isLaidOut", Converters.voidToBoolean(view::isLaidOut));
            set("isLayoutDirectionResolved", Converters.voidToBoolean(view::isLayoutDirectionResolved));
            set("isTextAlignmentResolved", Converters.voidToBoolean(view::isTextAlignmentResolved));
            set("isTextDirectionResolved", Converters.voidToBoolean(view::isTextDirectionResolved));
        }
        // Requires Android 5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            set("getTranslationZ", Converters.voidToFloat(view::getTranslationZ));
            set("getZ", Converters.voidToFloat(view::getZ));
            set("hasNestedScrollingParent", Converters.voidToBoolean(view::hasNestedScrollingParent));
            set("invalidateOutline", Converters.voidToVoid(view::invalidateOutline));
            set("isAccessibilityFocused", Converters.voidToBoolean(view::isAccessibilityFocused));
            set("isImportantForAccessibility", Converters.voidToBoolean(view::isImportantForAccessibility));
            set("isNestedScrollingEnabled", Converters.voidToBoolean(view::isNestedScrollingEnabled));
            set("setClipToOutline", Converters.booleanToVoid(view::setClipToOutline));
            set("setNestedScrollingEnabled", Converters.booleanToVoid(view::setNestedScrollingEnabled));
            set("setTranslationZ", Converters.floatToVoid(view::setTranslationZ));
            set("setZ", Converters.floatToVoid(view::setZ));
        }
        // Requires Android 6.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            set("isContextClickable", Converters.voidToBoolean(view::isContextClickable));
            set("setContextClickable", Converters.booleanToVoid(view::setContextClickable));
        }
        
        set("getKeepScreenOn", Converters.voidToBoolean(view::getKeepScreenOn));
        set("hasFocus", Converters.voidToBoolean(view::hasFocus));
        set("hasFocusable", Converters.voidToBoolean(view::hasFocusable));
        set("hasWindowFocus", Converters.voidToBoolean(view::hasWindowFocus));
        set("isClickable", Converters.voidToBoolean(view::isClickable));
        set("isDrawingCacheEnabled", Converters.voidToBoolean(view::isDrawingCacheEnabled));
        set("isDuplicateParentStateEnabled", Converters.voidToBoolean(view::isDuplicateParentStateEnabled));
        set("isEnabled", Converters.voidToBoolean(view::isEnabled));
        set("isFocusable", Converters.voidToBoolean(view::isFocusable));
        set("isFocusableInTouchMode", Converters.voidToBoolean(view::isFocusableInTouchMode));
        set("isFocused", Converters.voidToBoolean(view::isFocused));
        set("isHapticFeedbackEnabled", Converters.voidToBoolean(view::isHapticFeedbackEnabled));
        set("isHorizontalFadingEdgeEnabled", Converters.voidToBoolean(view::isHorizontalFadingEdgeEnabled));
        set("isHorizontalScrollBarEnabled", Converters.voidToBoolean(view::isHorizontalScrollBarEnabled));
        set("isInEditMode", Converters.voidToBoolean(view::isInEditMode));
        set("isInTouchMode", Converters.voidToBoolean(view::isInTouchMode));
        set("isLayoutRequested", Converters.voidToBoolean(view::isLayoutRequested));
        set("isLongClickable", Converters.voidToBoolean(view::isLongClickable));
        set("isOpaque", Converters.voidToBoolean(view::isOpaque));
        set("isPressed", Converters.voidToBoolean(view::isPressed));
        set("isSaveEnabled", Converters.voidToBoolean(view::isSaveEnabled));
        set("isScrollbarFadingEnabled", Converters.voidToBoolean(view::isScrollbarFadingEnabled));
        set("isSelected", Converters.voidToBoolean(view::isSelected));
        set("isShown", Converters.voidToBoolean(view::isShown));
        set("isSoundEffectsEnabled", Converters.voidToBoolean(view::isSoundEffectsEnabled));
        set("isVerticalFadingEdgeEnabled", Converters.voidToBoolean(view::isVerticalFadingEdgeEnabled));
        set("isVerticalScrollBarEnabled", Converters.voidToBoolean(view::isVerticalScrollBarEnabled));
        set("performClick", Converters.voidToBoolean(view::performClick));
        set("performLongClick", Converters.voidToBoolean(view::performLongClick));
        set("requestFocusFromTouch", Converters.voidToBoolean(view::requestFocusFromTouch));
        set("showContextMenu", Converters.voidToBoolean(view::showContextMenu));
        set("willNotCacheDrawing", Converters.voidToBoolean(view::willNotCacheDrawing));
        set("willNotDraw", Converters.voidToBoolean(view::willNotDraw));
        
        set("getBaseline", Converters.voidToInt(view::getBaseline));
        set("getBottom", Converters.voidToInt(view::getBottom));
        set("getDrawingCacheBackgroundColor", Converters.voidToInt(view::getDrawingCacheBackgroundColor));
        set("getDrawingCacheQuality", Converters.voidToInt(view::getDrawingCacheQuality));
        set("getHeight", Converters.voidToInt(view::getHeight));
        set("getHorizontalFadingEdgeLength", Converters.voidToInt(view::getHorizontalFadingEdgeLength));
        set("getId", Converters.voidToInt(view::getId));
        set("getLeft", Converters.voidToInt(view::getLeft));
        set("getMeasuredHeight", Converters.voidToInt(view::getMeasuredHeight));
        set("getMeasuredWidth", Converters.voidToInt(view::getMeasuredWidth));
        set("getNextFocusDownId", Converters.voidToInt(view::getNextFocusDownId));
        set("getNextFocusLeftId", Converters.voidToInt(view::getNextFocusLeftId));
        set("getNextFocusRightId", Converters.voidToInt(view::getNextFocusRightId));
        set("getNextFocusUpId", Converters.voidToInt(view::getNextFocusUpId));
        set("getOverScrollMode", Converters.voidToInt(view::getOverScrollMode));
        set("getPaddingBottom", Converters.voidToInt(view::getPaddingBottom));
        set("getPaddingLeft", Converters.voidToInt(view::getPaddingLeft));
        set("getPaddingRight", Converters.voidToInt(view::getPaddingRight));
        set("getPaddingTop", Converters.voidToInt(view::getPaddingTop));
        set("getRight", Converters.voidToInt(view::getRight));
        set("getScrollBarStyle", Converters.voidToInt(view::getScrollBarStyle));
        set("getScrollX", Converters.voidToInt(view::getScrollX));
        set("getScrollY", Converters.voidToInt(view::getScrollY));
        set("getSolidColor", Converters.voidToInt(view::getSolidColor));
        set("getTop", Converters.voidToInt(view::getTop));
        set("getVerticalFadingEdgeLength", Converters.voidToInt(view::getVerticalFadingEdgeLength));
        set("getVerticalScrollbarWidth", Converters.voidToInt(view::getVerticalScrollbarWidth));
        set("getVisibility", Converters.voidToInt(view::getVisibility));
        set("getWidth", Converters.voidToInt(view::getWidth));
        set("getWindowVisibility", Converters.voidToInt(view::getWindowVisibility));
        set("getDrawingTime", Converters.voidToLong(view::getDrawingTime));
        
        set("bringToFront", Converters.voidToVoid(view::bringToFront));
        set("cancelLongPress", Converters.voidToVoid(view::cancelLongPress));
        set("clearAnimation", Converters.voidToVoid(view::clearAnimation));
        set("clearFocus", Converters.voidToVoid(view::clearFocus));
        set("computeScroll", Converters.voidToVoid(view::computeScroll));
        set("destroyDrawingCache", Converters.voidToVoid(view::destroyDrawingCache));
        set("forceLayout", Converters.voidToVoid(view::forceLayout));
        set("invalidate", Converters.voidToVoid(view::invalidate));
        set("postInvalidate", Converters.voidToVoid(view::postInvalidate));
        set("refreshDrawableState", Converters.voidToVoid(view::refreshDrawableState));
        set("requestLayout", Converters.voidToVoid(view::requestLayout));
        
        set("buildDrawingCache", Converters.booleanOptToVoid(view::buildDrawingCache));
        set("setClickable", Converters.booleanOptToVoid(view::setClickable));
        set("setDrawingCacheEnabled", Converters.booleanOptToVoid(view::setDrawingCacheEnabled));
        set("setDuplicateParentStateEnabled", Converters.booleanOptToVoid(view::setDuplicateParentStateEnabled));
        set("setEnabled", Converters.booleanOptToVoid(view::setEnabled));
        set("setFilterTouchesWhenObscured", Converters.booleanOptToVoid(view::setFilterTouchesWhenObscured));
        set("setFocusable", Converters.booleanOptToVoid(view::setFocusable));
        set("setFocusableInTouchMode", Converters.booleanOptToVoid(view::setFocusableInTouchMode));
        set("setHapticFeedbackEnabled", Converters.booleanOptToVoid(view::setHapticFeedbackEnabled));
        set("setHorizontalFadingEdgeEnabled", Converters.booleanOptToVoid(view::setHorizontalFadingEdgeEnabled));
        set("setHorizontalScrollBarEnabled", Converters.booleanOptToVoid(view::setHorizontalScrollBarEnabled));
        set("setKeepScreenOn", Converters.booleanOptToVoid(view::setKeepScreenOn));
        set("setLongClickable", Converters.booleanOptToVoid(view::setLongClickable));
        set("setPressed", Converters.booleanOptToVoid(view::setPressed));
        set("setSaveEnabled", Converters.booleanOptToVoid(view::setSaveEnabled));
        set("setScrollContainer", Converters.booleanOptToVoid(view::setScrollContainer));
        set("setSelected", Converters.booleanOptToVoid(view::setSelected));
        set("setSoundEffectsEnabled", Converters.booleanOptToVoid(view::setSoundEffectsEnabled));
        set("setVerticalFadingEdgeEnabled", Converters.booleanOptToVoid(view::setVerticalFadingEdgeEnabled));
        set("setWillNotCacheDrawing", Converters.booleanOptToVoid(view::setWillNotCacheDrawing));
        set("setWillNotDraw", Converters.booleanOptToVoid(view::setWillNotDraw));
        
        set("getContentDescription", Converters.voidToCharSequence(view::getContentDescription));
        set("setContentDescription", Converters.charSequenceToVoid(view::setContentDescription));
        set("dispatchDisplayHint", Converters.intToVoid(view::dispatchDisplayHint));
        set("offsetLeftAndRight", Converters.intToVoid(view::offsetLeftAndRight));
        set("offsetTopAndBottom", Converters.intToVoid(view::offsetTopAndBottom));
        set("playSoundEffect", Converters.intToVoid(view::playSoundEffect));
        set("sendAccessibilityEvent", Converters.intToVoid(view::sendAccessibilityEvent));
        set("setBackgroundColor", Converters.intToVoid(view::setBackgroundColor));
        set("setBackgroundResource", Converters.intToVoid(view::setBackgroundResource));
        set("setDrawingCacheBackgroundColor", Converters.intToVoid(view::setDrawingCacheBackgroundColor));
        set("setDrawingCacheQuality", Converters.intToVoid(view::setDrawingCacheQuality));
        set("setFadingEdgeLength", Converters.intToVoid(view::setFadingEdgeLength));
        set("setId", Converters.intToVoid(view::setId));
        set("setMinimumHeight", Converters.intToVoid(view::setMinimumHeight));
        set("setMinimumWidth", Converters.intToVoid(view::setMinimumWidth));
        set("setNextFocusDownId", Converters.intToVoid(view::setNextFocusDownId));
        set("setNextFocusLeftId", Converters.intToVoid(view::setNextFocusLeftId));
        set("setNextFocusRightId", Converters.intToVoid(view::setNextFocusRightId));
        set("setNextFocusUpId", Converters.intToVoid(view::setNextFocusUpId));
        set("setOverScrollMode", Converters.intToVoid(view::setOverScrollMode));
        set("setScrollBarStyle", Converters.intToVoid(view::setScrollBarStyle));
        set("setVerticalScrollbarPosition", Converters.intToVoid(view::setVerticalScrollbarPosition));
        set("setVisibility", Converters.intToVoid(view::setVisibility));
        set("scrollBy", Converters.int2ToVoid(view::scrollBy));
        set("scrollTo", Converters.int2ToVoid(view::scrollTo));
        set("setPadding", Converters.int4ToVoid(view::setPadding));
        
        set("invalidateDrawable", drawableToVoid(view::invalidateDrawable));
        
        // From Android 4.1 each name reaches its own View method. Below that, View has no
        // setBackground, so both keys fall back to setBackgroundDrawable, and scripts can use
        // either name on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            set("setBackground", drawableToVoid(view::setBackground));
            set("setBackgroundDrawable", drawableToVoid(view::setBackgroundDrawable));
        } else {
            set("setBackground", drawableToVoid(view::setBackgroundDrawable));
            set("setBackgroundDrawable", drawableToVoid(view::setBackgroundDrawable));
        }
        // Requires Android 6.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            set("setForeground", drawableToVoid(view::setForeground));
        }
        
        set("getRootView", voidToView(view::getRootView));
        set("findFocus", voidToView(view::findFocus));
        
        set("findViewById", intToView(view::findViewById));
        set("focusSearch", intToView(view::focusSearch));
        
        set("getTag", this::getTag);
        set("setTag", this::setTag);
        
        set("performHapticFeedback", this::performHapticFeedback);
        // Runnable queue
        set("post", this::post);
        set("postDelayed", this::postDelayed);
        // focus
        set("requestFocus", this::requestFocus);
        // Callbacks
        set("onClick", this::setOnClickListener);
        set("setOnClickListener", this::setOnClickListener);
        set("onFocusChange", this::setOnFocusChangeListener);
        set("setOnFocusChangeListener", this::setOnFocusChangeListener);
        set("onKey", this::setOnKeyListener);
        set("setOnKeyListener", this::setOnKeyListener);
        set("onLongClick", this::setOnLongClickListener);
        set("setOnLongClickListener", this::setOnLongClickListener);
    }
    
    /**
     * With no arguments this returns the view's plain tag. With one argument, that argument is
     * read with asInt and used as the tag key. The stored object goes through
     * ValueUtils.objectToValue, so a tag set by setTag, which hands over the script Value object
     * itself, also comes back through that conversion.
     */
    private Value getTag(final Value... v) {
        Arguments.checkOrOr(0, 1, v.length);
        return ValueUtils.objectToValue(v.length == 1 ? view.getTag(v[0].asInt()) : view.getTag());
    }
    
    // Static entry points used by ViewValueGetTagFunction and
    // ViewValuePerformHapticFeedbackFunction
    static Value getTag(ViewValue value, Value[] args) {
        // These static wrappers let other classes in this package reach the private instance
        // methods when given a ViewValue. They add no checks of their own; argument counts are
        // checked inside the instance methods.
        return value.getTag(args);
    }

    /**
     * Follows the same pattern as the getTag wrapper above, delegating straight to the private
     * performHapticFeedback.
     */
    static Value performHapticFeedback(ViewValue value, Value[] args) {
        return value.performHapticFeedback(args);
    }

    /**
     * One argument sets the plain tag; two arguments set a keyed tag, with the key read by asInt
     * and the second Value stored as given. View.setTag accepts only a key that is a resource id
     * and throws for any other key.
     */
    final Value setTag(final Value... v) {
        Arguments.checkOrOr(1, 2, v.length);
        if (v.length == 2) {
            view.setTag(v[0].asInt(), v[1]);
        } else {
            view.setTag(v[0]);
        }
        return NumberValue.ZERO;
    }

    /**
     * The first argument is the feedback constant, and an optional second argument carries flags;
     * both are read with asInt. The boolean returned by View.performHapticFeedback comes back as a
     * number.
     */
    private Value performHapticFeedback(final Value... v) {
        Arguments.checkOrOr(1, 2, v.length);
        return NumberValue.fromBoolean(v.length == 2 ? view.performHapticFeedback(v[0].asInt(), v[1].asInt())
                : view.performHapticFeedback(v[0].asInt()));
    }
    
    /**
     * The function is converted here, before posting, and the queued Runnable later executes it on
     * the view's message queue with no arguments. Its return value is discarded, and this call
     * returns 0 at once, before the function runs.
     */
    private Value post(final Value... v) {
        Arguments.check(1, v.length);
        final Function runnable = ValueUtils.consumeFunction(v[0], 0);
        view.post(runnable::execute);
        return NumberValue.ZERO;
    }
    
    private Value postDelayed(final Value... v) {
        Arguments.check(2, v.length);
        final Function runnable = ValueUtils.consumeFunction(v[0], 0);
        view.postDelayed(runnable::execute,
                ValueUtils.getNumber(v[1]).longValue());
        return NumberValue.ZERO;
    }
    
    /**
     * With no argument this calls requestFocus(); with one, it passes a direction constant read
     * with asInt. The boolean result tells the script whether focus was taken.
     */
    private Value requestFocus(final Value... v) {
        Arguments.checkOrOr(0, 1, v.length);
        return NumberValue.fromBoolean(v.length == 1 ? view.requestFocus(v[0].asInt())
                : view.requestFocus());
    }
    
    /**
     * A View keeps only one listener of each kind, so each setter replaces any listener set
     * before. onClick and setOnClickListener are registered as aliases for this same method. The
     * script function is converted once here, not on each click.
     */
    private Value setOnClickListener(final Value... v) {
        Arguments.check(1, v.length);
        final Function listener = ValueUtils.consumeFunction(v[0], 0);
        view.setOnClickListener(target -> runVoidWithView(listener, target));
        return NumberValue.ZERO;
    }
    
    /**
     * The script function receives one argument, the new focus state as a number. Its return value
     * is ignored.
     */
    private Value setOnFocusChangeListener(final Value... v) {
        Arguments.check(1, v.length);
        final Function listener = ValueUtils.consumeFunction(v[0], 0);
        view.setOnFocusChangeListener((target, hasFocus) -> invokeWithBoolean(listener, target, hasFocus));
        return NumberValue.ZERO;
    }
    
    private Value setOnKeyListener(final Value... v) {
        Arguments.check(1, v.length);
        final Function listener = ValueUtils.consumeFunction(v[0], 0);
        // Whether the key event counts as handled depends on the script's result, as worked out in
        // invokeKeyListener.
        view.setOnKeyListener((target, keyCode, event) -> invokeKeyListener(listener, target, keyCode, event));
        return NumberValue.ZERO;
    }
    
    /**
     * Unlike its sibling setters, this one is package-visible. The script's result decides the
     * Android return value: non-zero marks the long click as handled.
     */
    Value setOnLongClickListener(final Value... v) {
        Arguments.check(1, v.length);
        final Function listener = ValueUtils.consumeFunction(v[0], 0);
        view.setOnLongClickListener(target -> callBoolean(listener, target));
        return NumberValue.ZERO;
    }

    /**
     * Body of the click callback. The script function runs with no arguments and its return value
     * is dropped; the clicked view is not forwarded to it.
     */
    static void runVoidWithView(Function f, View v) {
        f.execute();
    }

    /**
     * The focus flag passes through fromBoolean and becomes the only argument to the script
     * function.
     */
    static void invokeWithBoolean(Function f, View v, boolean b) {
        f.execute(NumberValue.fromBoolean(b));
    }

    /**
     * The function is called with no arguments, and any result whose asInt is non-zero becomes
     * true for Android.
     */
    static boolean callBoolean(Function f, View v) {
        return f.execute().asInt() != 0;
    }
    
    /**
     * Gives Java code the wrapped view. Scripts never see the view directly, only through the map
     * entries.
     */
    public View getView() {
        return view;
    }

    /**
     * These shapes match View method references such as view::setBackground, which lets one
     * adapter serve many View methods.
     */
    public interface DrawableToVoidFunction {
        void apply(Drawable drawable);
    }

    /**
     * Matched by view::findViewById and view::focusSearch. A null result reaches scripts as 0.
     */
    public interface IntToViewFunction {
        View apply(int v);
    }

    /**
     * The view comes from the script's argument, not from the wrapper that created the function,
     * so one such function works on any ViewValue passed to it.
     */
    public interface ViewToBooleanFunction {
        boolean apply(View v);
    }

    public interface ViewToVoidFunction {
        void apply(View v);
    }

    /**
     * Matched by view::getRootView and view::findFocus, which take no arguments and may return
     * null.
     */
    public interface VoidToViewFunction {
        View apply();
    }
}
