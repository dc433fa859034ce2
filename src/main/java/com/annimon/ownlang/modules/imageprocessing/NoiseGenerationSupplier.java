/*
 * Exposes the Noise no-argument constructor as a Supplier of Filter; nothing is built until get()
 * runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Noise;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new Noise for each call.
 */
final class NoiseGenerationSupplier {

    static Supplier<Filter> create() {
        return Noise::new;
    }
}
