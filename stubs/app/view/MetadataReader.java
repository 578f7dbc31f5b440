// Stand-in for a readable alias of androidx.emoji2.text.MetadataListReader (package-private in emoji2): read(buffer)
// reads the emoji metadata table of a font file and gives the real androidx.emoji2.text.flatbuffer.MetadataList.
// emoji2 is only on the run-time class path here, so the real reader is reached by reflection. R8 merged
// androidx.collection's throwNoSuchElementException(message) into the same class: fail(message).
package app.view;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    /** MetadataListReader.read(buffer) */
    public static Object read(ByteBuffer buffer) throws IOException {
        try {
            Method read = Class.forName("androidx.emoji2.text.MetadataListReader").getDeclaredMethod("read", ByteBuffer.class);
            read.setAccessible(true);
            return read.invoke(null, buffer);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.collection's throwNoSuchElementException(message) */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
