/*
 * Assembles an APK on external storage in a fixed sequence of steps, each writing into a project
 * folder named after the package. The constructor creates classes/ and build/ and unpacks the
 * res.jar asset into build/. writeProgram stores the encoded source under build/assets,
 * createActivity writes a MainActivity class and dexes classes/ into build/classes.dex, and
 * createManifest writes a binary AndroidManifest.xml. dex merges the dex assets chosen by the
 * module set into classes.dex, and createApk zips build/, deletes the project folder and signs the
 * result. createManifest and dex both read the module set.
 */
package com.annimon.ownlang.apkbuilder;

import android.content.Context;

import com.android.dx.command.dexer.Main;
import com.android.dx.merge.DexMerger;
import com.annimon.ownlang.parser.SourceLoader;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kellinwood.security.zipsigner.ZipSigner;

import pxb.android.axml.AxmlWriter;
import pxb.android.axml.NodeVisitor;

public final class ApkCreator {
    
    /**
     * First external files folder, with a trailing slash. The finished APKs go here, outside
     * projectDir, so they survive the cleanup in createApk.
     */
    private final String externalDir;
    private final String projectDir;
    private final String classesDir;
    private final String buildDir;
    private final String packageName;
    private final String appName;
    private final Set<String> modules;
    private final Context context;
    /**
     * Optional user folder whose files are added under assets/ in the APK; null means none.
     */
    private File assetsDir;

    private ApkCreator(Context context, String packageName, String appName, Set<String> modules) {
        this.context = context;
        this.packageName = packageName;
        this.appName = appName;
        this.modules = modules;
        externalDir = ContextCompat.getExternalFilesDirs(context, null)[0].getAbsolutePath() + '/';
        projectDir = externalDir + this.packageName + '/';
        classesDir = projectDir + "classes/";
        buildDir = projectDir + "build/";
        prepareDirs();
    }

    private void prepareDirs() {
        new File(classesDir).mkdirs();
        new File(buildDir).mkdirs();
        // Folder.unzip appends entry names to this path, which is why buildDir ends with a slash.
        Folder.is(buildDir).unzip(context, "res.jar");
    }
    
    /**
     * Copies the whole asset into the stream; the caller keeps and closes the stream.
     */
    private void copyAsset(String name, OutputStream os) throws IOException {
        final InputStream is = context.getAssets().open(name);
        SourceLoader.copy(is, os);
        is.close();
    }
    
    public static ApkCreator with(Context context, String packageName, String appName, Set<String> modules) {
        return new ApkCreator(context, packageName, appName, modules);
    }
    
    public ApkCreator createActivity() {
        try {
            // For package a.b.c the file goes to classes/a/b/c/MainActivity.class, matching the
            // class name a/b/c/MainActivity written below.
            final String packageDir = packageName.replace('.', '/');
            File activityFile = new File(classesDir, packageDir);
            activityFile.mkdirs();
            activityFile = new File(activityFile, "MainActivity.class");
            
            // The package-specific class name is written as a length-prefixed modified UTF-8
            // string between fixed header bytes and the rest of the class. That rest is copied
            // unchanged from the activity1 asset.
            final DataOutputStream dos = new DataOutputStream(new FileOutputStream(activityFile));
            dos.writeInt(0xCAFEBABE); // magic
            dos.writeInt(50); // version
            dos.write(new byte[] {0x00, 0x23, 0x01});
            dos.writeUTF(String.format("%s/MainActivity", packageDir));
            copyAsset("activity1", dos);
            dos.flush();
            dos.close();
            
            // Runs the dx dexer in-process over the whole classes folder, one thread per available
            // processor, writing build/classes.dex. A non-zero result code becomes an exception.
            final Main.Arguments arguments = new Main.Arguments();
            arguments.parse(new String[] {
                "--verbose",
                "--num-threads=" + Runtime.getRuntime().availableProcessors(),
                "--output=" + buildDir + "classes.dex",
                classesDir
            });
            
            final int result = Main.run(arguments);
            if (result != 0) throw new Exception("DX Dexer result code: " + result);
        } catch (Throwable t) { sneakyThrow(t); }
        return this;
    }
    
