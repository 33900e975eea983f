// Runs inside maven-scripting-plugin (goal eval, phase initialize), BEFORE Maven resolves the project's
// dependencies. Bindings: project (MavenProject), log.
//  1. Resolve the declared dependencies Gradle-style (highest version wins, POM packaging decides aar vs jar),
//     because androidx POMs often name aar artifacts without <type>aar</type>, which plain Maven looks up as .jar.
//  2. Unpack every AAR into target/aar/ and replace the project's dependency list by a flat one:
//     jars as ordinary dependencies (no transitives), each AAR's classes.jar as a system-scope dependency.
//  3. Run aapt (v1) over src/main/res + every AAR's res: resources.ap_ + R.java for the app and all library packages.
//  4. Write com/android/tools/test_config.properties so Robolectric (binary resources mode) finds them.
import org.apache.maven.RepositoryUtils
import org.apache.maven.model.Dependency
import org.apache.maven.model.Exclusion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import java.util.zip.ZipFile

def session = new org.apache.maven.plugin.internal.DefaultLegacySupport().session
RepositorySystem system = session.container.lookup(RepositorySystem)
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.dependencyGraphTransformer = null          // keep every version in the graph; we pick the highest ourselves
def reg = rs.artifactTypeRegistry
def repos = project.remoteProjectRepositories

def higher = { String a, String b -> a == null ? b : (new ComparableVersion(b) > new ComparableVersion(a) ? b : a) }
File target = new File(project.build.directory)
File basedir = project.basedir

// The app's dependencies live in the never-activated profile "android-deps": Maven 3 resolves the project's
// <dependencies> for the whole build plan before the first mojo runs, and would fail on the androidx POMs.
def interp = { String s -> s?.replaceAll(/\$\{([^}]+)\}/) { all, k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) ?: all } }   // -Dx=y wins, as in POM interpolation
def profileDeps = project.model.profiles.find { it.id == 'android-deps' }?.dependencies ?: []
def declared = (project.dependencies + profileDeps).collect { Dependency m ->
    def c = m.clone(); c.version = interp(c.version); c.type = interp(c.type); c.scope = interp(c.scope)
    RepositoryUtils.toDependency(c, reg) }
def managedModel = project.dependencyManagement?.dependencies ?: []
def managed = managedModel.collect { RepositoryUtils.toDependency(it, reg) }
Map<String, String> managedVer = managedModel.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it.version] }
def managedGA = managedVer.keySet()

// --- 1. collect until "highest version wins" is stable -------------------------------------------------------------
Map<String, String> pins = [:]
def root = null
for (int round = 0; round < 6; round++) {
    def pinDeps = pins.collectMany { ga, v ->
        def (g, a) = ga.split(':')
        ['jar', 'aar'].collect { new org.eclipse.aether.graph.Dependency(new DefaultArtifact(g, a, '', it, v), null) }
    }
    def req = new CollectRequest(declared, managed + pinDeps, repos)
    req.rootArtifact = RepositoryUtils.toArtifact(project.artifact)
    root = system.collectDependencies(rs, req).root
    Map<String, String> max = [:]
    def seen = Collections.newSetFromMap(new IdentityHashMap())
    def walk
    walk = { node -> node.children.each { c -> if (seen.add(c)) {
        def a = c.artifact
        def ga = "${a.groupId}:${a.artifactId}".toString()
        if (!managedGA.contains(ga)) max[ga] = higher(max[ga], a.version)
        walk(c) } } }
    walk(root)
    // Gradle "constraints" reach Maven as the <dependencyManagement> of each library's POM (e.g. every
    // lifecycle-* module pins its siblings to its own version). Treat them as lower bounds, like Gradle does.
    def present = new HashSet(max.keySet())
    seen.findAll { c -> max["${c.artifact.groupId}:${c.artifact.artifactId}".toString()] == c.artifact.version }.each { c ->
        system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(c.artifact, repos, null)).managedDependencies.each { md ->
            def ga = "${md.artifact.groupId}:${md.artifact.artifactId}".toString()
            String v = md.artifact.version.replaceAll(/[\[\]()]/, '').split(',')[0]
            [ga, ga + '-android'].each { k ->   // KMP: a constraint on X also binds X-android
                if (v && present.contains(k) && !managedGA.contains(k)) max[k] = higher(max[k], v) }
        }
    }
    if (max == pins) break
    pins = max
}

// scope per groupId:artifactId: compile (main) beats provided beats test
def rank = [compile: 3, runtime: 3, provided: 2, system: 2, test: 1]
Map<String, String> scopeOf = [:]
Map<String, org.eclipse.aether.artifact.Artifact> artOf = [:]
def visit
visit = { node, String scope, Set path -> node.children.each { c ->
    def a = c.artifact
    def ga = "${a.groupId}:${a.artifactId}".toString()
    if (path.contains(ga)) return
    String s = scope ?: c.dependency.scope ?: 'compile'   // a direct dependency without <scope> has scope ""
    if (s == 'runtime') s = 'compile'
    if (!scopeOf[ga] || rank[s] > rank[scopeOf[ga]]) { scopeOf[ga] = s; artOf[ga] = a; visit(c, s, path + ga) }
    else if (!artOf[ga]) artOf[ga] = a } }
visit(root, null, [] as Set)

def resolve = { g, a, cls, ext, v ->
    system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, cls ?: '', ext, v), repos, null)).artifact.file
}

