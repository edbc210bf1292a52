set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dep/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' dep/*/res/values/values.xml
mkdir -p gen
aapt package -f --auto-add-overlay -m -J gen -M ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets -S $C/res$(printf " -S %s" dep/*/res) -I dep/android-all-*.jar -F app.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:dep/*" $(find $C/java gen -name '*.java')
cd ..
mvn -q test
