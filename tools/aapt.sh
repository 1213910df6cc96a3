#!/bin/sh
# Run by Maven in generate-sources, from the project folder, after the AARs are copied to
# target/aar: puts their classes on the class paths, makes R and the resource APK with Debian's
# aapt, and tells Robolectric where they are.
set -e
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/public/values
res=""
packages=""
for aar in $t/aar/*.aar; do
	d=$t/aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$d"
	case $d in
	*/androidx.test.*) out=$t/test-classes ;;
	*) out=$t/classes ;;
	esac
	unzip -qqo "$d/classes.jar" -d $out
	if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
		res="$res -S $d/res"
		packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
	fi
done
# R$drawable.java holds the drawable ids of an earlier build: pin every one of them.
{
	echo '<resources>'
	sed -n 's/.* int \([a-z0-9_]*\) = \(0x[0-9a-f]*\);/<public type="drawable" name="\1" id="\2"\/>/p' \
		'src/main/java/jp/jalrorio/poca/antennapict/R$drawable.java'
	echo '</resources>'
} > $t/public/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
	-S src/main/res -S $t/public $res --extra-packages "${packages#:}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
