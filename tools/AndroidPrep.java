// Run by exec-maven-plugin at generate-sources as a single-file Java program (java AndroidPrep.java ...).
// args: <basedir> <buildDir> <framework apk for aapt -I> (Debian's framework-res.apk, API 29)
//
// 1. unpacks every AAR copied by maven-dependency-plugin (target/android/aars-all):
//    classes.jar and libs/*.jar go into target/classes (runtime AARs) or target/test-classes (test-only AARs)
// 2. copies each AAR's res/ with the rewrites Debian's aapt v1 needs (aapt2-only syntax), leaving out what
//    names framework resources newer than API 29 (folders for API 30+, the android:lStar attribute)
// 3. runs aapt: app res first, then the AARs' res; writes the app R.java, R.txt and target/android/resources.ap_
// 4. writes an R.java for every AAR package from the AAR's R.txt, with the ids of the app's R.txt,
//    and one for the ads module package com.dordebex.risingads from the app's R.txt
// 5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(args[0]).toAbsolutePath(), build = Paths.get(args[1]).toAbsolutePath();
    Path framework = Paths.get(args[2]).toAbsolutePath();
    String aapt = System.getProperty("aapt", "aapt");
    Path work = build.resolve("android");
    Path exploded = work.resolve("exploded"), fixedRes = work.resolve("res");
    Path genR = build.resolve("generated-sources/android-r");
    Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
    for (Path p : List.of(exploded, fixedRes, genR)) deleteTree(p);
    Files.createDirectories(genR);

    Set<String> mainAars = names(work.resolve("aars-main"));
    List<Path> aars = list(work.resolve("aars-all"), ".aar");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    String appPackage = find(PKG, Files.readString(manifest));

    // 1. unpack
    record Lib(String name, Path dir, String pkg) {}
    List<Lib> libs = new ArrayList<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = exploded.resolve(name);
      unzip(aar, dir);
      Path dest = mainAars.contains(aar.getFileName().toString()) ? classes : testClasses;
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      jars.addAll(list(dir.resolve("libs"), ".jar"));
      for (Path jar : jars) unzip(jar, dest);
      libs.add(new Lib(name, dir, find(PKG, Files.readString(dir.resolve("AndroidManifest.xml")))));
    }

    // 2. res rewrites for aapt v1
    Map<String, String> macros = new HashMap<>();
    for (Lib l : libs) for (Path f : valuesFiles(l.dir().resolve("res"))) {
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    List<Path> resDirs = new ArrayList<>();
    for (Lib l : libs) {
      Path src = l.dir().resolve("res");
      if (!Files.isDirectory(src) || list(src, "").isEmpty()) continue;
      Path dst = fixedRes.resolve(l.name());
      try (Stream<Path> s = Files.walk(src)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          Path out = dst.resolve(src.relativize(f).toString());
          Files.createDirectories(out.getParent());
          String folder = f.getParent().getFileName().toString();
          if (newerThanFramework(folder)) continue;
          if (f.toString().endsWith(".xml")) {
            String t = Files.readString(f);
            if (folder.startsWith("values")) t = fixValues(t);
            else t = t.replace("\"@id/", "\"@+id/"); // aapt v1 wants ids to exist before @id/ uses
            t = inlineMacros(t, macros);
            Files.writeString(out, t);
          } else {
            Files.copy(f, out);
          }
        }
      }
      resDirs.add(dst);
    }

    // 3. aapt
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(),
        "-J", genR.toString(), "--output-text-symbols", work.toString(),
        "-F", work.resolve("resources.ap_").toString()));
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed; command in " + work.resolve("aapt-command.txt"));

    // 4. R classes of the AAR packages, from their R.txt with the app's ids
    Map<String, String> ids = new HashMap<>(); // "type name" -> value
    for (String line : Files.readAllLines(work.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
    }
    int missing = 0, written = 0;
    Set<String> donePkgs = new HashSet<>(Set.of(appPackage));
    // the ads module's own R (com.dordebex.risingads.R) names app resources: write it from the app's R.txt
    libs.add(new Lib("risingads", work, "com.dordebex.risingads"));
    for (Lib l : libs) {
      Path rtxt = l.dir().resolve("R.txt");
      if (!Files.exists(rtxt) || !donePkgs.add(l.pkg())) continue;
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.split(" ", 4);
        if (f.length < 4) continue;
        String v = ids.get(f[1] + " " + f[2]);
        // the index of android:lStar, dropped above: point it at the library's own lStar attribute
        if (v == null && f[2].endsWith("_android_lStar")) v = ids.get(f[1] + " " + f[2].replace("_android_lStar", "_lStar"));
        if (v == null) { missing++; continue; } // e.g. constraintlayout lists appcompat 1.2 drawables gone from 1.6
        byType.computeIfAbsent(f[1], k -> new StringBuilder())
            .append("    public static ").append(f[0].equals("int[]") ? "final int[] " : "int ")
            .append(f[2]).append(" = ").append(f[0].equals("int[]") ? "new int[]" + v : v).append(";\n");
      }
      if (byType.isEmpty()) continue;
      StringBuilder src = new StringBuilder("package " + l.pkg() + ";\n\npublic final class R {\n");
      byType.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
      src.append("}\n");
      Path out = genR.resolve(l.pkg().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.toString());
      written++;
    }

    // 5. Robolectric's build-system API (binary resources mode)
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
            + "android_custom_package=" + appPackage + "\n");
    // copy-dependencies never empties its output folder: drop the copies so that a later build
    // (after a version change) sees only the AARs Maven resolves then
    deleteTree(work.resolve("aars-main"));
    deleteTree(work.resolve("aars-all"));
    System.out.printf("AndroidPrep: %d AARs, %d res dirs, %d macros inlined, %d library R classes (%d symbols not found), %d ms%n",
        libs.size(), resDirs.size(), macros.size(), written, missing, System.currentTimeMillis() - t0);
  }

  // values/*.xml: aapt2-only syntax -> aapt v1 syntax
  static String fixValues(String t) {
    t = MACRO.matcher(t).replaceAll("");
    t = t.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", ""); // API 31, not in framework-res.apk
    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // dimen with a percentage (aapt2 accepts, aapt v1: "Fraction types not allowed")
    t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // framework attrs re-declared with a format inside declare-styleable ("already defined")
    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
    // the same attr twice in one declare-styleable
    Matcher m = Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL).matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      StringBuilder block = new StringBuilder();
      for (String line : m.group().split("\n", -1)) {
        Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>").matcher(line);
        if (a.find() && !seen.add(a.group(1))) continue;
        block.append(line).append("\n");
      }
      block.setLength(block.length() - 1);
      m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  // res folders qualified for API 30 or newer (e.g. color-v31, values-night-v31)
  static boolean newerThanFramework(String folder) {
    Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
    return m.find() && Integer.parseInt(m.group(1)) >= 30;
  }

  static String inlineMacros(String t, Map<String, String> macros) {
    for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      t = sb.toString();
    }
    return t;
  }

  static String find(Pattern p, String s) {
    Matcher m = p.matcher(s);
    if (!m.find()) throw new IllegalStateException("no match for " + p);
    return m.group(1);
  }

  static List<Path> valuesFiles(Path res) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(res)) return out;
    for (Path d : list(res, "")) if (d.getFileName().toString().startsWith("values")) out.addAll(list(d, ".xml"));
    return out;
  }

  static Set<String> names(Path dir) throws IOException {
    return list(dir, "").stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
    }
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + n);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
