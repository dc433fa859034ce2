/*
 * Exposes the Saturation no-argument constructor as a Supplier typed to Filter; nothing is built
 * until get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Saturation;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Saturation for each call.
 */
final class SaturationSupplier {

    static Supplier<Filter> create() {
        return Saturation::new;
    }
}
