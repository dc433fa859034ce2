/*
 * Static bridge between running scripts and the app's output view: print, println, error and clear
 * post coded messages to one handler instead of touching the TextView, while blockingTask runs
 * code on the UI thread and waits for it. setActivity must come before blockingTask and
 * toggleFullscreen, and setSource before text.
 */
package com.annimon.ownlang;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.TextView;

import com.annimon.ownlang.lib.CallStack;
import com.annimon.ownlang.lib.CallStack.CallInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

public class Console {
    
    static TextView source;
    /**
     * A Handler built with only a callback binds to the Looper of the thread that first loads
     * Console, and messages are handled on that thread.
     */
    private static final Handler handler = new Handler(new MessageCallback());
    private static Activity activity;

    public static void blockingTask(final Runnable runnable) {
        BlockingRunnable blockedRunnable = new BlockingRunnable(runnable);
        synchronized(blockedRunnable) {
            activity.runOnUiThread(blockedRunnable);
            try {
                // Returns when the wait on the wrapper ends; an interrupt also ends it and
                // restores the thread's interrupt flag.
                blockedRunnable.wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Коды сообщений: 0 - очистка, 1 - вывод, 2 - вывод с переводом строки, 3 - ошибка
    public static void clear() {
        handler.sendEmptyMessage(0);
    }

    public static void error(final CharSequence msg) {
        Message message = handler.obtainMessage(3, msg);
        handler.sendMessage(message);
    }

    public static void error(final Throwable ex) {
        error(ex.toString());
    }

    public static File fileInstance(String filename) {
        return new File(filename);
    }
    
    public static Activity getActivity() {
        return activity;
    }

    public static void handleException(Thread t, Throwable e) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(bos);
        try {
            // The report is the message with the thread name, each script call from CallStack, a
            // blank line, then the Java stack trace.
            ps.printf("%s in %s\n", e.getMessage(), t.getName());
            for (CallInfo ci : CallStack.getCalls()) {
                ps.printf("\tat %s\n", ci);
            }
            ps.println();
            e.printStackTrace(ps);
            ps.flush();
        } finally {
            ps.close();
        }
        try {
            // Bytes are decoded as UTF-8, falling back to the default charset if that name is
            // refused.
            Console.error(bos.toString("UTF-8"));
        } catch (UnsupportedEncodingException ex) {
            Console.error(bos.toString());
        }
    }

    public static String newline() {
        return "\n";
    }

    public static void print(final CharSequence msg) {
        Message message = handler.obtainMessage(1, msg);
        handler.sendMessage(message);
    }

    /**
     * obj.toString() is called directly, so obj must not be null.
     */
    public static void print(final Object obj) {
        print(obj.toString());
    }

    public static void println() {
        // A bare newline goes out as a plain print, code 1, not code 2.
        print("\n");
    }

    public static void println(final CharSequence msg) {
        Message message = handler.obtainMessage(2, msg);
        handler.sendMessage(message);
    }

    public static void println(final Object obj) {
        println(obj.toString());
    }

    public static void setActivity(Activity activity) {
        Console.activity = activity;
    }

    public static void setSource(TextView source) {
        Console.source = source;
    }

    public static CharSequence text() {
        return source.getText();
    }

    public static void toggleFullscreen(boolean fullscreen) {
        // Each branch sets one flag and clears its opposite so the two never apply together.
        if (fullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

}
