/*
 * Drives MainActivity through its toolbar menu on Robolectric. Each test loads a source into the
 * editor, clicks a menu item and reads the console once ScriptRunner.waitForProgram() returns. The
 * cases cover the start-up program and theme, running and stopping, token, tree, lint and
 * optimizer output, and syntax errors. They also cover printed trees fed back as source,
 * RunActivity, opening and saving through the file picker and NewFileFragment, examples, theme
 * switching, help pages, clearing the console and the back key.
 */
package com.annimon.ownlang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nononsenseapps.filepicker.FilePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Kept so changeThemeTogglesAndRecreates can recreate the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Clears the cached Prefs singleton, so a theme or last path held by an earlier test's
        // Prefs object does not carry over.
        ReflectionHelpers.setStaticField(Prefs.class, "instance", null);
    }

    private MainActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, so the menu and editor
        // exist when the test acts.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    /**
     * The default program is loaded first and then replaced by the given source.
     */
    private MainActivity start(String source) {
        start(new Intent());
        editor().setText(source);
        return activity;
    }

    private EditText editor() {
        return (EditText) activity.findViewById(R.id.editor);
    }

    private void click(int id) {
        shadowOf(activity).clickMenuItem(id);
    }

    private MenuItem item(int id) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    private String console() throws InterruptedException {
        // Waits for any running program first, so everything it printed is in the console when the
        // text is read.
        ScriptRunner.waitForProgram();
        return ((TextView) activity.findViewById(R.id.console)).getText().toString();
    }

    /**
     * Writes into the app's files folder, replacing any earlier file of that name.
     */
    private static File file(String name, String text) throws Exception {
        final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void startsWithDefaultProgramOrIntentFileAndStoredTheme() throws Exception {
        start(new Intent());
        assertEquals("use \"std\"\nuse \"android\"\nprintln \"Hello, world\"", editor().getText().toString());
        // The stored theme 1 applies to the next activity, which also loads the file named by its
        // VIEW intent.
        Prefs.with(activity).setTheme(1);
        start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file("a.own", "println 42"))));
        assertEquals("println 42", editor().getText().toString());
        assertEquals(R.style.AppTheme2_AppCompat, (int) ReflectionHelpers.callInstanceMethod(activity, "getThemeResId"));
    }

    @Test
    public void runShowsOutputAndErrorsAndTogglesTheItem() throws Exception {
        start("println \"Hello\"");
        click(R.id.menu_main_run);
        // While a program runs, the run item is retitled to stop, and it goes back to run once the
        // program ends.
        assertEquals(activity.getString(R.string.main_menu_stop), item(R.id.menu_main_run).getTitle().toString());
        assertEquals("Hello\n", console());
        assertEquals(activity.getString(R.string.main_menu_run), item(R.id.menu_main_run).getTitle().toString());

        editor().setText("def f(x) = x / 0\nprintln f(1)");
        click(R.id.menu_main_run);
        final String report = console();
        // The division error is reported as "<message> in <thread>", here the thread named
        // Interpreter, followed by the frame of f.
        assertTrue(report, report.contains("/ by zero in Interpreter") && report.contains("at f"));

        editor().setText("println 1 +");
        click(R.id.menu_main_run);
        // A parse error prints its line number, and the item shows run again.
        assertTrue(console().contains("Error on line 1"));
        assertEquals(activity.getString(R.string.main_menu_run), item(R.id.menu_main_run).getTitle().toString());
    }

    @Test
    public void stopEndsARunningProgramQuietly() throws Exception {
        start("while 1 {}");
        click(R.id.menu_main_run);
        Thread.sleep(100);
        assertTrue(ScriptRunner.programRunning());
        // A second click on the same item stops the endless loop, and stopping prints nothing.
        click(R.id.menu_main_run);
        assertEquals("", console());
        assertFalse(ScriptRunner.programRunning());
        assertEquals(activity.getString(R.string.main_menu_run), item(R.id.menu_main_run).getTitle().toString());
    }

    @Test
    public void tokensTreeLintAndOptimizedTreePrintToTheConsole() throws Exception {
        start("x = 2 * 3\ny = y");
        click(R.id.menu_main_show_tokens);
        // Tokens print as index, type and text, one per line.
        assertTrue(console().startsWith("0 WORD x\n1 EQ =\n2 NUMBER 2\n"));
        click(R.id.menu_main_show_tree);
        assertEquals("x = 2 * 3\ny = y\n", console());
        click(R.id.menu_main_lint);
        assertEquals("Warning: variable y is assigned to itself\n", console());
        click(R.id.menu_main_show_optimized);
        // The optimizer folds 2 * 3 into 6, which counts as one folding, and leaves y = y as it
        // is.
        assertEquals("Constant foldings: 1\nDead code eliminations: 0\nx = 6\ny = y\n", console());
        editor().setText("y = y\nx = = 1");
        click(R.id.menu_main_lint);
        assertTrue(console().contains("Warning: variable y is assigned to itself"));
        click(R.id.menu_main_show_optimized);
        assertEquals("", console());
    }

    /**
     * Runs the source and returns each "Error on line N" number followed by a space. The sources
     * print "ran" in places, and it must never appear, because a single syntax error keeps the
     * whole program from running.
     */
    private String errorLines(String source) throws InterruptedException {
        editor().setText(source);
        click(R.id.menu_main_run);
        final String output = console();
        final StringBuilder lines = new StringBuilder();
        final Matcher matcher = Pattern.compile("Error on line (\\d+)").matcher(output);
        while (matcher.find()) lines.append(matcher.group(1)).append(' ');
        assertFalse(output, output.contains("ran"));
        return lines.toString();
    }

    @Test
    public void eachSyntaxErrorIsReportedOnItsOwnLineAndNothingRuns() throws Exception {
        start(new Intent());
        assertEquals("2 4 ", errorLines("println \"ran\"\nx = 1 +\nprintln \"ran\"\ny = ]\nprintln \"ran\""));
        assertEquals("1 2 ", errorLines("\"oops\"\nx = = 1\nprintln \"ran\""));
        // An error inside a function body is reported with its line in the file, here 2.
        assertEquals("2 ", errorLines("def f() {\n  x = = 1\n  println \"ran\"\n}\nprintln \"ran\""));
        // An error inside nested blocks and a dangling + on the next line give one report each.
        assertEquals("1 2 ", errorLines("if 1 { while 1 { x = = 1 } }\nprintln 2 +"));
    }

    @Test
    public void printedTreesRunAsTheProgram() throws Exception {
        start("half = 6.0 / 2\nprintln half / 4\n"
                + "big = 10000000000.0 * 1000000000000.0\nprintln big / 1000000000000000000000.0\n"
                + "println (def(x) = x * 2)(21)\n"
                + "def check(x) {\n  if x < 0 return\n  println \"non-negative \" + x\n}\ncheck(1)\ncheck(-1)");
        // Folded double literals must keep their dot to read back as doubles: 6.0 / 2 as 3.0 must
        // print "3.0", and the product for big as "10000000000000000000000.0", so big / 1e21 still
        // prints 10.
        final String expected = "0.75\n10\n42\nnon-negative 1\n";
        click(R.id.menu_main_run);
        assertEquals(expected, console());
        for (int id : new int[] {R.id.menu_main_show_tree, R.id.menu_main_show_optimized}) {
            click(id);
            final String printed = console();
            // The optimized view starts with a "Constant foldings … eliminations: N" header that
            // is not source, so it is cut off; (?s) lets .*? cross the newline between its two
            // lines. The tree view has no header and passes through unchanged.
            editor().setText(printed.replaceFirst("(?s)^Constant foldings.*?eliminations: \\d+\n", ""));
            click(R.id.menu_main_run);
            assertEquals(printed, expected, console());
        }
    }

    @Test
    public void runActivityRunsTheSourceOnItsOwnScreen() throws Exception {
        start("println 2 + 3");
        for (int id : new int[] {R.id.menu_main_run_separately, R.id.menu_main_run_loadonly}) {
            // Both menu items start RunActivity, and building that activity from the intent runs
            // the editor's source on its own screen.
            click(id);
            final Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(RunActivity.class.getName(), intent.getComponent().getClassName());
            final RunActivity run = Robolectric.buildActivity(RunActivity.class, intent).setup().get();
            console();
            assertEquals("5\n", ((TextView) run.findViewById(R.id.console)).getText().toString());
        }
        final String source = "x = 2 * 3 + 1  println x\nif 0 { println \"a\" } else { println \"b\" }\nwhile 0 { println 1 }";
        // The three-argument newInstance is given the source directly. The output shows that both
        // statements on the first line run, the else branch is taken and the while 0 body is
        // skipped.
        final RunActivity optimized = Robolectric.buildActivity(RunActivity.class,
                RunActivity.newInstance(activity, source, 9)).setup().get();
        console();
        assertEquals("7\nb\n", ((TextView) optimized.findViewById(R.id.console)).getText().toString());
        final ActivityController<RunActivity> looping = Robolectric.buildActivity(RunActivity.class,
                RunActivity.newInstance(activity, "while 1 {}")).setup();
        Thread.sleep(100);
        assertTrue(ScriptRunner.programRunning());
        // Tearing the activity down stops the endless program, and waitForProgram then sees it
        // end.
        looping.pause().stop().destroy();
        ScriptRunner.waitForProgram();
        assertFalse(ScriptRunner.programRunning());
    }

    @Test
    public void openLoadsThePickedFileAndRemembersItsFolder() throws Exception {
        start(new Intent());
        final File file = file("open.own", "println \"opened\"");
        click(R.id.menu_main_open);
        final Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(0, picker.getIntExtra("nononsense.intent.MODE", -1));
        // The first open has no remembered folder, so no start path is passed.
        assertNull(picker.getStringExtra("nononsense.intent.START_PATH"));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("println \"opened\"", editor().getText().toString());
        // The folder of the opened file is remembered as the last path.
        assertEquals(file.getParent(), Prefs.with(activity).getLastPath());

        click(R.id.menu_main_open);
        assertEquals(file.getParent(), shadowOf(activity).getNextStartedActivity().getStringExtra("nononsense.intent.START_PATH"));
        Prefs.with(activity).setLastPath(new File(file.getParentFile(), "gone.own").getPath());
        click(R.id.menu_main_open);
        // With the last path set to a file that does not exist, the picker still starts in that
        // file's folder.
        assertEquals(file.getParent(), shadowOf(activity).getNextStartedActivity().getStringExtra("nononsense.intent.START_PATH"));

        final File missing = new File(file.getParentFile(), "missing.own");
        click(R.id.menu_main_open);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(missing)));
        // Opening a missing file shows a toast naming it. Save then asks for a folder rather than
        // writing, so the missing file is never created.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.own"));
        click(R.id.menu_main_save);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("nononsense.intent.MODE", -1));
        assertFalse(missing.exists());
    }

    private NewFileFragment saveInto(File folder) {
        final Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, picker.getIntExtra("nononsense.intent.MODE", -1));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder)));
        // Idling lets the picker result show NewFileFragment, which is then found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (NewFileFragment) activity.getSupportFragmentManager().findFragmentByTag("new_file_fragment");
    }

    private void enterName(NewFileFragment fragment, String name, boolean accepted) {
        final AlertDialog dialog = (AlertDialog) fragment.getDialog();
        final EditText field = findEditText(dialog.getWindow().getDecorView());
        field.setText(name);
        final View ok = dialog.getButton(Dialog.BUTTON_POSITIVE);
        // The OK button's enabled state must match whether the name is accepted; the name serves
        // as the assertion message.
        assertEquals(name, accepted, ok.isEnabled());
        if (accepted) {
            ok.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search for the first EditText under the view; returns null when there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            final android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void saveAsksFolderAndNameThenWrites() throws Exception {
        final String longer = "println \"a long first program\"\nx = 1\nprintln x";
        start(longer);
        final File folder = RuntimeEnvironment.getApplication().getFilesDir();
        click(R.id.menu_main_save);
        final NewFileFragment fragment = saveInto(folder);
        // Empty names, names with a slash, "." and ".." all leave OK disabled.
        for (String bad : new String[] {"", "a/b", ".", ".."}) enterName(fragment, bad, false);
        enterName(fragment, "test", true);
        // "test" is saved as test.own, and its folder becomes the last path.
        assertEquals(longer, read(new File(folder, "test.own")));
        assertEquals(activity.getString(R.string.file_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(folder.getAbsolutePath(), Prefs.with(activity).getLastPath());

        editor().setText("println 2");
        click(R.id.menu_main_save);
        // Once a file is known, save writes to it without asking again.
        assertEquals("println 2", read(new File(folder, "test.own")));

        file("a.txt", longer);
        click(R.id.menu_main_saveas);
        // Save as with "a.txt" overwrites that file under the given name, with no .own added.
        enterName(saveInto(folder), "a.txt", true);
        assertEquals("println 2", read(new File(folder, "a.txt")));
        click(R.id.menu_main_saveas);
        // Saving into a folder that does not exist shows the not-saved toast.
        enterName(saveInto(new File(folder, "missing")), "x", true);
        assertEquals(activity.getString(R.string.file_not_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examplesDialogLoadsTheChosenExample() throws Exception {
        start(new Intent());
        click(R.id.menu_main_examples);
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        final String[] examples = activity.getAssets().list("examples");
        // The first list item loads examples[0] from the assets into the editor.
        shadowOf(dialog.getListView()).performItemClick(0);
        assertEquals(new String(readAsset("examples/" + examples[0]), StandardCharsets.UTF_8), editor().getText().toString());
    }

    private byte[] readAsset(String name) throws Exception {
        try (java.io.InputStream is = activity.getAssets().open(name)) {
            final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            com.annimon.ownlang.parser.SourceLoader.copy(is, bytes);
            return bytes.toByteArray();
        }
    }

    @Test
    public void changeThemeTogglesAndRecreates() {
        start(new Intent());
        // With theme 0 the item shows the changetheme0 title; after a switch and a recreate it
        // shows changetheme1.
        assertEquals(activity.getString(R.string.menu_main_changetheme0), item(R.id.menu_main_changetheme).getTitle().toString());
        click(R.id.menu_main_changetheme);
        assertEquals(1, Prefs.with(activity).getTheme());
        // recreate() rebuilds the activity, and the rebuilt one uses AppTheme2.
        controller.recreate();
        activity = controller.get();
        assertEquals(R.style.AppTheme2_AppCompat, (int) ReflectionHelpers.callInstanceMethod(activity, "getThemeResId"));
        assertEquals(activity.getString(R.string.menu_main_changetheme1), item(R.id.menu_main_changetheme).getTitle().toString());
        click(R.id.menu_main_changetheme);
        assertEquals(0, Prefs.with(activity).getTheme());
    }

    @Test
    public void helpShowsTheLocalePageAndUpCloses() {
        start(new Intent());
        click(R.id.menu_main_show_lib_functions);
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        // Help opens the default help.html page from the assets, and the home button finishes the
        // activity.
        assertEquals("file:///android_asset/help.html", shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());
        shadowOf(help).clickMenuItem(android.R.id.home);
        assertTrue(help.isFinishing());
    }

    @Test
    @Config(qualifiers = "uk")
    public void helpInUkrainianShowsTheRussianPage() {
        final HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals("file:///android_asset/help_ru.html", shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void clearConsoleEmptiesIt() throws Exception {
        start("println 1");
        click(R.id.menu_main_run);
        assertEquals("1\n", console());
        // The clear item empties the text left by the finished run.
        click(R.id.menu_main_clear_console);
        assertEquals("", console());
    }

    @Test
    public void backClosesAShownFormFirstThenStopsAndLeaves() throws Exception {
        start("while 1 {}");
        click(R.id.menu_main_run);
        final FrameLayout fullscreen = (FrameLayout) activity.findViewById(R.id.fullscreen_container);
        // A child view in the visible fullscreen container stands for a shown form while the
        // program runs.
        fullscreen.addView(new TextView(activity));
        fullscreen.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.main_container).setVisibility(View.GONE);
        // The first back hides and empties that container and shows main_container again, leaving
        // the activity and the program alive.
        activity.onBackPressed();
        assertEquals(View.GONE, fullscreen.getVisibility());
        assertEquals(0, fullscreen.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_container).getVisibility());
        assertFalse(activity.isFinishing());
        assertTrue(ScriptRunner.programRunning());
        // The second back stops the program and finishes the activity.
        activity.onBackPressed();
        console();
        assertFalse(ScriptRunner.programRunning());
        assertTrue(activity.isFinishing());
    }
}
