/*
 * Build-button listener that forwards each click to ApkBuilderActivity.onBuildButtonClick, which
 * starts the build on a new thread.
 */
package com.annimon.ownlang.apkbuilder;

import android.view.View;

final class BuildClickListener implements View.OnClickListener {

    private final ApkBuilderActivity activity;

    private BuildClickListener(ApkBuilderActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(ApkBuilderActivity activity) {
        return new BuildClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onBuildButtonClick(v);
    }
}
