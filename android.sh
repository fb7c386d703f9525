#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs listed in target/aars.txt (compile) and
# target/test-aars.txt (test) into the class folders, then makes R and the resource apk with aapt.
set -e
cd "$(dirname "$0")"
mkdir -p target/aars target/classes target/test-classes target/generated-sources/r
res=()
pkgs=()
n=0
for aar in $(tr : ' ' < target/test-aars.txt); do
  n=$((n + 1))
  dir=target/aars/$n
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  out=target/classes
  grep -qF "$aar" target/aars.txt || out=target/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -qo "$jar" -d "$out"
  done
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  [ ! -s "$dir/R.txt" ] || pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J target/generated-sources/r -F target/resources.ap_
