/*
 * Runnable posted to the UI thread by buildApk once the signed APK exists. It passes the stored
 * path to ApkBuilderActivity.installApk.
 */
package com.annimon.ownlang.apkbuilder;

final class InstallRunnable implements Runnable {
    
    private final ApkBuilderActivity activity;
    private final String apkPath;

    private InstallRunnable(ApkBuilderActivity activity, String apkPath) {
        this.activity = activity;
        this.apkPath = apkPath;
    }

    public static Runnable create(ApkBuilderActivity activity, String apkPath) {
        return new InstallRunnable(activity, apkPath);
    }

    @Override
    public void run() {
        activity.installApk(apkPath);
    }
}
