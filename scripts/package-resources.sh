#!/usr/bin/env bash
# Packs src/main/AndroidManifest.xml, src/main/res and src/main/assets into target/english.apk
# with Debian's aapt. aapt numbers resources in its own order, so each present resource is pinned
# to the id that the committed R.java gives it: a values/public.xml in an overlay folder, made
# from the resource list of a first pack joined with R.java. No R.java is generated.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
r_java=src/main/java/com/galmero/english/R.java
symbols=target/res-symbols
overlay=target/res-overlay
rm -rf "$symbols" "$overlay"
mkdir -p "$symbols" "$overlay/values"

# what exists, "type name" a line, from a first pack in aapt's own numbering
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
	-I "$framework" -F "$symbols/probe.apk"
aapt dump resources "$symbols/probe.apk" \
	| sed -n 's|^ *spec resource 0x[0-9a-f]* [^:]*:\([^/]*\)/\([^:]*\):.*|\1 \2|p' > "$symbols/present.txt"

# R.java's ids, "type name id", joined with that list
awk '/static final class/ { type = $5 }
	/public static final int / { split($5, kv, "[=;]"); print type, kv[1], kv[2] }' "$r_java" \
	> "$symbols/r-java.txt"
{
	echo '<?xml version="1.0" encoding="utf-8"?>'
	echo '<resources>'
	awk 'NR == FNR { id[$1 " " $2] = $3; next }
		{ key = $1 " " $2
			if (!(key in id)) { print "resource not in R.java: " key > "/dev/stderr"; bad = 1; next }
			printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", $1, $2, id[key] }
		END { exit bad }' "$symbols/r-java.txt" "$symbols/present.txt"
	echo '</resources>'
} > "$overlay/values/public.xml"

aapt package -f -M src/main/AndroidManifest.xml -S "$overlay" -S src/main/res -A src/main/assets \
	-I "$framework" -F target/english.apk
