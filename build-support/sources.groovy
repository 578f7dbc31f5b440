// Runs in gmavenplus:execute at the initialize phase, after aar.groovy.
// Copies src/main/java to target/included-src, leaving out the files named in the pom property
// excluded.sources (one path a line, relative to src/main/java: the files that don't compile yet),
// and makes it and stubs/ the compile source roots of kotlinc and javac.
def base = project.basedir
def src = new File(base, 'src/main/java')
def out = new File(project.build.directory, 'included-src')
def excluded = (project.properties['excluded.sources'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def missing = excluded.findAll { !new File(src, it).exists() }
if (missing) throw new IllegalStateException("excluded.sources names files that are not there: ${missing}")
out.deleteDir()
int n = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (rel in excluded) return
    def t = new File(out, rel)
    t.parentFile.mkdirs()
    t.bytes = f.bytes
    n++
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(new File(project.build.directory, 'generated-sources/r').path)
log.info("sources.groovy: ${n} files of src/main/java in the build, ${excluded.size()} left out")
