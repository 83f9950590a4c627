#!/bin/bash
# Unpacks the AARs copied into target/aars (classes into target/classes, androidx.test's into target/test-classes),
# links src/main/res with Debian's aapt against them into R.java (app and every library package) and resources.ap_,
# and writes the test_config.properties that Robolectric reads.
set -e
BASE=$1 T=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res=() pkgs=()
cd "$T/aars"
for a in *.aar; do
    n=${a%.aar}
    rm -rf "$n" && mkdir "$n" && unzip -q -o "$a" -d "$n"
    case $n in monitor-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
    mkdir -p "$dest"
    for j in "$n"/classes.jar "$n"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*'; done
    [ -d "$n/res" ] && res+=(-S "$T/aars/$n/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)")
done
cd "$BASE"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -A src/main/assets -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.melvoto.kuismatematikaoffline
PROPS
