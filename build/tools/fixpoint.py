#!/usr/bin/env python3
"""Which of some files compile together (against $BASE_CLASSES or target/classes)? Drops the files that
have errors and compiles again, until none has. usage: fixpoint.py CANDIDATES.txt GOOD_OUT.txt WORKDIR
(paths relative to the project root, one a line). Each round's compiler output is in WORKDIR/roundN.log."""
import os, re, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '../..'))
cand = {l.strip() for l in open(sys.argv[1]) if l.strip()}
work = sys.argv[3]; os.makedirs(work, exist_ok=True)
ERR = re.compile(r'^((?:src/main/java|stubs/sdk)/\S+?\.(?:kt|java)):\d+(?::\d+)?: error', re.M)
CRASH = re.compile(r'((?:src/main/java|stubs/sdk)/\S+?\.kt):\d+:\d+\s*$', re.M)
LOWER = re.compile(r'IR lowering failed at: (\S+\.kt)')   # the Compose plugin's crash names only the file
ANALYSING = re.compile(r'While analysing \S*?((?:src/main/java|stubs/sdk)/\S+?\.kt):')   # a front-end crash
COMPILING = re.compile(r'File being compiled: \S*?((?:src/main/java|stubs/sdk)/\S+?\.kt)')
rnd = 0
while True:
    rnd += 1
    lst = os.path.join(work, 'files.txt'); open(lst, 'w').write('\n'.join(sorted(cand)))
    subprocess.run(['rm', '-rf', os.path.join(work, 'out')])
    out = subprocess.run(['bash', '-c', f'build/dev-compile.sh -o {work}/out $(cat {lst})'],
                         capture_output=True, text=True, env=dict(os.environ, KT_ERRORS_STOP='1')).stdout
    open(os.path.join(work, f'round{rnd}.log'), 'w').write(out)
    bad = set()
    if 'exception:' in out:   # a compiler back-end crash writes no classes: drop the file it names first
        bad = set(CRASH.findall(out)[:1]) & cand or set(ANALYSING.findall(out)[:1]) & cand or set(COMPILING.findall(out)[:1]) & cand
        if not bad:
            names = set(LOWER.findall(out))
            bad = {c for c in cand if os.path.basename(c) in names}
    if not bad:
        bad = set(ERR.findall(out)) & cand
    kt = {b for b in bad if b.endswith('.kt')}
    print(f'round {rnd}: {len(cand)} files, {len(bad)} with errors ({len(kt)} kt)', flush=True)
    if not bad: break
    cand -= kt or bad          # kotlin errors first: javac cannot see kotlin classes until they compile
open(sys.argv[2], 'w').write('\n'.join(sorted(cand)) + '\n')
