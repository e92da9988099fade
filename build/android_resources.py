#!/usr/bin/env python3
"""Build step run by pom.xml (generate-sources): what the Android Gradle plugin would do for this app.

- Puts the classes of every AAR dependency on the class path: classes.jar of the AARs in target/aar
  (compile and runtime scope) is unpacked into target/classes, of those only in target/aar-test into
  target/test-classes.
- Links the app's resources with Debian's aapt: src/main/res first, then each AAR's res/ (rewritten where
  aapt 1 refuses it), against framework-res.apk. R.java for the app and for every AAR package goes into
  the source folder the compilers read; the resource package into target/resources.ap_.
- Writes com/android/tools/test_config.properties, where Robolectric finds that resource package.

Usage: android_resources.py <basedir> <source folder for R.java>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Their R classes are first-commit sources (src/main/java/androidx/...): aapt must not write a second one.
OWN_R = {"androidx.cardview", "androidx.lifecycle.runtime"}
# The maker's libraries in this tree (and the dialog library's stand-in) keep their resources in
# src/main/res too; their R classes name them.
OWN_LIBRARIES = ["com.welsalia.base", "com.welsalia.common", "com.welsalia.idcardcheck", "com.chao.thirdlogin",
                 "com.rainy.dialog"]


def unpack(aar, into):
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)


def unpack_classes(folder, target):
    jar = os.path.join(folder, "classes.jar")
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as z:
            # META-INF's .kotlin_module files list the Kotlin top-level and extension functions
            z.extractall(target, [n for n in z.namelist()
                                  if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])


def rewrite_values(res):
    """Rewrites the forms Debian's aapt (API 29) refuses, and drops attributes it does not know."""
    for root, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = text
            if os.path.basename(root).startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
                new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
                new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            if os.path.basename(root).startswith("layout"):
                # aapt 1 refuses an @id/ reference met before the @+id/ that declares it (pictureselector)
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def manifest_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def main():
    base, r_out = sys.argv[1], sys.argv[2]
    target = os.path.join(base, "target")
    work = os.path.join(target, "aar-unpacked")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(r_out, exist_ok=True)
    main_aars = sorted(os.listdir(os.path.join(target, "aar")))
    test_aars = sorted(set(os.listdir(os.path.join(target, "aar-test"))) - set(main_aars))

    res_dirs, packages = [], list(OWN_LIBRARIES)
    for aar in main_aars:
        folder = os.path.join(work, aar[:-4])
        unpack(os.path.join(target, "aar", aar), folder)
        unpack_classes(folder, os.path.join(target, "classes"))
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            rewrite_values(res)
            res_dirs.append(res)
        package = manifest_package(folder)
        if package not in OWN_R and package not in packages:
            packages.append(package)
    for aar in test_aars:
        folder = os.path.join(work, aar[:-4])
        unpack(os.path.join(target, "aar-test", aar), folder)
        unpack_classes(folder, os.path.join(target, "test-classes"))

    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    assets = os.path.join(base, "src/main/assets")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", FRAMEWORK, "-J", r_out, "-F", apk, "-S", os.path.join(base, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    # androidx.core inflates colour lists reading ColorStateListItem_android_lStar, dropped above:
    # every R gets that name for the index of the app-namespace lStar, which stands in for it.
    for folder, _, files in os.walk(r_out):
        if "R.java" in files:
            path = os.path.join(folder, "R.java")
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r"(\n(\s*)public static final int ColorStateListItem_lStar = (\d+);)",
                         r"\1\n\2public static final int ColorStateListItem_android_lStar = \3;", text)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)

    config = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (apk, manifest, assets, manifest_package(os.path.dirname(manifest))))


if __name__ == "__main__":
    main()
