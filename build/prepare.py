#!/usr/bin/env python3
"""Run by Maven (generate-sources) after dependency:copy-dependencies has put every AAR in target/aar.
1. target/app-sources: src/main/java less the files named in build/excluded.txt (one list for kotlinc and javac)
2. unpack each AAR's classes.jar (+ libs/*.jar) into target/classes
3. src/main/res/values/public.xml: every resource the code names by number (app/resources2/*.java,
   app/resources/SdpDimens.java, the registrar resource classes), pinned at that number where the app
   or a library defines it
4. merge app res + every AAR's res (app first, it wins) and run Debian's aapt against API-29
   framework-res: R.java for the app and every library package with an R.txt, and target/resources.ap_
5. point Robolectric at resources.ap_ with com/android/tools/test_config.properties"""
import glob, os, re, shutil, subprocess, sys, zipfile

APP_PKG = 'com.my.language.translator'
T = 'target'
SRC = 'src/main/java'
FW = '/usr/share/android-framework-res/framework-res.apk'  # API 29 (Debian android-framework-res)
NEWER = re.compile(r'-v(3\d|[4-9]\d)$')  # res folders for API 30+: they use attrs/colors API 29 lacks
if not shutil.which('aapt') or not os.path.exists(FW):
    sys.exit('needs: apt-get install -y aapt android-framework-res')


def excluded():
    names = set()
    for line in open('build/excluded.txt', encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            names.add(line)
    return names


# 1. the sources the compilers see (entries starting with test/ name files of src/test/java)
out = set(excluded())
for tree, src, prefix in (('app-sources', SRC, ''), ('test-sources', 'src/test/java', 'test/')):
    shutil.rmtree(f'{T}/{tree}', ignore_errors=True)
    os.makedirs(f'{T}/{tree}')
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if prefix + rel in out or not f.endswith(('.java', '.kt')):
                continue
            dst = f'{T}/{tree}/{rel}'
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(root, f)), dst)
missing = sorted(n for n in out if not os.path.exists(n.replace('test/', 'src/test/java/', 1) if n.startswith('test/') else f'{SRC}/{n}'))
if missing:
    sys.exit('build/excluded.txt names files that are not there: ' + ', '.join(missing))

# 2. AAR classes
for d in ('aar-x', 'generated-sources/r', 'fw-extra'):
    shutil.rmtree(f'{T}/{d}', ignore_errors=True)
for d in ('classes', 'generated-sources/r', 'assets', 'fw-extra/res/values', 'test-classes/com/android/tools'):
    os.makedirs(f'{T}/{d}', exist_ok=True)

res_dirs, pkgs = [], []
for aar in sorted(glob.glob(f'{T}/aar/*.aar')):
    d = f'{T}/aar-x/' + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(d)
    for jar in [f'{d}/classes.jar'] + glob.glob(f'{d}/libs/*.jar'):
        if os.path.exists(jar):
            zipfile.ZipFile(jar).extractall(f'{T}/classes')
    if os.path.isdir(f'{d}/res'):
        for q in os.listdir(f'{d}/res'):
            if NEWER.search(q):
                shutil.rmtree(f'{d}/res/{q}')
        res_dirs.append(f'{d}/res')
    if os.path.exists(f'{d}/R.txt') and os.path.getsize(f'{d}/R.txt') > 0:
        pkgs.append(re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1))
    if os.path.isdir(f'{d}/assets'):
        shutil.copytree(f'{d}/assets', f'{T}/assets', dirs_exist_ok=True)
if os.path.isdir('src/main/assets'):
    shutil.copytree('src/main/assets', f'{T}/assets', dirs_exist_ok=True)

# aapt2-only syntax in AAR res that aapt (v1) rejects: <macro>, <id name=".."/>, a format on a framework
# attr inside declare-styleable, "@id/x" before "@+id/x", <dimen>30%</dimen>
xmls = [f for r in res_dirs for f in glob.glob(f'{r}/*/*.xml')]
macros = {}
for f in xmls:
    if '/values' in f:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
def expand(m):
    return re.sub(r'@macro/([\w.]+)', expand, macros[m.group(1)])
for f in xmls:
    s = t = open(f, encoding='utf-8').read()
    if '@macro/' in s:
        s = re.sub(r'@macro/([\w.]+)', expand, s)
    if '/values' in f:
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
        s = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" \1>\2</item>', s)
    else:
        s = s.replace('"@id/', '"@+id/')
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)

