/*
 * Exposes the HsbCorrection no-argument constructor as a Supplier typed to Filter; nothing is
 * built until get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.HsbCorrection;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new HsbCorrection for each call.
 */
final class HsbCorrectionSupplier {

    static Supplier<Filter> create() {
        return HsbCorrection::new;
    }
}
