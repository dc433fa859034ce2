/*
 * Wraps a single Android View as an int callback that plays a system sound effect, such as
 * SoundEffectConstants.CLICK.
 */
package com.annimon.ownlang.modules.forms;

import android.view.View;

import com.annimon.ownlang.lib.Converters;

final class ViewSoundEffectPlayer implements Converters.IntToVoidFunction {

    private final View view;

    private ViewSoundEffectPlayer(View view) {
        this.view = view;
    }

    public static Converters.IntToVoidFunction create(View view) {
        return new ViewSoundEffectPlayer(view);
    }

    @Override
    public void apply(int effectId) {
        // No sound plays when sound effects are disabled for the view or by the system setting.
        view.playSoundEffect(effectId);
    }
}
