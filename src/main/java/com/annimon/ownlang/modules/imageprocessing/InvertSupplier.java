/*
 * Exposes the Invert no-argument constructor as a Supplier of Filter; nothing is built until get()
 * runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Invert;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Invert for each call.
 */
final class InvertSupplier {

    static Supplier<Filter> create() {
        return Invert::new;
    }
}
