set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do
  unzip -oq "$a" classes.jar -d target
  unzip -oq target/classes.jar -d target/classes
done
aapt p -fm -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/co/haward/llmsr/R.java
mvn compile
