#!/usr/bin/env bash
# Run by pom.xml: puts the AARs' classes into target/classes, links their resources with the app's
# into the resource APK that Robolectric loads, and generates the libraries' R classes.
set -euo pipefail
t=$PWD/target
out=$t/generated-sources/aapt
rm -rf "$t/aar" "$out" && mkdir -p "$t/aar" "$t/classes" "$out" "$t/test-classes/com/android/tools"
res=()
for aar in "$t"/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # Debian's aapt (Android 10) reads neither <id name=".."/> nor API 31's android:lStar.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' -e '/name="android:lStar"/d' {} +
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$t/resources.apk" \
  --extra-packages androidx.core:androidx.media:androidx.media3.session:androidx.media3.exoplayer:androidx.lifecycle.runtime
# The committed R.java stays the app's R.
rm "$out/com/prirolio/app/R.java"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.prirolio.app\n' \
  "$t/resources.apk" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
