#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar-files (Maven puts no AAR on a class path): its classes
# go into target/aar-classes, and from there into target/classes. Then links the app's res/ with every unpacked AAR's res/ against Debian's framework-res.apk (packages aapt and
# android-framework-res): writes R.java for the app, for each library and for each other package the code
# imports R from, the resource apk Robolectric reads, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# packages whose R the code imports beside the app's own
EXTRA=(cn.app_dialer.library cn.braretro.content cn.widget.sdk app.checkin com.app.sdk app.sdk.newcomer app.lib.ui
       app.ads.sdk app.ad.res com.example.app app.module.newcomer app.client.core app adkit.lib.main
       com.kwad.sdk com.apm.applog)
mkdir -p "$T/aars" "$T/aar-classes" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    unzip -q -o "$f" -d "$d"
    # this aapt knows ids only as <item type="id">
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$T/aar-classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
    done
  fi
done
cp -rn "$T/aar-classes/." "$T/classes/"
res=(-S src/main/res)
for d in "$T"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a package that holds a class R of the project's own gets no generated R
  [ -n "$pkg" ] && [ ! -f "src/main/java/${pkg//.//}/R.java" ] && EXTRA+=("$pkg")
done
extra=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res[@]}" "${assets[@]}" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
top=$(pwd)
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$T/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.elmetix.enjoybrushing
PROPS
