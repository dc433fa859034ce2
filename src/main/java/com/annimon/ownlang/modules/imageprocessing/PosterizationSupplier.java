/*
 * Exposes the Posterize no-argument constructor as a Supplier typed to Filter; nothing is built
 * until get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Posterize;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Posterize for each call.
 */
final class PosterizationSupplier {

    static Supplier<Filter> create() {
        return Posterize::new;
    }
}
