/*
 * Exposes one image filter as a script function. execute passes its supplier and the raw arguments
 * to imageprocessing.applyFilter, which asks the supplier for a filter on each call.
 */
package com.annimon.ownlang.modules.imageprocessing;

import com.annimon.filter.Filter;
import com.annimon.ownlang.lib.Function;
import com.annimon.ownlang.lib.Value;
import com.annimon.stream.function.Supplier;

final class FilterFunction implements Function {
    
    private final Supplier<Filter> supplier;
    
    /**
     * The constructor is private, so create is the only way to build an instance.
     */
    private FilterFunction(Supplier<Filter> supplier) {
        this.supplier = supplier;
    }
    
    public static Function create(Supplier<Filter> supplier) {
        return new FilterFunction(supplier);
    }

    @Override
    public Value execute(Value[] args) {
        return imageprocessing.applyFilter(supplier, args);
    }
}
