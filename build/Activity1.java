/*
 * Builds the activity class with ASM at build time and writes part of its bytes to the file named
 * by the first argument. main reads the layout id by reflection and emits a constructor and three
 * lifecycle methods into one ClassWriter. It then checks the header of the finished bytes and cuts
 * off everything up to the end of constant 1. Any mismatch throws instead of writing a file whose
 * constant pool differs from what ApkCreator expects.
 */
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.objectweb.asm.Opcodes.*;

/**
 * Writes the asset "activity1": the class file of a built app's MainActivity after its first
 * constant. ApkCreator.createActivity writes the header (version 50, 0x23 constants) and the
 * class's own name as constant 1, then this. The activity shows the console layout, starts the
 * program through Runner.setup and hands back presses and onPause to Runner. Its own name is
 * constant 1 only, which ASM writes first.
 */
public class Activity1 {

    private static final String NAME = "app/MainActivity";
    private static final String ACTIVITY = "android/app/Activity";
    private static final String RUNNER = "com/annimon/ownlang/Runner";

    public static void main(String[] args) throws Exception {
        // The id is read once here and baked into onCreate as a literal, so R$layout must be on
        // the classpath when this runs.
        final int layout = Class.forName("com.annimon.ownlang.R$layout").getField("activity_run").getInt(null);
        // COMPUTE_MAXS makes ASM work out stack and local sizes, so the zeros passed to visitMaxs
        // are ignored.
        final ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cw.visit(V1_6, ACC_PUBLIC | ACC_SUPER, NAME, null, ACTIVITY, null);

        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "<init>", "()V", null, null);
        mv.visitCode();
        mv.visitVarInsn(ALOAD, 0);
        mv.visitMethodInsn(INVOKESPECIAL, ACTIVITY, "<init>", "()V", false);
        mv.visitInsn(RETURN);
        mv.visitMaxs(0, 0);
        mv.visitEnd();

        mv = cw.visitMethod(ACC_PROTECTED, "onCreate", "(Landroid/os/Bundle;)V", null, null);
        mv.visitCode();
        // super.onCreate comes first, then setContentView, then Runner.setup, so the layout's
        // views exist when the program starts.
        mv.visitVarInsn(ALOAD, 0);
        mv.visitVarInsn(ALOAD, 1);
        mv.visitMethodInsn(INVOKESPECIAL, ACTIVITY, "onCreate", "(Landroid/os/Bundle;)V", false);
        mv.visitVarInsn(ALOAD, 0);
        mv.visitLdcInsn(layout);
        mv.visitMethodInsn(INVOKEVIRTUAL, NAME, "setContentView", "(I)V", false);
        mv.visitVarInsn(ALOAD, 0);
        mv.visitMethodInsn(INVOKESTATIC, RUNNER, "setup", "(Landroid/app/Activity;)V", false);
        mv.visitInsn(RETURN);
        mv.visitMaxs(0, 0);
        mv.visitEnd();

        mv = cw.visitMethod(ACC_PUBLIC, "onBackPressed", "()V", null, null);
        mv.visitCode();
        final Label end = new Label();
        // IFEQ skips the super call when Runner.onBackPressed returns false (0), so the default
        // back behaviour happens only when Runner returns true.
        mv.visitMethodInsn(INVOKESTATIC, RUNNER, "onBackPressed", "()Z", false);
        mv.visitJumpInsn(IFEQ, end);
        mv.visitVarInsn(ALOAD, 0);
        mv.visitMethodInsn(INVOKESPECIAL, ACTIVITY, "onBackPressed", "()V", false);
        mv.visitLabel(end);
        mv.visitInsn(RETURN);
        mv.visitMaxs(0, 0);
        mv.visitEnd();

        mv = cw.visitMethod(ACC_PROTECTED, "onPause", "()V", null, null);
        mv.visitCode();
        // Runner is told of the pause before the superclass handles it.
        mv.visitMethodInsn(INVOKESTATIC, RUNNER, "onPause", "()V", false);
        mv.visitVarInsn(ALOAD, 0);
        mv.visitMethodInsn(INVOKESPECIAL, ACTIVITY, "onPause", "()V", false);
        mv.visitInsn(RETURN);
        mv.visitMaxs(0, 0);
        mv.visitEnd();
        cw.visitEnd();

        final byte[] bytes = cw.toByteArray();
        final ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // In the class-file format the constant pool count sits at byte 8, after the magic number
        // and two version fields. The first entry starts at byte 10 with its tag, where 1 marks a
        // UTF-8 constant, followed by a two-byte length at 11 and the text at 13.
        final int constants = buffer.getShort(8) & 0xFFFF;
        final int nameLength = buffer.getShort(11) & 0xFFFF;
        final String first = new String(bytes, 13, nameLength, StandardCharsets.UTF_8);
        // ISO-8859-1 maps every byte to one char, so indexOf equals lastIndexOf only when the
        // name's text occurs once in the whole file, inside constant 1.
        final String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (constants != 0x23 || bytes[10] != 1 || !first.equals(NAME) || text.indexOf(NAME) != text.lastIndexOf(NAME)) {
            throw new IllegalStateException("activity1: " + constants + " constants, first " + first);
        }
        // For app/MainActivity the name is 16 bytes, so the written asset starts at byte 29, just
        // past constant 1.
        final int rest = 13 + nameLength;
        Files.write(Paths.get(args[0]), java.util.Arrays.copyOfRange(bytes, rest, bytes.length));
    }
}
