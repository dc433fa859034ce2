/*
 * Assets-path button listener that forwards each click to ApkBuilderActivity.openFilePicker, which
 * opens the directory picker.
 */
package com.annimon.ownlang.apkbuilder;

import android.view.View;

final class FilePickerClickListener implements View.OnClickListener {

    private final ApkBuilderActivity activity;

    private FilePickerClickListener(ApkBuilderActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(ApkBuilderActivity activity) {
        return new FilePickerClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.openFilePicker(v);
    }
}
