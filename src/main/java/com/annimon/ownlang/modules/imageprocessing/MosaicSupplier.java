/*
 * Exposes the Pixelate no-argument constructor as a Supplier of Filter; nothing is built until
 * get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Pixelate;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Pixelate for each call.
 */
final class MosaicSupplier {

    static Supplier<Filter> create() {
        return Pixelate::new;
    }
}
