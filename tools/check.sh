#!/usr/bin/env bash
# Compiles the given source files (javac pulls in what they reference from src/main/java and
# stubs/java) into a throw-away folder and prints javac's errors; R comes from src/main/res now.
# Needs one `mvn -B generate-sources` first (it unpacks the AARs into target/aar).
# usage: tools/check.sh FILE.java...
set -uo pipefail
cd "$(dirname "$0")/.."
T=target
[ -d $T/aar/main ] || { echo "run: mvn -B generate-sources" >&2; exit 2; }
if [ ! -s $T/compile-cp.txt ]; then
  mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=$T/compile-cp.txt -Dmdep.includeScope=compile >/dev/null
fi
CP=$(cat $T/compile-cp.txt)
for j in $T/aar/main/*/classes.jar $T/aar/main/*/libs/*.jar; do [ -e "$j" ] && CP="$CP:$j"; done
OUT=$(mktemp -d); trap 'rm -rf "$OUT"' EXIT
mkdir -p "$OUT/r" "$OUT/classes"
res=(-S src/main/res); for d in $T/aar/main/*/res; do res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -I $T/android-extra/android-extra.apk \
  "${res[@]}" --extra-packages "$(cat $T/aapt-extra-packages.txt)" -J "$OUT/r" 2>&1 | grep -v 'ResourceType W' | grep -v '^ *$' | head -50
javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -implicit:class -d "$OUT/classes" -cp "$CP" \
  -sourcepath "src/main/java:stubs/java:$OUT/r" "$@" 2>&1
