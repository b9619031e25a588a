// Run by exec-maven-plugin in generate-sources as `java tools/AarPrep.java --k=v ...` (JDK 11+ single-file
// source launch; needs nothing but the JDK and Debian's aapt + android-framework-res).
//
//  1. explodes every AAR that maven-dependency-plugin copied to <aars>/main and <aars>/all
//  2. unzips each classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes
//     (test-only AARs), so kotlinc, javac and surefire all see them; META-INF/*.kotlin_module name
//     clashes are renamed, not overwritten (kotlinc reads every *.kotlin_module under META-INF/)
//  3. makes library res/ digestible for aapt 1 (Android 10, framework API 29):
//     - drops folders with a -vNN qualifier above --max-api
//     - <id name=x/> -> <item type="id" name=x/>; format= on android: attrs in declare-styleable removed;
//       <dimen>30%</dimen> -> <item type="dimen" format="fraction">; "@id/x" -> "@+id/x" in xml files
//     - android: attributes unknown to API 29 (android:lStar ...) are taken out of declare-styleable,
//       styles and xml files; the styleable ones are put back into the R arrays afterwards with the ids
//       of android-all's android.R$attr, so library code indexing them keeps working
//  4. merges the library manifests into the app manifest (application children, permissions)
//  5. aapt package: app res + every library res as overlays -> resources.ap_ + R.txt
//  6. R.java from that R.txt: full for the app package (+ --extra-packages), and for every library
//     package only the symbols of its own R.txt, with the app's ids (what AGP does)
//  7. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  static final Map<String, String> opt = new HashMap<>();
  static final Map<String, Integer> stats = new TreeMap<>();
  static Set<String> fwAttrs;                                   // android attrs aapt's framework knows
  static final Map<String, Set<String>> strippedStyleableAttrs = new TreeMap<>();  // styleable -> android attr

  static class Lib {
    String file;      // e.g. androidx.appcompat.appcompat-1.5.1.aar
    Path dir;         // exploded
    boolean test;     // reached only from test scope
    String pkg = "";  // from its AndroidManifest.xml
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      opt.put(a.substring(2, i), a.substring(i + 1));
    }
    long t0 = System.nanoTime();
    Path aars = Path.of(opt.get("aars"));
    Path out = Path.of(opt.get("out"));
    Path gen = Path.of(opt.get("gen"));
    String appPkg = opt.get("package");
    int maxApi = Integer.parseInt(opt.getOrDefault("max-api", "29"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    Files.createDirectories(out);

    // ---- 1. explode
    Set<String> mainFiles = listAars(aars.resolve("main"));
    List<Lib> libs = new ArrayList<>();
    boolean anyNew = false;
    for (String f : listAars(aars.resolve("all"))) {
      Lib lib = new Lib();
      lib.file = f;
      lib.test = !mainFiles.contains(f);
      lib.dir = out.resolve("aars").resolve(f.substring(0, f.length() - 4));
      anyNew |= explode(aars.resolve("all").resolve(f), lib.dir);
      Path mf = lib.dir.resolve("AndroidManifest.xml");
      if (Files.exists(mf)) lib.pkg = parse(mf).getDocumentElement().getAttribute("package");
      libs.add(lib);
    }
    long t1 = System.nanoTime();

    // ---- 2. classes
    int renamed = 0;
    for (boolean test : new boolean[] {false, true}) {
      Path dest = Path.of(opt.get(test ? "test-classes" : "classes"));
      Path marker = dest.resolve(".aar-classes");
      String want = libs.stream().filter(l -> l.test == test).map(l -> l.file).sorted()
          .collect(Collectors.joining("\n"));
      if (Files.exists(marker) && Files.readString(marker).equals(want)) continue;
      Files.createDirectories(dest);
      for (Lib lib : libs) {
        if (lib.test != test) continue;
        List<Path> jars = new ArrayList<>();
        if (Files.exists(lib.dir.resolve("classes.jar"))) jars.add(lib.dir.resolve("classes.jar"));
        if (Files.isDirectory(lib.dir.resolve("libs")))
          try (Stream<Path> s = Files.list(lib.dir.resolve("libs"))) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        for (Path jar : jars) renamed += unzipClasses(jar, dest, lib.file);
      }
      Files.writeString(marker, want);
    }
    long t2 = System.nanoTime();

    // ---- 3. library res for aapt 1
    fwAttrs = frameworkAttrs(aapt, opt.get("framework"));
    List<Path> libRes = new ArrayList<>();
    for (Lib lib : libs) {
      Path res = lib.dir.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path done = lib.dir.resolve(".sanitized");
      if (!Files.exists(done)) {
        macros.clear();
        try (Stream<Path> s = Files.walk(res)) {  // aapt 1 has no <macro>: its uses get the value
          for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
              && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
            Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
          }
        }
        try (Stream<Path> s = Files.list(res)) {
          for (Path d : s.sorted().collect(Collectors.toList())) {
            Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
              stats.merge("dropped " + d.getFileName().toString().replaceAll("^[a-z]+-", "*-") + " folders", 1, Integer::sum);
              deleteTree(d);
              continue;
            }
            boolean values = d.getFileName().toString().startsWith("values");
            try (Stream<Path> x = Files.list(d)) {
              for (Path f : x.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList()))
                if (values) sanitizeValues(f); else sanitizeXml(f);
            }
          }
        }
        // what was taken out of the styleables, for step 6 (kept across incremental runs)
        Files.writeString(done, strippedStyleableAttrs.entrySet().stream()
            .map(e -> e.getKey() + " " + String.join(" ", e.getValue())).collect(Collectors.joining("\n")));
        strippedStyleableAttrs.clear();
      }
      try (Stream<Path> s = Files.list(res)) {
        if (s.findAny().isPresent()) libRes.add(res);
      }
    }
    unifyAttrFormats(libRes);
    for (Lib lib : libs) {
      Path done = lib.dir.resolve(".sanitized");
      if (!Files.exists(done)) continue;
      for (String line : Files.readAllLines(done)) {
        String[] f = line.trim().split(" ");
        if (f.length < 2) continue;
        for (int i = 1; i < f.length; i++)
          strippedStyleableAttrs.computeIfAbsent(f[0], k -> new TreeSet<>()).add(f[i]);
      }
    }

    // ---- 4. manifest merge + assets
    Path merged = out.resolve("AndroidManifest.xml");
    mergeManifests(Path.of(opt.get("manifest")), libs, appPkg, merged);
    Path assets = out.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    Path appAssets = Path.of(opt.get("assets"));
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
    for (Lib lib : libs) if (Files.isDirectory(lib.dir.resolve("assets"))) copyTree(lib.dir.resolve("assets"), assets);
    long t3 = System.nanoTime();

    // ---- 5. aapt
    Path aaptGen = out.resolve("aapt-gen");  // aapt's own R.java is not used (see step 6)
    deleteTree(aaptGen);
    Files.createDirectories(aaptGen);
    Path apk = out.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", merged.toString(), "-I", opt.get("framework"),
        "-F", apk.toString(), "-J", aaptGen.toString(), "--output-text-symbols", out.toString(),
        "-A", assets.toString()));
    Path appRes = Path.of(opt.get("res"));
    // aapt 1 has no navigation type: the graphs go in as xml (same ids, read the same way by
    // NavInflater) and step 6 lists them under R.navigation again
    Set<String> navGraphs = new TreeSet<>();
    if (Files.isDirectory(appRes.resolve("navigation"))) {
      Path staged = out.resolve("app-res");
      deleteTree(staged);
      copyTree(appRes, staged);
      Files.createDirectories(staged.resolve("xml"));
      try (Stream<Path> s = Files.list(staged.resolve("navigation"))) {
        for (Path f : s.collect(Collectors.toList())) {
          navGraphs.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
          // graphs name their destinations before declaring them (aapt 1 wants them declared first)
          Files.writeString(staged.resolve("xml").resolve(f.getFileName()),
              Files.readString(f, StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/"));
          Files.delete(f);
        }
      }
      Files.delete(staged.resolve("navigation"));
      try (Stream<Path> s = Files.walk(staged)) {
        for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String t = Files.readString(f, StandardCharsets.UTF_8);
          if (t.contains("@navigation/")) Files.writeString(f, t.replace("@navigation/", "@xml/"));
        }
      }
      appRes = staged;
    }
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    if (opt.containsKey("aapt-args") && !opt.get("aapt-args").isBlank())
      cmd.addAll(Arrays.asList(opt.get("aapt-args").trim().split("\\s+")));
    Path aaptLog = out.resolve("aapt.log");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(aaptLog.toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      List<String> lines = Files.readAllLines(aaptLog);
      lines.stream().filter(l -> l.contains("rror")).limit(60).forEach(System.err::println);
      System.err.println("aapt failed (" + rc + "), full log: " + aaptLog);
      System.exit(1);
    }
    long t4 = System.nanoTime();

    // ---- 6. R classes
    deleteTree(gen);
    Files.createDirectories(gen);
    RTable table = RTable.read(out.resolve("R.txt"));
    int restored = table.restoreStrippedAttrs(strippedStyleableAttrs, androidAttrIds(opt.get("android-all")));
    for (String g : navGraphs) {
      table.values.put("navigation " + g, table.values.remove("xml " + g));
      table.javaTypes.put("navigation " + g, table.javaTypes.remove("xml " + g));
    }
    Set<String> fullR = new TreeSet<>();
    fullR.add(appPkg);
    for (String x : opt.getOrDefault("extra-packages", "").split("[:,\\s]+")) if (!x.isBlank()) fullR.add(x);
    for (String pkg : fullR) writeR(gen, pkg, table.all());
    Map<String, Map<String, Map<String, String>>> perPkg = new TreeMap<>();  // pkg -> type -> name -> int|int[]
    for (Lib lib : libs) {
      Path rtxt = lib.dir.resolve("R.txt");
      if (lib.pkg.isEmpty() || fullR.contains(lib.pkg) || !Files.exists(rtxt)) continue;
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.split(" ", 4);
        if (f.length == 4)
          perPkg.computeIfAbsent(lib.pkg, k -> new TreeMap<>()).computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0]);
      }
    }
    int missing = 0;
    for (var e : perPkg.entrySet()) missing += writeR(gen, e.getKey(), table.subset(e.getValue()));
    long t5 = System.nanoTime();

    // ---- 7. test_config.properties (what AGP writes for unitTests.includeAndroidResources = true)
    Path cfg = Path.of(opt.get("test-classes")).resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + merged.toAbsolutePath() + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPkg + "\n");

    System.out.printf("[AarPrep] %d AARs (%d test-only, %d new), %d res folders to aapt, R: %d full + %d library "
            + "packages (%d symbols missing -> 0), %d styleable attrs put back, %d kotlin_module renames%n",
        libs.size(), libs.stream().filter(l -> l.test).count(), anyNew ? libs.size() : 0, libRes.size(),
        fullR.size(), perPkg.size(), missing, restored, renamed);
    if (!stats.isEmpty()) System.out.println("[AarPrep] aapt1 workarounds: " + stats);
    System.out.printf("[AarPrep] explode %.1fs, classes %.1fs, res+manifest %.1fs, aapt %.1fs, R %.1fs%n",
        (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9, (t4 - t3) / 1e9, (t5 - t4) / 1e9);
  }

  // ---------------- R.txt handling
  static class RTable {
    // "type name" -> value text ("0x7f..." or "{ 0x..., ... }"); type "styleable" arrays marked int[]
    final Map<String, String> values = new LinkedHashMap<>();
    final Map<String, String> javaTypes = new HashMap<>();

    static RTable read(Path rtxt) throws IOException {
      RTable t = new RTable();
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.split(" ", 4);
        if (f.length < 4) continue;
        t.values.put(f[1] + " " + f[2], f[3]);
        t.javaTypes.put(f[1] + " " + f[2], f[0]);
      }
      return t;
    }

    /** Inserts the android attrs aapt 1 could not see into their styleable arrays; re-indexes. */
    int restoreStrippedAttrs(Map<String, Set<String>> stripped, Map<String, Integer> androidIds) {
      int n = 0;
      for (var e : stripped.entrySet()) {
        String key = "styleable " + e.getKey();
        if (!values.containsKey(key)) continue;
        List<Integer> old = parseArray(values.get(key));
        List<Integer> now = new ArrayList<>(old);
        Map<String, Integer> added = new LinkedHashMap<>();
        for (String attr : e.getValue()) {
          Integer id = androidIds.get(attr);
          if (id == null || now.contains(id)) continue;
          now.add(id);
          added.put(attr, id);
        }
        if (added.isEmpty()) continue;
        now.sort(Comparator.comparingLong(i -> i & 0xffffffffL));
        String prefix = e.getKey() + "_";
        List<String> longer = values.keySet().stream()
            .filter(x -> x.startsWith("styleable " + prefix) && "int[]".equals(javaTypes.get(x)))
            .map(x -> x + "_").collect(Collectors.toList());
        for (var v : values.entrySet()) {
          String k = v.getKey();
          if (!k.startsWith("styleable " + prefix) || "int[]".equals(javaTypes.get(k))
              || longer.stream().anyMatch(k::startsWith)) continue;
          int oldIdx = Integer.parseInt(v.getValue().trim());
          v.setValue(Integer.toString(now.indexOf(old.get(oldIdx))));
        }
        for (var a : added.entrySet()) {
          values.put("styleable " + prefix + "android_" + a.getKey(), Integer.toString(now.indexOf(a.getValue())));
          javaTypes.put("styleable " + prefix + "android_" + a.getKey(), "int");
          n++;
        }
        values.put(key, now.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ", "{ ", " }")));
      }
      return n;
    }

    static List<Integer> parseArray(String v) {
      String s = v.replace("{", "").replace("}", "").trim();
      List<Integer> l = new ArrayList<>();
      if (s.isEmpty()) return l;
      for (String x : s.split(",")) l.add((int) Long.parseLong(x.trim().substring(2), 16));
      return l;
    }

    /** type -> name -> [javaType, value] */
    Map<String, Map<String, String[]>> all() {
      Map<String, Map<String, String[]>> m = new TreeMap<>();
      for (var e : values.entrySet()) {
        String[] k = e.getKey().split(" ");
        m.computeIfAbsent(k[0], x -> new TreeMap<>()).put(k[1], new String[] {javaTypes.get(e.getKey()), e.getValue()});
      }
      return m;
    }

    Map<String, Map<String, String[]>> subset(Map<String, Map<String, String>> wanted) {
      Map<String, Map<String, String[]>> m = new TreeMap<>();
      for (var t : wanted.entrySet())
        for (var n : t.getValue().entrySet()) {
          String v = values.get(t.getKey() + " " + n.getKey());
          m.computeIfAbsent(t.getKey(), x -> new TreeMap<>()).put(n.getKey(), new String[] {n.getValue(), v});
        }
      return m;
    }
  }

  /** Writes pkg/R.java; returns the number of symbols with no value (resource only in a dropped folder). */
  static int writeR(Path gen, String pkg, Map<String, Map<String, String[]>> types) throws IOException {
    int missing = 0;
    StringBuilder sb = new StringBuilder("/* generated by tools/AarPrep.java from aapt's R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (var t : types.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (var n : t.getValue().entrySet()) {
        String jt = n.getValue()[0], v = n.getValue()[1];
        if (v == null) { missing++; v = jt.equals("int[]") ? "{}" : "0"; }
        sb.append("    public static final ").append(jt).append(' ').append(n.getKey()).append(" = ").append(v).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb);
    return missing;
  }

  /** Public attr ids of the newest framework, from android-all's android.R$attr. */
  static Map<String, Integer> androidAttrIds(String androidAllJar) throws Exception {
    Map<String, Integer> m = new HashMap<>();
    if (androidAllJar == null || !Files.exists(Path.of(androidAllJar))) return m;
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Path.of(androidAllJar).toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (Field f : c.getFields())
        if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) m.put(f.getName(), f.getInt(null));
    }
    return m;
  }

  /** Names of the android: attrs that aapt's -I framework-res.apk defines. */
  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        if (m.find()) s.add(m.group(1));
      }
    }
    if (p.waitFor() != 0 || s.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
    return s;
  }

  // ---------------- aapt2-era syntax in library resources, rewritten to what aapt 1 accepts
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile(
      "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>");
  static final Pattern ANDROID_ATTR_REF = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
  static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("(?s)<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>.*?</item>");
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

  static final Map<String, String> macros = new HashMap<>();
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ATTR_DEF = Pattern.compile(
      "<attr\\s+(?:format=\"([^\"]*)\"\\s+name=\"([^\":]*)\"|name=\"([^\":]*)\"\\s+format=\"([^\"]*)\")");

  static String replaceMacros(String t) {
    t = count(MACRO, t, "<macro> taken out", m -> "");
    return count(MACRO_REF, t, "@macro/ uses -> value", m -> macros.get(m.group(1)));
  }

  /** One attr defined by two libraries with other formats: aapt 1 refuses, so both get the union. */
  static void unifyAttrFormats(List<Path> resDirs) throws IOException {
    Map<String, Set<String>> formats = new HashMap<>();
    List<Path> files = new ArrayList<>();
    for (Path res : resDirs)
      try (Stream<Path> s = Files.walk(res)) {
        s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml"))
            .forEach(files::add);
      }
    for (Path f : files) {
      Matcher m = ATTR_DEF.matcher(Files.readString(f, StandardCharsets.UTF_8));
      while (m.find()) {
        String name = m.group(2) != null ? m.group(2) : m.group(3);
        String fmt = m.group(1) != null ? m.group(1) : m.group(4);
        formats.computeIfAbsent(name, k -> new TreeSet<>()).addAll(Arrays.asList(fmt.split("\\|")));
      }
    }
    for (Path f : files) {
      String s = Files.readString(f, StandardCharsets.UTF_8);
      String t = count(ATTR_DEF, s, "attr formats unified", m -> {
        String name = m.group(2) != null ? m.group(2) : m.group(3);
        String fmt = m.group(1) != null ? m.group(1) : m.group(4);
        String all = String.join("|", formats.get(name));
        return new TreeSet<>(Arrays.asList(fmt.split("\\|"))).equals(formats.get(name)) ? null
            : "<attr name=\"" + name + "\" format=\"" + all + "\"";
      });
      if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
    }
  }

  static void sanitizeValues(Path f) throws IOException {
    String s = Files.readString(f, StandardCharsets.UTF_8);
    String t = replaceMacros(s);
    t = count(ID_TAG, t, "<id> -> <item type=id>", m -> "<item type=\"id\" name=\"" + m.group(1) + "\"/>");
    t = count(ANDROID_ATTR_WITH_FORMAT, t, "format= on android: attr in styleable",
        m -> "<attr name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"");
    t = count(DIMEN_FRACTION, t, "<dimen>N%</dimen> -> fraction item",
        m -> "<item name=\"" + m.group(1) + "\" type=\"dimen\" format=\"fraction\">" + m.group(2) + "</item>");
    t = STYLEABLE.matcher(t).replaceAll(sm -> {
      String body = count(ANDROID_ATTR_REF, sm.group(2), "android:attr newer than API 29 out of styleable", m -> {
        if (fwAttrs.contains(m.group(1))) return null;  // keep
        strippedStyleableAttrs.computeIfAbsent(sm.group(1), k -> new TreeSet<>()).add(m.group(1));
        return "";
      });
      return Matcher.quoteReplacement("<declare-styleable name=\"" + sm.group(1) + "\">" + body + "</declare-styleable>");
    });
    t = count(ANDROID_STYLE_ITEM, t, "style item android:attr newer than API 29",
        m -> fwAttrs.contains(m.group(1)) ? null : "");
    if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
  }

  static void sanitizeXml(Path f) throws IOException {
    String s = Files.readString(f, StandardCharsets.UTF_8);
    // aapt 1 wants an id to exist before "@id/x" points at it (aapt 2 collects all ids first)
    String t = s.contains("\"@id/") ? s.replace("\"@id/", "\"@+id/") : s;
    if (!t.equals(s)) stats.merge("\"@id/\" -> \"@+id/\" (files)", 1, Integer::sum);
    t = replaceMacros(t);
    t = count(ANDROID_XML_ATTR, t, "xml android:attr newer than API 29", m -> fwAttrs.contains(m.group(1)) ? null : "");
    if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
  }

  /** replaceAll that counts real replacements; a null replacement keeps the match. */
  static String count(Pattern p, String s, String what, java.util.function.Function<MatchResult, String> r) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    int n = 0;
    while (m.find()) {
      String rep = r.apply(m.toMatchResult());
      if (rep == null) rep = m.group();
      else n++;
      m.appendReplacement(sb, Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    if (n > 0) stats.merge(what, n, Integer::sum);
    return sb.toString();
  }

  // ---------------- files
  static Set<String> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return new TreeSet<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar"))
          .collect(Collectors.toCollection(TreeSet::new));
    }
  }

  static boolean explode(Path aar, Path dir) throws IOException {
    Path done = dir.resolve(".exploded");
    if (Files.exists(done) && Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) >= 0) return false;
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.startsWith("jni/") || n.equals("lint.jar") || n.startsWith("META-INF/")) continue;
        Path t = dir.resolve(n).normalize();
        if (!t.startsWith(dir)) continue;
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Files.writeString(done, "");
    return true;
  }

  /** Unzips a jar into dest; returns how many kotlin_module files had to be renamed. */
  static int unzipClasses(Path jar, Path dest, String owner) throws IOException {
    int renamed = 0;
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
        Path t = dest.resolve(n).normalize();
        if (!t.startsWith(dest)) continue;
        if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module") && Files.exists(t)) {
          byte[] b = z.readAllBytes();
          if (Arrays.equals(b, Files.readAllBytes(t))) continue;
          t = dest.resolve(n.replace(".kotlin_module", "." + owner.replaceAll("[^A-Za-z0-9]", "_") + ".kotlin_module"));
          Files.write(t, b);
          renamed++;
          continue;
        }
        Files.createDirectories(t.getParent());
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return renamed;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path x : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(x).toString());
        if (Files.isDirectory(x)) Files.createDirectories(t);
        else if (!Files.exists(t)) Files.copy(x, t);
      }
    }
  }

  // ---------------- manifest merge (enough for Robolectric: components, meta-data, permissions)
  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(f.toFile());
  }

  static void mergeManifests(Path appManifest, List<Lib> libs, String appPkg, Path outFile) throws Exception {
    Document app = parse(appManifest);
    Element root = app.getDocumentElement();
    if (root.getAttribute("package").isEmpty()) root.setAttribute("package", appPkg);
    Element application = firstChild(root, "application");
    if (application == null) {
      application = app.createElement("application");
      root.appendChild(application);
    }
    for (Lib lib : libs) {
      Path mf = lib.dir.resolve("AndroidManifest.xml");
      if (!Files.exists(mf)) continue;
      Element lroot = parse(mf).getDocumentElement();
      for (Element c : children(lroot)) {
        String tag = c.getTagName();
        if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
          mergeInto(app, root, c, lib.pkg, application);
        } else if (tag.equals("application")) {
          for (Element ac : children(c)) mergeInto(app, application, ac, lib.pkg, null);
        }
      }
    }
    cleanup(root, appPkg);
    stripBlankText(root);
    Transformer tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.INDENT, "yes");
    tf.transform(new DOMSource(app), new StreamResult(outFile.toFile()));
  }

  static void mergeInto(Document app, Element parent, Element c, String libPkg, Element before) {
    if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) return;
    String name = c.getAttributeNS(ANDROID_NS, "name");
    if (name.startsWith(".")) name = libPkg + name;
    for (Element existing : children(parent)) {
      if (existing.getTagName().equals(c.getTagName()) && !name.isEmpty()
          && name.equals(existing.getAttributeNS(ANDROID_NS, "name"))) {
        for (Element cc : children(c)) mergeInto(app, existing, cc, libPkg, null);  // e.g. startup meta-data
        return;
      }
    }
    Element imported = (Element) app.importNode(c, true);
    if (!name.isEmpty()) imported.setAttributeNS(ANDROID_NS, "android:name", name);
    if (before != null) parent.insertBefore(imported, before); else parent.appendChild(imported);
  }

  static void cleanup(Element e, String appPkg) {
    NamedNodeMap attrs = e.getAttributes();
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      if (TOOLS_NS.equals(a.getNamespaceURI())
          || ("http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI()) && TOOLS_NS.equals(a.getValue()))) {
        e.removeAttributeNode(a);
      } else if (ANDROID_NS.equals(a.getNamespaceURI()) && fwAttrs != null && !fwAttrs.contains(a.getLocalName())) {
        e.removeAttributeNode(a);  // manifest attribute newer than API 29
        stats.merge("manifest android:attr newer than API 29", 1, Integer::sum);
      } else if (a.getValue().contains("${")) {
        a.setValue(a.getValue().replace("${applicationId}", appPkg));
      }
    }
    for (Element c : children(e)) {
      if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) e.removeChild(c);  // the app's tools:node="remove"
      else cleanup(c, appPkg);
    }
  }

  static void stripBlankText(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().isBlank()) n.removeChild(c);
      else stripBlankText(c);
      c = next;
    }
  }

  static Element firstChild(Element e, String tag) {
    for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) l.add((Element) n);
    return l;
  }
}
