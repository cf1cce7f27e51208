#!/usr/bin/env bash
# Finds the largest part of src/main/java that compiles: builds the whole tree (staged=**) and
# adds each file with an error to build/left-out.txt, until the build passes. Not run by CI.
cd "$(dirname "$0")/.."
export JAVA_HOME="${JAVA_HOME:-/usr/lib/jvm/temurin-25-jdk-amd64}"
echo "# files left out of the build: they don't compile yet (build/fixpoint.sh)" > build/left-out.txt
log=target/fixpoint.log
for round in $(seq 1 60); do
  mvn -B -o compile -Dstaged='**' > "$log" 2>&1
  grep -q "BUILD SUCCESS" "$log" && break
  new=$( (grep -oE 'target/staged-src/[^:]+\.kt:' "$log"; grep -oE 'target/staged-src/[^:]+\.java:' "$log") \
    | sed -E 's#.*target/staged-src/##; s#:$##' | sort -u)
  [ -z "$new" ] && { echo "round $round: failed without a file to leave out"; tail -30 "$log"; exit 1; }
  echo "$new" >> build/left-out.txt
  echo "round $round: left out $(echo "$new" | wc -l) more"
done
echo "left out: $(grep -vc '^#' build/left-out.txt) files"
