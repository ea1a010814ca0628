#!/usr/bin/env python3
"""Build step of every part (run by exec-maven-plugin at generate-sources).

1. target/src = src/main/java minus the files named in excluded.txt, plus stubs/<part>/ (the stand-ins).
2. Each AAR in target/aars: classes.jar and libs/*.jar unzipped into target/classes, res/ copied to
   target/aar-res with the two edits aapt v1 needs.
3. Debian's aapt builds target/resources.ap_ and the R classes (the part's package, the R packages its files
   import, each AAR's package) into target/src.
4. target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resources.
usage: prepare.py <module dir> <manifest package> [comma-separated R packages]
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
package = sys.argv[2]
rpackages = [p for p in (sys.argv[3] if len(sys.argv) > 3 else "").split(",") if p.strip()]
part = os.path.basename(base)
root = os.path.dirname(base)
target = os.path.join(base, "target")
src_out = os.path.join(target, "src")


def listed(path):
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith("#")}


def sync(sources, dest):
    """Copies each (root, relative path) into dest; removes what is no longer wanted."""
    wanted = {}
    for top, excluded in sources:
        for d, _, files in os.walk(top):
            for f in files:
                full = os.path.join(d, f)
                rel = os.path.relpath(full, top)
                if rel.replace(os.sep, "/") not in excluded:
                    wanted[rel] = full
    for d, _, files in os.walk(dest):
        for f in files:
            full = os.path.join(d, f)
            if os.path.relpath(full, dest) not in wanted:
                os.remove(full)
    for rel, full in wanted.items():
        out = os.path.join(dest, rel)
        if not os.path.exists(out) or os.path.getmtime(out) != os.path.getmtime(full) \
                or os.path.getsize(out) != os.path.getsize(full):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(full, out)


os.makedirs(src_out, exist_ok=True)
sources = [(os.path.join(base, "src/main/java"), listed(os.path.join(base, "excluded.txt")))]
stubs = os.path.join(root, "stubs", part)
if os.path.isdir(stubs):
    sources.append((stubs, set()))


# AARs
classes = os.path.join(target, "classes")
aar_res = os.path.join(target, "aar-res")
os.makedirs(classes, exist_ok=True)
res_dirs, extra = [], set(rpackages)
aars = os.path.join(target, "aars")
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    if not name.endswith(".aar"):
        continue
    aar = os.path.join(aars, name)
    stamp = os.path.join(aar_res, name + ".done")
    res = os.path.join(aar_res, name[:-4], "res")
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        extra.add(re.search(r'package="([^"]+)"', manifest).group(1))
        if not os.path.exists(stamp):
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(target, "tmp.jar")
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for e in j.namelist():
                            if e.endswith(".class") and not e.startswith("META-INF/"):
                                j.extract(e, classes)
                            elif e.startswith("META-INF/") and e.endswith(".kotlin_module"):
                                j.extract(e, classes)
                    os.remove(jar)
                elif entry.startswith("res/") and not entry.endswith("/"):
                    out = os.path.join(res, entry[4:])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith(".xml"):
                        text = data.decode("utf-8")
                        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                        text = "\n".join(l for l in text.split("\n") if "android:lStar" not in l)
                        data = text.encode("utf-8")
                    with open(out, "wb") as f:
                        f.write(data)
            os.makedirs(aar_res, exist_ok=True)
            open(stamp, "w").close()
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)

# aapt
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
own_res = os.path.join(base, "src/main/res")
assets = os.path.join(base, "src/main/assets")
r_gen = os.path.join(target, "r-gen")
shutil.rmtree(r_gen, ignore_errors=True)
os.makedirs(r_gen)
extra.discard(package)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", r_gen,
       "-F", os.path.join(target, "resources.ap_")]
if os.path.isdir(own_res):
    cmd += ["-S", own_res]
for r in res_dirs:
    cmd += ["-S", r]
if os.path.isdir(assets):
    cmd += ["-A", assets]
if extra:
    cmd += ["--extra-packages", ":".join(sorted(extra))]
subprocess.run(cmd, check=True)
sync([(r_gen, set())] + sources, src_out)

# Robolectric
cfg_dir = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(cfg_dir, exist_ok=True)
if not os.path.isdir(assets):
    assets = os.path.join(target, "no-assets")
    os.makedirs(assets, exist_ok=True)
with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
            f"android_merged_manifest={manifest}\n"
            f"android_merged_assets={assets}\n"
            f"android_custom_package={package}\n")
