/*
 * Extends the script-side view wrapper with a ViewGroup's child operations: the constructor stores
 * the group and registers twelve named functions on this value, each bound to that group. Simple
 * calls go through Converters adapters around small helper objects, while addView, getChildAt and
 * indexOfChild are function objects built with this value, reaching private methods through static
 * entry points. addView takes a child view, or any other value shown as a TextView, plus an
 * optional index, size or layout map. layoutParams turns such a map into LayoutParams in two
 * protected steps, create then fill, so subclasses can supply their own types.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.ownlang.Console;
import com.annimon.ownlang.lib.Arguments;
import com.annimon.ownlang.lib.ArrayValue;
import com.annimon.ownlang.lib.Converters;
import com.annimon.ownlang.lib.MapValue;
import com.annimon.ownlang.lib.NumberValue;
import com.annimon.ownlang.lib.Types;
import com.annimon.ownlang.lib.Value;

public class ViewGroupValue extends ViewValue {

    /**
     * The same object as the view handed to the superclass, kept typed as ViewGroup so the child
     * calls need no cast.
     */
    final ViewGroup group;
    
    public ViewGroupValue(int internalSize, ViewGroup view) {
        // The 12 equals the number of entries registerViewMethods adds; a subclass passes its own
        // count in through internalSize.
        super(internalSize + 12, view);
        this.group = view;
        // Must run after group is assigned, because each helper captures group when it is created;
        // called earlier, every helper would hold null.
        registerViewMethods();
    }
    
    public ViewGroupValue(ViewGroup view) {
        this(0, view);
    }

    // Static entry point used by the function object registered as "addView"
    static Value invokeAddView(ViewGroupValue value, Value[] values) {
        return value.addView(values);
    }
    
    private Value addView(Value... values) {
        // Bounds the argument count to 1 through 3, the only cases the switch below handles.
        Arguments.checkRange(1, 3, values.length);
        View view;
        if (values[0] instanceof ViewValue) {
            view = ((ViewValue) values[0]).view;
        } else {
            // A value that is not a view becomes a new TextView showing its string form, so
            // addView("Hi") adds a label reading Hi.
            final TextView textView = new TextView(Console.getActivity());
            textView.setText(values[0].asString());
            view = textView;
        }
        switch (values.length) {
            case 1:
                // One argument appends the child after the existing ones.
                group.addView(view);
                break;
            case 2:
                // Two arguments: a map becomes layout params. Any other value is taken as the child
                // index.
                if(values[1].type() == Types.MAP) {
                    group.addView(view, layoutParams((MapValue) values[1]));
                } else {
                    group.addView(view, values[1].asInt());
                }
                break;
            case 3:
                // Three arguments give an index plus a layout map, or else an index, a width and a
                // height, all read as ints.
                if (values[2].type() == Types.MAP) {
                	group.addView(view, values[1].asInt(), layoutParams((MapValue) values[2]));
                } else {
                	group.addView(view, values[1].asInt(), values[2].asInt());
                }
                break;
        }
        // Returns 0 whatever the arguments, since the call has no result of its own.
        return NumberValue.ZERO;
    }
    
    private void registerViewMethods() {
        set("getChildCount", Converters.voidToInt(ChildCountGetter.create(group)));
        set("removeAllViews", Converters.voidToVoid(AllViewsRemover.create(group)));
        set("removeAllViewsInLayout", Converters.voidToVoid(AllViewsInLayoutRemover.create(group)));
        set("removeViewAt", Converters.intToVoid(ViewAtRemover.create(group)));
        set("bringChildToFront", viewToVoid(ChildToFrontBringer.create(group)));
        set("clearChildFocus", viewToVoid(ChildFocusClearer.create(group)));
        set("recomputeViewAttributes", viewToVoid(ViewAttributesRecomputer.create(group)));
        set("removeView", viewToVoid(ViewRemover.create(group)));
        set("removeViewInLayout", viewToVoid(ViewInLayoutRemover.create(group)));
        set("addView", ViewGroupAddViewFunction.create(this));
        set("getChildAt", ViewGroupGetChildAtFunction.create(this));
        set("indexOfChild", ViewGroupIndexOfChildFunction.create(this));
    }

    // Static entry point used by the function object registered as "getChildAt"
    static Value invokeGetChildAt(ViewGroupValue value, Value[] values) {
        return value.getChildAt(values);
    }
    
    private Value getChildAt(Value... values) {
        // An index with no child gives 0, as findViewById does for a missing id.
        return applyIntToView(group::getChildAt, values);
    }

    // Static entry point used by the function object registered as "indexOfChild"
    static Value invokeIndexOfChild(ViewGroupValue value, Value[] values) {
        return value.indexOfChild(values);
    }
    
    private Value indexOfChild(Value... values) {
        Arguments.check(1, values.length);
        // The argument must be a ViewValue, as it is cast without a check; a view that is not a
        // child of this group gives -1.
        return NumberValue.of(group.indexOfChild(((ViewValue) values[0]).view));
    }
    
    protected ViewGroup.LayoutParams createLayoutParams(MapValue params) {
        // A missing width or height key falls back to WRAP_CONTENT, so a map holding only a height
        // of 100 gives WRAP_CONTENT by 100.
        int width = params.containsKey(LayoutParamsConstants.LAYOUT_WIDTH)
                ? params.get(LayoutParamsConstants.LAYOUT_WIDTH).asInt() : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = params.containsKey(LayoutParamsConstants.LAYOUT_HEIGHT)
                ? params.get(LayoutParamsConstants.LAYOUT_HEIGHT).asInt() : ViewGroup.LayoutParams.WRAP_CONTENT;
        // MarginLayoutParams is built so that fillLayoutParams can set margins on this object
        // directly instead of copying it.
        return new ViewGroup.MarginLayoutParams(width, height);
    }
    
    protected ViewGroup.LayoutParams fillLayoutParams(MapValue params, ViewGroup.LayoutParams lp) {
        // Without a margin key the params come back untouched.
        if (params.containsKey(LayoutParamsConstants.LAYOUT_MARGIN)) {
            ViewGroup.MarginLayoutParams mlp;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                mlp = (ViewGroup.MarginLayoutParams) lp;
            } else {
                // A subclass's non-margin params are copied into MarginLayoutParams, which keeps
                // their width and height.
                mlp = new ViewGroup.MarginLayoutParams(lp);
            }
            Value margin = params.get(LayoutParamsConstants.LAYOUT_MARGIN);
            int left = 0, top = 0, right = 0, bottom = 0;
            // An array needs at least four elements, read as left, top, right, bottom. For
            // example, [4, 8] leaves all four at 0, and [1, 2, 3, 4, 5] gives 1, 2, 3, 4.
            if (margin.type() == Types.ARRAY) {
                ArrayValue data = (ArrayValue) margin;
                if (data.size() >= 4) {
                    left = data.get(0).asInt();
                    top = data.get(1).asInt();
                    right = data.get(2).asInt();
                    bottom = data.get(3).asInt();
                }
            } else {
                // A single number applies to all four sides, so a margin of 8 gives 8, 8, 8, 8.
                final int value = margin.asInt();
                left = value;
                top = value;
                right = value;
                bottom = value;
            }
            mlp.setMargins(left, top, right, bottom);
            return mlp;
        }
        return lp;
    }
    
    public ViewGroup.LayoutParams layoutParams(MapValue params) {
        // The result of fillLayoutParams is returned rather than the created object, because fill
        // may replace it with a copy.
        return fillLayoutParams(params, createLayoutParams(params));
    }    
}
