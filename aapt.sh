#!/usr/bin/env bash
# Unpacks each aar in TARGET/aar, puts its classes into TARGET/classes, and has aapt make R for the
# app and every library package, plus the resource APK that Robolectric reads.
# Usage: aapt.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1 framework=$2
cd "$(dirname "$0")"
mkdir -p "$target/classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$target"/aar/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I "$framework" ${extra:+--extra-packages "$extra"} -F "$target/resources.ap_"
