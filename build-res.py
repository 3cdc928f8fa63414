#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources (see pom.xml):
stages the app's sources (less the files pom.xml leaves out), unpacks each AAR's classes onto the
class path, compiles the app's and the libraries' resources with Debian's aapt into one resource
APK, writes R.java for the app and for each library package, and points Robolectric at the result.
Usage: build-res.py <project dir> <build dir>"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
POM_NS = "{http://maven.apache.org/POM/4.0.0}"

base = os.path.abspath(sys.argv[1])
build = os.path.abspath(sys.argv[2])
src = os.path.join(base, "src/main/java")


def excluded_sources():
    props = ET.parse(os.path.join(base, "pom.xml")).getroot().find(POM_NS + "properties")
    text = props.find(POM_NS + "excluded.sources").text or ""
    return {line.strip() for line in text.splitlines() if line.strip()}


def stage_sources():
    """Links every source file into build/staged-src but those left out; the first commit's R.java
    is the one aapt writes anew."""
    staged = os.path.join(build, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    left_out = excluded_sources() | {"com/quatatec/diarywithlock/tracke/secretdiary/R.java"}
    for root, _, names in os.walk(src):
        for name in names:
            rel = os.path.relpath(os.path.join(root, name), src)
            if rel in left_out:
                continue
            os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(src, rel), os.path.join(staged, rel))


def aars(name):
    path = os.path.join(build, name)
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")] if os.path.exists(path) else []


def unpack_classes(aar, into):
    """Puts the AAR's classes.jar and libs/*.jar on the class path (the build's output folder)."""
    stamp = os.path.join(build, "aar-stamps", os.path.basename(aar))
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for member in jar.namelist():
                        if member.endswith("/") or member.endswith("module-info.class") or member.startswith("META-INF/versions/"):
                            continue
                        jar.extract(member, into)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()


def rewrite_res(aar):
    """Copies the AAR's res/ for aapt 10 with the smallest rewrites it needs; returns (res dir, package, R.txt)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(build, "aar-res", name)
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        files = {}
        for entry in names:
            if not entry.startswith("res/") or entry.endswith("/"):
                continue
            folder = entry.split("/")[1]
            version = re.search(r"-v(\d+)", folder)
            if version and int(version.group(1)) > 29:
                continue  # API 30+ folders need attributes Debian's framework lacks
            files[entry] = z.read(entry)
    macros = {}
    for entry, data in files.items():
        if entry.startswith("res/values") and b"<macro" in data:
            text = data.decode()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()
            files[entry] = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S).encode()
    for entry, data in files.items():
        if not entry.endswith(".xml"):
            continue
        text = data.decode()
        for _ in range(3):
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
        if entry.startswith("res/layout"):
            text = text.replace('="@id/', '="@+id/')
        files[entry] = text.encode()
    for entry, data in files.items():
        path = os.path.join(out, entry)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
    return os.path.join(out, "res"), package, rtxt


def app_res():
    """Copies the app's res/ and rewrites each data-binding layout (<layout> root) as the data-binding compiler
    does before aapt sees it: drops <layout> and <data>, makes the child the root (with the xmlns declarations)
    and tags it "layout/<name>_0", the tag the binding mapper looks for."""
    out = os.path.join(build, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(os.path.join(base, "src/main/res"), out)
    if os.path.isdir(os.path.join(out, "navigation")):  # aapt 1 has no navigation type: graphs go in as xml
        os.makedirs(os.path.join(out, "xml"), exist_ok=True)
        for name in os.listdir(os.path.join(out, "navigation")):
            shutil.move(os.path.join(out, "navigation", name), os.path.join(out, "xml", name))
        os.rmdir(os.path.join(out, "navigation"))
    for folder in os.listdir(out):
        if not folder.startswith("layout"):
            continue
        for name in os.listdir(os.path.join(out, folder)):
            path = os.path.join(out, folder, name)
            m = re.search(r"<layout\b([^>]*)>(.*)</layout>\s*$", open(path, encoding="utf-8").read(), re.S)
            if not m:
                continue
            body = re.sub(r"<data\b.*?</data>|<data\b[^>]*/>|<!--.*?-->", "", m.group(2), flags=re.S).strip()
            root = re.match(r"<([\w.]+)", body).group(0)
            start_tag = body[:body.index(">")]
            extra = [x for x in re.findall(r'xmlns:\w+="[^"]*"', m.group(1)) if x.split("=")[0] not in start_tag]
            if "android:tag=" not in start_tag:
                extra.append(f'android:tag="layout/{name[:-4]}_0"')
            with open(path, "w", encoding="utf-8") as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n' + root + " " + " ".join(extra) + body[len(root):] + "\n")
    return out


def read_symbols(text):
    symbols = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(gen, package, names, final):
    types = {}
    for (rtype, rname) in sorted(names):
        if (rtype, rname) in final:
            types.setdefault(rtype, []).append((rname,) + final[(rtype, rname)])
    lines = [f"package {package};", "", "public final class R {"]
    for rtype, entries in types.items():
        lines.append(f"  public static final class {rtype} {{")
        for rname, kind, value in entries:
            lines.append(f"    public static final {kind} {rname} = {value.replace('{', '{ ').replace('}', ' }') if kind == 'int[]' else value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    stage_sources()
    main_aars, all_aars = aars("aars-main.txt"), aars("aars-all.txt")
    for aar in main_aars:
        unpack_classes(aar, os.path.join(build, "classes"))
    for aar in all_aars:
        if aar not in main_aars:
            unpack_classes(aar, os.path.join(build, "test-classes"))
    libraries = [rewrite_res(aar) for aar in main_aars]
    gen = os.path.join(build, "generated-sources/aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
               "-I", FRAMEWORK, "-S", app_res()]
    for res, _, _ in libraries:
        if os.path.isdir(res):
            command += ["-S", res]
    command += ["-A", os.path.join(base, "src/main/assets"), "-J", gen, "--output-text-symbols", build,
                "-F", os.path.join(build, "resources.apk")]
    subprocess.run(command, check=True)
    final = read_symbols(open(os.path.join(build, "R.txt")).read())
    app_package = re.search(r'package="([^"]+)"', open(os.path.join(base, "src/main/AndroidManifest.xml")).read()).group(1)
    graphs = [n[:-4] for n in os.listdir(os.path.join(base, "src/main/res/navigation"))] if os.path.isdir(os.path.join(base, "src/main/res/navigation")) else []
    if graphs:  # R.navigation names the graphs aapt compiled as xml
        app_r = os.path.join(gen, app_package.replace(".", "/"), "R.java")
        text = open(app_r).read().rstrip()
        lines = "".join(f"        public static final int {g}={final[('xml', g)][1]};\n" for g in graphs)
        open(app_r, "w").write(text[:-1] + f"    public static final class navigation {{\n{lines}    }}\n}}\n")
    packages = {}
    for _, package, rtxt in libraries:
        if rtxt.strip() and package != app_package:
            packages.setdefault(package, set()).update(read_symbols(rtxt).keys())
    for package, names in packages.items():
        write_r(gen, package, names, final)
    config = os.path.join(build, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={build}/resources.apk\n"
                f"android_custom_package={app_package}\n")


main()
