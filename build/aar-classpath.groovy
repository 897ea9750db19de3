// Runs in the Maven JVM (gmavenplus 'execute', which resolves the test class path first).
// For every resolved AAR: unpack classes.jar (+ res/, AndroidManifest.xml) once into target/aar/,
// then point the Maven artifact at classes.jar and mark it "added to class path", so kotlinc,
// javac and surefire all see it. Also prepares the aapt arguments and Robolectric's test_config.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def resArgs = []
def packages = new LinkedHashSet()
int count = 0
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.stamp')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                if (e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name.startsWith('res/') || e.name.startsWith('libs/')) {
                    def out = new File(dir, e.name); out.parentFile.mkdirs()
                    zip.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
                }
            }
        }
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = jarHandler
        count++
    }
    if (new File(dir, 'libs').exists()) log.warn("AAR ${a} has libs/*.jar; not put on the class path")
    def res = new File(dir, 'res')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (res.exists() && res.list().length > 0 && manifest.exists()) {
        resArgs << '-S' << res.path
        def pkg = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
        if (pkg) packages << pkg
    }
}
log.info("aar-classpath: ${count} AAR classes.jar put on the class path, ${packages.size()} resource packages")
// read by build/aapt2-link.groovy
project.properties['aar.resdirs'] = resArgs.findAll { it != '-S' }.join(File.pathSeparator)
project.properties['aar.packages'] = packages.join(':')

// Robolectric reads this to find the manifest, the aapt-built resource APK and the R package.
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${project.basedir}/src/main/AndroidManifest.xml
android_resource_apk=${target}/resources.ap_
android_merged_assets=${project.basedir}/src/main/assets
android_custom_package=${project.properties['r.package']}
"""

// the whole class path (AAR classes.jar included), for build/dev-compile.sh
new File(target, 'classpath.txt').text = project.artifacts.collect { it.file.path }.join(File.pathSeparator)
