#!/usr/bin/env python3
"""The dependency graphs and the binding mapper while screens are still out of the build (see README,
"Dependency graph").

DaggerApplicationComponent and DaggerBaseApplicationComponent (committed generated code) and the Kotlin modules
name every activity, fragment, service and view model of the app, so they compile only once all of those do.
Run after the sources are copied (target/src-in), this takes out the copies of the subcomponent holders whose
screen is not there, and rewrites the copies of the graphs and modules without each member, statement and map
entry that names a com.pelmelix class whose source is not in target/src-in (and, in turn, whatever names what
was left out). The files in src/main/java stay whole; what was left out is written to the report file.
Usage: graph_in_build.py <target/src-in> <report file>
"""
import os, re, sys

SRC_IN, REPORT = sys.argv[1], sys.argv[2]
GRAPHS = ['com/pelmelix/app/foundation/di/component/DaggerApplicationComponent.java',
          'com/pelmelix/repo/foundation/di/component/DaggerBaseApplicationComponent.java']
MODULES = ['com/pelmelix/app/foundation/di/module/BindActivityModule.kt',
           'com/pelmelix/app/foundation/di/module/BindViewModelModule.kt',
           'com/pelmelix/repo/foundation/di/module/BindActivityModule.kt']
HOLDERS = ['com/pelmelix/app/foundation/di/module', 'com/pelmelix/repo/foundation/di/module', 'com/pelmelix/user/agreement']
COMMENTS = re.compile(r'//[^\n]*|/\*.*?\*/', re.S)
IDENT = re.compile(r'[A-Za-z_$][\w$]*')


def in_build(fqn):
    parts = fqn.split('.')
    for n in range(len(parts), 2, -1):     # a nested class: its outer class's file
        base = os.path.join(SRC_IN, *parts[:n])
        if os.path.exists(base + '.java') or os.path.exists(base + '.kt'):
            return True
    return False


def missing_imports(text):
    return {m.group(1) for m in re.finditer(r'^import (com\.pelmelix\.[\w.]+);?$', text, re.M) if not in_build(m.group(1))}


def items(s):
    """Top-level items of s: each ends with ';' or with a '}' that closes a block (not an anonymous class)."""
    out, depth, par, k, start = [], 0, 0, 0, 0
    while k < len(s):
        c = s[k]
        if s.startswith('//', k):
            k = s.index('\n', k); continue
        if s.startswith('/*', k):
            k = s.index('*/', k) + 2; continue
        if c in '"\'':
            k += 1
            while s[k] != c:
                k += 2 if s[k] == '\\' else 1
        elif c == '(':
            par += 1
        elif c == ')':
            par -= 1
        elif c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0 and par == 0 and s[k + 1:].lstrip()[:1] not in (';', ')', ',', '.'):
                out.append((start, k + 1)); start = k + 1
        elif c == ';' and depth == 0 and par == 0:
            out.append((start, k + 1)); start = k + 1
        k += 1
    return out, start


