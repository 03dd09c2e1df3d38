#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (classes into the class folders) and makes the
# R classes of the app and of every AAR with aapt, with the resource table Robolectric reads.
set -e
cd "$(dirname "$0")"
res=()
packages=
for scope in main test; do
    classes=target/classes
    [ $scope = test ] && classes=target/test-classes
    mkdir -p $classes
    for aar in target/aar/$scope/*.aar; do
        [ $scope = test ] && [ -f target/aar/main/${aar##*/} ] && continue
        dir=${aar%.aar}
        rm -rf $dir
        unzip -qo $aar -d $dir
        [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d $classes
        [ -d $dir/res ] && res+=(-S $dir/res)
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1)
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages ${packages#:} -J target/generated-sources/r -F target/resources.ap_

# NamingApp.getUserId() gives the user id as a String. android-all also shows the int getUserId()
# that the SDK hides from apps, which javac takes for a clash, so NamingApp alone is compiled
# against a bare Application and android-all (the jar given as $1); the other classes then
# compile against NamingApp.class.
mkdir -p target/app-base/android/app
echo 'package android.app; public class Application { public void onCreate() { } }' \
    > target/app-base/android/app/Application.java
javac -d target/app-base target/app-base/android/app/Application.java
javac --release 17 -encoding UTF-8 -implicit:none -d target/classes -sourcepath src/main/java \
    -cp "target/app-base:$1" \
    src/main/java/com/selmedor/babyquming/NamingApp.java