# 3. public.xml: the numbers the code gives
CLASSES = {'ColorRes': 'color', 'DimenRes': 'dimen', 'DrawableIds': 'drawable', 'LayoutRes': 'layout',
           'MenuRes': 'menu', 'StringIds': 'string', 'StyleIds': 'style', 'ViewIds': 'id', 'SdpDimens': 'dimen'}
FILES = [f'{SRC}/app/resources2/{c}.java' for c in CLASSES if c != 'SdpDimens'] + [f'{SRC}/app/resources/SdpDimens.java']
EXTRA = {f'{SRC}/translate/registrar/TranslateResources.java': 'raw',
         f'{SRC}/translate/registrar/RapidResponseResources.java': 'xml',
         f'{SRC}/app/registrar/ThemeResources.java': 'xml'}
VALUE_TAGS = {'string', 'color', 'dimen', 'style', 'array', 'string-array', 'integer-array', 'integer', 'bool', 'plurals'}


def defined(res_roots):
    """type -> set of names (dots as in the resource) that the res folders define"""
    got = {}
    for r in res_roots:
        for d in os.listdir(r):
            typ = d.split('-')[0]
            for f in glob.glob(f'{r}/{d}/*'):
                if typ == 'values':
                    s = open(f, encoding='utf-8').read()
                    for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', s):
                        if tag == 'item':
                            continue
                        if tag in VALUE_TAGS:
                            got.setdefault('array' if tag.endswith('array') else tag, set()).add(name)
                    for typ2, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', s):
                        got.setdefault(typ2, set()).add(name)
                    for name, typ2 in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', s):
                        got.setdefault(typ2, set()).add(name)
                else:
                    got.setdefault(typ, set()).add(os.path.basename(f).split('.')[0])
                    if typ in ('layout', 'menu'):
                        for name in re.findall(r'@\+id/([\w.]+)', open(f, encoding='utf-8').read()):
                            got.setdefault('id', set()).add(name)
    return got


have = defined(['src/main/res'] + res_dirs)
pins = {}
for path in FILES + list(EXTRA):
    typ = EXTRA.get(path) or CLASSES[os.path.basename(path)[:-5]]
    names = {n.replace('.', '_'): n for n in have.get(typ, ())}
    for field, num in re.findall(r'public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(path, encoding='utf-8').read()):
        if field in names:
            pins[(typ, names[field])] = int(num, 0)
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Made by build/prepare.py from app/resources2/*.java, app/resources/SdpDimens.java and the registrar',
         '     resource classes: each resource that the app or a library defines, at the number the code gives it.',
         '     Anim (0x7f01) and attr (0x7f04) ids cannot keep their numbers: aapt insists that attr is type 0x01. -->',
         '<resources>']
for (typ, name), num in sorted(pins.items(), key=lambda p: p[1]):
    lines.append(f'    <public type="{typ}" name="{name}" id="0x{num:08x}" />')
lines.append('</resources>')
text = '\n'.join(lines) + '\n'
pub = 'src/main/res/values/public.xml'
if not os.path.exists(pub) or open(pub, encoding='utf-8').read() != text:
    os.makedirs(os.path.dirname(pub), exist_ok=True)
    open(pub, 'w', encoding='utf-8').write(text)

# 4. aapt. android:lStar (API 31) is named in androidx.core >= 1.7's base values: declare it at its
# real id in a tiny extra "android" package, included next to framework-res
open(f'{T}/fw-extra/AndroidManifest.xml', 'w').write('<manifest package="android"/>')
open(f'{T}/fw-extra/res/values/attrs.xml', 'w').write(
    '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', f'{T}/fw-extra/AndroidManifest.xml',
                '-S', f'{T}/fw-extra/res', '-F', f'{T}/fw-extra/fw-extra.apk'], check=True)

cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-I', FW, '-I', f'{T}/fw-extra/fw-extra.apk', '--extra-packages', ':'.join(sorted(set(pkgs))),
        '-m', '-J', f'{T}/generated-sources/r', '-A', f'{T}/assets', '-F', f'{T}/resources.ap_']
p = subprocess.run(cmd, stderr=subprocess.PIPE, text=True)
err = '\n'.join(l for l in p.stderr.splitlines() if 'ResourceType W' not in l)  # drop lStar look-up noise
if err:
    print(err, file=sys.stderr)
if p.returncode:
    sys.exit(p.returncode)

# 5. Robolectric's resources
cwd = os.getcwd()
open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w').write(
    f'android_resource_apk={cwd}/{T}/resources.ap_\n'
    f'android_merged_manifest={cwd}/src/main/AndroidManifest.xml\n'
    f'android_merged_assets={cwd}/{T}/assets\n'
    f'android_custom_package={APP_PKG}\n')
