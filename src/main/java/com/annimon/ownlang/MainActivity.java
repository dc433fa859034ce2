/*
 * A code editor screen for the scripting language: the source is edited in an EditText, files are
 * opened and saved through a file-picker activity, and the program can be run or inspected with
 * output in a console TextView. Every action that lexes goes through tokenizeSource, which binds
 * the shared Console to this activity and its view and clears it. createParser also wipes the
 * global Variables, Functions and CallStack first. Running parses on the UI thread, registers
 * functions and executes on an InterpreterThread, while the run menu item switches between play
 * and stop. fileUri tracks the file in use: Save writes to it or, when it is null, goes through
 * the directory picker and the new-file dialog back to onNewFile.
 */
package com.annimon.ownlang;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.annimon.ownlang.exceptions.StoppedException;
import com.annimon.ownlang.lib.CallStack;
import com.annimon.ownlang.lib.Functions;
import com.annimon.ownlang.lib.Variables;
import com.annimon.ownlang.parser.Lexer;
import com.annimon.ownlang.parser.Linter;
import com.annimon.ownlang.parser.Optimizer;
import com.annimon.ownlang.parser.ParseError;
import com.annimon.ownlang.parser.Parser;
import com.annimon.ownlang.parser.SourceLoader;
import com.annimon.ownlang.parser.Token;
import com.annimon.ownlang.parser.ast.InterruptableNode;
import com.annimon.ownlang.parser.ast.Statement;
import com.annimon.ownlang.parser.visitors.FunctionAdder;
import com.nononsenseapps.filepicker.FilePickerActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NewFileFragment.OnNewFileListener {

    /**
     * Request codes handed to startActivityForResult; onActivityResult switches on them to either
     * load the picked file or ask for a new file name inside the picked folder.
     */
    public static final int LOAD_REQUEST_CODE = 1;
    public static final int SAVE_REQUEST_CODE = 2;
    
    /**
     * Thread of the current run. The run menu item checks whether it is alive to choose between
     * starting and stopping, and onBackPressed hands it to Runner so it can be interrupted.
     */
    private InterpreterThread interpreterThread;
    
    /**
     * Assigned in onCreateOptionsMenu; showRunIcon and showStopIcon dereference it, so they depend
     * on the menu having been created.
     */
    private MenuItem runMenuItem;
    private EditText editor;
    private TextView console;
    /**
     * Uri of the file being edited. It is null for an example, for the default text, or after a
     * failed load, and saveFile treats null as a request to pick a location.
     */
    private Uri fileUri;
    
    /**
     * The uri is dropped if reading fails, so a later Save asks where to write instead of writing
     * the empty editor over the file.
     */
    private void loadFile(Uri uri) {
        fileUri = uri;
        // Try-with-resources closes the stream even when reading throws.
        try (final InputStream stream = getContentResolver().openInputStream(uri)) {
            editor.setText(SourceLoader.readStream(stream));
        } catch (IOException ioe) {
            fileUri = null;
            editor.setText("");
            Toast.makeText(this, ioe.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Clears fileUri first, so a later Save goes to the picker instead of overwriting the
     * previously opened file with the example's text. items[which] is the asset name picked in the
     * list built by showExamplesDialog, read from the "examples/" asset folder.
     */
    private void loadExample(String[] items, DialogInterface dialog, int which) {
        fileUri = null;
        try (final InputStream stream = getAssets().open("examples/" + items[which])) {
            editor.setText(SourceLoader.readStream(stream));
        } catch (IOException ioe) {
            editor.setText("");
        }
    }
    
    private void startOpenFilePicker() {
        final Intent intent = new Intent(this, FilePickerActivity.class);
        // Picker options: allow creating folders, start in the last used directory, and select a
        // single file.
        intent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", true);
        intent.putExtra("nononsense.intent.START_PATH", getLastDirectory());
        intent.putExtra("nononsense.intent.MODE", FilePickerActivity.MODE_FILE);
        startActivityForResult(intent, LOAD_REQUEST_CODE);
    }

    /**
     * A null uri writes nothing. The directory picker starts instead, and the flow returns through
     * onActivityResult, showNewFileDialog and onNewFile with a complete file Uri.
     */
    private void saveFile(Uri uri) {
        if (uri == null) {
            startSaveFilePicker();
            return;
        }
        fileUri = uri;
        // Mode "wt" truncates before writing, so a shorter text leaves none of the old content
        // behind.
        try (final OutputStream stream = getContentResolver().openOutputStream(uri, "wt")) {
            SourceLoader.writeSource(editor.getText().toString(), stream);
            Toast.makeText(this, R.string.file_saved, Toast.LENGTH_SHORT).show();
        } catch (IOException ioe) {
            Toast.makeText(this, R.string.file_not_saved, Toast.LENGTH_SHORT).show();
        }
    }
    
    private void startSaveFilePicker() {
        final Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", true);
        intent.putExtra("nononsense.intent.START_PATH", getLastDirectory());
        // MODE_DIR selects a folder rather than a file; the file name is asked for afterwards by
        // NewFileFragment.
        intent.putExtra("nononsense.intent.MODE", FilePickerActivity.MODE_DIR);
        startActivityForResult(intent, SAVE_REQUEST_CODE);
    }

    final void showNewFileDialog(final Uri uri) {
        NewFileFragment.showDialog(getSupportFragmentManager(), uri, this);
    }

    /**
     * Picks the folder the picker opens in. It is null when nothing is stored (Prefs defaults to
     * ""), the path itself when it is a directory, and otherwise its parent. For example, a stored
     * "/sdcard/own/a.own" that is a file gives "/sdcard/own".
     */
    private String getLastDirectory() {
        final Prefs prefs = Prefs.with(getApplicationContext());
        String lastPath = prefs.getLastPath();
        if ((lastPath == null) || lastPath.isEmpty()) return null;
        final File lastPathFile = new File(lastPath);
        if (lastPathFile.isDirectory()) {
            return lastPathFile.getAbsolutePath();
        } else {
            return lastPathFile.getParent();
        }
    }
    
    private void showExamplesDialog() {
        String[] items;
        try {
            // If the asset folder can't be listed, no dialog is shown.
            items = getAssets().list("examples");
        } catch (IOException ioe) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_select_example)
                .setCancelable(true)
                .setItems(items, (DialogInterface dialog, int which) -> loadExample(items, dialog, which))
                .setNegativeButton(android.R.string.cancel, (DialogInterface dialog, int which) -> dialog.dismiss())
                .show();
    }
    
    final void showRunIcon() {
        runMenuItem.setTitle(R.string.main_menu_run);
        runMenuItem.setIcon(R.drawable.ic_action_play);
    }
    
    private void showStopIcon() {
        runMenuItem.setTitle(R.string.main_menu_stop);
        runMenuItem.setIcon(R.drawable.ic_action_stop);
    }
    
    /**
     * Parse errors are printed and nothing runs. Otherwise FunctionAdder registers the function
     * definitions before the thread starts executing. Exceptions from lexing or parsing are caught
     * here on the UI thread, and the item is reset because no thread exists to reset it.
     */
    private void runProgram() {
        try {
            final Parser parser = createParser();
            final Statement parsed = parser.parse();
            if (parser.getParseErrors().hasErrors()) {
                for (ParseError error : parser.getParseErrors()) {
                    Console.error(error.toString());
                }
                // Nothing runs, so the item turns back at once.
                showRunIcon();
            } else {
                parsed.accept(new FunctionAdder());
                interpreterThread = new InterpreterThread(() -> executeStatement(parsed));
                // The empty per-thread handler keeps uncaught throwables away from the default
                // handler; executeStatement already reports Exception and StackOverflowError to
                // the console itself.
                interpreterThread.setUncaughtExceptionHandler((Thread t, Throwable e) -> { });
                interpreterThread.start();
            }
        } catch (Exception ex) {
            showRunIcon();
            Console.handleException(Thread.currentThread(), ex);
        }
    }
    
    private void printTokens() {
        try {
            final List<Token> tokens = tokenizeSource();
            final StringBuilder sb = new StringBuilder();
            // Each token goes on its own line after its index, e.g. "0 " followed by the first
            // token's string form.
            for (int i = 0, size = tokens.size(); i < size; i++) {
                sb.append(i).append(' ').append(tokens.get(i)).append('\n');
            }
            Console.println(sb);
        } catch (Exception ex) {
            Console.error(ex);
        }
    }
    
    private void printSyntaxTree() {
        try {
            final Parser parser = createParser();
            final Statement parsed = parser.parse();
            Console.println(parsed.toString());
        } catch (Exception ex) {
            Console.error(ex);
        }
    }
    
    private void lintProgram() {
        try {
            InterruptableNode.run();
            final Parser parser = createParser();
            final Statement parsed = parser.parse();
            Linter.lint(parsed);
        } catch (Exception ex) {
            Console.error(ex);
        }
    }
    
    private void printOptimizedTree() {
        try {
            final Parser parser = createParser();
            final Statement parsed = parser.parse();
            // Optimization runs only on an error-free parse; with errors nothing is printed to the
            // freshly cleared console.
            if (!parser.getParseErrors().hasErrors()) {
                InterruptableNode.run();
                final Statement optimizedParsed = Optimizer.optimize(parsed, 9, true);
                Console.println(optimizedParsed.toString());
            }
        } catch (Exception ex) {
            Console.error(ex);
        }
    }
    
    /**
     * Also binds the Console to this activity and its output view and clears it, so every action
     * that lexes starts with an empty console.
     */
    private List<Token> tokenizeSource() {
        Console.setActivity(this);
        Console.setSource(console);
        Console.clear();
        final String source = editor.getText().toString();
        final Lexer lexer = new Lexer(source);
        return lexer.tokenize();
    }
    
    private Parser createParser() {
        // Wipes the global interpreter state left by an earlier run or inspection, so its names
        // don't carry over into the new parse and run.
        Variables.clear();
        Functions.clear();
        CallStack.clear();
        return new Parser(tokenizeSource());
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        
        final Uri uri = data.getData();
        switch (requestCode) {
            case LOAD_REQUEST_CODE:
                Prefs prefs = Prefs.with(getApplicationContext());
                // Load stores the file's parent folder, while Save stores the chosen folder
                // itself; getLastDirectory accepts either form.
                prefs.setLastPath(new File(uri.getPath()).getParent());
                
                loadFile(uri);
                break;
                
            case SAVE_REQUEST_CODE:
                prefs = Prefs.with(getApplicationContext());
                prefs.setLastPath(new File(uri.getPath()).getAbsolutePath());

                // Posting defers the dialog to a later main-thread message, after onActivityResult
                // has returned.
                new Handler().post(() -> showNewFileDialog(uri));
                break;
        }
    }
    
    @Override
    public void onBackPressed() {
        // Runner returns false when it only closed a web or fullscreen overlay. Otherwise it has
        // interrupted the running thread, and the back press goes on to close the screen.
        if (Runner.onBackPressed(this, interpreterThread)) {
            super.onBackPressed();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Prefs prefs = Prefs.with(getApplicationContext());
        // The theme has to be set before super.onCreate and setContentView so the views inflate
        // with it. Value 1 selects the alternate theme; any other value keeps the activity's
        // default.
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
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        editor = (EditText) findViewById(R.id.editor);
        console = (TextView) findViewById(R.id.console);
     
        final Intent intent = getIntent();
        // An Intent that carries data, such as a file opened from another app, loads that Uri;
        // otherwise a short sample program fills the editor.
        if (intent.getData() != null) {
            loadFile(intent.getData());
        } else {
            editor.setText("use \"std\"\nuse \"android\"\nprintln \"Hello, world\"");
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        
        runMenuItem = menu.findItem(R.id.menu_main_run);
        // Gives the theme item a title that matches the stored theme.
        MenuProcessor.onMainActivityCreateOptionsMenu(this, menu);
        return true;
    }

    @Override
    public void onNewFile(Uri uri, String fileName) {
        // A name without a dot gets ".own" appended, so "test" becomes "test.own" while "test.txt"
        // stays as it is. The result is appended to the folder Uri and saved there.
        if (!fileName.contains(".")) {
            fileName = fileName + ".own";
        }
        saveFile(Uri.withAppendedPath(uri, fileName));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.menu_main_run:
                // A click starts a run when no thread exists, the thread has finished or it was
                // interrupted. Otherwise the click means Stop: the thread is interrupted and
                // dropped, so the next click starts a fresh run.
                if ((interpreterThread == null) || !interpreterThread.isAlive() || interpreterThread.isInterrupted()) {
                    showStopIcon();
                    runProgram();
                } else {
                    showRunIcon();
                    interpreterThread.interrupt();
                    interpreterThread = null;
                }            
                break;
            case R.id.menu_main_show_lib_functions:
                startActivity(HelpActivity.newInstance(this));
                break;
            case R.id.menu_main_show_tokens:
                printTokens();
                break;
            case R.id.menu_main_show_tree:
                printSyntaxTree();
                break;
            case R.id.menu_main_lint:
                lintProgram();
                break;
            case R.id.menu_main_show_optimized:
                printOptimizedTree();
                break;
            case R.id.menu_main_run_loadonly:
                startActivity(RunActivity.newInstance(this, editor.getText().toString()));
                break;
            case R.id.menu_main_open:
                startOpenFilePicker();
                break;
            case R.id.menu_main_save:
                saveFile(fileUri);
                break;
            case R.id.menu_main_saveas:
                startSaveFilePicker();
                break;
            case R.id.menu_main_examples:
                showExamplesDialog();
                break;
            case R.id.menu_main_clear_console:
                Console.clear();
                break;
            default:
                // Items not handled here go to MenuProcessor and then to the superclass; result
                // stays true when MenuProcessor handled the item.
                if (!MenuProcessor.onMainActivityMenuEvent(this, item, editor)) {
                    result &= super.onOptionsItemSelected(item);
                }
                break;
        }
        return result;
    }
    
    /**
     * Runs on the interpreter thread. Errors are printed to the console, and the run icon is
     * restored with runOnUiThread because menu views are changed on the main thread.
     */
    private void executeStatement(Statement parsed) {
        try {
            parsed.execute();
        } catch (StoppedException stop) {
            // Expected
        } catch (Exception | StackOverflowError ex) {
            Console.handleException(Thread.currentThread(), ex);
        }
        Console.print("");
        runOnUiThread(() -> showRunIcon());
    }
    
}
