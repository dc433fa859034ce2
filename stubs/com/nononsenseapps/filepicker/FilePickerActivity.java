/*
 * Stand-in for the NoNonsense file picker library, which no registry here serves: a plain screen
 * that lists a folder, lets the user go into folders and pick a file (mode 0) or the shown folder
 * (mode 1), and returns a file Uri as the result data.
 */
package com.nononsenseapps.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerActivity extends Activity {

    public static final String EXTRA_START_PATH = "nononsense.intent.START_PATH";
    public static final String EXTRA_MODE = "nononsense.intent.MODE";
    public static final int MODE_FILE = 0;
    public static final int MODE_DIR = 1;

    private static final String PARENT = "..";

    private int mode;
    private File folder;
    private TextView pathView;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the mode and start path extras are read; the library's picker also takes other
        // extras, such as allowing multiple picks or creating folders, which this stub ignores.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_FILE);
        final String startPath = getIntent().getStringExtra(EXTRA_START_PATH);
        folder = (startPath != null) ? new File(startPath) : Environment.getExternalStorageDirectory();

        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        layout.addView(pathView);
        if (mode == MODE_DIR) {
            final Button select = new Button(this);
            select.setText(android.R.string.ok);
            select.setOnClickListener(v -> pick(folder));
            layout.addView(select);
        }
        final ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(adapter.getItem(position)));
        layout.addView(list);
        setContentView(layout);
        show(folder);
    }

    /**
     * Goes into a folder, or picks a file in file mode.
     */
    public void open(String name) {
        final File file = name.equals(PARENT) ? folder.getParentFile() : new File(folder, name);
        if (file == null) return;
        if (file.isDirectory()) {
            show(file);
        } else if (mode == MODE_FILE) {
            pick(file);
        }
    }

    private void show(File dir) {
        folder = dir;
        pathView.setText(dir.getAbsolutePath());
        final List<String> names = new ArrayList<>();
        if (dir.getParentFile() != null) names.add(PARENT);
        final String[] children = dir.list();
        if (children != null) {
            Arrays.sort(children);
            names.addAll(Arrays.asList(children));
        }
        adapter.clear();
        adapter.addAll(names);
    }

    private void pick(File file) {
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
