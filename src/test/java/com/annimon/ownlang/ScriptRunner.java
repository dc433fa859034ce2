/*
 * Runs OwnLang source in a Robolectric test much as the app does. The constructor binds Console to
 * a TextView on a built Activity. start resets the interpreter's static state, parses, runs the
 * FunctionAdder pass and launches the program on an InterpreterThread. run waits for that thread
 * and then reads the console, and output idles the main looper first so queued UI tasks run before
 * the text is read.
 */
package com.annimon.ownlang;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.annimon.ownlang.lib.CallStack;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.Variables;
import com.annimon.ownlang.parser.Lexer;
import com.annimon.ownlang.parser.ParseError;
import com.annimon.ownlang.parser.Parser;
import com.annimon.ownlang.parser.ast.Statement;
import com.annimon.ownlang.parser.visitors.FunctionAdder;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: runs a source the way the app's screens do, with Console bound to a TextView.
 */
public final class ScriptRunner {

    public final TextView console;

    public ScriptRunner() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        console = new TextView(activity);
        Console.setActivity(activity);
        Console.setSource(console);
    }

    public Thread start(String source) {
        // Variables, Functions and CallStack are static and shared by every run, so each start
        // clears them; otherwise definitions from an earlier test would carry over.
        Console.clear();
        Variables.clear();
        Functions.clear();
        CallStack.clear();
        final Parser parser = new Parser(new Lexer(source).tokenize());
        final Statement program = parser.parse();
        // On parse errors each one is written to the console and null is returned, so nothing runs
        // and run returns only the error text.
        if (parser.getParseErrors().hasErrors()) {
            for (ParseError error : parser.getParseErrors()) Console.error(error.toString());
            return null;
        }
        program.accept(new FunctionAdder());
        final Thread thread = new InterpreterThread(() -> RunActivity.executeStatement(program));
        thread.start();
        return thread;
    }

    public String run(String source) throws InterruptedException {
        final Thread thread = start(source);
        // The wait is at most 10 s; a program still running after that is left alive, and the
        // output holds whatever it has written so far.
        if (thread != null) thread.join(10000);
        return output();
    }

    /**
     * Waits for the editor's program (the thread named "Interpreter") to end, running the UI
     * thread's tasks meanwhile, as blockingTask needs.
     */
    public static void waitForProgram() throws InterruptedException {
        // Up to 400 rounds of 25 ms each gives about 10 s. Idling the main looper in every round
        // lets UI tasks that a blocked program waits on go ahead.
        for (int i = 0; i < 400 && programRunning(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans every live thread by name, so any alive thread named Interpreter counts, including one
     * not started by this runner.
     */
    public static boolean programRunning() {
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().equals("Interpreter") && t.isAlive());
    }

    public String output() {
        shadowOf(Looper.getMainLooper()).idle();
        return console.getText().toString();
    }
}
