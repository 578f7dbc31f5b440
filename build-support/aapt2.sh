#!/bin/bash
# aapt2.sh BASEDIR BUILDDIR LINK_AGAINST_JAR APP_PACKAGE
# Compiles the resources of every unpacked AAR (target/aar/*/res, made by aar.groovy) and of
# src/main/res with Debian's aapt2, links them into BUILDDIR/resources.ap_ (the binary resources
# Robolectric loads), writes R.java for the app package and for every AAR package
# (--extra-packages) to BUILDDIR/generated-sources/r, and tells Robolectric where they are
# (com/android/tools/test_config.properties on the test class path).
# Debian's framework-res.apk (given as -I) has no android:lStar, which some AAR resources name: such a
# res/ is compiled from a copy without it. Ids that the code names by number are pinned by stable-ids.txt.
set -euo pipefail
base=$1; out=$2; ijar=$3; pkg=$4
flat=$out/aapt2/flat
mkdir -p "$flat"
link=()
while read -r res; do                                  # libraries first: lower precedence
  name=$(basename "$(dirname "$res")")
  z=$flat/$name.zip
  if [ ! -s "$z" ] || [ "$res" -nt "$z" ]; then
    if grep -rlq 'android:lStar' "$res"; then
      rm -rf "$out/aapt2/patched/$name"; mkdir -p "$out/aapt2/patched/$name"; cp -r "$res" "$out/aapt2/patched/$name/"
      res=$out/aapt2/patched/$name/res
      grep -rl 'android:lStar' "$res" | xargs sed -i -e 's/ *android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"[^>]*\/>/d'
    fi
    aapt2 compile --dir "$res" -o "$z"
  fi
  link+=(-R "$z")
done < <(ls -d "$out"/aar/*/res 2>/dev/null)
aapt2 compile --dir "$base/src/main/res" -o "$out/aapt2/app.zip"
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 link -o "$out/resources.ap_" -I "$ijar" \
  --manifest "$base/src/main/AndroidManifest.xml" --stable-ids "$base/build-support/stable-ids.txt" \
  --min-sdk-version 23 --target-sdk-version 35 \
  --auto-add-overlay "${link[@]}" -R "$out/aapt2/app.zip" \
  --java "$out/generated-sources/r" \
  --extra-packages "$(paste -sd: "$out/aar/packages.txt")" \
  2> >(grep -v "Unknown chunk type '200'" >&2)
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOP
echo "aapt2.sh: $(find "$out/generated-sources/r" -name R.java | wc -l) R.java, $(stat -c %s "$out/resources.ap_") bytes of resources"
