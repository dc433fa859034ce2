/*
 * Exposes the EdgeDetection no-argument constructor as a Supplier of Filter; nothing is built
 * until get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.EdgeDetection;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new EdgeDetection for each call.
 */
final class EdgeDetectionSupplier {

    static Supplier<Filter> create() {
        return EdgeDetection::new;
    }
}
