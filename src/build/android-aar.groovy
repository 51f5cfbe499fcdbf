/*
 * Android build step for plain Maven (run by gmavenplus-plugin in generate-sources, before any compiler).
 *
 *  1. Unpacks every resolved dependency of type "aar" (direct and transitive, any scope) into
 *     target/aar/<g>-<a>-<v>/ and normalizes two aapt2-only idioms in their values XML for aapt v1.
 *  2. Points each aar artifact at its classes.jar and gives it a classpath-enabled artifact handler, so
 *     kotlin-maven-plugin, maven-compiler-plugin and surefire see the AAR classes (libs/*.jar are added too).
 *     Maven resolves the project's dependencies once per build (this mojo needs scope test), so later
 *     mojos keep these changes.
 *  3. Merges AndroidManifest.xml (app + <application> children and permissions of the main-scope AARs,
 *     ${applicationId} replaced) into target/android/AndroidManifest.xml.
 *  4. Runs Debian's aapt (v1) once: R.java for the app package (-J), R.txt (--output-text-symbols) and the
 *     resource apk target/android/resources.ap_ (-F) from the app's res overlaid with every AAR res folder
 *     (--auto-add-overlay; the app's res is staged first: res/navigation -> res/xml, see below).
 *  4a. Writes the Quran text into the merged assets (Quran/Quran Data/<folder>/NNN.txt) from the npm package
 *     quran-json, which npm fetches by name and version into target/npm once.
 *  4b. Writes one R.java per library package from that library's R.txt with the ids of the merged table
 *     (what AGP does; aapt's --extra-packages would copy the whole table into each of ~45 packages).
 *  5. Adds target/generated-sources/r as a compile source root and writes Robolectric's
 *     com/android/tools/test_config.properties into a generated test-resource folder.
 *
 * Inputs (pom properties, all optional): android.manifest, android.res, android.assets,
 * android.framework.res, android.aapt, android.minSdk, android.targetSdk, android.resExcludes, android.quranJson.
 */
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

final String ANDROID_NS = 'http://schemas.android.com/apk/res/android'
def fail = { String m -> throw new IllegalStateException(m) }

def props = project.properties
File basedir = project.basedir
File target = new File(project.build.directory)
def prop = { String k, String dflt -> (System.getProperty(k) ?: props.getProperty(k) ?: dflt) }

