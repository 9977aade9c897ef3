#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that target/aars holds onto the class path
# (and those only the tests use, target/aars-test, onto the test class path),
# links src/main/res with Debian's aapt into R classes and a resources apk, points Robolectric at
# them, and copies src/main/java less the files README's "Left out of the build" names into
# target/src-main, which both compilers read.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$pkg")
  fi
done

# AARs only the tests use (androidx.test's monitor, which Robolectric needs): onto the test class path
mkdir -p "$T/test-classes"
for aar in "$T"/aars-test/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  unzip -q -o -p "$aar" classes.jar > "$T/test-aar.jar" && unzip -q -o "$T/test-aar.jar" -d "$T/test-classes" -x 'META-INF/*'
done
rm -f "$T/test-aar.jar"

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"

top=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$top/$T/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.galsavik.consumer.jiokart
EOF

# The sources the build takes: src/main/java less each path listed in README's section
# "Left out of the build" (lines "- `path` ...").
src="$T/src-main"
rm -rf "$src"; mkdir -p "$src"
cp -r src/main/java/. "$src/"
awk '/^## Left out of the build/{on=1; next} /^## /{on=0} on && /^- `/' README.md \
  | sed -E 's/^- `([^`]*)`.*/\1/' | while read -r path; do
    rm -rf "$src/${path#src/main/java/}"
  done

# The emulated device's command path for the tests: the host's commands, less su (an unrooted
# phone has none; the splash screen's root check runs "su").
rm -rf "$T/device-bin"; mkdir -p "$T/device-bin"
IFS=: read -ra dirs <<< "$PATH"
for d in "${dirs[@]}"; do
  for f in "$d"/*; do
    n=${f##*/}
    [ "$n" = su ] || [ -e "$T/device-bin/$n" ] || ln -s "$f" "$T/device-bin/$n" 2>/dev/null || true
  done
done
