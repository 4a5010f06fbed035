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

/**
 * Build step (process-classes): does for Maven what ARouter's Gradle register plugin does. On a
 * phone ARouter can find its generated route tables by scanning the dex files; on the JVM there are
 * none, so the tables that arouter-compiler wrote into the classes folder are registered at build
 * time: a register(name) call for each is added to LogisticsCenter.loadRouterMap().
 *
 * Usage: java -cp asm.jar tools/ArouterRegister.java CLASSES_DIR
 *
 * With "jetify COMPILER_JAR OUT_DIR" it first writes arouter-compiler's classes with the support
 * library's Fragment name replaced by androidx's, as Jetifier does for Gradle, so that the
 * processor knows the app's androidx fragments.
 */
public class ArouterRegister {

    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        if ("jetify".equals(args[0])) {
            jetify(new File(args[1]), new File(args[2]));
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

    private static void jetify(File jar, File out) throws Exception {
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
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9, writer) {
                        @Override
                        public org.objectweb.asm.FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                            return super.visitField(access, name, desc, sig, androidx(value));
                        }

                        @Override
                        public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                            return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, sig, ex)) {
                                @Override
                                public void visitLdcInsn(Object value) {
                                    super.visitLdcInsn(androidx(value));
                                }
                            };
                        }
                    }, 0);
                    bytes = writer.toByteArray();
                }
                File target = new File(out, entry.getName());
                target.getParentFile().mkdirs();
                Files.write(target.toPath(), bytes);
            }
        }
    }

    private static Object androidx(Object value) {
        return "android.support.v4.app.Fragment".equals(value) ? "androidx.fragment.app.Fragment" : value;
    }
}
