# Packages the resources at the ids R.java gives them, with Debian's aapt.
# $1: androidx.test:monitor's AAR, whose classes.jar the tests need.
set -euo pipefail
[ -d node_modules ] || npm install --ignore-scripts --legacy-peer-deps
res=target/res
rm -rf $res && mkdir -p $res && cp -r src/main/res/. $res/
unzip -qo "$1" classes.jar -d target
# One <public/> per field of R; in style names _ stands for .
fields=$(awk '/final class/ {t=$5} /static int/ {n=$4; if (t == "style") gsub("_", ".", n); print t, n, $6}' \
  src/main/java/com/zentezo/R.java | tr -d ';')
{ echo '<resources>'
  while read -r t n id; do echo "<public type=\"$t\" name=\"$n\" id=\"$id\"/>"; done <<< "$fields"
  echo '</resources>'; } > $res/values/public.xml
# Fonts and icons of node_modules are named after their paths.
find node_modules -name '*.ttf' -o -name '*.png' | while read -r f; do
  n=$(echo "${f%.*}" | tr 'A-Z/' 'a-z_' | tr -cd 'a-z0-9_')
  t=drawable && [ "${f##*.}" = ttf ] && t=raw
  if grep -q "^$t $n " <<< "$fields"; then cp "$f" $res/$t/$n.${f##*.}; fi
done
aapt package -f -M src/main/AndroidManifest.xml -S $res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
