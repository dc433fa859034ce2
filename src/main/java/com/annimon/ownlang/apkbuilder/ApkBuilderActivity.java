/*
 * Screen that turns the program text from its launch intent into a signed APK and offers to
 * install it. It collects a package name, an app name and an optional assets folder. The build
 * button starts a new thread that runs buildApk, which parses the source, finds the modules it
 * uses and drives ApkCreator step by step. Progress text goes through a Handler to StatusCallback
 * on the main thread. InstallRunnable returns to the UI thread to open the installer.
 */
package com.annimon.ownlang.apkbuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.annimon.ownlang.R;
import com.annimon.ownlang.parser.Lexer;
import com.annimon.ownlang.parser.Parser;
import com.annimon.ownlang.parser.ast.Statement;
import com.annimon.ownlang.parser.visitors.ModuleDetector;
import com.nononsenseapps.filepicker.FilePickerActivity;

import java.io.File;
import java.util.Set;

public class ApkBuilderActivity extends AppCompatActivity  {
    
    public static final String EXTRA_SOURCE = "source";
    public static final int ASSETS_PATH_REQUEST_CODE = 1;
    
    private EditText packageNameField;
    private EditText appNameField;
    private Button assetsPathButton;
    /**
     * Package-private so StatusCallback can set its text.
     */
    TextView statusView;
    private File assetsPath;
    /**
     * Created while the activity is constructed on the main thread, so messages sent from the
     * build thread are handled there and may touch views.
     */
    private final Handler handler = new Handler(new StatusCallback(this));

    private void showStatusRes(int textResId, boolean importantMessage) {
        sendStatus(getString(textResId), importantMessage);
    }
    
    /**
     * Opens the picker in directory mode with no create-folder option. The chosen folder comes
     * back in onActivityResult under ASSETS_PATH_REQUEST_CODE.
     */
    void openFilePicker(View v) {
        final Intent intent = new Intent(this, FilePickerActivity.class);
        intent.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
        intent.putExtra("nononsense.intent.MODE", FilePickerActivity.MODE_DIR);
        startActivityForResult(intent, ASSETS_PATH_REQUEST_CODE);
    }

    void installApk(String path) {
        final Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // From Android N a file URI handed to another app is rejected, so a content URI is made
        // through FileProvider under this app's package name plus ".provider". Older versions use
        // the plain file URI.
        final Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(path))
                : Uri.fromFile(new File(path));
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(installIntent);
    }

    private void sendStatus(String text, boolean showToast) {
        // The what code carries the toast flag: 1 shows a toast as well as the status text, 0 only
        // updates the status view, matching the check in StatusCallback.
        final Message msg = handler.obtainMessage(showToast ? 1 : 0, text);
        handler.sendMessage(msg);
    }

    /**
     * Runs off the main thread, so every update goes through sendStatus. The steps must stay in
     * this order: createActivity produces classes.dex, dex merges module code into it, and
     * createApk zips and then deletes the project folder.
     */
    final void buildApk() {
        final String source = getIntent().getStringExtra(EXTRA_SOURCE);
        showStatusRes(R.string.msg_start, false);

        try {
            final Lexer lexer = new Lexer(source);
            final Parser parser = new Parser(lexer.tokenize());
            final Statement program = parser.parse();
            // A program with parse errors stops here with a toast, and no files are created.
            if (parser.getParseErrors().hasErrors()) {
                showStatusRes(R.string.error_parse_fatal, true);
                return;
            }
            // The module names decide the manifest permissions and which dex assets are merged.
            final Set<String> modules = new ModuleDetector().detect(program);

            final ApkCreator apk = ApkCreator.with(this, packageNameField.getText().toString(), appNameField.getText().toString(), modules);
            apk.setAssetsPath(assetsPath);
            showStatusRes(R.string.build_copy_resources, false);
            apk.writeProgram(source);
            apk.createActivity();

            showStatusRes(R.string.build_create_manifest, false);
            apk.createManifest();

            showStatusRes(R.string.build_dex, false);
            apk.dex();

            showStatusRes(R.string.build_apk, false);
            final String  path = apk.createApk();

            sendStatus(getString(R.string.build_success, path), true);

            // Installing starts an activity, so it is posted back to the UI thread.
            runOnUiThread(InstallRunnable.create(this, path));

        } catch (Exception ex) {
            // Any failure, including checked exceptions rethrown by createActivity, ends the build
            // with the error text and the exception in a toast.
            sendStatus(getString(R.string.error_parse_fatal) + "\n" + ex, true);
        }
    }

    final void onBuildButtonClick(View v) {
        showStatusRes(R.string.build_creating, false);
        final Thread thread = new Thread(BuildTask.create(this));
        thread.start();
    }

    public static Intent newInstance(Context context, String programCode) {
        final Intent intent = new Intent(context, ApkBuilderActivity.class);
        intent.putExtra(EXTRA_SOURCE, programCode);
        return intent;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored. assetsPath is null until a folder is chosen, and a null
        // path builds the APK without extra assets.
        if (resultCode == ApkBuilderActivity.RESULT_OK) {
            final Uri path = data.getData();
            switch (requestCode) {
                case ASSETS_PATH_REQUEST_CODE:
                    assetsPath = new File(path.getPath());
                    assetsPathButton.setText(assetsPath.getAbsolutePath());
                    break;
            }
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apk_builder);
        
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        
        packageNameField = (EditText) findViewById(R.id.package_name_field);
        appNameField = (EditText) findViewById(R.id.app_name_field);
        assetsPathButton = (Button) findViewById(R.id.assets_path_button);
        statusView = (TextView) findViewById(R.id.status_view);
        assetsPathButton.setOnClickListener(FilePickerClickListener.create(this));
        findViewById(R.id.finish_button).setOnClickListener(BuildClickListener.create(this));
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
