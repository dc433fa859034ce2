/*
 * Returns the app's external files folders on any API level. KitKat and later ask the platform for
 * all of them, and older versions return a one-element array.
 */
package com.annimon.ownlang.apkbuilder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class ContextCompat {

    /**
     * Appends each non-null segment, so a null type adds nothing: /sdcard with Android, data, pkg,
     * files and null gives /sdcard/Android/data/pkg/files. A null prefix starts from the first
     * segment.
     */
    private static File joinPaths(File prefixFile, String... paths) {
        File file = prefixFile;
        for (String path : paths) {
            if (file == null) {
                file = new File(path);
            } else if (path != null) {
                file = new File(file, path);
            }
        }
        return file;
    }

    @SuppressLint("NewApi")
    public static File[] getExternalFilesDirs(Context context, String type) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return context.getExternalFilesDirs(type);
        }
        else {
            final File sdCard = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO
                    ? context.getExternalFilesDir(type)
                    : joinPaths(Environment.getExternalStorageDirectory(), "Android", "data", context.getPackageName(), "files", type);

            return new File[] {sdCard};
        }
    }
}
