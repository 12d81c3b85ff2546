#!/bin/bash
# Unpacks the AAR dependencies (copied by maven-dependency-plugin) and runs Debian's aapt
# over the app's res/ and every AAR's res/: it writes all R classes and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res_args=()
packages="stark.common.api:app.common:app:androidx.databinding.library"
unpack() { # $1: folder of .aar files, $2: where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$T/aar/unpacked/$(basename "$aar" .aar)
    if [ "$3" != res ] && [ -e "$dir" ] && [ ! -e "$dir/.test" ]; then rm "$aar"; continue; fi
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -qo "$jar" -d "$2" -x 'META-INF/*' > /dev/null || true; }
    done
    rm "$aar"
    [ "$3" = res ] || touch "$dir/.test"
    if [ "$3" = res ] && [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g' {} +
      res_args+=(-S "$dir/res")
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      packages="$packages:$pkg"
    fi
  done
}
unpack $T/aar/main $T/classes res
unpack $T/aar/test $T/test-classes
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  --extra-packages "$packages" -J $T/generated-sources/r -F $T/resources.ap_
