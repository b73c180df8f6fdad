#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, then has Debian's aapt make R.java and the resources APK
# from src/main/res and every main AAR's res. Arguments: the AAR folder, the build folder.
set -euo pipefail
aars=$1
target=$2
base=$(cd "$(dirname "$0")/.." && pwd)
res_args=()
packages=()
for scope in main test; do
    for aar in "$aars/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$aars/unpacked/$scope/$(basename "$aar" .aar)"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        [ "$scope" = main ] || continue
        if [ -d "$dir/res" ]; then
            # aapt 1 takes ids in values files only as <item type="id">.
            find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
mkdir -p "$target/generated-sources/aapt"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/aapt" \
    -F "$target/resources.ap_"
