set -e
mvn -q test-compile
M=~/.m2/repository
awk -F'[ ;]+' '/class/{t=$6}/int/{print "com.pritavo.books11025:" t "/" $5 " = " $7}' src/main/java/com/pritavo/books11025/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -I $M/org/robolectric/android-all/14*/*.jar --stable-ids target/ids target/res.zip
unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
