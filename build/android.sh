#!/usr/bin/env bash
# The Android part of the build that Maven has no plugin for, run by pom.xml at generate-sources:
#  1. unpacks the AARs (target/aar-files, copied there by maven-dependency-plugin) and puts their
#     classes on the class path (target/classes; the test-only AARs in target/test-classes);
#  2. copies their res, rewritten where Debian's aapt (v1, API 29) cannot read it;
#  3. compiles the app's res with every library's res: R classes for the app, for the packages the
#     code imports R from and for every library, and the resource apk Robolectric reads;
#  4. copies the staged folders and files (argument 1, see pom.xml) to target/staged-src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
staged="${1:-}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_AARS='^(monitor|espresso-.*)$'

rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/staged-src"
mkdir -p "$T/aar" "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools" "$T/staged-src"

packages=(az.pulpal app)
overlays=()
for f in "$T"/aar-files/*.aar; do
  name=$(basename "$f" .aar); name=${name%-*}
  d="$T/aar/$name"
  unzip -qo "$f" -d "$d"
  out="$T/classes"; [[ $name =~ $TEST_AARS ]] && out="$T/test-classes"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    # META-INF keeps the .kotlin_module files Kotlin needs to find top-level functions
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF'; fi
  done
  [[ $name =~ $TEST_AARS ]] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$T/aar-res/$name"
    cp -r "$d/res" "$r"
    # aapt v1 knows neither API 31+ qualifiers nor their attributes
    find "$r" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find "$r" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#(<attr )format="[^"]*"[[:space:]]+(name="android:[^"]+")#\1\2#g' \
      -e '/android:lStar/d' {} +
    find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    overlays+=(-S "$r")
  fi
done

# App res first: it overrides the libraries'
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'az.pulpal.user' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.apk"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=az.pulpal.user
EOF

set -f  # entries are patterns of their own, not globs
for entry in $staged; do
  set +f
  if [ "$entry" = "**" ]; then
    # the whole tree, less the files build/left-out.txt names (they don't compile yet)
    cp -r src/main/java/. "$T/staged-src/"
    [ -f build/left-out.txt ] && { grep -v '^#' build/left-out.txt || true; } | while read -r f; do if [ -n "$f" ]; then rm -f "$T/staged-src/$f"; fi; done
  elif [ -f "src/main/java/$entry" ]; then
    # a single file, from a folder whose other files do not compile yet
    mkdir -p "$T/staged-src/$(dirname "$entry")"
    cp "src/main/java/$entry" "$T/staged-src/$entry"
  elif [[ $entry == */\*\* ]]; then
    dir=${entry%/\*\*}
    mkdir -p "$T/staged-src/$dir"
    cp -r "src/main/java/$dir/." "$T/staged-src/$dir/"
  else
    mkdir -p "$T/staged-src/$entry"
    find "src/main/java/$entry" -maxdepth 1 -type f -exec cp {} "$T/staged-src/$entry/" \;
  fi
done
