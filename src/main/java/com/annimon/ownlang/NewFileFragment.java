/*
 * A dialog built on the file picker's new-item dialog that asks for a file name inside a
 * previously chosen folder. showDialog stores the folder Uri and the listener, then registers
 * folderListener, so the library's folder-name callback is redirected to onNewFile with that Uri
 * and the name entered.
 */
package com.annimon.ownlang;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.nononsenseapps.filepicker.NewItemFragment;
import com.nononsenseapps.filepicker.NewItemFragment.OnNewFolderListener;

public class NewFileFragment extends NewItemFragment {

    Uri uri;

    OnNewFileListener listener;
    /**
     * Redirects the library's new-folder callback into a new-file callback; with no listener set,
     * the name is dropped.
     */
    private final OnNewFolderListener folderListener = name -> {
        if (listener != null) {
            listener.onNewFile(getUri(), name);
        }
    };

    public static void showDialog(FragmentManager fragmentManager, Uri folderUri,
                                         OnNewFileListener listener) {
        final NewFileFragment dialog = new NewFileFragment();
        // The fields are set before show(), so they are in place by the time the callback fires.
        dialog.uri = folderUri;

        dialog.listener = listener;
        dialog.setListener(dialog.folderListener);
        dialog.show(fragmentManager, "new_file_fragment");
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(R.string.create_new_file);
        return dialog;
    }

    @Override
    protected boolean validateName(final String name) {
        // Rejects empty names, names with a slash, and "." or "..", so the name stays a single
        // entry inside the chosen folder. "a/b" is refused and "a.own" passes.
        return !TextUtils.isEmpty(name) && !name.contains("/") && !name.equals(".") && !name.equals("..");
    }

    public interface OnNewFileListener {
        
        void onNewFile(Uri uri, String filename);
    }
}
