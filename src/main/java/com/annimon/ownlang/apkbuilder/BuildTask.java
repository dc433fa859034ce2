/*
 * Runnable given to a new thread by onBuildButtonClick. Running it performs the whole APK build on
 * that thread through buildApk.
 */
package com.annimon.ownlang.apkbuilder;

final class BuildTask implements Runnable {
    
    private final ApkBuilderActivity activity;

    private BuildTask(ApkBuilderActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(ApkBuilderActivity activity) {
        return new BuildTask(activity);
    }
    
    @Override
    public void run() {
        activity.buildApk();
    }
}
