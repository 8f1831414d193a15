#!/bin/sh
# Builds R classes and the resource package from the app's res and the AARs' res (aapt1).
set -e
A=target/aar; X=$A/x; G=target/generated-sources/r
rm -rf $X $G; mkdir -p $X $G target/res target/test-classes/com/android/tools
for a in $A/*.aar; do n=$(basename $a .aar); mkdir -p $X/$n; unzip -q -o $a 'res/*' AndroidManifest.xml -d $X/$n 2>/dev/null || true; done
files=$(grep -rl "<id \|android:lStar" $X/*/res 2>/dev/null || true)
[ -n "$files" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /name="android:lStar"/d' $files
pkgs=$(for m in $X/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' $m | head -1 | cut -d'"' -f2; done | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M src/main/AndroidManifest.xml -S src/main/res $(for d in $X/*/res; do [ -d $d ] && printf ' -S %s' $d; done) \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F target/res/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=net.garvera.app\n' $PWD/target/res/resources.ap_ $PWD/src/main/AndroidManifest.xml > target/test-classes/com/android/tools/test_config.properties
