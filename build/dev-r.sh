#!/bin/bash
# The app's R.java from the current src/main/res, without Maven (for build/dev-compile.sh after adding
# resources). Needs one Maven build first (it reuses target/aapt2/*.zip of the libraries).
# usage: build/dev-r.sh OUTDIR    -> OUTDIR/com/valberex/android/client/R.java
set -e
cd "$(dirname "$0")/.."
OUT=$1; W=$(mktemp -d); mkdir -p "$OUT"
target/aapt2-bin/aapt2 compile --dir src/main/res -o $W/app.zip
LIBS=$(ls target/aapt2/*.zip | grep -v '/app.zip$' | sed 's/^/-R /')
JAR=$(tr : '\n' < target/classpath.txt | grep android-all)
ST=; [ -f src/main/res-stable-ids.txt ] && ST="--stable-ids src/main/res-stable-ids.txt"   # the ids the code names as numbers
target/aapt2-bin/aapt2 link -I $JAR --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
  --java "$OUT" -o $W/res.ap_ $ST $LIBS -R $W/app.zip
rm -rf $W
