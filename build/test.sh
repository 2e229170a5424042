#!/usr/bin/env bash
# Builds the app and runs its tests: the README's test command.
set -euo pipefail
cd "$(dirname "$0")/.."
# kotlin-parcelize-compiler relocated for kotlin-maven-plugin, installed into the local Maven repository
mvn -B -q -f build/kotlin-parcelize/pom.xml install
mvn -B test "$@"
