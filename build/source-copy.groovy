// generate-sources: copy src/main/java into target/src-build, leaving out what build/out-of-build.txt names
// (one pattern a line, relative to src/main/java: a file, a folder ending in '/', or a glob with * or **).
import java.nio.file.*

def src = new File(project.basedir, 'src/main/java').toPath()
def dst = new File(project.build.directory, 'src-build').toPath()
def exact = [] as Set, dirs = [], globs = []
new File(project.basedir, 'build/out-of-build.txt').eachLine { l ->
    l = l.trim()
    if (!l || l.startsWith('#')) return
    if (l.endsWith('/')) dirs << l
    else if (l.contains('*')) globs << FileSystems.default.getPathMatcher('glob:' + l)
    else exact << l
}
def keep = [] as Set
int copied = 0, out = 0
Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
    def rel = src.relativize(f).toString().replace('\\', '/')
    if (exact.contains(rel) || dirs.any { rel.startsWith(it) } || globs.any { it.matches(Paths.get(rel)) }) { out++; return }
    keep << rel
    def t = dst.resolve(rel)
    if (!Files.exists(t) || Files.getLastModifiedTime(t) != Files.getLastModifiedTime(f) || Files.size(t) != Files.size(f)) {
        Files.createDirectories(t.parent)
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
        copied++
    }
}
if (Files.exists(dst)) Files.walk(dst).sorted(Comparator.reverseOrder()).each { f ->
    def rel = dst.relativize(f).toString().replace('\\', '/')
    if (Files.isRegularFile(f) && !keep.contains(rel)) Files.delete(f)
}
log.info("source-copy: ${keep.size()} files in the build (${copied} copied), ${out} left out by build/out-of-build.txt")
