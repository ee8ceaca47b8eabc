#!/usr/bin/env python3
"""Android side of the Maven build (called by exec-maven-plugin in generate-sources).

Maven puts no AAR on a class path, so each AAR that copy-dependencies left in target/aar is unpacked here:
its classes.jar (and libs/*.jar) into target/classes, its res/ and manifest package kept for aapt.
Then Debian's aapt makes R (the manifest's package, the extra packages of build/r-packages.txt and every AAR's)
and the resource package target/resources.ap_, and Robolectric's test_config.properties points at them.
"""
import io, os, re, shutil, subprocess, sys, zipfile

target = sys.argv[1]
base = os.path.dirname(target)
classes = os.path.join(target, 'classes')
aar_dir = os.path.join(target, 'aar')
res_root = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(classes, exist_ok=True)

res_dirs, packages = [], []
for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        stamp = os.path.join(res_root, name + '.done')
        out_res = os.path.join(res_root, name[:-4])
        if not os.path.exists(stamp):
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for item in jar.infolist():
                            if not item.is_dir() and not item.filename.startswith('META-INF/MANIFEST'):
                                jar.extract(item, classes)
                elif entry.startswith('res/') and not entry.endswith('/'):
                    aar.extract(entry, out_res)
            os.makedirs(res_root, exist_ok=True)
            open(stamp, 'w').close()
        manifest = aar.read('AndroidManifest.xml').decode('utf-8', 'replace')
        package = re.search(r'package\s*=\s*"([^"]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(out_res, 'res')):
            res_dirs.append(os.path.join(out_res, 'res'))
            packages.append(package)

with open(os.path.join(base, 'build', 'r-packages.txt')) as f:
    packages += [line.strip() for line in f if line.strip() and not line.startswith('#')]

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(base, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['--extra-packages', ':'.join(dict.fromkeys(packages)),
        '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'robolectric', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
    f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_custom_package=com.renpho.aigym\n')
