/*
 * Exposes the Gamma no-argument constructor as a Supplier of Filter; nothing is built until get()
 * runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Gamma;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Gamma for each call.
 */
final class GammaSupplier {

    static Supplier<Filter> create() {
        return Gamma::new;
    }
}
