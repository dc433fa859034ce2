/*
 * Lets a program run from the command line through the normal editor path. main passes the file
 * path to the Robolectric test as a system property and runs that test with JUnitCore. It prints
 * any failures and exits with 0 only when the run succeeded.
 */
package com.annimon.ownlang;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command, not a test: starts the real MainActivity under Robolectric with the given
 * .own file as the launching intent's data (none: the default program), presses Run, waits for
 * the program to end and prints the console.
 */
public final class Launcher {

    public static void main(String[] args) {
        // An empty first argument counts as no argument, so the default program runs.
        if (args.length > 0 && !args[0].isEmpty()) {
            // JUnitCore creates Editor itself and passes it nothing, so a system property is how
            // the path reaches the test.
            System.setProperty("launcher.program", new File(args[0]).getAbsolutePath());
        }
        final Result result = new JUnitCore().run(Editor.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Editor {

        @Test
        public void run() throws InterruptedException {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            final String program = System.getProperty("launcher.program");
            if (program != null) intent.setData(Uri.fromFile(new File(program)));
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(activity).clickMenuItem(R.id.menu_main_run);
            // The editor starts its program on a thread named "Interpreter".
            while (Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getName().equals("Interpreter") && t.isAlive())) {
                // While the thread is alive, idling the main looper runs the work it queues, such
                // as console updates.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // One last idle after the thread ends runs whatever it queued just before stopping, so
            // the printed console is complete.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(((TextView) activity.findViewById(R.id.console)).getText());
        }
    }
}
