#!/bin/bash
# Quick compile check of some files against what the main build already made (target/classes)
# and the project's class path, without Maven. Run `mvn -q -B generate-sources` (or a full build) once first.
# usage: build/dev-compile.sh [-o OUTDIR] FILE_OR_DIR...   (kotlinc over the .kt, seeing the .java; then javac)
set -e
cd "$(dirname "$0")/.."
OUT=$(mktemp -d); [ "$1" = -o ] && { OUT=$2; shift 2; }
[ -s target/kotlinc.cp ] || mvn -q -B -f build/tools/kotlinc-pom.xml dependency:build-classpath -Dmdep.outputFile=$PWD/target/kotlinc.cp >/dev/null
CP="${BASE_CLASSES:-target/classes}:$(tr : "\n" < target/classpath.txt | grep -v "\.pom$" | paste -sd:)"
KT=$(find "$@" -name '*.kt'); JAVA=$(find "$@" -name '*.java')
PLUG=$(tr ':' '\n' < target/kotlinc.cp | grep -E 'serialization-compiler-plugin|compose-compiler-plugin|parcelize-compiler' | sed 's/^/-Xplugin=/')
mkdir -p "$OUT"
rc=0
if [ -n "$KT" ]; then
  java -Xmx${DEV_HEAP:-4g} -Xss8m -cp "$(cat target/kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -Xnullability-annotations=@android.annotation:warn -Xskip-metadata-version-check -nowarn \
    -opt-in=androidx.compose.runtime.InternalComposeApi -opt-in=androidx.compose.material3.ExperimentalMaterial3Api \
    -opt-in=androidx.compose.foundation.ExperimentalFoundationApi -opt-in=androidx.compose.ui.ExperimentalComposeUiApi \
    -module-name client -Xfriend-paths=${BASE_CLASSES:-target/classes} $PLUG -cp "$CP" -d "$OUT" $KT $JAVA 2>&1 | grep -v '^warning:' | tee "$OUT/.kotlinc.log" || true
  rc=${PIPESTATUS[0]}
fi
# KT_ERRORS_STOP=1 (fixpoint.py): javac is not run when kotlinc reported errors in the sources, as it would not see their classes
if [ -n "$KT_ERRORS_STOP" ] && grep -qE '^(src/main/java|stubs/sdk)/\S+\.kt:[0-9]+:[0-9]+: error' "$OUT/.kotlinc.log" 2>/dev/null; then
  JAVA=
fi
if [ -n "$JAVA" ]; then
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -proc:none -cp "$OUT:$CP" -d "$OUT" $JAVA 2>&1 | grep -v '^Note:' || true
fi
echo "classes in $OUT"
