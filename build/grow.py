#!/usr/bin/env python3
"""grow.py REPO OUTLIST TARGET... : start from build/sources.txt + TARGETs, compile, add the files that define the
missing names the errors show, repeat until nothing new is added. Writes the grown set to OUTLIST and the last log
to REPO/target/grow-last.log (build/sources.txt is restored at the end)."""
import os,re,sys,subprocess,shutil
repo,outl,targets=os.path.abspath(sys.argv[1]),sys.argv[2],sys.argv[3:]
java=os.path.join(repo,'src/main/java'); listed=os.path.join(repo,'build/sources.txt')
orig=open(listed).read()
excl=set(l.strip() for l in open(os.path.join(repo,'build/excluded.txt')) if l.strip())
excl|={'unnamed/%s.java'%l.strip() for l in open(os.path.join(repo,'build/anthropic-sdk-internals.txt')) if l.strip()}
defs={}
for root,_,fs in os.walk(java):
    for f in fs:
        if f.endswith(('.java','.kt')):
            p=os.path.relpath(os.path.join(root,f),java)
            if p not in excl: defs.setdefault(f.rsplit('.',1)[0],[]).append(p)
cur=set(l.strip() for l in orig.split('\n') if l.strip())|set(targets)
pat=[r"Cannot access class '(\w+)'", r"Unresolved reference '(\w+)'", r"symbol:\s+class (\w+)", r"package (\w+) does not exist", r"symbol:\s+variable ([A-Z]\w+)\n\s+location: class"]
try:
  for rnd in range(40):
    open(listed,'w').write('\n'.join(sorted(cur))+'\n')
    shutil.rmtree(os.path.join(repo,'target/classes'),ignore_errors=True)
    p=subprocess.run(['mvn','-o','-q','-B','compile'],cwd=repo,capture_output=True,text=True)
    log=p.stdout+p.stderr; open(os.path.join(repo,'target/grow-last.log'),'w').write(log)
    names=set()
    for pt in pat: names|=set(re.findall(pt,log))
    new=set()
    for n in names:
        for d in defs.get(n,[]):
            if d not in cur: new.add(d)
    nerr=len(re.findall(r'\[ERROR\] (?:file://)?/',log))
    print('round',rnd,'set',len(cur),'errors',nerr,'added',len(new),sorted(new)[:8],flush=True)
    if not new or p.returncode==0: break
    cur|=new
finally:
  open(outl,'w').write('\n'.join(sorted(cur))+'\n'); open(listed,'w').write(orig)
