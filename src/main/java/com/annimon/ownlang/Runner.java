/*
 * Static helper for a screen that runs a program bundled as the asset "program.ownc", plus the
 * back-button handling shared with the other screens. setup stores the activity and its console
 * view in static fields and then calls loadProgramFromAssets. That method reads the asset through
 * SourceLoader.convertToCipher and runSource, which resets the global state and parses like
 * RunActivity does, then prints errors or starts an InterpreterThread. onBackPressed first closes
 * a visible web or fullscreen overlay, and only when neither is shown does it interrupt the thread
 * and let the back press through.
 */
package com.annimon.ownlang;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.annimon.ownlang.exceptions.StoppedException;
import com.annimon.ownlang.lib.CallStack;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.Variables;
import com.annimon.ownlang.parser.Lexer;
import com.annimon.ownlang.parser.ParseError;
import com.annimon.ownlang.parser.Parser;
import com.annimon.ownlang.parser.SourceLoader;
import com.annimon.ownlang.parser.Token;
import com.annimon.ownlang.parser.ast.Statement;
import com.annimon.ownlang.parser.visitors.FunctionAdder;

import java.io.InputStream;
import java.util.List;

public class Runner {

    /**
     * Static state filled in by setup. The no-argument onBackPressed and runSource read it, so
     * setup has to run before them.
     */
    private static TextView outputView;
    private static Thread thread;

    private static Activity activity;

    private static void loadProgramFromAssets() {
        try {
            final InputStream input = activity.getAssets().open("program.ownc");
            final String source = SourceLoader.readStream(SourceLoader.convertToCipher(input));
            runSource(source);
        } catch (Exception ex) {
            Console.handleException(Thread.currentThread(), ex);
        }
    }

    private static void runSource(final String source) {
        Console.setActivity(activity);
        Console.setSource(outputView);
        Console.clear();
        Variables.clear();
        Functions.clear();
        CallStack.clear();

        final Lexer lexer = new Lexer(source);
        final List<Token> tokens = lexer.tokenize();
        final Parser parser = new Parser(tokens);
        final Statement parsed = parser.parse();
        if (parser.getParseErrors().hasErrors()) {
            for (ParseError error : parser.getParseErrors()) {
                Console.error(error.toString());
            }
        } else {
            parsed.accept(new FunctionAdder());
            // Runs the program and reports Exception and StackOverflowError to the console; the
            // empty handler below keeps other throwables away from the default handler.
            thread = new InterpreterThread(() -> {
                try {
                    parsed.execute();
                } catch (StoppedException stop) {
                    // Expected
                } catch (Exception | StackOverflowError ex) {
                    Console.handleException(Thread.currentThread(), ex);
                }
                Console.print("");
            });
            thread.setUncaughtExceptionHandler((Thread t, Throwable e) -> { });
            thread.start();
        }
    }

    public static boolean onBackPressed() {
        return onBackPressed(activity, thread);
    }

    public static boolean onBackPressed(final Activity activity, final Thread thread) {
        // Closing an overlay consumes the back press, and false tells the caller not to finish.
        // The main container is shown again and fullscreen mode is turned off.
        final View webContainerView = activity.findViewById(R.id.web_container);
        if ((webContainerView != null) && (webContainerView.getVisibility() == View.VISIBLE)) {
            Console.toggleFullscreen(false);
            activity.findViewById(R.id.main_container).setVisibility(View.VISIBLE);
            webContainerView.setVisibility(View.GONE);
            return false;
        }
        final FrameLayout fullscreenContainer = (FrameLayout) activity.findViewById(R.id.fullscreen_container);
        if ((fullscreenContainer != null) && (fullscreenContainer.getVisibility() == View.VISIBLE)) {
            Console.toggleFullscreen(false);
            activity.findViewById(R.id.main_container).setVisibility(View.VISIBLE);
            fullscreenContainer.setVisibility(View.GONE);
            // Detaches whatever views were put into the fullscreen container.
            fullscreenContainer.removeAllViews();
            return false;
        } else {
            // Stop program
            if (thread != null) thread.interrupt();
        }
        return true;
    }

    public static void onPause() {
    }

    public static void setup(Activity activity) {
        Runner.activity = activity;
        outputView = (TextView) activity.findViewById(R.id.console);
        outputView.setMovementMethod(LinkMovementMethod.getInstance());
        loadProgramFromAssets();
    }
}
