/*
 * Exposes the ExtractChannel no-argument constructor as a Supplier typed to Filter; no instance
 * exists until get() is called.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.ExtractChannel;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new ExtractChannel for each call.
 */
final class ExtractChannelSupplier {

    static Supplier<Filter> create() {
        return ExtractChannel::new;
    }
}
