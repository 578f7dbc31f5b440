// Stand-in for Media3's ExtractorInput as R8 left it (U1.m_2): the real interface, with c =
// readFully(buffer, offset, length, allowEndOfInput) and b = skipFully(length).
package U1;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface m_2 extends ExtractorInput {
    default boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }

    default void b(int length) throws IOException {
        skipFully(length);
    }
}
