#!/usr/bin/env bash
# The Android steps that Maven has no plugin for.
#   android.sh resources BASE TARGET
#     (generate-sources) unpacks the support libraries' AARs, puts their classes into
#     target/classes, and has Debian's aapt write R.java (constant ids) and the resources alone
#     (target/app-res.ap_).
#   android.sh assets BASE TARGET ANDROID_ALL_JAR TOOLS
#     (process-classes) writes the assets that ApkCreator copies into a built app: activity1 (its
#     MainActivity after the first constant), res.jar (the resources without the manifest),
#     default.dex (the runtime) and one dex per module; then the resource apk that Robolectric
#     reads, with the editor's assets and these.
set -e
step="$1"
base="$2"
target="$3"
aars="$target/aars"
main="$base/src/main"
framework=/usr/share/android-framework-res/framework-res.apk

package_resources() {
    aapt package -f -m --auto-add-overlay \
        -M "$main/AndroidManifest.xml" \
        -S "$main/res" \
        -S "$aars/com.android.support.appcompat-v7/res" \
        -S "$aars/com.android.support.coordinatorlayout/res" \
        -S "$aars/com.android.support.support-compat/res" \
        -I "$framework" \
        --extra-packages android.support.v7.appcompat:android.support.coordinatorlayout:android.support.compat \
        "$@"
}

if [ "$step" = resources ]; then
    bash "$base/build/unpack-aars.sh" "$aars" "$target/classes"
    mkdir -p "$target/generated-sources/aapt"
    package_resources -J "$target/generated-sources/aapt" -F "$target/app-res.ap_"
    exit 0
fi

android_all="$4"
tools="$5"
generated="$target/generated-assets"
rm -rf "$generated" && mkdir -p "$generated"

java -cp "$tools/asm.jar:$target/classes" "$base/build/Activity1.java" "$generated/activity1"

cp "$target/app-res.ap_" "$generated/res.jar"
aapt remove "$generated/res.jar" AndroidManifest.xml

dex() {
    local name="$1" out
    shift
    out="$(mktemp -d)"
    (cd "$target/classes" && java -cp "$tools/r8.jar" com.android.tools.r8.D8 --release --min-api 9 \
        --lib "$android_all" --classpath . --output "$out" $(find "$@" -name '*.class'))
    mv "$out/classes.dex" "$generated/$name.dex"
    java -cp "$tools/dalvik-dx.jar:$tools/libcore-dex.jar" "$base/build/DropDebugInfo.java" "$generated/$name.dex"
    rm -rf "$out"
}
own=com/annimon/ownlang
dex default $own/Runner.class $own/Console.class $own/InterpreterThread.class \
    $own/MessageCallback.class $own/BlockingRunnable.class \
    $own/lib $own/parser $own/exceptions $own/modules/Module.class
dex std $own/modules/std
dex android $own/modules/android
dex forms $own/modules/forms
dex imageprocessing $own/modules/imageprocessing com/annimon/filter com/annimon/stream

merged="$target/merged-assets"
rm -rf "$merged"
cp -r "$main/assets" "$merged"
cp "$generated"/* "$merged/"
package_resources -A "$merged" -F "$target/resources.ap_"
