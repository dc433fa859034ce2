#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks each AAR of the folder $1 into a folder of its own
# name (for its res/), and the classes of its classes.jar into the folder $2.
set -e
mkdir -p "$2"
classes="$(cd "$2" && pwd)"
cd "$1"
for aar in *.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir "$dir"
    (cd "$dir" && jar xf "../$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$classes" && jar xf "$OLDPWD/$dir/classes.jar")
    fi
done
rm -rf "$classes/META-INF"
