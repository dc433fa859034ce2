package com.annimon.ownlang;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.widget.EditText;
import android.widget.TextView;

import com.annimon.ownlang.apkbuilder.ApkBuilderActivity;
import com.annimon.ownlang.parser.SourceLoader;
import com.nononsenseapps.filepicker.FilePickerActivity;

import org.junit.Before;
import org.junit.Test;
import pxb.android.axml.Axml;
import pxb.android.axml.AxmlReader;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApkBuilderTest {

    private static final String PROGRAM = "use \"forms\"\nuse \"std\"\nprintln \"Built: \" + (6 * 7)";

    private ApkBuilderActivity activity;

    @Before
    public void setUp() {
        // FileProvider keeps the roots of the first test's files folder; each test has its own.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    private String build(String source, File assets) throws Exception {
        return build(source, assets, "Demo");
    }

    /**
     * The source goes in through the intent from ApkBuilderActivity.newInstance, and the activity
     * is taken through setup() before any field is filled.
     */
    private String build(String source, File assets, String appName) throws Exception {
        activity = Robolectric.buildActivity(ApkBuilderActivity.class,
                ApkBuilderActivity.newInstance(RuntimeEnvironment.getApplication(), source)).setup().get();
        ((EditText) activity.findViewById(R.id.package_name_field)).setText("com.example.demo");
        ((EditText) activity.findViewById(R.id.app_name_field)).setText(appName);
        if (assets != null) {
            activity.findViewById(R.id.assets_path_button).performClick();
            final Intent picker = shadowOf(activity).getNextStartedActivity();
            assertEquals(FilePickerActivity.class.getName(), picker.getComponent().getClassName());
            assertEquals(1, picker.getIntExtra("nononsense.intent.MODE", -1));
            // Feeds the folder back as the picker's result, as if the user had chosen it.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(assets)));
        }
        activity.findViewById(R.id.finish_button).performClick();
        final TextView status = (TextView) activity.findViewById(R.id.status_view);
        final String fatal = activity.getString(R.string.error_parse_fatal);
        // Each pass idles the main looper so posted updates reach the status view, then sleeps 50
        // ms. The 1200 passes cap the wait near 60 s, after which the current text is returned so
        // the assertion reports it.
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            final String text = status.getText().toString();
            if (text.startsWith("APK created") || text.startsWith(fatal)) return text;
            Thread.sleep(50);
        }
        return status.getText().toString();
    }

    /**
     * Reads a whole jar entry. In a verified jar, an entry must be read to its end before its
     * signers are known.
     */
    private static byte[] read(JarFile jar, String name) throws Exception {
        try (InputStream is = jar.getInputStream(jar.getEntry(name))) {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            SourceLoader.copy(is, bytes);
            return bytes.toByteArray();
        }
    }

    @Test
    public void buildWritesASignedApkAndStartsTheInstall() throws Exception {
        final File assets = new File(RuntimeEnvironment.getApplication().getFilesDir(), "demo-assets");
        assets.mkdirs();
        Files.write(new File(assets, "data.txt").toPath(), "data".getBytes(StandardCharsets.UTF_8));
        final String status = build(PROGRAM, assets);
        final File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Demo.apk");
        assertEquals(activity.getString(R.string.build_success, apk.getAbsolutePath()), status);

        // Opening with verify set to true makes JarFile check signatures as entries are read.
        try (JarFile jar = new JarFile(apk, true)) {
            // ISO-8859-1 maps every byte to one char, so class descriptors such as
            // "Lcom/example/demo/MainActivity;" can be searched as plain substrings of the dex.
            final String dex = new String(read(jar, "classes.dex"), StandardCharsets.ISO_8859_1);
            assertTrue(dex.contains("Lcom/example/demo/MainActivity;"));
            assertTrue(dex.contains("Lcom/annimon/ownlang/Runner;"));
            assertTrue(dex.contains("Lcom/annimon/ownlang/modules/forms/forms;"));
            assertFalse(dex.contains("Lcom/annimon/filter/Filter;"));
            final Axml manifest = new Axml();
            new AxmlReader(read(jar, "AndroidManifest.xml")).accept(manifest);
            // describe() flattens the manifest's root element and its children into one line, so
            // the asserts can match attributes and nesting as text.
            final String text = describe(manifest.firsts.get(0));
            assertTrue(text, text.startsWith("manifest package=com.example.demo "));
            assertTrue(text, text.contains("application theme=2130968576 label=Demo icon=2130837504 "));
            assertTrue(text, text.contains("activity label=Demo name=com.example.demo.MainActivity"));
            assertFalse(text, text.contains("uses-permission"));
            assertNotNull(jar.getEntry("resources.arsc"));
            assertEquals("data", new String(read(jar, "assets/data.txt"), StandardCharsets.UTF_8));
            // The stored program is not plain text; the test expects convertToCipher over the
            // stored bytes to give back the exact source.
            assertEquals(PROGRAM, SourceLoader.readStream(SourceLoader.convertToCipher(
                    jar.getInputStream(jar.getEntry("assets/program.ownc")))));
            int signed = 0;
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                final JarEntry entry = e.nextElement();
                // Signature files and directories are skipped. Every other entry is read fully
                // first, because getCodeSigners is only filled in after that.
                if (entry.getName().startsWith("META-INF/") || entry.isDirectory()) continue;
                read(jar, entry.getName());
                assertNotNull(entry.getName(), entry.getCodeSigners());
                signed++;
            }
            // Requires more than three signed entries, such as classes.dex, the manifest,
            // resources.arsc and the assets.
            assertTrue(signed > 3);
        }
        // The install intent is posted just after the status that build() waits for.
        shadowOf(Looper.getMainLooper()).idle();
        final Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through a content URI with this provider authority, not as a file
        // URI.
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.annimon.ownlang.provider", install.getData().getAuthority());
    }

    /**
     * Like the built app's MainActivity (activity1), with the built APK's assets.
     */
    public static class BuiltActivity extends Activity {
        /**
         * Static so the test can point it at the APK's assets before Robolectric constructs the
         * activity. getAssets() returns it in place of the app's own.
         */
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_run);
            Runner.setup(this);
        }

        @Override
        public void onBackPressed() {
            // Back only finishes the activity when Runner.onBackPressed() returns true.
            if (Runner.onBackPressed()) super.onBackPressed();
        }
    }

    @Test
    public void theBuiltAppRunsItsProgramThroughRunner() throws Exception {
        // The endless loop keeps the program running so the test can stop it with back.
        build("println \"from the APK\"\nwhile 1 {}", null);
        final File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Demo.apk");
        // A fresh AssetManager whose only asset path, added through the reflective addAssetPath
        // call, is the built APK, so the activity sees the APK's assets instead of the app's.
        BuiltActivity.assets = AssetManager.class.newInstance();
        ReflectionHelpers.callInstanceMethod(BuiltActivity.assets, "addAssetPath",
                ReflectionHelpers.ClassParameter.from(String.class, apk.getAbsolutePath()));
        final BuiltActivity built = Robolectric.buildActivity(BuiltActivity.class).setup().get();
        // A short sleep and a main-looper idle give the program time to print before the console
        // is read.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("from the APK\n", ((TextView) built.findViewById(R.id.console)).getText().toString());
        assertTrue(ScriptRunner.programRunning());
        // Back stops the running program, waitForProgram blocks until it has ended, and the
        // activity is then finishing.
        built.onBackPressed();
        ScriptRunner.waitForProgram();
        assertFalse(ScriptRunner.programRunning());
        assertTrue(built.isFinishing());
    }

    /**
     * Gives output such as "manifest package=com.example.demo (application ... (activity
     * label=Demo name=com.example.demo.MainActivity))", with each child in parentheses after its
     * parent's attributes.
     */
    private static String describe(Axml.Node node) {
        final StringBuilder sb = new StringBuilder(node.name);
        for (Axml.Node.Attr attr : node.attrs) sb.append(' ').append(attr.name).append('=').append(attr.value);
        for (Axml.Node child : node.children) sb.append(" (").append(describe(child)).append(')');
        return sb.toString();
    }

    @Test
    public void aSyntaxErrorStopsWithTheFatalStatus() throws Exception {
        // "println (" cannot be parsed, so the status is exactly the fatal message. No APK is
        // written, no folder named after the package is created and no activity is started.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_parse_fatal), build("println (", null));
        assertFalse(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Demo.apk").exists());
        assertFalse(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "com.example.demo").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A valid program still fails when the app name holds a slash: the status is the fatal
        // message, a newline, then text that names "My/Demo".
        final String status = build(PROGRAM, null, "My/Demo");
        assertTrue(status, status.startsWith(RuntimeEnvironment.getApplication().getString(R.string.error_parse_fatal) + "\n"));
        assertTrue(status, status.contains("My/Demo"));
    }
}
