#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks each AAR in the given folder into a folder of its
# own name, so that its classes.jar (and res/, where it has one) can be used.
set -e
cd "$1"
for aar in *.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir "$dir"
    (cd "$dir" && jar xf "../$aar")
done
