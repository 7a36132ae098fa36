#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: explode the AARs onto the class path, link all
# resources with Debian's aapt2, write Robolectric's test_config.properties.
#   android-resources.sh <basedir> <build dir> <app package>
set -euo pipefail
BASEDIR=$(cd "$1" && pwd); BUILD=$(mkdir -p "$2" && cd "$2" && pwd); APP_PACKAGE=$3
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
SRC=$BASEDIR/src/main/java
OUT=$BUILD/android; GEN=$BUILD/generated-sources/r
rm -rf "$OUT/aars" "$OUT/flat" "$OUT/assets" "$GEN"; mkdir -p "$OUT/aars" "$OUT/flat" "$OUT/assets" "$GEN"
packages=(com.peldetra.core)
main=$(tr ':' '\n' < "$OUT/aars.txt"); all=$(tr ':' '\n' < "$OUT/test-aars.txt")
n=0; overlays=()
for aar in $all; do
  n=$((n + 1)); dir=$OUT/aars/$(printf %03d $n)-$(basename "$aar" .aar); mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  dest=$BUILD/test-classes; grep -qxF "$aar" <<< "$main" && dest=$BUILD/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"; done
  [ "$dest" = "$BUILD/classes" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then aapt2 compile --dir "$dir/res" -o "$OUT/flat/$(printf %03d $n).zip"; overlays=(-R "$OUT/flat/$(printf %03d $n).zip" "${overlays[@]}"); fi
  [ -d "$dir/assets" ] && cp -rn "$dir/assets/." "$OUT/assets/"
done
rm -rf "$BUILD"/{classes,test-classes}/{module-info.class,META-INF/versions}
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$OUT/assets/"
aapt2 compile --dir "$BASEDIR/src/main/res" -o "$OUT/flat/app.zip"
aapt2 link -o "$OUT/resources.ap_" -I "$FRAMEWORK_RES" --manifest "$BASEDIR/src/main/AndroidManifest.xml" \
  --min-sdk-version 23 --auto-add-overlay --no-version-vectors --java "$GEN" \
  -A "$OUT/assets" "${overlays[@]}" "$OUT/flat/app.zip"
# R for each library package whose classes (or the app's sources) read it, unless committed under
# src/main/java: a copy of the app's R (same ids) under that package, without aapt2's javadoc
app_r=$GEN/${APP_PACKAGE//.//}/R.java
awk 'c==0 && /^[ \t]*\/\*\*/ {c=1} c==0 {print} c==1 && /\*\// {c=0}' "$app_r" > "$app_r.tmp" && mv "$app_r.tmp" "$app_r"
refs=$( (grep -raohE '[A-Za-z0-9_/]+/R\$[a-z]+' --include='*.class' "$BUILD/classes"; grep -rhoE '[a-z][a-z0-9_.]*\.R\b' "$SRC") | sed -E 's#/R\$[a-z]+$##; s#\.R$##; s#/#.#g' | sort -u)
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$p" = "$APP_PACKAGE" ] || [ -f "$SRC/${p//.//}/R.java" ] || ! grep -qxF "$p" <<< "$refs" && continue
  mkdir -p "$GEN/${p//.//}"; sed "s/^package $APP_PACKAGE;/package $p;/" "$app_r" > "$GEN/${p//.//}/R.java"
done
mkdir -p "$BUILD/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/resources.ap_" "$APP_PACKAGE" > "$BUILD/test-classes/com/android/tools/test_config.properties"
