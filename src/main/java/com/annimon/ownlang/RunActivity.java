/*
 * A screen that runs a source string passed in its Intent and shows the output in its own console
 * view. newInstance builds the Intent. onCreate applies the theme, binds the view and calls
 * runSource, which points Console at this screen, clears the shared interpreter state, parses,
 * optionally optimizes, registers functions and starts execution on an InterpreterThread. The
 * thread is interrupted on back press through Runner and when the activity is destroyed.
 */
package com.annimon.ownlang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.annimon.ownlang.exceptions.StoppedException;
import com.annimon.ownlang.lib.CallStack;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.Variables;
import com.annimon.ownlang.parser.Lexer;
import com.annimon.ownlang.parser.Optimizer;
import com.annimon.ownlang.parser.ParseError;
import com.annimon.ownlang.parser.Parser;
import com.annimon.ownlang.parser.Token;
import com.annimon.ownlang.parser.ast.Statement;
import com.annimon.ownlang.parser.visitors.FunctionAdder;

import java.util.List;

public class RunActivity extends AppCompatActivity {

    /**
     * Intent extra keys written by newInstance and read in onCreate and runSource.
     */
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_OPTIMIZATION_LEVEL = "optimization";
    
    private Thread thread;
    
    private TextView outputView;
    
    private void runSource(String source) {
        Console.setActivity(this);
        Console.setSource(outputView);
        Console.clear();
        Variables.clear();
        Functions.clear();
        CallStack.clear();
        
        final Lexer lexer = new Lexer(source);
        final List<Token> tokens = lexer.tokenize();
        final Parser parser = new Parser(tokens);
        Statement parsed = parser.parse();
        if (parser.getParseErrors().hasErrors()) {
            for (ParseError error : parser.getParseErrors()) {
                Console.error(error.toString());
            }
        } else {
            // Level 0, which is also the default when the extra is missing, skips optimization. A
            // positive level passes the tree through Optimizer before FunctionAdder, so functions
            // are registered from the optimized tree.
            int optimization = getIntent().getIntExtra(EXTRA_OPTIMIZATION_LEVEL, 0);
            if (optimization > 0) {
                parsed = Optimizer.optimize(parsed, optimization, false);
            }
            parsed.accept(new FunctionAdder());
            final Statement program = parsed;
            thread = new InterpreterThread(() -> executeStatement(program));
            thread.setUncaughtExceptionHandler((Thread t, Throwable e) -> { });
            thread.start();
        }
    }
    
    /**
     * Same error handling as MainActivity's executeStatement, but with no UI update afterwards,
     * since this screen has no run item.
     */
    static void executeStatement(Statement parsed) {
        try {
            parsed.execute();
        } catch (StoppedException stop) {
            // Expected
        } catch (Exception | StackOverflowError ex) {
            Console.handleException(Thread.currentThread(), ex);
        }
        Console.print("");
    }
    
    public static Intent newInstance(Context context, String source) {
        // Level 0 means runSource does no optimization.
        return newInstance(context, source, 0);
    }
    
    public static Intent newInstance(Context context, String source, int optimizationLevel) {
        final Intent intent = new Intent(context, RunActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_OPTIMIZATION_LEVEL, optimizationLevel);
        return intent;
    }
    
    @Override
    public void onBackPressed() {
        if (Runner.onBackPressed(this, thread)) {
            super.onBackPressed();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Prefs prefs = Prefs.with(getApplicationContext());
        int theme = prefs.getTheme();
        switch (theme) {
            case 1:
                setTheme(R.style.AppTheme2_AppCompat);
                break;
            case 0:
            default:
                break;
        }
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run);
        outputView = (TextView) findViewById(R.id.console);
        // LinkMovementMethod makes links in the output text clickable.
        outputView.setMovementMethod(LinkMovementMethod.getInstance());
        
        final String source = getIntent().getStringExtra(EXTRA_SOURCE);
        try {
            // Lexing and parsing happen here on the UI thread, so their exceptions are reported to
            // the console instead of ending onCreate.
            runSource(source);
        } catch (Exception ex) {
            Console.handleException(Thread.currentThread(), ex);
        }
    }
    
    @Override
    protected void onDestroy() {
        // A recreated screen runs the source again, so this run ends with its screen.
        if (thread != null) thread.interrupt();
        super.onDestroy();
    }
}
