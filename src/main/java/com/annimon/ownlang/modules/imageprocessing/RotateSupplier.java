/*
 * Exposes the Rotate no-argument constructor as a Supplier of Filter; nothing is built until get()
 * runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Rotate;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Rotate for each call.
 */
final class RotateSupplier {

    static Supplier<Filter> create() {
        return Rotate::new;
    }
}
