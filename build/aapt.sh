#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks each AAR's classes onto the class path (the six built on the
# support library relocated to AndroidX with jarjar), patches the three values files aapt v1 rejects,
# and runs aapt once: R.java for the app, com.prinonia.commonres and every AAR package (final ids),
# and the resource APK that Robolectric loads through test_config.properties.
set -euo pipefail
t=target
mkdir -p $t/classes $t/generated-sources/r $t/jetify
rm -rf $t/generated-sources/r/*
jetify="tangram vlayout virtualview ultraviewpager bga-banner jiaozivideoplayer"
jarjar_cp=$(ls $t/tools/*.jar | tr '\n' ':')
res=() pkgs=()
for a in $t/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  name=$(basename "$d")
  if [ -f "$d/classes.jar" ]; then
    jar="$d/classes.jar"
    for j in $jetify; do
      case "$name" in "$j"-[0-9]*)
        java -cp "$jarjar_cp" org.pantsbuild.jarjar.Main process build/jetify-rules.txt "$jar" $t/jetify/$name.jar
        jar=$t/jetify/$name.jar;;
      esac
    done
    unzip -qo "$jar" -d $t/classes -x 'META-INF/*'
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/*'; done
  v="$d/res/values/values.xml"
  [ -f "$v" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$v"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); fi
done
pkgs+=(com.prinonia.commonres)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
stubres=(); [ -d stubs/res ] && stubres=(-S stubs/res)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${stubres[@]}" "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.prinonia.nutritionplus
P
