/*
 * Binds Blur's no-argument constructor to a Supplier of Filter, so nothing is built until get is
 * called.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Blur;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Blur for each call.
 */
final class BoxBlurSupplier {

    static Supplier<Filter> create() {
        return Blur::new;
    }
}
