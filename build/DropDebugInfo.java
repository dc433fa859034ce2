/*
 * Opens the dex named by the first argument, zeroes the debug info offset in every method's code
 * item in place, and writes the dex back over the same file.
 */
import com.android.dex.ClassData;
import com.android.dex.ClassDef;
import com.android.dex.Dex;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Unlinks every method's debug info in a dex written by d8. d8 shares one debug info item among
 * many methods; the DexMerger that ApkCreator runs writes a copy for each method and overflows its
 * output, so the module dexes it merges carry none.
 */
public class DropDebugInfo {

    public static void main(String[] args) throws Exception {
        final File file = new File(args[0]);
        final Dex dex = new Dex(file);
        final byte[] bytes = dex.getBytes();
        // Dex files are little-endian, so the int written at code offset plus 8 lands in
        // debug_info_off as dex readers expect.
        final ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        for (ClassDef classDef : dex.classDefs()) {
            // A class with no class data has no methods to visit.
            if (classDef.getClassDataOffset() == 0) continue;
            final ClassData data = dex.readClassData(classDef);
            for (ClassData.Method[] methods : new ClassData.Method[][] {data.getDirectMethods(), data.getVirtualMethods()}) {
                // Abstract and native methods have code offset 0 and no code item, so they are
                // skipped.
                for (ClassData.Method method : methods) {
                    // code_item: registers, ins, outs, tries (u2 each), then debug_info_off (u4)
                    if (method.getCodeOffset() != 0) buffer.putInt(method.getCodeOffset() + 8, 0);
                }
            }
        }
        final Dex result = new Dex(bytes);
        // The header's checksum and signature cover the changed bytes, so they are computed again
        // before writing.
        result.writeHashes();
        result.writeTo(file);
    }
}
