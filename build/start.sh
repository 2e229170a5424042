#!/usr/bin/env bash
# Starts the program: the local server (stubs/server) and the app under Robolectric, from the launcher
# intent to MainActivity; prints what that screen shows (its visible texts and view ids).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f build/kotlin-parcelize/pom.xml install
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@"
