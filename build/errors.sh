#!/usr/bin/env bash
# Error report: compiles the whole of src/main/java (not only the staged folders) and prints every
# remaining error with counts. Kotlin first (kotlinc reads the Java files for their signatures);
# then javac on the Java files alone, so Java errors show even while Kotlin fails (until Kotlin
# compiles, Java uses of Kotlin classes count as errors too). Never fails: it only measures.
# Usage: [FAST=1] bash build/errors.sh [folder-prefix]   (prefix filters the listing, e.g. az/pulpal/data)
cd "$(dirname "$0")/.."
export JAVA_HOME="${JAVA_HOME:-/usr/lib/jvm/temurin-25-jdk-amd64}"
out=target/errors
mkdir -p "$out"
# FAST=1: one whole-tree build; its javac errors (Kotlin compiling) are the Java list.
if [ -n "${FAST:-}" ]; then
  mvn -B -Pwhole compile > "$out/kotlin.log" 2>&1
  cp "$out/kotlin.log" "$out/java.log"
else
  mvn -B compile > "$out/staged.log" 2>&1
  mvn -B -Pwhole compile > "$out/kotlin.log" 2>&1
  mvn -B -Pwhole,java-only compile -Dmaven.compiler.failOnError=false > "$out/java.log" 2>&1
fi
src="$PWD/src/main/java/"
grep -E '^\[ERROR\] file://.*\.kt:[0-9]+:[0-9]+ ' "$out/kotlin.log" | sed "s#^\[ERROR\] file://$src##" | sort -u > "$out/kotlin.txt"
grep -E '^\[ERROR\] /.*\.java:\[[0-9]+,[0-9]+\] ' "$out/java.log" | sed "s#^\[ERROR\] $src##" | sort -u > "$out/java.txt"
prefix="${1:-}"
grep -h "^$prefix" "$out/kotlin.txt" "$out/java.txt"
echo "--- errors by top folder (Kotlin + Java)"
cat "$out/kotlin.txt" "$out/java.txt" | cut -d/ -f1-2 | sed 's/[:.].*//' | sort | uniq -c | sort -rn
echo "--- files with errors: $(cat "$out/kotlin.txt" "$out/java.txt" | sed -E 's/(\.kt|\.java).*/\1/' | sort -u | wc -l)"
echo "kotlin errors: $(wc -l < "$out/kotlin.txt")"
echo "java errors:   $(wc -l < "$out/java.txt")"
echo "total errors:  $(( $(wc -l < "$out/kotlin.txt") + $(wc -l < "$out/java.txt") ))"
