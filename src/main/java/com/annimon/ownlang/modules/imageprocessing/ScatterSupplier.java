/*
 * Exposes the Scatter no-argument constructor as a Supplier of Filter; nothing is built until
 * get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Scatter;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Scatter for each call.
 */
final class ScatterSupplier {

    static Supplier<Filter> create() {
        return Scatter::new;
    }
}
