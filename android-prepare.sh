#!/bin/bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources): unpacks the AARs
# that maven-dependency-plugin copied into target/aars, puts their classes into target/classes,
# links every resource with Debian's aapt (R.java and target/resources.ap_) and writes
# Robolectric's test config. Needs the Debian packages aapt, android-framework-res and unzip.
set -euo pipefail
cd "${1:-.}"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/generated-ids
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/generated-ids/values $T/test-classes/com/android/tools

res=()
packages=
for aar in $T/aars/*.aar; do
    dir=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects <id name=".."/> and a format on an android: attr
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=${packages:+:}$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
done

# aapt v1 fails on forward @id references: declare every @+id of every res folder up front
{
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/*/res | cut -d/ -f2 | sort -u |
        sed 's#.*#<item type="id" name="&"/>#'
    echo '</resources>'
} > $T/generated-ids/values/ids.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res "${res[@]}" -S $T/generated-ids -A src/main/assets \
    -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$packages"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.mitezo.yten
EOF
