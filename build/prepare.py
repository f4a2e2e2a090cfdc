# Unpacks the AARs, makes the one resource table with aapt v1 and compiles its R classes into target/classes.
import glob, os, re, shutil, subprocess, sys, zipfile

T = 'target'
CLASSES = T + '/classes'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
EXTRA = ['com.jallenia.tools', 'com.jallenia.ad', 'com.jallenia.sign_utils', 'com.qq.e']
NEVER = {'com.allen.library', 'com.szfrwys.vitalitywallpaper'}
aars = sorted(glob.glob(T + '/aars/*.aar'))
names = [os.path.basename(a)[:-4] for a in aars]
stamp = CLASSES + '/.aars'


def jetify(todo):
    cp = ':'.join(glob.glob(T + '/jetifier/*.jar'))
    args = []
    for a in todo:
        args += [a, T + '/jetified/' + os.path.basename(a)]
    os.makedirs(T + '/jetified', exist_ok=True)
    subprocess.run(['java', '-cp', cp, 'build/Jetify.java'] + args, check=True)


def fix_values(path):
    s = open(path, encoding='utf-8').read()
    t = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', s)
    t = re.sub(r'<attr( format="[^"]*")? name="(android:[^"]*)"( format="[^"]*")?', r'<attr name="\2"', t)
    if t != s:
        open(path, 'w', encoding='utf-8').write(t)


def unpack():
    shutil.rmtree(T + '/aar', ignore_errors=True)
    old = [a for a in aars if not re.match(r'(androidx|com\.google\.android\.material)\.', os.path.basename(a))]
    jetify(old)
    for a, n in zip(aars, names):
        src = T + '/jetified/' + os.path.basename(a) if a in old else a
        with zipfile.ZipFile(src) as z:
            for e in z.namelist():
                if e.startswith('res/') or e == 'AndroidManifest.xml':
                    z.extract(e, T + '/aar/' + n)
                elif e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                    with zipfile.ZipFile(z.open(e)) as j:
                        for c in j.namelist():
                            if c != 'META-INF/MANIFEST.MF' and not c.endswith('/') and not c.endswith('module-info.class'):
                                j.extract(c, CLASSES)
        for v in glob.glob(T + '/aar/' + n + '/res/values*/*.xml'):
            fix_values(v)
    open(stamp, 'w').write('\n'.join(names))


def newest(paths):
    m = 0
    for p in paths:
        if os.path.isfile(p):
            m = max(m, os.path.getmtime(p))
        for root, dirs, files in os.walk(p):
            m = max([m, os.path.getmtime(root)] + [os.path.getmtime(os.path.join(root, f)) for f in files])
    return m


def link():
    res = [d for d in (T + '/aar/' + n + '/res' for n in names) if os.path.isdir(d)]
    ids = set()
    for d in ['src/main/res'] + res:
        for f in glob.glob(d + '/*/*.xml'):
            ids |= set(re.findall(r'@\+id/([\w.]+)', open(f, encoding='utf-8').read()))
    os.makedirs(T + '/aapt-ids/res/values', exist_ok=True)
    with open(T + '/aapt-ids/res/values/ids.xml', 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    pkgs = set(EXTRA)
    for d in res:
        m = re.search(r'package="([^"]+)"', open(d[:-3] + 'AndroidManifest.xml', encoding='utf-8').read())
        pkgs.add(m.group(1))
    gen = T + '/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
           '-S', 'src/main/res'] + sum((['-S', d] for d in res), []) + ['-S', T + '/aapt-ids/res', '-I', FRAMEWORK,
           '-J', gen, '-F', T + '/app.apk', '--extra-packages', ':'.join(sorted(pkgs - NEVER))]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    open(T + '/aapt.log', 'w').write(r.stdout)
    if r.returncode:
        sys.stderr.write(r.stdout)
        if os.path.exists(T + '/app.apk'):
            os.remove(T + '/app.apk')
        sys.exit('aapt failed (see target/aapt.log)')
    subprocess.run(['javac', '-nowarn', '-d', CLASSES] + glob.glob(gen + '/**/*.java', recursive=True), check=True)


if not os.path.exists(stamp) or open(stamp).read() != '\n'.join(names):
    unpack()
apk = T + '/app.apk'
if not os.path.exists(apk) or newest(['src/main/res', 'src/main/AndroidManifest.xml', 'src/main/assets', stamp]) > os.path.getmtime(apk):
    link()
