#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml), before android-res.sh.
# Copies the sources that compile into <build dir>/src-main, the one source root kotlinc and javac see:
#   src/main/java minus the files named in build-exclude.txt and minus the first commit's R.java / R$*.java
#   (aapt's R replaces them), plus stubs/ (stand-ins; stubs/server is the test-side gateway, not app code).
# A copy, not a filter: javac's source path would otherwise pull excluded files back in.
# Usage: copy-sources.sh <project dir> <build dir>
set -euo pipefail
root=$1 out=$2/src-main
rm -rf "$out"; mkdir -p "$out"
excl=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "${EXCLUDE_FILE:-$root/build-exclude.txt}" 2>/dev/null | sort -u > "$excl" || true
( cd "$root" && find src/main/java $([[ -d stubs ]] && echo stubs) -path stubs/server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print ) \
  | grep -vE '/R(\$[A-Za-z]+)?\.java$' | sort | comm -23 - "$excl" | while IFS= read -r f; do
    case $f in src/main/java/*) rel=${f#src/main/java/} ;; *) rel=${f#stubs/} ;; esac
    mkdir -p "$out/$(dirname "$rel")"; cp "$root/$f" "$out/$rel"
  done
rm -f "$excl"
echo "[copy-sources] $(find "$out" -type f | wc -l) files in $out"