class Graph:
    def __init__(self, text):
        self.text = text
        self.bad_fqn = {m for m in set(re.findall(r'com\.pelmelix(?:\.\w+)+', COMMENTS.sub('', text))) if not in_build(m)}
        self.bad = {f.split('.')[-1] for f in missing_imports(text)}

    def names_bad(self, chunk):
        code = COMMENTS.sub('', chunk)
        return any(f in code for f in self.bad_fqn) or any(t in self.bad for t in IDENT.findall(code))

    def without_puts(self, stmt):
        """A builder chain without its .put(...) links that name something left out."""
        out, last, i = '', 0, 0
        while True:
            m = re.compile(r'\.put\(').search(stmt, i)
            if not m:
                return out + stmt[last:]
            p, d = m.end(), 1
            while d:
                d += {'(': 1, ')': -1}.get(stmt[p], 0); p += 1
            if self.names_bad(stmt[m.start():p]):
                b = m.start()
                while b > last and stmt[b - 1] in ' \t\n':
                    b -= 1
                out += stmt[last:b]; last = p
            i = p

    def body(self, s, level, left):
        parts, tail = items(s)
        out = s[:parts[0][0]] if parts else ''
        for a, b in parts:
            chunk = s[a:b]
            code = COMMENTS.sub('', chunk)
            head = code.split('{')[0]
            is_type = re.search(r'\b(class|interface)\s+\w+', head) is not None
            if not is_type and code.strip().endswith('}') and '(' in head and not self.names_bad(head):
                o = a + chunk.index('{') + 1
                out += s[a:o] + self.body(s[o:b - 1], level + 1, left) + '}'
                continue
            if not is_type and '.put(' in chunk:
                chunk2 = self.without_puts(chunk)
                if re.fullmatch(r'\s*\w+\s*;', COMMENTS.sub('', chunk2)):
                    continue
                if not self.names_bad(chunk2):
                    out += chunk2; continue
            if not self.names_bad(chunk):
                out += chunk; continue
            m = (re.search(r'\b(?:class|interface)\s+(\w+)', head) or re.search(r'(\w+)\s*\(', head.split('=')[0])
                 or re.search(r'(\w+)\s*(?:=|;|$)', head.strip())) if level == 0 else \
                re.match(r'\s*[\w.<>?, ]+\s+(\w+)\s*=', code)
            if m:
                left.add(m.group(1))
        return out + s[tail:]

    def filtered(self):
        start = re.search(r'^public final class \w+[^{]*\{', self.text, re.M).end()
        end = self.text.rstrip().rfind('}')
        body = self.text[start:end]
        while True:
            left = set()
            new = self.body(body, 0, left)
            if new == body and left <= self.bad:
                break
            self.bad |= left; body = new
        head = '\n'.join(l for l in self.text[:start].split('\n')
                         if not (l.startswith('import com.pelmelix') and l[7:].rstrip(';').split('.')[-1] in self.bad))
        return head + body + self.text[end:]


def module(text):
    bad = {f.split('.')[-1] for f in missing_imports(text)}
    text = '\n'.join(l for l in text.split('\n') if not (l.startswith('import ') and l[7:].split('.')[-1] in bad))
    dropped = []

    def drop(m):
        if any(t in bad for t in IDENT.findall(m.group(0))):
            dropped.append(re.search(r'fun (\w+)', m.group(0)).group(1)); return ''
        return m.group(0)
    return re.sub(r'(?:[ \t]*@[^\n]*\n)+[ \t]*(?:internal |public )?abstract fun [^\n]*\n', drop, text), dropped


report = []
# the subcomponent holders of a screen that is not in the build stay out with it
for folder in HOLDERS:
    d = os.path.join(SRC_IN, folder)
    for name in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        p = os.path.join(d, name)
        if name.endswith('.java') and (name.startswith('BindActivityModule_') or 'agreement' in folder) \
                and missing_imports(open(p).read()):
            os.remove(p)
            report.append('holder: ' + name[:-5])
for rel in GRAPHS:
    path = os.path.join(SRC_IN, rel)
    if os.path.exists(path):
        g = Graph(open(path).read())
        out = g.filtered()
        open(path, 'w').write(out)
        report += [os.path.basename(rel)[:-5] + ': ' + n for n in sorted(g.bad)]
for rel in MODULES:
    p = os.path.join(SRC_IN, rel)
    if os.path.exists(p):
        text, dropped = module(open(p).read())
        open(p, 'w').write(text)
        report += [os.path.basename(rel) + ': ' + n for n in dropped]
# the binding mapper: a layout whose binding class is not in the build maps to no binding (getDataBinder gives null)
MAPPER = os.path.join(SRC_IN, 'com/pelmelix/app/LayoutDataBinderMapper.java')
if os.path.exists(MAPPER):
    text = open(MAPPER).read()
    bad = {f.split('.')[-1] for f in missing_imports(text)}
    text = '\n'.join(l for l in text.split('\n') if not (l.startswith('import ') and l[7:].rstrip(';').split('.')[-1] in bad))

    def case(m):
        if re.search(r'return new (\w+)\(', m.group(0)).group(1) in bad:
            report.append('LayoutDataBinderMapper: ' + m.group(1)); return ''
        return m.group(0)
    text = re.sub(r'[ \t]*case\s+(LAYOUT_\w+): \{\n(?:(?!\n[ \t]*case ).)*?return new \w+\(component, view\);.*?\n[ \t]*throw [^\n]*\n[ \t]*\}\n', case, text, flags=re.S)
    open(MAPPER, 'w').write(text)
open(REPORT, 'w').write('\n'.join(report) + '\n')
print('graph: %d names left out until their classes are in the build (%s)' % (len(report), REPORT))
