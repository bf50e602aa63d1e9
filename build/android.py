#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (run by exec-maven-plugin at generate-sources).

1. Stages src/main/java into target/staged/java, leaving out the files listed in build/excluded.txt.
2. Unpacks each AAR and puts its classes.jar (and libs/*.jar) onto the class path: unpacked into
   target/aar-classes, from which target/classes is laid anew on each build.
3. Copies each AAR's res/ in a form Debian's aapt (v1) reads, then runs aapt on the app's manifest and
   res/ with them, writing R.java for the app package and every library package that has resources.
4. Writes BuildConfig.java and the test_config.properties through which Robolectric finds the resources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_PACKAGE = "ro.iasi.ctp"
FLAVOR = os.environ.get("APP_FLAVOR", "ctp")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LINKED_API = 29
# android.R.attr.lStar: not in the linked framework (API 29), read by androidx.core at run time
LSTAR = "0x01010647"


def kept_out():
    """The paths listed in build/excluded.txt (main sources relative to src/main/java, test sources
    relative to the repository root)."""
    excluded = set()
    listing = os.path.join(ROOT, "build", "excluded.txt")
    if os.path.exists(listing):
        for line in open(listing, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line.split()[0])
    return excluded


def copy_tree(base, staged, excluded, relative_to):
    """Copies the files under base into staged, leaving out those whose path relative to relative_to
    is listed."""
    for dirpath, _, files in os.walk(base):
        for name in files:
            path = os.path.join(dirpath, name)
            if os.path.relpath(path, relative_to) in excluded:
                continue
            out = os.path.join(staged, os.path.relpath(path, base))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)


def stage_sources(excluded):
    src = os.path.join(ROOT, "src", "main", "java")
    staged = os.path.join(TARGET, "staged", "java")
    shutil.rmtree(staged, ignore_errors=True)
    copy_tree(src, staged, excluded, src)


def unpack_aars():
    for aar in glob.glob(os.path.join(TARGET, "aar-files", "*.aar")):
        out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)


def stage_tests(excluded):
    """The test sources (src/test/java and the stand-ins in stubs/server and stubs/host) are staged
    into target/staged/test the same way; their kept-out entries are written from the repo root."""
    staged = os.path.join(TARGET, "staged", "test")
    shutil.rmtree(staged, ignore_errors=True)
    for root in ("src/test/java", "stubs/server", "stubs/host"):
        copy_tree(os.path.join(ROOT, root), staged, excluded, ROOT)


def aar_dirs():
    return sorted(d for d in glob.glob(os.path.join(TARGET, "aar", "*")) if os.path.isdir(d))


def unpack_classes():
    """The AARs' classes are unpacked once into target/aar-classes; target/classes is then laid anew
    from them on every build, so no class of a file now kept out survives from an
    earlier build."""
    unpacked = os.path.join(TARGET, "aar-classes")
    os.makedirs(unpacked, exist_ok=True)
    for d in aar_dirs():
        stamp = os.path.join(unpacked, "META-INF", "aar-" + os.path.basename(d))
        if os.path.exists(stamp):
            continue
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith("/") or entry.upper() == "META-INF/MANIFEST.MF":
                            continue
                        z.extract(entry, unpacked)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()
    classes = os.path.join(TARGET, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    shutil.copytree(unpacked, classes)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def folder_api(name):
    m = re.search(r"-v(\d+)(-|$)", name)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*([0-9.]+%)\s*</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"\s*<attr\s+name=\"android:lStar\"\s*/>", "", text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ""
            seen.add(name)
            whole = a.group(0)
            if name.startswith("android:"):
                whole = re.sub(r"\s+format=\"[^\"]*\"", "", whole)
            return whole

        return re.sub(r"<attr\b[^>]*?\bname=\"([^\"]+)\"[^>]*?/>|<attr\b[^>]*?>.*?</attr>",
                      lambda a: attr(a) if a.group(1) else a.group(0), m.group(0), flags=re.S)

    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_library_res(d, out):
    res = os.path.join(d, "res")
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>",
                                      open(f, encoding="utf-8").read(), flags=re.S):
            macros[name] = value.strip()
    for folder in sorted(os.listdir(res)):
        if folder_api(folder) > LINKED_API:
            continue
        for f in glob.glob(os.path.join(res, folder, "*")):
            dest = os.path.join(out, folder, os.path.basename(f))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy2(f, dest)
                continue
            text = open(f, encoding="utf-8").read()
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
                for name, value in macros.items():
                    text = text.replace("@macro/" + name, value)
            open(dest, "w", encoding="utf-8").write(text)


