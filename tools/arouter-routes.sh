#!/usr/bin/env bash
# Run by exec-maven-plugin in process-classes (see pom.xml). Writes ARouter's route tables, which a Gradle build gets
# from arouter-compiler under kapt/annotationProcessor (kapt crashes on this code base; javac runs with <proc>none</proc>):
#  1. finds the app's compiled classes (target/classes minus the classes unpacked from AARs, which bring their own
#     tables, e.g. arouter-api's ARouter$$Root$$arouterapi) whose class file names an ARouter annotation
#     (@Route/@Autowired/@Interceptor have CLASS retention, so they are in the class files, Kotlin's too);
#  2. runs arouter-compiler over them by binary name (javac -proc:only reads them from their class files), all in one
#     run with module name "app": ARouter$$Root$$app, ARouter$$Providers$$app, ARouter$$Interceptors$$app, one
#     ARouter$$Group$$<group> per group (whatever source package its classes come from) and <class>$$ARouter$$Autowired.
#     arouter-compiler 1.5.2 looks up android.support.v4.app.Fragment; a jarjar'd copy looks up androidx's Fragment;
#  3. compiles the generated sources into target/classes. What doesn't compile is dropped, with a message, and the
#     rest compiled again: a table's rejected lines (e.g. a route to a class the table can't see), other files whole
#     (e.g. an injector for a field it can't reach).
# Ydyp.registerRoutes registers the tables at start (on a device ARouter finds them by scanning the dex files).
# Usage: arouter-routes.sh <build dir> <compile class path>
set -euo pipefail
build=$1 cp=$2
classes=$build/classes lib=$build/arouter gen=$build/generated-sources/arouter out=$build/arouter-classes
list=$build/arouter-routes.txt

# the previous run's output leaves target/classes first (a route may be gone since)
if [[ -f $list ]]; then (cd "$classes" && xargs -r -d '\n' rm -f < "$list"); fi
rm -rf "$gen" "$out" "$list"; mkdir -p "$gen" "$out"

aar=$(mktemp); trap 'rm -f "$aar"' EXIT
for j in "$build"/aar/*/*/classes.jar "$build"/aar/*/*/libs/*.jar; do if [[ -f $j ]]; then unzip -Z1 "$j"; fi; done | sort -u > "$aar"
names=$(cd "$classes" && grep -rlE --include='*.class' 'Lcom/alibaba/android/arouter/facade/annotation/(Route|Autowired|Interceptor);' . \
  | sed 's#^\./##' | sort | comm -23 - "$aar" | sed -e 's#\.class$##' -e 's#/#.#g')
[[ -n $names ]] || { echo "[arouter-routes] no ARouter annotations found"; exit 0; }

java -cp "$build/jetifier/*" org.pantsbuild.jarjar.Main process <(echo 'rule android.support.v4.app.Fragment androidx.fragment.app.Fragment') \
  "$(ls "$lib"/arouter-compiler-*.jar)" "$build/arouter-compiler.jar"
pp=$build/arouter-compiler.jar:$(ls "$lib"/*.jar | grep -v /arouter-compiler- | paste -sd:)
# a processor error (e.g. a private @Autowired field) is reported, and what the processors did write is still compiled
# shellcheck disable=SC2086
javac -proc:only -processorpath "$pp" -AAROUTER_MODULE_NAME=app -s "$gen" -d "$out" -cp "$classes:$cp" -nowarn -Xlint:-options $names \
  || echo "[arouter-routes] arouter-compiler reported errors (above; generated files that do not compile are dropped below)"

# a table (ARouter$$...) loses only the lines javac rejects (e.g. a route to a class it can't see); other files go whole
for round in 1 2 3 4 5; do
  mapfile -t srcs < <(find "$gen" -name '*.java')
  ((${#srcs[@]})) || break
  log=$(javac -proc:none --release 17 -nowarn -encoding UTF-8 -cp "$classes:$cp" -d "$out" "${srcs[@]}" 2>&1) && break
  errs=$(grep -oP '^/[^:]+\.java:[0-9]+(?=: error)' <<< "$log" | sort -u)
  [[ -n $errs && $round -lt 5 ]] || { echo "$log"; exit 1; }
  for f in $(cut -d: -f1 <<< "$errs" | sort -u); do
    if [[ ${f##*/} == 'ARouter$$'* ]]; then
      lines=$(grep -F "$f:" <<< "$errs" | cut -d: -f2)
      for n in $lines; do echo "[arouter-routes] dropped from ${f##*/}: $(sed -n "${n}s/^ *//p" "$f")"; done
      sed -i "$(printf '%sd;' $lines)" "$f"
    else
      echo "[arouter-routes] dropped ${f#"$gen"/}: $(grep -m1 -F "$f:" <<< "$log" | sed 's/.*error: //')"; rm -f "$f"
    fi
  done
done
(cd "$out" && find . -name '*.class' | sed 's#^\./##' > "$list" && cp -r . "$classes/")
echo "[arouter-routes] $(wc -l < "$list") classes from $(wc -w <<< "$names") annotated classes: $(cd "$gen" && find . -name 'ARouter$$Root$$*' -o -name 'ARouter$$Providers$$*' -o -name 'ARouter$$Interceptors$$*' | xargs -rn1 basename | paste -sd' ')"
