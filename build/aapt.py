#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, links all resources with Debian's aapt and writes the
library R classes. Run by Maven (generate-sources): aapt.py <aar dir> <target dir>.

- classes.jar of each AAR goes into target/classes, anew each build (test AARs:
  target/aar-test-classes);
- library res/ is copied with what aapt v1 (API 29) cannot read left out or rewritten:
  resource folders for API 30 and later, <macro> entries (inlined), android: attrs newer than API 29, <id> tags, fraction <dimen>s, ids used in a
  layout before it defines them, formats on android: attrs;
- aapt links src/main/res over the libraries, with the ids of the committed R classes pinned, into target/resources.ap_ and writes R.java for
  every library package; the app's committed R classes stay the ones compiled;
- Robolectric finds the linked resources through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

aar_dir, target = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
framework = '/usr/share/android-framework-res/framework-res.apk'
app_package = 'com.alvolor.screen.chattranslator'
committed_r = ['com/alvolor/screen/chattranslator/R.java', 'com/example/translib/R.java']
res_out = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'aapt')
test_classes = os.path.join(target, 'aar-test-classes')


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(('.class', '.kotlin_module')) and not entry.startswith('META-INF/versions'):
                            jar.extract(entry, dest)


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def unpack_res(aar, dest):
    """Copies res/ of the AAR, leaving out the folders for API 30 and later."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            parts = name.split('/')
            if parts[0] != 'res' or len(parts) != 3 or not parts[2] or api_level(parts[1]) > 29:
                continue
            path = os.path.join(dest, parts[1], parts[2])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(z.read(name))


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', dump))


def fix_values(dest, known, dropped):
    """Rewrites what aapt v1 rejects; known holds the android: attrs of framework-res.apk, and
    dropped gets the newer android: attrs left out."""
    def unknown(m):
        if m.group(1) in known:
            return m.group(0)
        dropped.add(m.group(1))
        return ''
    macros = {}
    files = glob.glob(os.path.join(dest, '*', '*.xml'))
    for path in files:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for path in files:
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(5):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'\s*<attr name="android:(\w+)"[^>]*/>', unknown, new)
        new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', unknown, new)
        if '/layout' in path:
            new = new.replace('"@id/', '"@+id/')
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


# aapt v1 insists that attr is the package's first type (0x7f01), where the committed R classes
# have anim. The anims are linked as type 0x7f02, then the two type ids are swapped in the linked
# table, in every compiled XML file and in the generated R classes.
def swap_id(value):
    if value >> 16 == 0x7f01:
        return value & 0xffff | 0x7f020000
    if value >> 16 == 0x7f02:
        return value & 0xffff | 0x7f010000
    return value


def swap_value(data, at):
    """Swaps the id in the Res_value at data[at] when it is a reference or an attribute."""
    if data[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', data, at + 4, swap_id(struct.unpack_from('<I', data, at + 4)[0]))


def swap_xml(data):
    at = struct.unpack_from('<H', data, 2)[0]
    while at < len(data):
        kind, header, size = struct.unpack_from('<HHI', data, at)
        if kind == 0x0180:
            for i in range(at + header, at + size, 4):
                struct.pack_into('<I', data, i, swap_id(struct.unpack_from('<I', data, i)[0]))
        elif kind == 0x0102:
            start, attr_size, count = struct.unpack_from('<HHH', data, at + header + 8)
            for i in range(count):
                swap_value(data, at + header + start + i * attr_size + 12)
        elif kind == 0x0104:
            swap_value(data, at + header + 4)
        at += size


def swap_table(data):
    at = struct.unpack_from('<H', data, 2)[0]
    while at < len(data):
        kind, header, size = struct.unpack_from('<HHI', data, at)
        if kind == 0x0200:
            swap_package(data, at, header, size)
        at += size


def swap_package(data, package, header, size):
    type_strings = package + struct.unpack_from('<I', data, package + 268)[0]
    offsets = type_strings + struct.unpack_from('<H', data, type_strings + 2)[0]
    first, second = struct.unpack_from('<II', data, offsets)
    struct.pack_into('<II', data, offsets, second, first)
    at = package + header
    chunks = []
    while at < package + size:
        kind, chunk_header, chunk_size = struct.unpack_from('<HHI', data, at)
        if kind in (0x0201, 0x0202):
            data[at + 8] = {1: 2, 2: 1}.get(data[at + 8], data[at + 8])
        if kind == 0x0201:
            count, entries = struct.unpack_from('<II', data, at + 12)
            for i in range(count):
                offset = struct.unpack_from('<I', data, at + chunk_header + i * 4)[0]
                if offset == 0xffffffff:
                    continue
                entry = at + entries + offset
                entry_size, flags = struct.unpack_from('<HH', data, entry)
                if not flags & 0x0001:
                    swap_value(data, entry + entry_size)
                    continue
                parent, maps = struct.unpack_from('<II', data, entry + 8)
                struct.pack_into('<I', data, entry + 8, swap_id(parent))
                for m in range(entry + entry_size, entry + entry_size + maps * 12, 12):
                    struct.pack_into('<I', data, m, swap_id(struct.unpack_from('<I', data, m)[0]))
                    swap_value(data, m + 4)
        chunks.append((data[at + 8] if kind in (0x0201, 0x0202) else 0, bytes(data[at:at + chunk_size])))
        at += chunk_size
    # The type chunks go in the order of their new ids.
    body = b''.join(chunk for _, chunk in chunks[:2] + sorted(chunks[2:], key=lambda c: c[0]))
    data[package + header:package + size] = body


def swap_anim_and_attr(apk, gen, symbols):
    swapped = apk + '.swapped'
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(swapped, 'w') as out:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == 'resources.arsc':
                swap_table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            out.writestr(info, bytes(data))
    os.replace(swapped, apk)
    literal = re.compile(r'0x7f0([12])([0-9a-f]{4})')
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True) + [os.path.join(symbols, 'R.txt')]:
        text = open(path).read()
        open(path, 'w').write(literal.sub(lambda m: '0x7f0%s%s' % ('2' if m.group(1) == '1' else '1', m.group(2)), text))


def main():
    packages, res_dirs = [], []
    stamp = os.path.join(res_out, '.done')
    fresh = not os.path.exists(stamp)
    known = framework_attrs() if fresh else None
    dropped_list = os.path.join(res_out, 'dropped-attrs')
    dropped = set(open(dropped_list).read().split()) if not fresh else set()
    # target/classes starts anew with the AARs' classes: Hilt would take the classes of an
    # earlier build there for a finished root and skip its component.
    shutil.rmtree(os.path.join(target, 'classes'), ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        dest = os.path.join(res_out, os.path.basename(aar)[:-4])
        unpack_classes(aar, os.path.join(target, 'classes'))
        if fresh:
            shutil.rmtree(dest, ignore_errors=True)
            unpack_res(aar, dest)
            fix_values(dest, known, dropped)
        with zipfile.ZipFile(aar) as z:
            packages.append(re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1))
        if os.path.isdir(dest):
            res_dirs.append(dest)
    if fresh:
        for aar in glob.glob(os.path.join(aar_dir, 'test', '*.aar')):
            unpack_classes(aar, test_classes)
        open(dropped_list, 'w').write('\n'.join(sorted(dropped)))
        open(stamp, 'w').close()

    # The committed R classes fix the ids: pin those that the resources define, then check them.
    committed = {}
    for r in committed_r:
        kind = None
        for line in open(os.path.join(root, 'src/main/java', r)):
            m = re.search(r'class (\w+) \{', line)
            kind = m.group(1) if m else kind
            m = re.search(r'int (\w+) = (0x[0-9a-f]+|\d+);', line)
            if m:
                committed[(kind, m.group(1))] = int(m.group(2), 0)
    app_res = os.path.join(target, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(root, 'src/main/res'), app_res)
    defined = {}
    for folder in os.listdir(app_res):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(app_res, folder)):
            text = open(os.path.join(app_res, folder, name), encoding='latin-1').read()
            for found in re.findall(r'"@\+id/(\w+)"', text):
                defined[('id', found)] = found
            if kind != 'values':
                defined[(kind, name.split('.')[0])] = name.split('.')[0]
                continue
            for tag, attrs in re.findall(r'<(\w+)((?:\s+\w+="[^"]*")*)\s*/?>', text):
                found = dict(re.findall(r'(\w+)="([^"]*)"', attrs))
                if tag in ('resources', 'public', 'declare-styleable', 'attr', 'xliff') or 'name' not in found:
                    continue
                kind2 = found.get('type', tag) if tag == 'item' else tag.replace('string-array', 'array')
                if tag == 'item' and 'type' not in found:
                    continue
                defined[(kind2, found['name'].replace('.', '_'))] = found['name']
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        # aapt v1 makes the ids of layouts after it reads public.xml: declare them first.
        for kind, name in sorted(defined):
            if kind == 'id':
                f.write('    <item type="id" name="%s" />\n' % name)
        for (kind, name), value in sorted(committed.items()):
            if (kind, name) in defined:
                value = swap_id(value) if kind == 'anim' else value
                f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, defined[(kind, name)], value))
        f.write('</resources>\n')

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(target, 'symbols')
    os.makedirs(symbols, exist_ok=True)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', framework,
           '-F', apk, '-J', gen, '--output-text-symbols', symbols,
           '--extra-packages', ':'.join(sorted(set(packages))), '-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    swap_anim_and_attr(apk, gen, symbols)
    # The library code still reads the index of a dropped android: attr (ColorStateListItem_android_lStar):
    # it is the index of the library's own attr of that name.
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(path).read()
        for name in dropped:
            text = re.sub(r'( +public static final int (\w+)_)%s = (\d+);' % name,
                          r'\g<0>\n\1android_%s = \3;' % name, text)
        open(path, 'w').write(text)
    for line in open(os.path.join(symbols, 'R.txt')):
        parts = line.split()
        key = (parts[1], parts[2])
        if parts[0] == 'int' and key in committed and committed[key] != int(parts[3], 0):
            print('aapt.py: %s/%s is defined only by a library, its committed id is not kept' % key)
    for r in committed_r:
        path = os.path.join(gen, r)
        if os.path.exists(path):
            os.remove(path)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % app_package)


main()
