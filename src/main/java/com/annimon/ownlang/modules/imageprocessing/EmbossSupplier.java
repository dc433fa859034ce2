/*
 * Exposes the Emboss no-argument constructor as a Supplier of Filter; nothing is built until get()
 * runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Emboss;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Emboss for each call.
 */
final class EmbossSupplier {

    static Supplier<Filter> create() {
        return Emboss::new;
    }
}
