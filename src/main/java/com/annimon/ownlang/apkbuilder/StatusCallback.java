/*
 * Handles status messages on the handler's thread. msg.obj is the text shown in statusView, and a
 * what of 1 also shows it as a long toast.
 */
package com.annimon.ownlang.apkbuilder;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class StatusCallback implements Handler.Callback {
    
    final ApkBuilderActivity activity;

    StatusCallback(ApkBuilderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        final boolean showToast = msg.what == 1;
        final String text = (String) msg.obj;
        activity.statusView.setText(text);
        if (showToast) {
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }
        return true;
    }
}
