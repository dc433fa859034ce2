/*
 * Stand-in for the NoNonsense file picker library, which no registry here serves: the dialog that
 * asks for a new item's name. OK is enabled only while validateName(name) holds; it then hands
 * the name to the listener.
 */
package com.nononsenseapps.filepicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public abstract class NewItemFragment extends DialogFragment {

    private OnNewFolderListener listener;

    public void setListener(OnNewFolderListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText editText = new EditText(getActivity());
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (DialogInterface d, int which) -> {
                    if (listener != null) listener.onNewFolder(editText.getText().toString());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> updateOkButton(dialog, editText));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateOkButton(dialog, editText);
            }
        });
        return dialog;
    }

    private void updateOkButton(AlertDialog dialog, EditText editText) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setEnabled(validateName(editText.getText().toString()));
    }

    protected abstract boolean validateName(String name);

    public interface OnNewFolderListener {

        void onNewFolder(@NonNull String name);
    }
}
