#!/usr/bin/env bash
# Finds the largest part of src/main/java that compiles: builds the whole tree (staged=**) and
# adds each file with an error to build/left-out.txt, until the build passes; then tries the files
# left out only for what they use (not for errors of their own) back in at once. Not run by CI.
cd "$(dirname "$0")/.."
export JAVA_HOME="${JAVA_HOME:-/usr/lib/jvm/temurin-25-jdk-amd64}"
head='# files left out of the build: they do not compile yet (build/fixpoint.sh)'
echo "$head" > build/left-out.txt
log=target/fixpoint.log
errors() {
  (grep -oE 'target/staged-src/[^:]+\.kt:' "$log"; grep -oE 'target/staged-src/[^:]+\.java:' "$log") \
    | sed -E 's#.*target/staged-src/##; s#:$##' | sort -u
}
for round in $(seq 1 60); do
  mvn -B -o compile -Dstaged='**' > "$log" 2>&1
  grep -q "BUILD SUCCESS" "$log" && break
  new=$(errors)
  [ -z "$new" ] && { echo "round $round: failed without a file to leave out"; tail -30 "$log"; exit 1; }
  [ "$round" = 1 ] && echo "$new" > target/fixpoint-own.txt
  echo "$new" >> build/left-out.txt
  echo "round $round: left out $(echo "$new" | wc -l) more"
done
cp build/left-out.txt target/fixpoint-left.txt
{ echo "$head"; cat target/fixpoint-own.txt; } > build/left-out.txt
mvn -B -o compile -Dstaged='**' > "$log" 2>&1
if grep -q "BUILD SUCCESS" "$log"; then echo "the files left out for what they use compile back in"
else cp target/fixpoint-left.txt build/left-out.txt; fi
echo "left out: $(grep -vc '^#' build/left-out.txt) files"
