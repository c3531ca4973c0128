#!/bin/sh -e
# Does the work of Gradle's Android plugin: fetch, unpack, link, compile, test.
npm ci
cap=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/gen
for a in target/deps/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' target/deps/*/res/values/values.xml
unzip -qo target/deps/android-all-*.jar resources.arsc AndroidManifest.xml -d target/sdk
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $(printf ' -S %s' target/deps/*/res) \
  --auto-add-overlay -A src/main/assets -A $cap/assets -I target/sdk -F target/app.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -oh 'package="[^"]*' target/deps/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
javac -d target/classes -cp "target/classes:target/deps/*" $(find $cap/java target/gen -name '*.java')
mvn -q test -Dmaven.compiler.source=11 -Dmaven.compiler.target=11
