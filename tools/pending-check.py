#!/usr/bin/env python3
"""Compile a worktree's src/main/java + stubs + aapt R + pending/ outside Maven.

usage: tools/pending-check.py WORKDIR [--move]   (from the project root, after `mvn -B compile`)
- Finds the largest set of pending files that compiles together with src/main/java and stubs
  (dropping failing files until nothing fails), writes WORKDIR/ok.txt.
- Writes all Kotlin errors of the first round to WORKDIR/kt_errors.txt and all javac errors (after
  the Kotlin fixpoint, with every .java file) to WORKDIR/java_errors.txt.
- Files in wip/main count as pending. With --move, git-mv's the compiling ones into src/main/java.
Errors in src/main/java or stubs/ are printed and make it exit 1.
"""
import subprocess, os, re, sys, shutil
repo = os.getcwd(); work = os.path.abspath(sys.argv[1]); move = "--move" in sys.argv
os.makedirs(work, exist_ok=True)
subprocess.run(["mvn", "-B", "-q", "-o", "dependency:build-classpath", "-DincludeScope=compile",
                "-Dmdep.outputFile=" + work + "/cp.txt"], check=True)
cp = open(work + "/cp.txt").read().strip()
m2 = os.path.expanduser("~/.m2/repository/")
kcp = ":".join(m2 + j for j in [
    "org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar",
    "org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar",
    "org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar",
    "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    "org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar",
    "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
    "org/jetbrains/annotations/13.0/annotations-13.0.jar"])
gen = os.path.join(work, "gen"); os.makedirs(gen, exist_ok=True)
r = subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", repo + "/src/main/AndroidManifest.xml",
    "-S", repo + "/src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
    "-F", os.path.join(work, "resources.ap_")], capture_output=True, text=True)
if r.returncode: print("aapt failed:", r.stderr); sys.exit(1)
def walk(d):
    out = set()
    for dd, _, fs in os.walk(d):
        for f in fs:
            if f.endswith((".kt", ".java")): out.add(os.path.join(dd, f))
    return out
fixed = walk(repo + "/src/main/java") | walk(repo + "/stubs") | walk(gen)
pend = walk(repo + "/pending") | walk(repo + "/wip/main")
ko = os.path.join(work, "ko"); jo = os.path.join(work, "jo")
def kt(c):
    shutil.rmtree(ko, ignore_errors=True); os.makedirs(ko)
    open(work + "/kargs", "w").write("\n".join(sorted(c)))
    r = subprocess.run(["java", "-Xmx4g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                        "-no-reflect", "-jvm-target", "17", "-nowarn", "-d", ko, "-cp", cp, "@" + work + "/kargs"],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {os.path.abspath(m.group(1)) for m in re.finditer(r"^(\S+\.(?:kt|java)):\d+:\d+: error", out, re.M)}
    if r.returncode and not bad: print(out[-4000:]); sys.exit(1)
    return bad, out
def jv(c):
    shutil.rmtree(jo, ignore_errors=True); os.makedirs(jo)
    js = sorted(f for f in c if f.endswith(".java"))
    open(work + "/jargs", "w").write("\n".join(js))
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-encoding", "UTF-8", "-d", jo, "-cp", cp + ":" + ko, "@" + work + "/jargs"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {os.path.abspath(m.group(1)) for m in re.finditer(r"^(\S+\.java):\d+: error", out, re.M)}
    if r.returncode and not bad: print(out[-4000:]); sys.exit(1)
    return bad, out
cand = fixed | pend
first_kt = None; first_java = None
while True:
    b, out = kt(cand)
    if first_kt is None:
        first_kt = out; open(work + "/kt_errors.txt", "w").write(out); open(work + "/kt_rounds.txt", "w")
    else:
        open(work + "/kt_rounds.txt", "a").write(out)
    print("kotlin: files with errors", len(b), "of", len(cand), flush=True)
    if b & fixed:
        print("ERRORS OUTSIDE pending/:"); print("\n".join(l for l in out.splitlines() if any(l.startswith(f) for f in b & fixed))[:8000]); sys.exit(1)
    if b: cand -= b; continue
    if first_java is None:
        b, out = jv(cand | {f for f in pend if f.endswith(".java")})
        first_java = out; open(work + "/java_errors.txt", "w").write(out)
    b, out = jv(cand)
    print("javac: files with errors", len(b), "of", len(cand), flush=True)
    if b & fixed:
        print("ERRORS OUTSIDE pending/:"); print("\n".join(l for l in out.splitlines() if any(l.startswith(f) for f in b & fixed))[:8000]); sys.exit(1)
    if b: cand -= b; continue
    break
ok = sorted(cand & pend)
open(work + "/ok.txt", "w").write("\n".join(ok) + "\n")
print("pending files that compile now:", len(ok), "of", len(pend))
if move:
    for f in ok:
        rel = os.path.relpath(f, repo + ("/wip/main" if f.startswith(repo + "/wip/") else "/pending"))
        dst = os.path.join(repo, "src/main/java", rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        subprocess.run(["git", "-C", repo, "mv", f, dst], check=True)
    print("moved", len(ok))