File appManifest = new File(prop('android.manifest', "${basedir}/src/main/AndroidManifest.xml"))
File appRes = new File(prop('android.res', "${basedir}/src/main/res"))
File appAssets = new File(prop('android.assets', "${basedir}/src/main/assets"))
File frameworkRes = new File(prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk'))
String aapt = prop('android.aapt', 'aapt')
String minSdk = prop('android.minSdk', '21')
String targetSdk = prop('android.targetSdk', '29')

File aarRoot = new File(target, 'aar')
File androidOut = new File(target, 'android')
File rDir = new File(target, 'generated-sources/r')
File testCfgDir = new File(target, 'generated-test-resources/robolectric')
[aarRoot, androidOut].each { it.mkdirs() }

if (!frameworkRes.isFile()) {
    fail("${frameworkRes} not found: apt-get update && apt-get install -y aapt android-framework-res")
}
try {
    new ProcessBuilder(aapt, 'version').redirectErrorStream(true).start().waitFor()
} catch (IOException e) {
    fail("'${aapt}' cannot be run (${e.message}): apt-get update && apt-get install -y aapt android-framework-res")
}
if (!appManifest.isFile()) fail("${appManifest} not found (the app needs an AndroidManifest.xml with a package attribute)")

// ---------- 1 + 2: unpack AARs and put their classes on the classpath ----------
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.isDirectory()) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> Files.copy(ins, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

// aapt v1 rejects a forward reference "@id/x" that comes before "@+id/x" in the same file (aapt2 accepts it),
// so every "@+id/x" of a res folder is also declared up front in a values file.
def writeIdDeclarations = { File resDir, File out ->
    def ids = new TreeSet<String>()
    resDir.eachFileRecurse { File f ->
        if (f.isFile() && f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values')) {
            (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { m -> ids << m[1] }
        }
    }
    if (ids) {
        out.parentFile.mkdirs()
        out.setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                ids.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
    }
}

// aapt v1 does not understand two aapt2-era idioms found in newer AARs; rewrite them in the unpacked copy:
//   <id name="x"/>                        -> <item type="id" name="x"/>   (lifecycle 2.5, savedstate 1.2, ...)
//   <attr format="..." name="android:x"/> -> <attr name="android:x"/>     (constraintlayout 2.x styleables)
def normalizeValues = { File resDir ->
    if (!resDir.isDirectory()) return
    resDir.listFiles().findAll { it.isDirectory() && it.name.startsWith('values') }.each { File vd ->
        vd.listFiles().findAll { it.name.endsWith('.xml') }.each { File f ->
            String t = f.getText('UTF-8')
            String n = t.replaceAll(/<id(\s+name="[^"]+")\s*\/>/, '<item type="id"$1/>')
                        .replaceAll(/<id(\s+name="[^"]+")\s*>\s*<\/id>/, '<item type="id"$1/>')
                        .replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")\s*\/>/, '<attr $1/>')
                        .replaceAll(/<attr\s+(name="android:[^"]+")\s+format="[^"]*"\s*\/>/, '<attr $1/>')
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
    writeIdDeclarations(resDir, new File(resDir, 'values/zz_aapt1_ids.xml'))
}

def classpathHandler = new DefaultArtifactHandler('jar')
classpathHandler.extension = 'jar'
classpathHandler.language = 'java'
classpathHandler.addedToClasspath = true

def aars = []          // [artifact, dir] in Maven's resolution order (dependents before their dependencies)
def extraJars = []     // artifacts for libs/*.jar inside AARs
for (a in new ArrayList(project.artifacts)) {
    if (a.type != 'aar') continue
    File src = a.file
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.isFile() || stamp.text != src.absolutePath) {
        dir.deleteDir(); dir.mkdirs()
        unzip(src, dir)
        normalizeValues(new File(dir, 'res'))
        stamp.text = src.absolutePath
    }
    File classesJar = new File(dir, 'classes.jar')
    if (!classesJar.isFile()) {   // resource-only AAR: an empty jar keeps the classpath valid
        new ZipOutputStream(new FileOutputStream(classesJar)).close()
    }
    a.file = classesJar
    a.artifactHandler = classpathHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { File j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar',
                'aarlib-' + j.name.replaceAll(/\.jar$/, ''), classpathHandler)
        x.file = j
        x.resolved = true
        extraJars << x
    }
    aars << [artifact: a, dir: dir]
}
if (extraJars) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extraJars)
    project.resolvedArtifacts = all
}
log.info("android-aar: ${aars.size()} AARs unpacked, ${extraJars.size()} embedded jars added to the classpath")

// Only main-code AARs (not test-scoped ones such as androidx.test:monitor) take part in resources.
def mainAars = aars.findAll { it.artifact.scope in ['compile', 'runtime', 'provided', 'system'] }
// AARs whose res folders are NOT linked (their R class is still generated from the merged table).
// Default: the old support library, whose resources duplicate androidx.core's and clash in aapt v1
// ("Attribute fontProviderFetchStrategy already defined with incompatible format").
def resExcludes = prop('android.resExcludes', 'com.android.support:*').split(',').collect { it.trim() }.findAll { it }
def resExcluded = { a -> resExcludes.any { pat ->
    def (g, n) = (pat.contains(':') ? pat.split(':', 2) : [pat, '*'])
    (g == '*' || g == a.groupId) && (n == '*' || n == a.artifactId)
} }

// ---------- 3: manifest merge (simple: app manifest + library components/permissions) ----------
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def appDoc = dbf.newDocumentBuilder().parse(appManifest)
def manifestEl = appDoc.documentElement
String appPackage = manifestEl.getAttribute('package')
def appApplication = { ->
    def nl = manifestEl.getElementsByTagName('application')
    if (nl.length > 0) return nl.item(0)
    def el = appDoc.createElement('application'); manifestEl.appendChild(el); return el
}()
def existingNames = [] as Set
def collectNames = { el ->
    def kids = el.childNodes
    for (int i = 0; i < kids.length; i++) {
        def k = kids.item(i)
        if (k.nodeType == org.w3c.dom.Node.ELEMENT_NODE) existingNames << (k.nodeName + ':' + k.getAttributeNS(ANDROID_NS, 'name'))
    }
}
collectNames(manifestEl); collectNames(appApplication)
for (x in mainAars) {
    File mf = new File(x.dir, 'AndroidManifest.xml')
    if (!mf.isFile()) continue
    def doc = dbf.newDocumentBuilder().parse(mf)
    String pkg = doc.documentElement.getAttribute('package')
    x.pkg = pkg
    def copyChildren = { parentEl, destEl, tags ->
        def kids = parentEl.childNodes
        for (int i = 0; i < kids.length; i++) {
            def k = kids.item(i)
            if (k.nodeType != org.w3c.dom.Node.ELEMENT_NODE || !(k.nodeName in tags)) continue
            String key = k.nodeName + ':' + k.getAttributeNS(ANDROID_NS, 'name')
            if (existingNames.contains(key)) continue
            existingNames << key
            destEl.appendChild(appDoc.importNode(k, true))
        }
    }
    copyChildren(doc.documentElement, manifestEl, ['uses-permission', 'permission'])
    def apps = doc.documentElement.getElementsByTagName('application')
    if (apps.length > 0) {
        copyChildren(apps.item(0), appApplication, ['activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library'])
    }
}
// Robolectric reads min/target SDK from the text manifest: add <uses-sdk> from the pom when the app has none.
if (manifestEl.getElementsByTagName('uses-sdk').length == 0) {
    def usesSdk = appDoc.createElement('uses-sdk')
    usesSdk.setAttributeNS(ANDROID_NS, 'android:minSdkVersion', minSdk)
    usesSdk.setAttributeNS(ANDROID_NS, 'android:targetSdkVersion', targetSdk)
    manifestEl.insertBefore(usesSdk, manifestEl.firstChild)
}
File mergedManifest = new File(androidOut, 'AndroidManifest.xml')
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
def sw = new StringWriter()
tf.transform(new DOMSource(appDoc), new StreamResult(sw))
mergedManifest.text = sw.toString().replace('${applicationId}', appPackage)

// ---------- 4: aapt ----------
File mergedAssets = new File(androidOut, 'assets')
mergedAssets.deleteDir(); mergedAssets.mkdirs()
def copyTree = { File from, File to ->
    if (!from.isDirectory()) return
    from.eachFileRecurse { File f ->
        if (f.isFile()) {
            File t = new File(to, from.toPath().relativize(f.toPath()).toString())
            if (!t.exists()) { t.parentFile.mkdirs(); Files.copy(f.toPath(), t.toPath()) }
        }
    }
}
copyTree(appAssets, mergedAssets)

// ---------- 4a: the Quran text from the npm package quran-json (CC-BY-4.0) ----------
// dist/chapters/<lang>/<n>.json holds a surah's verses (text, transliteration, translation); the app reads one
// verse a line: arabic "text###transliteration", simple arabic (no diacritics or Quranic marks, each line ending
// in a newline), english and urdu (the translation).
String quranJson = prop('android.quranJson', 'quran-json@3.1.2')
File npmDir = new File(target, "npm/${quranJson}")
File chapters = new File(npmDir, 'package/dist/chapters')
if (!new File(npmDir, '.unpacked').isFile()) {
    npmDir.deleteDir(); npmDir.mkdirs()
    def run = { List<String> c ->
        def p
        try { p = new ProcessBuilder(c).directory(npmDir).redirectErrorStream(true).start() }
        catch (IOException e) { fail("'${c[0]}' cannot be run (${e.message}): apt-get update && apt-get install -y npm") }
        String out = p.inputStream.getText('UTF-8')
        if (p.waitFor() != 0) fail("${c.join(' ')} failed:\n${out}")
    }
    run(['npm', 'pack', '--silent', quranJson])
    File tgz = npmDir.listFiles().find { it.name.endsWith('.tgz') }
    run(['tar', 'xzf', tgz.name, 'package/package.json', 'package/LICENSE.txt', 'package/dist/chapters/en', 'package/dist/chapters/ur'])
    tgz.delete()
    new File(npmDir, '.unpacked').text = quranJson
}
def simpleArabic = { String s ->
    s.replaceAll('\u0640[\u064B-\u0652\u0670]*\u0654', '\u0621')   // hamza above a tatweel -> the letter hamza
            .replace('\u0671', '\u0627')                               // alef wasla -> alef
            .replaceAll('[\u0610-\u061A\u0640\u064B-\u065F\u0670\u06D6-\u06ED]', '')   // tatweel, tashkeel, Quranic marks
            .replaceAll('[\\s\u2009]+', ' ').trim()
}
def slurper = new groovy.json.JsonSlurper()
(1..114).each { int n ->
    def en = slurper.parse(new File(chapters, "en/${n}.json"), 'UTF-8').verses
    def ur = slurper.parse(new File(chapters, "ur/${n}.json"), 'UTF-8').verses
    def write = { String folder, String text ->
        File f = new File(mergedAssets, "Quran/Quran Data/${folder}/${String.format('%03d', n)}.txt")
        f.parentFile.mkdirs()
        f.setText(text, 'UTF-8')
    }
    write('arabic', en.collect { it.text + '###' + it.transliteration }.join('\n'))
    write('simple arabic', en.collect { simpleArabic(it.text) + '\n' }.join(''))
    write('english', en.collect { it.translation }.join('\n'))
    write('urdu', ur.collect { it.translation }.join('\n'))
}
log.info("android-aar: Quran text of ${quranJson} written to ${mergedAssets}/Quran/Quran Data")
mainAars.each { copyTree(new File(it.dir, 'assets'), mergedAssets) }

rDir.deleteDir(); rDir.mkdirs()
File resApk = new File(androidOut, 'resources.ap_')
// R.java (-J) only for the app package; library R classes are written below from their R.txt
// (aapt's --extra-packages would copy the whole table into every package: ~2 MB of Java each).
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', minSdk, '--target-sdk-version', targetSdk,
           '-M', mergedManifest.path,
           '-I', frameworkRes.path,
           '-J', rDir.path,
           '--output-text-symbols', androidOut.path,
           '-F', resApk.path,
           '-A', mergedAssets.path]
// aapt v1 has no "navigation" resource type: stage the app's res with res/navigation* moved to
// res/xml* and "@navigation/" rewritten to "@xml/"; R.navigation is added back to R.java below.
File stagedRes = new File(androidOut, 'res')
def navNames = new TreeSet<String>()
stagedRes.deleteDir()
if (appRes.isDirectory()) {
    appRes.listFiles().findAll { it.isDirectory() }.each { File d ->
        String outName = d.name
        if (d.name == 'navigation' || d.name.startsWith('navigation-')) {
            outName = 'xml' + d.name.substring('navigation'.length())
            d.listFiles().findAll { it.isFile() }.each { navNames << it.name.replaceAll(/\.xml$/, '') }
        }
        File od = new File(stagedRes, outName)
        od.mkdirs()
        d.listFiles().findAll { it.isFile() }.each { File f ->
            File t = new File(od, f.name)
            if (t.exists()) fail("res/${d.name}/${f.name} collides with res/${outName}/${f.name} (aapt v1 keeps navigation graphs in res/xml)")
            if (f.name.endsWith('.xml')) t.setText(f.getText('UTF-8').replace('@navigation/', '@xml/'), 'UTF-8')
            else Files.copy(f.toPath(), t.toPath())
        }
    }
    cmd += ['-S', stagedRes.path]   // first -S wins; later ones are overlays
    File appIds = new File(androidOut, 'app-ids')
    appIds.deleteDir()
    writeIdDeclarations(stagedRes, new File(appIds, 'values/ids.xml'))
    if (appIds.isDirectory()) cmd += ['-S', appIds.path]
}
mainAars.each { x ->
    File res = new File(x.dir, 'res')
    if (res.isDirectory() && res.listFiles()?.length > 0 && !resExcluded(x.artifact)) cmd += ['-S', res.path]
}
log.info("android-aar: aapt package with ${cmd.count { it == '-S' }} res folders")
File aaptLog = new File(androidOut, 'aapt.log')
new File(androidOut, 'aapt.cmd').text = cmd.collect { it.contains(' ') ? "'${it}'" : it }.join(' \\\n  ') + '\n'
def proc = new ProcessBuilder(cmd as String[]).redirectErrorStream(true).redirectOutput(aaptLog).start()
int rc = proc.waitFor()
if (rc != 0) {
    log.error(aaptLog.text)
    fail("aapt failed (exit ${rc}); command in ${androidOut}/aapt.cmd")
}
project.addCompileSourceRoot(rDir.path)
if (navNames) {   // R.navigation.<graph> = R.xml.<graph>
    File rJava = new File(rDir, appPackage.replace('.', '/') + '/R.java')
    File rTxt = new File(androidOut, 'R.txt')
    def xmlIds = [:]
    rTxt.eachLine { l -> def q = l.split(' '); if (q.length == 4 && q[1] == 'xml') xmlIds[q[2]] = q[3] }
    String nav = '    public static final class navigation {\n' +
            navNames.collect { "        public static final int ${it}=${xmlIds[it]};" }.join('\n') + '\n    }\n'
    String src = rJava.getText('UTF-8')
    int at = src.lastIndexOf('}')
    rJava.setText(src.substring(0, at) + nav + src.substring(at), 'UTF-8')
    rTxt.append(navNames.collect { "int navigation ${it} ${xmlIds[it]}\n" }.join(''))
}

// ---------- 4b: library R classes ----------
// R.txt lines: "int <type> <name> <value>" or "int[] styleable <name> { a, b }"; key = type/name
def readRTxt = { File f ->
    def m = new LinkedHashMap<String, List>()
    if (f.isFile()) f.eachLine { l ->
        def parts = l.split(' ', 4)
        if (parts.length >= 4) m[parts[1] + '/' + parts[2]] = [parts[0], parts[3]]
    }
    m
}
def merged = readRTxt(new File(androidOut, 'R.txt'))

// Fields a library's bytecode really reads from R classes (constant-pool scan of classes.jar).
def referencedRFields = { File jar ->
    def refs = [] as Set   // "pkg|type/name"
    if (!jar.isFile() || jar.length() < 30) return refs
    new ZipFile(jar).withCloseable { zf ->
        zf.entries().findAll { !it.directory && it.name.endsWith('.class') }.each { e ->
            def ins = new DataInputStream(new BufferedInputStream(zf.getInputStream(e)))
            try {
                if (ins.readInt() != 0xCAFEBABE) return
                ins.readUnsignedShort(); ins.readUnsignedShort()
                int n = ins.readUnsignedShort()
                def utf = new String[n]; def cls = new int[n]; def nat = new int[n]; def fref = []
                for (int i = 1; i < n; i++) {
                    int tag = ins.readUnsignedByte()
                    switch (tag) {
                        case 1: utf[i] = ins.readUTF(); break
                        case 3: case 4: ins.readInt(); break
                        case 5: case 6: ins.readLong(); i++; break
                        case 7: cls[i] = ins.readUnsignedShort(); break
                        case 8: case 16: case 19: case 20: ins.readUnsignedShort(); break
                        case 9: fref << [ins.readUnsignedShort(), ins.readUnsignedShort()]; break
                        case 10: case 11: case 17: case 18: ins.readUnsignedShort(); ins.readUnsignedShort(); break
                        case 12: nat[i] = ins.readUnsignedShort(); ins.readUnsignedShort(); break
                        case 15: ins.readUnsignedByte(); ins.readUnsignedShort(); break
                        default: throw new IllegalStateException("bad constant pool tag ${tag} in ${e.name}")
                    }
                }
                fref.each { c, t ->
                    String owner = utf[cls[c]]
                    def mm = owner =~ /^(.+)\/R\$([a-z]+)$/
                    if (mm.matches()) refs << (mm[0][1].replace('/', '.') + '|' + mm[0][2] + '/' + utf[nat[t]])
                }
            } finally { ins.close() }
        }
    }
    refs
}

def libPackages = new LinkedHashMap<String, Map>()   // package -> symbols (type/name -> [javaType, value-or-null])
def missingReport = new StringBuilder()
for (x in mainAars) {
    if (!x.pkg || x.pkg == appPackage) continue
    def lib = readRTxt(new File(x.dir, 'R.txt'))
    def refs = referencedRFields(new File(x.dir, 'classes.jar'))
    refs.findAll { it.startsWith(x.pkg + '|') }.each { String k ->
        String key = k.substring(k.indexOf('|') + 1)
        if (!lib.containsKey(key)) lib[key] = [key.startsWith('styleable/') && merged[key]?.get(0) == 'int[]' ? 'int[]' : 'int', null]
    }
    if (!lib) continue
    def syms = libPackages.computeIfAbsent(x.pkg) { new TreeMap<String, List>() }
    def missingUsed = []
    lib.each { key, v ->
        def m = merged[key]
        syms[key] = m ? m : [v[0], null]
        if (!m && refs.contains(x.pkg + '|' + key)) missingUsed << key
    }
    // fields the library's own code reads from another library's R (rare, non-namespaced AARs)
    refs.findAll { !it.startsWith(x.pkg + '|') }.each { String k ->
        String opkg = k.substring(0, k.indexOf('|')); String key = k.substring(k.indexOf('|') + 1)
        if (opkg == appPackage || opkg == 'android') return
        def os = libPackages.computeIfAbsent(opkg) { new TreeMap<String, List>() }
        if (!os.containsKey(key)) os[key] = merged[key] ?: ['int', null]
    }
    if (missingUsed) missingReport << "${x.artifact.id}: code reads ${missingUsed.size()} R fields that no linked resource defines (0 placeholder; Resources.NotFoundException if reached): ${missingUsed.take(12).join(', ')}\n"
}
libPackages.each { String pkg, Map syms ->
    def byType = new TreeMap<String, List>()
    syms.each { String key, List v -> def (t, n) = key.split('/', 2); byType.computeIfAbsent(t) { [] } << [n, v] }
    File out = new File(rDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.withWriter('UTF-8') { w ->
        w << "/* Generated by src/build/android-aar.groovy from the library's R.txt and the merged table. */\n"
        w << "package ${pkg};\n\npublic final class R {\n"
        byType.each { String t, List fields ->
            w << "  public static final class ${t} {\n"
            fields.each { f ->
                String name = f[0]; List v = f[1]
                if (v[0] == 'int[]') w << "    public static final int[] ${name} = ${v[1] != null ? v[1] : '{ }'};\n"
                else w << "    public static final int ${name} = ${v[1] != null ? v[1] : '0'};\n"
            }
            w << "  }\n"
        }
        w << "}\n"
    }
}
new File(androidOut, 'missing-symbols.txt').text = missingReport.toString()
if (missingReport.length() > 0) log.warn("android-aar: see target/android/missing-symbols.txt:\n" + missingReport)

// ---------- 5: Robolectric configuration ----------
File cfg = new File(testCfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def esc = { File f -> f.absolutePath.replace('\\', '/') }
cfg.text = """android_merged_manifest=${esc(mergedManifest)}
android_merged_assets=${esc(mergedAssets)}
android_resource_apk=${esc(resApk)}
android_custom_package=${appPackage}
"""
def r = new Resource()
r.directory = testCfgDir.path
project.addTestResource(r)
log.info("android-aar: R.java for ${appPackage} + ${libPackages.size()} library packages; resource apk ${resApk}")

// ---------- 6: the sources that are built ----------
// src/build/not-built.txt lists the files of src/main/java (paths or globs, one a line, "# why" after) that
// are kept out of the build for now; a line "!glob" takes files back in (the last matching line decides).
// The rest is copied to target/src-built, which replaces src/main/java
// as a compile source root for kotlinc and javac alike (kotlin-maven-plugin has no excludes).
File javaSrc = new File(basedir, 'src/main/java')
File built = new File(target, 'src-built')
File notBuiltList = new File(prop('android.notBuilt', "${basedir}/src/build/not-built.txt"))
def globs = notBuiltList.isFile() ? notBuiltList.readLines('UTF-8').collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } : []
def matchers = globs.collect { g -> [!g.startsWith('!'), java.nio.file.FileSystems.default.getPathMatcher('glob:' + (g - ~/^!/))] }
built.deleteDir()
int kept = 0, left = 0
javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    def rel = javaSrc.toPath().relativize(f.toPath())
    def last = matchers.reverse().find { it[1].matches(rel) }
    if (last && last[0]) { left++; return }
    File out = new File(built, rel.toString())
    out.parentFile.mkdirs()
    Files.copy(f.toPath(), out.toPath())
    kept++
}
project.compileSourceRoots.remove(javaSrc.path)
project.compileSourceRoots.remove(javaSrc.absolutePath)
project.addCompileSourceRoot(built.path)
File stubs = new File(basedir, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
log.info("android-aar: ${kept} source files built, ${left} kept out (src/build/not-built.txt)")
