#!/usr/bin/env python3
"""Recomputes the pom's exclude list: compiles src/main/java, stubs/ and the generated R with javac, leaves out
each first-commit file that has an error, and repeats until the rest compiles. Files the list holds now may
come back in when they compile. With --check, prints the list, changes nothing."""
import os, re, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
subprocess.run(["mvn", "-q", "generate-sources", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt"], check=True,
               stdout=subprocess.DEVNULL)
cp = [p for p in open("target/cp.txt").read().strip().split(":") if not p.endswith(".aar")]
cp.append("target/aar-classes")  # not target/classes: old classes there would hide a missing one

def sources(root):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(".java"):
                yield os.path.join(d, f)

main = sorted(sources("src/main/java"))
rest = sorted(sources("stubs")) + sorted(sources("target/generated-sources/r"))
out = tempfile.mkdtemp()
excluded = set()
while True:
    files = [f for f in main if f not in excluded] + rest
    with open(os.path.join(out, "files"), "w") as fh:
        fh.write("\n".join(files))
    r = subprocess.run(["javac", "-d", os.path.join(out, "classes"), "-cp", ":".join(cp), "-encoding", "UTF-8",
                        "--release", "17", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000",
                        "-XDshould-stop.ifError=FLOW", "@" + os.path.join(out, "files")],
                       capture_output=True, text=True)
    bad = set(m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error:", r.stderr, re.M))
    if r.returncode == 0:
        break
    new = {b for b in bad if b.startswith("src/main/java/")}
    if not new:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("errors outside src/main/java")
    excluded |= new
    print(f"{len(new)} more files with errors; {len(excluded)} left out", file=sys.stderr)

# Maven reads "$$" in the pom as "$": a "$" in a file name is written as the pattern "*".
lines = ["            <exclude>%s</exclude>" % f[len("src/main/java/"):].replace("$", "*") for f in sorted(excluded)]
if "--check" in sys.argv:
    print("\n".join(lines)); sys.exit(0)
pom = open("pom.xml").read()
pom = re.sub(r"(<!-- EXCLUDES BEGIN[^\n]*\n).*?(<!-- EXCLUDES END -->)",
             lambda m: m.group(1) + "".join(l + "\n" for l in lines) + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(excluded)} files left out of {len(main)}")
