#!/usr/bin/env python3
"""Write build/out-of-build.txt from a list of the files that are in the build (paths under src/main/java):
every other file is out; a folder whose files are all out is named once, ending in '/'."""
import os, sys
root = 'src/main/java'
good = {l.strip().removeprefix(root + '/') for l in open(sys.argv[1]) if l.strip()}
allf = sorted(os.path.relpath(os.path.join(d, f), root) for d, _, fs in os.walk(root) for f in fs)
has_good = set()
for g in good:
    p = os.path.dirname(g)
    while p:
        has_good.add(p); p = os.path.dirname(p)
out, seen = [], set()
for f in allf:
    if f in good: continue
    d = os.path.dirname(f); top = None
    while d and d not in has_good:
        top = d; d = os.path.dirname(d)
    if top:
        if top not in seen: seen.add(top); out.append(top + '/')
    else:
        out.append(f)
hdr = open('build/out-of-build.txt').read().split('\n')[0]
open('build/out-of-build.txt', 'w').write(hdr + '\n' + '\n'.join(out) + '\n')
print(len(out), 'lines;', len(allf) - len(good), 'files out')