// --- 2. flat dependency list; AARs unpacked ----------------------------------------------------------------------
File aarRoot = new File(target, 'aar')
List<File> aarDirs = []
List<Dependency> flat = []
List<String> missing = []
scopeOf.each { ga, scope ->
    def art = artOf[ga]
    def (g, a) = ga.split(':')
    String v = managedVer[ga] ?: pins[ga] ?: art.version
    String ext = art.extension
    if (ext == 'pom') return
    File pom
    try { pom = resolve(g, a, null, 'pom', v) } catch (e) { missing << "${ga}:${v}"; return }
    if ((pom.text =~ /<packaging>\s*aar\s*<\/packaging>/).find()) ext = 'aar'
    if (ext == 'aar') {
        File aar = resolve(g, a, art.classifier, 'aar', v)
        File dir = new File(aarRoot, "${g}/${a}-${v}")
        if (!new File(dir, '.unpacked').exists()) {
            dir.deleteDir(); dir.mkdirs()
            new ZipFile(aar).withCloseable { z ->
                z.entries().findAll { !it.directory }.each { e ->
                    File out = new File(dir, e.name); out.parentFile.mkdirs()
                    out.withOutputStream { os -> os << z.getInputStream(e) }
                }
            }
            new File(dir, '.unpacked').text = aar.path
        }
        aarDirs << dir
        def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        jars.findAll { it.isFile() }.eachWithIndex { File jar, int i ->
            flat << new Dependency(groupId: g, artifactId: i == 0 ? a : "${a}__${jar.name}", version: v, type: 'jar',
                                   scope: 'system', systemPath: jar.path)
        }
    } else {
        def d = new Dependency(groupId: g, artifactId: a, version: v, type: ext, classifier: art.classifier ?: null, scope: scope)
        d.addExclusion(new Exclusion(groupId: '*', artifactId: '*'))
        flat << d
    }
}
if (missing) throw new IllegalStateException("Not in the repository: ${missing.join(', ')}. " +
        "Pin a served version of each in <dependencyManagement>.")
project.dependencies.clear()
project.dependencies.addAll(flat)
project.resolvedArtifacts = null
project.dependencyArtifacts = null
new File(target, 'android').mkdirs()
new File(target, 'android/dependencies.txt').text = flat.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope}" + (it.systemPath ? " (${it.systemPath})" : '') }.sort().join('\n') + '\n'
log.info("android.groovy: ${flat.size()} flat dependencies, ${aarDirs.size()} AARs unpacked under ${aarRoot}")

// --- 3. resources: aapt v1 -------------------------------------------------------------------------------------
String frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
File androidDir = new File(target, 'android'); androidDir.mkdirs()
File genR = new File(target, 'generated-sources/r')
File manifest = new File(basedir, 'src/main/AndroidManifest.xml')
String appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]

// attrs the old framework-res (Android 10) knows; AAR resources that use newer ones (android:lStar, ...) get them stripped
File attrsFile = new File(androidDir, 'framework-attrs.txt')
if (!attrsFile.exists()) {
    def p = ['aapt', 'dump', 'resources', frameworkRes].execute()
    def names = new TreeSet<String>()
    p.inputStream.eachLine { l -> def m = (l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/); if (m.find()) names << m.group(1) }
    p.waitFor()
    attrsFile.text = names.join('\n')
}
Set<String> known = attrsFile.readLines() as Set
def strip = { String xml ->
    xml.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')        // aapt2 shorthand, unknown to aapt1
       .replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in known ? all : '' }
       .replaceAll(/(?s)<attr\s+name="android:(\w+)"[^>]*\/>/) { all, n -> n in known ? all : '' }
       .replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in known ? all : '' }
}

List<String> resDirs = []
List<String> libPackages = []
File libResRoot = new File(androidDir, 'lib-res')
aarDirs.each { File dir ->
    File mf = new File(dir, 'AndroidManifest.xml')
    if (mf.isFile()) {
        def pkg = (mf.text =~ /package="([^"]+)"/)
        if (pkg.find() && pkg.group(1) != appPackage) libPackages << pkg.group(1)
    }
    File res = new File(dir, 'res')
    if (!res.isDirectory() || !res.listFiles()) return
    File copy = new File(libResRoot, "${dir.parentFile.name}/${dir.name}")
    if (!copy.exists()) {
        res.eachFileRecurse { File f ->
            if (f.isDirectory()) return
            File out = new File(copy, f.path.substring(res.path.length() + 1)); out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) out.text = strip(f.getText('UTF-8')) else out.bytes = f.bytes
        }
    }
    resDirs << copy.path
}
genR.deleteDir(); genR.mkdirs()
File apk = new File(androidDir, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-J', genR.path, '-F', apk.path]
File appRes = new File(basedir, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it] }
def extra = libPackages.unique()
if (extra) cmd += ['--extra-packages', extra.join(':')]
def proc = cmd.execute()
def outBuf = new StringBuffer(); proc.consumeProcessOutput(outBuf, outBuf)
int rc = proc.waitFor()
if (rc != 0) throw new IllegalStateException("aapt failed (${rc}):\n${outBuf}\ncommand: ${cmd.join(' ')}")
project.addCompileSourceRoot(genR.path)
File stubs = new File(basedir, 'stubs')   // stand-ins for what cannot run here (see README)
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
log.info("android.groovy: aapt ok, ${resDirs.size()} library res dirs, R for ${extra.size() + 1} packages")

// --- 4. Robolectric's build-system API file -----------------------------------------------------------------------
File assets = new File(basedir, 'src/main/assets'); if (!assets.isDirectory()) { assets = new File(androidDir, 'assets'); assets.mkdirs() }
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.path
props['android_merged_resources'] = appRes.path
props['android_merged_assets'] = assets.path
props['android_resource_apk'] = apk.path
props['android_custom_package'] = appPackage
cfg.withWriter { props.store(it, 'written by android.groovy') }
