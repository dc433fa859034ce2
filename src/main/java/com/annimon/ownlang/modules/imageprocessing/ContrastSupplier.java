/*
 * Binds Contrast's no-argument constructor to a Supplier of Filter, so nothing is built until get
 * is called.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Contrast;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Contrast for each call.
 */
final class ContrastSupplier {

    static Supplier<Filter> create() {
        return Contrast::new;
    }
}
