#!/bin/sh
# Run by maven-antrun-plugin (generate-sources) from the project directory.
# Unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}, puts their
# classes into target/classes (main) or target/test-classes (test), and links the app's and the
# main AARs' resources with aapt v1 into target/resources.ap_ and target/generated-sources/aapt.
set -eu
T=target
for scope in main test; do
  if [ $scope = main ]; then out=$T/classes; else out=$T/test-classes; fi
  mkdir -p "$out"
  for aar in $T/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=$T/aar-unpacked/$scope/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
  done
done

# aapt v1 rejects three aapt2-isms in AAR resources; rewrite them.
for d in $T/aar-unpacked/main/*/res; do
  [ -d "$d" ] || continue
  find "$d" -path '*/values*/*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\( */\)>|<item type="id" name="\1"\2>|g' \
    -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' {} +
  find "$d" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) \
    -exec sed -i 's|"@id/|"@+id/|g' {} +
done

set -- -S src/main/res
[ -d src/main/assets ] && set -- "$@" -A src/main/assets
pkgs=
for d in $T/aar-unpacked/main/*; do
  [ -d "$d/res" ] && set -- "$@" -S "$d/res"
  [ -d "$d/assets" ] && set -- "$@" -A "$d/assets"
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs=${pkgs:+$pkgs:}$p
  fi
done
mkdir -p $T/generated-sources/aapt
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/aapt ${pkgs:+--extra-packages "$pkgs"} -F $T/resources.ap_ "$@"
