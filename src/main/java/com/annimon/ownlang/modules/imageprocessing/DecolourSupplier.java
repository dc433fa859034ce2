/*
 * Binds Decolour's no-argument constructor to a Supplier of Filter, so nothing is built until get
 * is called.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Decolour;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Decolour for each call.
 */
final class DecolourSupplier {

    static Supplier<Filter> create() {
        return Decolour::new;
    }
}
