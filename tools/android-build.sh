#!/usr/bin/env bash
# Called by maven-antrun-plugin at generate-sources.
#  1. unpack target/aar/{main,test}-files/*.aar into target/aar/{main,test}/<name>/
#  2. explode classes.jar + libs/*.jar into target/classes (main) / target/test-classes (test)
#  3. aapt: app res + every main AAR's res -> target/resources.ap_ and R.java for the app
#     package and every AAR package (target/generated-sources/r)
# env: BASE (project dir), OUT (target dir), FRAMEWORK_RES (framework-res.apk for aapt -I),
#      ANDROID_ALL (the android-all jar: its android.R$attr gives the ids of newer attrs),
#      JETIFIER_CP (class path of com.android.tools.build.jetifier:jetifier-processor)
set -euo pipefail
: "${BASE:?}" "${OUT:?}" "${FRAMEWORK_RES:?}" "${ANDROID_ALL:?}" "${JETIFIER_CP:?}"
AAR=$OUT/aar
GEN=$OUT/generated-sources/r

uz() { unzip -q -o "$@" || [ $? -eq 11 ]; }   # 11 = "excluded name not matched": fine
explode() { # <files-dir> <unpack-dir> <classes-dir>
  local files=$1 unpack=$2 classes=$3 f n
  mkdir -p "$unpack" "$classes"
  [ -d "$files" ] || return 0
  for f in "$files"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar)
    rm -rf "${unpack:?}/$n"; mkdir -p "$unpack/$n"
    uz "$f" -d "$unpack/$n" -x 'jni/*' 'lint.jar'
    if [ -f "$unpack/$n/classes.jar" ]; then uz "$unpack/$n/classes.jar" -d "$classes" -x 'META-INF/*'; fi
    for j in "$unpack/$n"/libs/*.jar; do
      if [ -e "$j" ]; then uz "$j" -d "$classes" -x 'META-INF/*'; fi
    done
  done
}
# Jetifier: libraries built against the old support library (e.g. refresh-layout-kernel 2.1.0
# references android.support.v4.view.NestedScrollingParent) are rewritten to androidx, as AGP's
# android.enableJetifier=true does. One JVM for all AARs; unchanged AARs are just copied.
jetify() { # <files-dir> <jetified-dir>
  local in=$1 out=$2 f pairs=()
  rm -rf "$out"; mkdir -p "$out"
  for f in "$in"/*.aar; do [ -e "$f" ] && pairs+=("$f" "$out/$(basename "$f")"); done
  [ ${#pairs[@]} -gt 0 ] || return 0
  java -cp "$JETIFIER_CP" "$BASE/tools/Jetify.java" "${pairs[@]}"
}
# Unpacking is skipped while the AARs are those of the last run (same pom, folders still there).
if [ ! -f "$AAR/unpacked.stamp" ] || [ "$BASE/pom.xml" -nt "$AAR/unpacked.stamp" ] || [ ! -d "$OUT/classes/androidx" ]; then
  jetify "$AAR/main-files" "$AAR/main-jetified"
  explode "$AAR/main-jetified" "$AAR/main" "$OUT/classes"
  explode "$AAR/test-files" "$AAR/test" "$OUT/test-classes"
  touch "$AAR/unpacked.stamp"
fi

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$GEN"; mkdir -p "$GEN"

# AAR res/ folders are written for aapt2: make them digestible for aapt v1
# (<id/> short form, <macro>, android: attrs re-declared in styleables, inline <aapt:attr>).
java "$BASE/tools/Aapt1Compat.java" "$AAR"/main/*/res

# Debian's framework-res.apk is API 29. Public framework resources added later (android:lStar,
# used by androidx.core >= 1.6; @android:color/system_neutral1_600 used by material >= 1.5; ...)
# are declared, at their real ids read from android-all's android.R$*, in a small extra "android"
# package that is given to aapt as a second -I. (Only the ids matter: at run time Robolectric
# uses SDK 35's real framework resources.)
EXTRA_FW=$OUT/android-extra/android-extra.apk
if [ ! -f "$EXTRA_FW" ] || [ "$ANDROID_ALL" -nt "$EXTRA_FW" ] || [ "$0" -nt "$EXTRA_FW" ]; then
  X=$OUT/android-extra; rm -rf "$X"; mkdir -p "$X/res/values"
  aapt dump resources "$FRAMEWORK_RES" 2>/dev/null | sed -nE 's#.* android:([a-z]+)/([A-Za-z0-9_.]+):.*#\1 \2#p' \
    | awk '{gsub(/\./,"_",$2); print $1" "$2}' | sort -u > "$X/old.txt"
  : > "$X/missing.txt"
  for t in attr bool color dimen drawable id integer string style; do
    javap -cp "$ANDROID_ALL" -constants "android.R\$$t" \
      | sed -nE "s/^ *public static final int ([A-Za-z0-9_]+) = ([0-9]+);.*/$t \1 \2/p" \
      | while read -r ty n v; do grep -qx "$ty $n" "$X/old.txt" || echo "$ty $n $v"; done >> "$X/missing.txt"
  done
  { echo '<resources>'
    while read -r t n v; do
      case $t in
        attr)     echo "  <attr name=\"$n\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>";;
        bool)     echo "  <bool name=\"$n\">false</bool>";;
        color)    echo "  <color name=\"$n\">#00000000</color>";;
        dimen)    echo "  <dimen name=\"$n\">0dp</dimen>";;
        drawable) echo "  <drawable name=\"$n\">#00000000</drawable>";;
        id)       echo "  <item type=\"id\" name=\"$n\"/>";;
        integer)  echo "  <integer name=\"$n\">0</integer>";;
        string)   echo "  <string name=\"$n\"></string>";;
        style)    echo "  <style name=\"${n//_/.}\"/>";;
      esac
    done < "$X/missing.txt"
    echo '</resources>'; } > "$X/res/values/values.xml"
  { echo '<resources>'
    while read -r t n v; do
      [ "$t" = style ] && n=${n//_/.}
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$v"
    done < "$X/missing.txt"
    echo '</resources>'; } > "$X/res/values/public.xml"
  echo '<manifest package="android"/>' > "$X/AndroidManifest.xml"
  aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$EXTRA_FW"
  echo "android-extra.apk: $(wc -l < "$X/missing.txt") public resources newer than $FRAMEWORK_RES"
fi

# aapt (v1) wants every @id/x defined in values (aapt2 accepts ids made by @+id/x elsewhere):
# declare each AAR's ids (listed in its R.txt) in an extra values file.
for d in "$AAR"/main/*/; do
  if [ -f "$d/R.txt" ] && [ -d "$d/res" ]; then
    mkdir -p "$d/res/values"
    { echo '<resources>'
      awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"
      echo '</resources>'; } > "$d/res/values/aapt1_ids.xml"
  fi
done

APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
res=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AAR"/main/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
echo "$extra" > "$OUT/aapt-extra-packages.txt"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK_RES" -I "$EXTRA_FW" \
  "${res[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" 2> >(grep -v 'ResourceType W' >&2)
{ set +x; } 2>/dev/null
