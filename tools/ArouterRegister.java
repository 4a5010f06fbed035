import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (process-classes): does for Maven what ARouter's Gradle register plugin does. On a
 * phone ARouter can find its generated route tables by scanning the dex files; on the JVM there are
 * none, so the tables that arouter-compiler wrote into the classes folder are registered at build
 * time: a register(name) call for each is added to LogisticsCenter.loadRouterMap().
 *
 * Usage: java -cp asm.jar tools/ArouterRegister.java CLASSES_DIR
 *
 * With "jetify JAR_OR_DIR [OUT_DIR]" it first does what Jetifier does for Gradle: ARouter 1.5.2 is
 * built on the support library, so its support-library names are moved to androidx's, in
 * arouter-compiler's classes (written to OUT_DIR: the processor then knows the app's androidx
 * fragments) and in arouter-api's classes in place (its navigation then starts activities and
 * hands arguments to androidx fragments).
 */
public class ArouterRegister {

    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        if ("jetify".equals(args[0])) {
            jetify(new File(args[1]), args.length > 2 ? new File(args[2]) : null);
            return;
        }
        File classes = new File(args[0]);
        File center = new File(classes, CENTER + ".class");
        File[] generated = new File(classes, "com/alibaba/android/arouter/routes").listFiles();
        List<String> tables = new ArrayList<>();
        if (generated != null) {
            for (File file : generated) {
                String name = file.getName();
                if (name.startsWith("ARouter$$Root$$") || name.startsWith("ARouter$$Providers$$")
                        || name.startsWith("ARouter$$Interceptors$$")) {
                    tables.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
                }
            }
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center.toPath()));
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!"loadRouterMap".equals(name)) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
        System.out.println("ARouter: registered " + tables);
    }

    /** Writes each class of the jar (or, when jar is a folder, of that folder in place) jetified. */
    private static void jetify(File jar, File out) throws Exception {
        if (jar.isDirectory()) {
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(jar.toPath())) {
                for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                    if (file.toString().endsWith(".class")) {
                        Files.write(file, jetify(Files.readAllBytes(file)));
                    }
                }
            }
            return;
        }
        try (JarFile file = new JarFile(jar)) {
            for (Enumeration<JarEntry> entries = file.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory()) {
                    continue;
                }
                byte[] bytes;
                try (InputStream in = file.getInputStream(entry)) {
                    bytes = in.readAllBytes();
                }
                File target = new File(out, entry.getName());
                target.getParentFile().mkdirs();
                Files.write(target.toPath(), entry.getName().endsWith(".class") ? jetify(bytes) : bytes);
            }
        }
    }

    /** The support-library names ARouter 1.5.2 uses, by their androidx names, as Jetifier maps them. */
    private static byte[] jetify(byte[] bytes) {
        Remapper androidx = new Remapper() {
            @Override
            public String map(String name) {
                switch (name) {
                    case "android/support/v4/app/Fragment": return "androidx/fragment/app/Fragment";
                    case "android/support/v4/app/ActivityCompat": return "androidx/core/app/ActivityCompat";
                    case "android/support/v4/app/ActivityOptionsCompat": return "androidx/core/app/ActivityOptionsCompat";
                    default:
                        return name.startsWith("android/support/annotation/")
                                ? "androidx/annotation/" + name.substring("android/support/annotation/".length()) : name;
                }
            }

            @Override
            public Object mapValue(Object value) {
                return value instanceof String && ((String) value).startsWith("android.support.")
                        ? map(((String) value).replace('.', '/')).replace('/', '.') : super.mapValue(value);
            }
        };
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(bytes).accept(new ClassRemapper(writer, androidx), 0);
        return writer.toByteArray();
    }
}
