#!/usr/bin/env bash
# Makes the R classes and the binary resource table (resources.ap_) with Debian's aapt from the
# app's resources and every unpacked AAR's, and unzips each AAR's classes.jar into the class output.
set -euo pipefail
aars=$1 rdir=$2 classes=$3 apk=$4
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$rdir" "$classes"
res=(-S src/main/res)
packages=(com.facebook com.belnerix.multicontactpicker)
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ -d "$dir/res" ]; then
        # aapt v1 does not know the <id name="x"/> tag of newer AARs.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
    package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -I "$framework" -A src/main/assets -M src/main/AndroidManifest.xml \
    "${res[@]}" -J "$rdir" -F "$apk" --extra-packages "$extra"
