/*
 * Writes console output into Console.source as the handler delivers messages, choosing the action
 * by msg.what.
 */
package com.annimon.ownlang;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Handles Console's messages on the UI thread: 0 clears, 1 appends, 2 appends a line, 3 appends an
 * error line set apart in red.
 */
final class MessageCallback implements Handler.Callback {

    @Override
    public boolean handleMessage(Message msg) {
        // With no console view the message is dropped but still reported as handled.
        if (Console.source == null) return true;
        switch (msg.what) {
            case 0:
                Console.source.setText("");
                break;
            case 1:
                // Cases 1 and 2 need msg.obj to be a CharSequence, while case 3 turns any object
                // into text.
                Console.source.append((CharSequence) msg.obj);
                break;
            case 2:
                Console.source.append((CharSequence) msg.obj);
                Console.source.append("\n");
                break;
            case 3:
                final SpannableString error = new SpannableString("\n" + msg.obj + "\n");
                // The span also covers the surrounding newlines, and EXCLUSIVE_EXCLUSIVE keeps
                // text appended later from turning red.
                error.setSpan(new ForegroundColorSpan(Color.RED), 0, error.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Console.source.append(error);
                break;
            default:
                // Returning false lets the Handler's own handleMessage see unknown codes.
                return false;
        }
        return true;
    }
}
