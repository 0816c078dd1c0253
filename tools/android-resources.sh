#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (the work the Android Gradle plugin does elsewhere):
# puts each library AAR's classes on the class path, links the app's and the libraries' resources
# with Debian's aapt2 into R classes and resources.ap_, and writes Robolectric's test_config.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
target=target
mkdir -p $target/classes $target/test-classes $target/generated-sources/r $target/aar-work

unpack_classes() { # aar, destination: classes.jar and libs/*.jar go into the class directory
    local aar=$1 dest=$2 work=$target/aar-work/$(basename "$1" .aar)
    [ -f "$work/.done" ] && return 0
    rm -rf "$work" && mkdir -p "$work"
    unzip -q -o "$aar" -d "$work"
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
    done
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
        aapt2 compile --dir "$work/res" -o "$work/res.flata"
    fi
    touch "$work/.done"
}

packages=()
libs=()
for aar in $target/aars/*.aar; do
    unpack_classes "$aar" $target/classes
    work=$target/aar-work/$(basename "$aar" .aar)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)")
    [ -f "$work/res.flata" ] && libs+=(-R "$work/res.flata")
done
for aar in $target/test-aars/*.aar; do
    [ -f "$aar" ] && [ ! -f $target/aars/$(basename "$aar") ] && unpack_classes "$aar" $target/test-classes
done

app=()
for res in src/main/res stubs/res; do
    if [ -d $res ]; then
        aapt2 compile --dir $res -o $target/aar-work/$(echo $res | tr / _).flata
        app+=(-R $target/aar-work/$(echo $res | tr / _).flata)
    fi
done

rm -rf $target/generated-sources/r/*
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    --java $target/generated-sources/r -A src/main/assets \
    "${libs[@]}" "${app[@]}" -o $target/resources.ap_

mkdir -p $target/test-classes/com/android/tools
cat > $target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.priledor.railcard
EOF
