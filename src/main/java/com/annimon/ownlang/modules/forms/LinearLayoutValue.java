/*
 * Script value for an Android LinearLayout. It registers seven getter and setter keys on top of
 * the view group ones, each bound to this layout through a converter wrapper.
 */
package com.annimon.ownlang.modules.forms;

import android.widget.LinearLayout;

import com.annimon.ownlang.lib.Converters;

/**
 * Adds the LinearLayout keys to the view group keys.
 */
public class LinearLayoutValue extends ViewGroupValue {

    /**
     * Bound once in the constructor; every registered function captures it.
     */
    final LinearLayout linearLayout;

    public LinearLayoutValue(LinearLayout linearLayout) {
        this(0, linearLayout);
    }

    /**
     * The count passed up is 7 plus whatever a subclass passes through internalSize.
     */
    public LinearLayoutValue(int internalSize, LinearLayout linearLayout) {
        // The 7 matches the keys registered below.
        super(7 + internalSize, linearLayout);
        this.linearLayout = linearLayout;
        // Must run after the field is assigned, because each factory below captures linearLayout,
        // and calling it earlier would bind null.
        registerMethods();
    }

    /**
     * Each key wraps a typed getter or setter in a converter that bridges script values and the
     * Java int, float or void signature.
     */
    private void registerMethods() {
        set("getOrientation", Converters.voidToInt(LinearLayoutOrientationGetter.create(linearLayout)));
        set("getWeightSum", Converters.voidToFloat(LinearLayoutWeightSumGetter.create(linearLayout)));
        set("setGravity", Converters.intToVoid(LinearLayoutGravitySetter.create(linearLayout)));
        set("setHorizontalGravity", Converters.intToVoid(LinearLayoutHorizontalGravitySetter.create(linearLayout)));
        set("setOrientation", Converters.intToVoid(LinearLayoutOrientationSetter.create(linearLayout)));
        set("setVerticalGravity", Converters.intToVoid(LinearLayoutVerticalGravitySetter.create(linearLayout)));
        set("setWeightSum", Converters.floatToVoid(LinearLayoutSetWeightSum.create(linearLayout)));
    }
}