    public String createApk() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, CertificateException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Both files are named after the app, e.g. MyApp-unsigned.apk and MyApp.apk in
        // externalDir. They are not under projectDir, so the cleanup below leaves them.
        final String unsignedApkName = externalDir + appName + "-unsigned.apk";
        final String signedApkName = externalDir + appName + ".apk";
        Folder.is(buildDir).zip(unsignedApkName, assetsDir);
        // Deleting the project folder after zipping means a later build of the same package starts
        // from an empty project.
        Folder.is(projectDir).clean();
        
        final ZipSigner zipSigner = new ZipSigner();
        // Signs with the signing library's built-in testkey mode, reading the unsigned zip and
        // writing the signed one.
        zipSigner.setKeymode("testkey");
        zipSigner.signZip(unsignedApkName, signedApkName);
        
        return signedApkName;
    }
    
    public ApkCreator createManifest() throws IOException {
        final AxmlWriter writer = new AxmlWriter();
        // Registers the android namespace, so attributes given with its URI carry the android
        // prefix.
        writer.ns("android", "http://schemas.android.com/apk/res/android", 2);
        
        NodeVisitor manifest = writer.child(null, "manifest");
        {
            // The numbers given to line() are source line numbers stored in the binary XML. A
            // running counter keeps them increasing as elements are added.
            manifest.line(2);
            manifest.attr("http://schemas.android.com/apk/res/android", "versionCode", android.R.attr.versionCode, NodeVisitor.TYPE_FIRST_INT, 1);
            manifest.attr("http://schemas.android.com/apk/res/android", "versionName", android.R.attr.versionName, NodeVisitor.TYPE_STRING, "1.0");
            // Attributes without a namespace have no framework attribute id, so -1 is passed
            // instead of an android.R.attr value.
            manifest.attr(null, "package", -1, NodeVisitor.TYPE_STRING, packageName);
            manifest.attr(null, "platformBuildVersionCode", -1, NodeVisitor.TYPE_FIRST_INT, 22);
            manifest.attr(null, "platformBuildVersionName", -1, NodeVisitor.TYPE_STRING, "5.1.1-1819727");

            NodeVisitor usesSdk = manifest.child(null, "uses-sdk");
            {
                usesSdk.line(7);
                usesSdk.attr("http://schemas.android.com/apk/res/android", "minSdkVersion", android.R.attr.minSdkVersion, NodeVisitor.TYPE_FIRST_INT, 9);
                usesSdk.attr("http://schemas.android.com/apk/res/android", "targetSdkVersion", android.R.attr.targetSdkVersion, NodeVisitor.TYPE_FIRST_INT, 22);
            }
            usesSdk.end();

            // A HashSet drops duplicates, so the storage permissions are declared once even when
            // both downloader and files are used.
            final Set<String> permissions = new HashSet<>();
            if (modules.contains("downloader")) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                permissions.add("android.permission.INTERNET");
            }
            if (modules.contains("files")) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (modules.contains("http") || modules.contains("socket")) {
                permissions.add("android.permission.INTERNET");
            }
            int line = 10;
            for (String permission : permissions) {
                NodeVisitor usesPermission = manifest.child(null, "uses-permission");
                usesPermission.line(line++);
                usesPermission.attr("http://schemas.android.com/apk/res/android", "name", android.R.attr.name, NodeVisitor.TYPE_STRING, permission);
                usesPermission.end();
            }
            
            line += 2;
            NodeVisitor appDef = manifest.child(null, "application");
            {
                appDef.line(line);
                appDef.attr("http://schemas.android.com/apk/res/android", "theme", android.R.attr.theme, NodeVisitor.TYPE_REFERENCE, 0x7f040000);
                appDef.attr("http://schemas.android.com/apk/res/android", "label", android.R.attr.label, NodeVisitor.TYPE_STRING, appName);
                appDef.attr("http://schemas.android.com/apk/res/android", "icon", android.R.attr.icon, NodeVisitor.TYPE_REFERENCE, 0x7f020000);
                appDef.attr("http://schemas.android.com/apk/res/android", "debuggable", android.R.attr.debuggable, NodeVisitor.TYPE_INT_BOOLEAN, false);
                appDef.attr("http://schemas.android.com/apk/res/android", "allowBackup", android.R.attr.allowBackup, NodeVisitor.TYPE_INT_BOOLEAN, true);

                line += 5;
                // The activity name is the package plus .MainActivity, the class createActivity
                // writes. The MAIN/LAUNCHER filter makes it the entry shown in the launcher.
                NodeVisitor activity = appDef.child(null, "activity");
                {
                    activity.line(line);
                    activity.attr("http://schemas.android.com/apk/res/android", "label", android.R.attr.label, NodeVisitor.TYPE_STRING, appName);
                    activity.attr("http://schemas.android.com/apk/res/android", "name", android.R.attr.name, NodeVisitor.TYPE_STRING, packageName + ".MainActivity");

                    line += 3;
                    NodeVisitor intentFilter = activity.child(null, "intent-filter");
                    {
                        intentFilter.line(line);
                        
                        line++;
                        NodeVisitor action = intentFilter.child(null, "action");
                        {
                            action.line(line);
                            action.attr("http://schemas.android.com/apk/res/android", "name", android.R.attr.name, NodeVisitor.TYPE_STRING, "android.intent.action.MAIN");
                        }
                        action.end();
                        NodeVisitor category = intentFilter.child(null, "category");
                        {
                            category.line(line + 2);
                            category.attr("http://schemas.android.com/apk/res/android", "name", android.R.attr.name, NodeVisitor.TYPE_STRING, "android.intent.category.LAUNCHER");
                        }
                        category.end();
                    }
                    intentFilter.end();
                }
                activity.end();
            }
            appDef.end();
        }
        manifest.end();
        
        final FileOutputStream fos = new FileOutputStream(buildDir + "AndroidManifest.xml");
        fos.write(writer.toByteArray());
        fos.flush();
        fos.close();
        
        return this;
    }
    
    /**
     * Needs build/classes.dex from createActivity. default.dex is always merged, plus one dex per
     * module, and socket also pulls in http.dex. For modules {socket} the set is default.dex,
     * socket.dex and http.dex.
     */
    public ApkCreator dex() throws IOException {
        final Set<String> dexNames = new HashSet<>();
        dexNames.add("default.dex");
        for (String module : modules) {
            dexNames.add(module + ".dex");
            if (module.equals("socket")) {
                dexNames.add("http.dex");
            }
        }
        
        for (String name : dexNames) {
            // Each dex asset is first copied to a file in build/ because the merger reads its
            // inputs from paths.
            try (final FileOutputStream fos = new FileOutputStream(new File(buildDir + name))) {
                copyAsset(name, fos);
                fos.flush();
            }
        }
        
        for (String name : dexNames) {
            // Merges the copied dex with the current classes.dex and writes the result back to
            // classes.dex, so code accumulates one file at a time. The copy is then deleted so it
            // is not zipped into the APK.
            DexMerger.main(new String[] {buildDir + "classes.dex", buildDir + name, buildDir + "classes.dex"});
            new File(buildDir + name).delete();
        }
        
        return this;
    }

    public void setAssetsPath(File assetsPath) {
        this.assetsDir = assetsPath;
    }
    
    /**
     * Writes the source as UTF-8 through the stream from SourceLoader.convertToCipher into
     * build/assets/program.ownc, which ends up among the APK's assets.
     */
    public ApkCreator writeProgram(String programCode) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        final File assets = new File(buildDir, "assets");
        assets.mkdir();

        final OutputStream os = SourceLoader.convertToCipher(new FileOutputStream(new File(assets, "program.ownc")));
        final OutputStreamWriter writer = new OutputStreamWriter(os, "UTF-8");
        writer.write(programCode);
        writer.flush();
        writer.close();
        return this;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
     * be thrown without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
