#!/usr/bin/env bash
# Staged compile: copies src/main/java into the staged source folder, less the files that
# the given list names (one path under src/main/java a line, # for comments).
set -euo pipefail
base="$1"; out="$2"; list="$3"
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
grep -v '^\s*\(#\|$\)' "$list" | while read -r f; do
  rm -rf "$out/$f"
done
