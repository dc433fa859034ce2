/*
 * A Module whose init has an empty body, so loading it changes no state.
 */
package com.annimon.ownlang.modules.android;

import com.annimon.ownlang.modules.Module;

/**
 * The default program loads this module; it registers nothing yet.
 */
public final class android implements Module {

    @Override
    public void init() {
    }
}
