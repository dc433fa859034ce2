/*
 * Exposes the Smooth no-argument constructor as a Supplier of Filter; nothing is built until get()
 * runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Smooth;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Smooth for each call.
 */
final class SmoothSupplier {

    static Supplier<Filter> create() {
        return Smooth::new;
    }
}
