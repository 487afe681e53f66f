#!/usr/bin/env bash
# Puts the classes of the AAR libraries (copied to target/aars by maven-dependency-plugin) on the
# class path, and links the app's and the AARs' resources with aapt into target/resources.ap_,
# writing the R class of the app and of each AAR's package.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aar"
mkdir -p "$t/classes" "$t/aar" "$t/src-in-build"
res=() packages=()
for aar in "$t"/aars/*.aar; do
    d="$t/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    [ -d "$d/res" ] && res+=(-S "$d/res")
done
# Debian's aapt reads framework resources of API 29: it knows <item type="id"> but not the <id>
# shorthand, and not the API 31 attribute android:lStar.
find "$t/aar" -path '*/res/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
[ -d src/main/res ] && res=(-S src/main/res "${res[@]}")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --non-constant-id --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "$extra" -I "$framework" -J "$t/src-in-build" -F "$t/resources.ap_"
