/*
 * Wraps one file-system path for the archive and cleanup work of the APK build. It unpacks a zip
 * from an asset or stream into the folder, zips the folder (or a single file) with an optional
 * extra folder placed under assets/, and deletes it recursively. Zip and unzip report failure by
 * printing the stack trace and returning false rather than throwing. Paths are joined by plain
 * string concatenation, so a folder given to unzip must end with a slash.
 */
package com.annimon.ownlang.apkbuilder;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Folder {

    private final String path;

    private Folder(String path) {
        this.path = path;
    }

    /**
     * Last segment after '/', e.g. /x/y/app.txt gives app.txt; it is the entry name when zipping a
     * single file.
     */
    private String baseName(String file) {
        final String[] splitted = file.split("/");
        return splitted[splitted.length - 1];
    }

    /**
     * Children go first because File.delete fails on a non-empty folder.
     */
    private void deleteRecursive(File f) {
        if (f.exists()) {
            if (f.isDirectory()) {
                for (File child : f.listFiles()) deleteRecursive(child);
            }
            f.delete();
        }
    }

    private void addToZip(ZipOutputStream zos, File f, int prefixLength) throws IOException {
        addToZip(zos, f, prefixLength, "");
    }

    /**
     * Entry names are the file path minus its first prefixLength characters, with prefix put in
     * front. prefixLength stays fixed through recursion, so subfolders keep their relative path,
     * and folders get no entries of their own. Example: folder /ext/x has length 6, so
     * /ext/x/img/a.png becomes /img/a.png, and prefix assets gives assets/img/a.png.
     */
    private void addToZip(ZipOutputStream zos, File f, int prefixLength, String prefix) throws IOException {
        for (File file : f.listFiles()) {
            if (!file.isDirectory()) {
                final String path = file.getPath();
                final String entryName = prefix + path.substring(prefixLength);
                zos.putNextEntry(new ZipEntry(entryName));
                FileInputStream fi = new FileInputStream(path);
                BufferedInputStream origin = new BufferedInputStream(fi, 8192 /* 8KiB */);
                int count;
                byte data[] = new byte[8192 /* 8KiB */];
                while ((count = origin.read(data, 0, 8192 /* 8KiB */)) != -1) {
                    zos.write(data, 0, count);
                }
                origin.close();
            } else {
                addToZip(zos, file, prefixLength, prefix);
            }
        }
    }

    public static Folder is(String path) {
        return new Folder(path);
    }

    public void clean() {
        deleteRecursive(new File(path));
    }

    public boolean unzip(Context context, String assetName) {
        boolean success = false;
        try {
            final InputStream is = context.getAssets().open(assetName);
            success = unzip(is);
            is.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return success;
    }

    /**
     * Returns true only when every entry was read without an IOException; the caller closes the
     * stream.
     */
    public boolean unzip(InputStream is) {
        boolean success = false;
        final byte[] buffer = new byte[16 * 1024];
        try {
            ZipInputStream zis = new ZipInputStream(is);
            ZipEntry ze = zis.getNextEntry();
            while (ze != null) {
                if (!ze.isDirectory()) {
                    String fileName = ze.getName();
                    // The target is made canonical and split at its last '/' into folder and file
                    // name, so missing parent folders can be created before writing.
                    fileName = new File(path + fileName).getCanonicalPath();

                    File newFile = new File(fileName.substring(fileName.lastIndexOf("/") + 1));

                    new File(fileName.substring(0, fileName.lastIndexOf("/"))).mkdirs();

                    newFile = new File(fileName.substring(0, fileName.lastIndexOf("/")), newFile.getName());
                    newFile.createNewFile();

                    try (FileOutputStream fos = new FileOutputStream(newFile)) {
                        int len;
                        // read stops at the end of the current entry, so each entry fills only its
                        // own file.
                        while ((len = zis.read(buffer)) > 0) {
                            fos.write(buffer, 0, len);
                        }
                    }
                } else {
                    new File(path + ze.getName()).mkdir();
                }
                ze = zis.getNextEntry();
            }
            success = true;
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return success;
    }

    public boolean zip(String zipName) {
        return zip(zipName, null);
    }

    public boolean zip(String zipName, File assetsDir) {
        boolean success = false;
        
        final File folder = new File(path);
        // The build path ends with '/', so cutting its length from .../build/AndroidManifest.xml
        // leaves AndroidManifest.xml at the archive root.
        final int dirLength = path.length();
        try (final FileOutputStream dest = new FileOutputStream(zipName);
             final ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(dest))) {
            
            if (!folder.isDirectory()) {
                zos.putNextEntry(new ZipEntry(baseName(path)));
                final FileInputStream fi = new FileInputStream(path);
                final BufferedInputStream origin = new BufferedInputStream(fi, 8192 /* 8KiB */);
                int count = 0;
                byte data[] = new byte[8192 /* 8KiB */];
                while ((count = origin.read(data, 0, 8192 /* 8KiB */)) != -1) {
                    zos.write(data, 0, count);
                }
                origin.close();
            } else {
                addToZip(zos, folder, dirLength);
            }

            if (assetsDir != null && assetsDir.isDirectory()) {
                addToZip(zos, assetsDir, assetsDir.getAbsolutePath().length(), "assets");
            }
            
            // Closing inside the try writes the zip's central directory before success is set, so
            // a failure there returns false. The later close by try-with-resources has nothing
            // left to do.
            zos.close();
            success = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return success;
    }
}
