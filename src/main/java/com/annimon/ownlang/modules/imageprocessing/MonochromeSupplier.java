/*
 * Exposes the Monochrome no-argument constructor as a Supplier typed to Filter; nothing is built
 * until get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Monochrome;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Monochrome for each call.
 */
final class MonochromeSupplier {

    static Supplier<Filter> create() {
        return Monochrome::new;
    }
}
