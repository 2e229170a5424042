#!/bin/bash
# Builds the stand-in for the native chart library (stubs/libchart) for this machine (Arm or x86):
# libchart.sh <project dir> <output dir>  ->  <output dir>/libchart.so
set -euo pipefail
src="$1/stubs/libchart"
out="$2"
jdk="${JAVA_HOME:-}"
[ -f "$jdk/include/jni.h" ] || jdk="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
mkdir -p "$out"
# Rebuilt only when a source is newer than the library.
if [ -f "$out/libchart.so" ] && [ -z "$(find "$src" -name '*.c' -newer "$out/libchart.so")" ]; then
    exit 0
fi
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libchart.so" "$src"/*.c
