#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml).
#  1. unpacks every AAR listed (in Maven class-path order) in target/aar-main.txt / target/aar-test.txt
#     into target/aar/<last part of groupId>/<artifactId>/
#  2. unzips each AAR's classes.jar and libs/*.jar into target/classes (main) or target/test-classes (test-only AARs)
#  3. runs aapt: app manifest + app res and assets + every AAR res (overlays, class-path order) against
#     Debian's framework-res.apk, writes R.java for the app package, for every AAR package that has
#     resources and for the extra own packages, plus a resource apk for Robolectric.
# Usage: android-res.sh <build dir> <manifest> <app res dir> <extra own packages, colon separated> <framework-res.apk>
set -euo pipefail

build=$1 manifest=$2 appres=$3 ownpkgs=$4 framework=$5
aardir=$build/aar
rdir=$build/generated-sources/r
apk=$build/app-res.apk
mkdir -p "$aardir" "$rdir" "$build/classes" "$build/test-classes"

# AAR resources are written for aapt2; rewrite the few constructs aapt1 rejects
#  - <id name="x"/>                     -> <item type="id" name="x"/>
#  - <attr name="android:x" format="..."/> in a styleable -> no format (aapt1: "already been defined")
#  - <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction" ...> (aapt1: "Fraction types not allowed")
#  - @id/x used before its @+id/x in the same file -> pre-declare every @+id in values/aapt1_ids.xml
aapt1_compat() {
  [[ -d $1/res ]] || return 0
  find "$1/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr[^>]*name="android:/ s/ format="[^"]*"//' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  declare_ids "$1/res" "$1/res/values/aapt1_ids.xml"
}

declare_ids() {   # $1 = res dir to scan, $2 = values file to write
  local ids
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$1" --include='*.xml' | sed 's#@+id/##' | sort -u || true)
  [[ -n $ids ]] || return 0
  mkdir -p "$(dirname "$2")"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    while IFS= read -r id; do echo "    <item type=\"id\" name=\"$id\"/>"; done <<< "$ids"
    echo '</resources>'; } > "$2"
}

# classes built against the old support library (SmartRefreshLayout 2.x, ARouter): their references
# point at the androidx classes the app has, as Android's Jetifier would do
jetify() {
  java -cp "$build/jetifier/*" org.pantsbuild.jarjar.Main process "$(dirname "$0")/jetifier-rules.txt" "$1" "$1.jetified"
  mv "$1.jetified" "$1"
}

res_args=()
pkgs=()

unpack_list() {   # $1 = list file (one .aar path per line, class-path order), $2 = classes dest, $3 = collect res (1/0)
  local list=$1 dest=$2 collect=$3 aar rel dir pkg
  [[ -s $list ]] || return 0
  while IFS= read -r aar || [[ -n $aar ]]; do
    [[ -n $aar ]] || continue
    # <repo>/<group path>/<artifactId>/<version>/<file>.aar  ->  <last part of groupId>/<artifactId>
    rel=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")/$(basename "$(dirname "$(dirname "$aar")")")
    dir=$aardir/$rel
    # .unpacked holds the path of the .aar it came from: a new version (new path) is unpacked again
    if [[ ! -f $dir/.unpacked || $(< "$dir/.unpacked") != "$aar" ]]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] || continue
        if unzip -p "$jar" | grep -a 'android/support/' >/dev/null; then jetify "$jar"; fi
        unzip -qo "$jar" -d "$dest"
      done
      aapt1_compat "$dir"
      printf '%s' "$aar" > "$dir/.unpacked"
    fi
    if [[ $collect == 1 && -d $dir/res ]] && [[ -n $(find "$dir/res" -type f -print -quit) ]]; then
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      [[ -n $pkg ]] && pkgs+=("$pkg")
    fi
  done < <(tr : '\n' < "$list")
}

# the list files are rewritten by maven-dependency-plugin on every build, so a changed dependency set re-unpacks
unpack_list "$build/aar-main.txt" "$build/classes" 1
unpack_list "$build/aar-test.txt" "$build/test-classes" 0

# the app's own forward @id references: same fix, in a generated overlay (the source tree stays untouched)
rm -rf "$build/generated-res"
declare_ids "$appres" "$build/generated-res/values/aapt1_ids.xml"
[[ -d $build/generated-res ]] && res_args=(-S "$build/generated-res" "${res_args[@]}")

extra=$(IFS=:; echo "${pkgs[*]}${ownpkgs:+:$ownpkgs}")
# the app's assets (src/main/assets, beside the res dir) go into the apk too
assets=$(dirname "$appres")/assets
asset_args=()
[[ -d $assets ]] && asset_args=(-A "$assets")
echo "[android-res] ${#pkgs[@]} AAR resource dirs; R packages: $extra"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" \
  -I "$framework" \
  -S "$appres" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$rdir" \
  -F "$apk"
echo "[android-res] wrote $rdir and $apk"