def app_res():
    """Copies src/main/res to target/app-res, turning data-binding layouts into plain ones as the
    data-binding compiler does: the <layout> wrapper and its <data> block are dropped, the root view
    (already tagged layout/<name>_0 in the source) gets the namespaces."""
    src, out = os.path.join(ROOT, "src", "main", "res"), os.path.join(TARGET, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(src, out)
    for f in glob.glob(os.path.join(out, "layout*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        m = re.search(r"<layout\b([^>]*)>(.*)</layout>", text, re.S)
        if not m:
            continue
        body = re.sub(r"<data\b.*?</data>|<data\b[^>]*/>", "", m.group(2), flags=re.S)
        body = re.sub(r"<!--.*?-->", "", body, flags=re.S).strip()
        ns = " ".join(re.findall(r'xmlns:\w+="[^"]*"', m.group(1)))
        body = re.sub(r"^(<[\w.]+)", lambda r: r.group(1) + " " + ns, body, count=1)
        open(f, "w", encoding="utf-8").write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
    return out


def resources():
    gen = os.path.join(TARGET, "generated-sources", "android")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libres = os.path.join(TARGET, "aar-res")
    shutil.rmtree(libres, ignore_errors=True)
    res_dirs, packages = [], []
    for d in aar_dirs():
        res = os.path.join(d, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(libres, os.path.basename(d))
        copy_library_res(d, out)
        res_dirs.append(out)
        pkg = manifest_package(os.path.join(d, "AndroidManifest.xml"))
        if pkg and pkg not in packages and pkg != APP_PACKAGE:
            packages.append(pkg)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", app_res()]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    for rjava in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(rjava, encoding="utf-8").read()
        m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            old = [v.strip() for v in m.group(1).split(",") if v.strip()]
            new = sorted(old + [LSTAR], key=lambda v: int(v, 16))
            text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {%s};" % ", ".join(new))
            text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);",
                          lambda f: "%s%d;" % (f.group(1), new.index(old[int(f.group(2))])), text)
            text = text.replace("public static final int ColorStateListItem_alpha",
                                "public static final int ColorStateListItem_android_lStar = %d;\n"
                                "        public static final int ColorStateListItem_alpha" % new.index(LSTAR), 1)
        open(rjava, "w", encoding="utf-8").write(text)
    pkgdir = os.path.join(gen, *APP_PACKAGE.split("."))
    os.makedirs(pkgdir, exist_ok=True)
    open(os.path.join(pkgdir, "BuildConfig.java"), "w").write(
        "package %s;\n\npublic final class BuildConfig {\n"
        "  public static final boolean DEBUG = false;\n"
        "  public static final String APPLICATION_ID = \"%s\";\n"
        "  public static final String BUILD_TYPE = \"release\";\n"
        "  public static final String FLAVOR = \"%s\";\n"
        "  public static final int VERSION_CODE = 102;\n"
        "  public static final String VERSION_NAME = \"1.0.2\";\n}\n" % (APP_PACKAGE, APP_PACKAGE, FLAVOR))
    config = os.path.join(TARGET, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    assets_line = assets if os.path.isdir(assets) else os.path.join(TARGET, "no-assets")
    os.makedirs(assets_line, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n"
        "android_resource_apk=%s\nandroid_custom_package=%s\n"
        % (manifest, os.path.join(ROOT, "src", "main", "res"), assets_line, apk, APP_PACKAGE))


if __name__ == "__main__":
    excluded = kept_out()
    stage_sources(excluded)
    stage_tests(excluded)
    unpack_aars()
    unpack_classes()
    resources()
