/*
 * Holds the shared key values used to look up entries in a script layout-param map.
 */
package com.annimon.ownlang.modules.forms;

import com.annimon.ownlang.lib.StringValue;
import com.annimon.ownlang.lib.Value;

/**
 * The keys of a layout-param map: {"width": -1, "height": -2, "margin": [4, 8, 4, 8]}.
 */
final class LayoutParamsConstants {

    /**
     * Kept as StringValue so they match script string keys through StringValue's text-based equals
     * and hashCode.
     */
    static final Value LAYOUT_WIDTH = new StringValue("width");
    static final Value LAYOUT_HEIGHT = new StringValue("height");
    static final Value LAYOUT_MARGIN = new StringValue("margin");
}
