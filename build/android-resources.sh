#!/usr/bin/env bash
# The Android steps that Maven has no plugin for: unpacks the support libraries' AARs, puts their
# classes into target/classes, and has Debian's aapt compile the app's resources with theirs into
# target/resources.ap_ and R.java (constant ids) into target/generated-sources/aapt.
set -e
base="$1"
target="$2"
aars="$target/aars"
main="$base/002_annimon/src/main"

bash "$base/build/unpack-aars.sh" "$aars" "$target/classes"
mkdir -p "$target/generated-sources/aapt"

aapt package -f -m --auto-add-overlay \
    -M "$main/AndroidManifest.xml" \
    -S "$main/res" \
    -A "$main/assets" \
    -S "$aars/com.android.support.appcompat-v7/res" \
    -S "$aars/com.android.support.coordinatorlayout/res" \
    -S "$aars/com.android.support.support-compat/res" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/aapt" \
    -F "$target/resources.ap_" \
    --extra-packages android.support.v7.appcompat:android.support.coordinatorlayout:android.support.compat
