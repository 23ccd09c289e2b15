#!/usr/bin/env python3
"""missing_names.py LOG [N]: the names most files miss in a javac/kotlinc log (files per name, example users)."""
import re,sys,collections
log=open(sys.argv[1]).read(); n=int(sys.argv[2]) if len(sys.argv)>2 else 60
by=collections.defaultdict(set)
for m in re.finditer(r'\[ERROR\] (\S+?\.java):\[\d+,\d+\] cannot find symbol\n(?:\[ERROR\])?\s+symbol:\s+(\w+) (\S+)(?:\n(?:\[ERROR\])?\s+location: (.*))?',log):
    f=m.group(1).split('/')[-1]; kind,sym,loc=m.group(2),m.group(3),m.group(4) or ''
    if kind=='class': key=sym
    else:
        lm=re.search(r'(?:class|interface) (\S+)',loc); key=(lm.group(1).split('.')[-1] if lm else '?')+'.'+sym.split('(')[0]
    by[key].add(f)
for m in re.finditer(r"\[ERROR\] file://\S+/(\S+?\.kt):\d+:\d+ Unresolved reference '(\w+)'",log): by[m.group(2)].add(m.group(1))
for k,v in sorted(by.items(),key=lambda kv:-len(kv[1]))[:n]: print(len(v),k,' '.join(sorted(v)[:4]),sep='\t')
