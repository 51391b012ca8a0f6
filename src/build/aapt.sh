#!/usr/bin/env bash
# Resource step of the build (the pom runs it at generate-sources, with target/ as $1).
# Puts each AAR's classes on the class paths, packages the app's and every AAR's res/ with
# Debian's aapt into the resource APK that Robolectric loads, writes com.app.em.R for the
# project's sources and compiles the R classes of the library packages into lib-r-classes.
set -euo pipefail
T=$1
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/aapt/r" "$T/lib-r-src" "$T/lib-r-classes"
res=() pkgs=()
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"
  case "$(basename "$d")" in
    monitor|espresso-idling-resource) dest="$T/test-classes" ;;   # Robolectric's own AARs
    *) dest="$T/classes" ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$dest"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" --auto-add-overlay \
  -I "$FW" -F "$T/app.ap_" -J "$T/lib-r-src" --extra-packages "$extra"
# The app's R goes under aapt/r, so that the pom's exclude of the committed com/app/em/R.java does
# not match it.
mkdir -p "$T/generated-sources/aapt/r/com/app/em"
mv "$T/lib-r-src/com/app/em/R.java" "$T/generated-sources/aapt/r/com/app/em/R.java"
rm -rf "$T/lib-r-src/com/app/em"
find "$T/lib-r-src" -name R.java > "$T/lib-r-src/files.txt"
javac -nowarn -d "$T/lib-r-classes" @"$T/lib-r-src/files.txt"
# javac needs the outer R of a package whose R$x classes are committed: an empty one, so that it
# declares no member class that clashes with them.
for d in $(cd src/main/java && find . -name 'R$*.java' -printf '%h\n' | sort -u); do
  [ -f "src/main/java/$d/R.java" ] && continue
  mkdir -p "$T/r-stub/$d"
  echo "package $(echo "${d#./}" | tr / .); public final class R { private R() { } }" > "$T/r-stub/$d/R.java"
done
javac -nowarn -d "$T/classes" $(find "$T/r-stub" -name R.java)
