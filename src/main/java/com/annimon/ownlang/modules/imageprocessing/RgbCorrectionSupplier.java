/*
 * Exposes the ChannelOffset no-argument constructor as a Supplier typed to Filter; nothing is
 * built until get() runs.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.ChannelOffset;
import com.annimon.filter.Filter;
import com.annimon.stream.function.Supplier;

/**
 * A new ChannelOffset for each call.
 */
final class RgbCorrectionSupplier {

    static Supplier<Filter> create() {
        return ChannelOffset::new;
    }
}
