/*
 * Exposes the ChannelXorFilter no-argument constructor as a Supplier typed to Filter; nothing is
 * built until get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.ChannelXorFilter;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new ChannelXorFilter for each call.
 */
final class XorSupplier {

    static Supplier<Filter> create() {
        return ChannelXorFilter::new;
    }
}
