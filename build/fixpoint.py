#!/usr/bin/env python3
"""Finds the largest set of files under src/main/java that compiles, and writes it to build/sources.txt.

usage: python3 build/fixpoint.py [--all] [CANDIDATES]
Candidates are the paths in CANDIDATES (relative to src/main/java), or with --all every Kotlin and Java
file there except those that stay out of the build (build/excluded.txt, build/anthropic-sdk-internals.txt,
the `A.2` files and the serializer look-alikes), plus the current list. Each round runs
`mvn -o -q -B compile` on the set, drops every file with an error and repeats until it compiles; the last
round's log is target/fixpoint-last.log."""
import os, re, shutil, subprocess, sys

repo = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
java = os.path.join(repo, 'src/main/java')
listed = os.path.join(repo, 'build/sources.txt')

def lines(path):
    return [l.strip() for l in open(path) if l.strip()] if os.path.exists(path) else []

def every_file():
    out = set(lines(os.path.join(repo, 'build/excluded.txt')))
    out |= {'unnamed/%s.java' % n for n in lines(os.path.join(repo, 'build/anthropic-sdk-internals.txt'))}
    for root, _, files in os.walk(java):
        for f in files:
            p = os.path.relpath(os.path.join(root, f), java)
            if not f.endswith(('.kt', '.java')) or p in out:
                continue
            if p.startswith('com/') and re.search(r'(Serializers?|Companion)\.java$', f):
                continue
            yield p

args = [a for a in sys.argv[1:] if not a.startswith('--')]
cur = set(lines(args[0])) if args else set()
if '--all' in sys.argv:
    cur |= set(every_file())
cur |= set(lines(listed))
cur = sorted(p for p in cur if os.path.exists(os.path.join(java, p)))
err = re.compile(r'\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java)):(?:\[)?\d+')
built = os.path.join(repo, 'target/build-src') + '/'
rnd = 0

def converge(cur):
    global rnd
    while True:
        rnd += 1
        open(listed, 'w').write('\n'.join(cur) + '\n')
        shutil.rmtree(os.path.join(repo, 'target/classes'), ignore_errors=True)  # no stale class may stand in for a file
        p = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], cwd=repo, capture_output=True, text=True)
        log = p.stdout + p.stderr
        os.makedirs(os.path.join(repo, 'target'), exist_ok=True)
        open(os.path.join(repo, 'target/fixpoint-last.log'), 'w').write(log)
        bad = {m.group(1)[len(built):] for m in err.finditer(log) if m.group(1).startswith(built)}
        bad |= {m.group(1)[len(java) + 1:] for m in err.finditer(log) if m.group(1).startswith(java + '/')}
        print('round %d: %d files, %d failing' % (rnd, len(cur), len(bad & set(cur))), flush=True)
        if p.returncode == 0:
            return cur
        if not bad & set(cur):
            sys.exit(log[-3000:])
        cur = [c for c in cur if c not in bad]

# A broken candidate can shadow a name for another file (a class of the same package hides one of
# Kotlin's default imports), so the files of the list that a round dropped get another try.
before = [p for p in lines(listed) if os.path.exists(os.path.join(java, p))]
cur = converge(cur)
while set(before) - set(cur):
    again = converge(sorted(set(cur) | set(before)))
    if len(again) <= len(cur):
        open(listed, 'w').write('\n'.join(cur) + '\n')
        break
    cur = again
