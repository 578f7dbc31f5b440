// Stand-in for a readable alias of androidx.emoji2.text.MetadataRepo (final, built by MetadataRepo.create): the
// constructor builds the real repo from the typeface and its read metadata list (an
// androidx.emoji2.text.flatbuffer.MetadataList: the step MetadataRepo.create takes after reading the list); real
// holds it. emoji2 is only on the run-time class path here, so the real constructor is reached by reflection.
package core;

import android.graphics.Typeface;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class EmojiMetadataRepo {
    /** the real androidx.emoji2.text.MetadataRepo */
    public final Object real;

    public EmojiMetadataRepo(Typeface typeface, Object metadataList) {
        try {
            Constructor<?> create = Class.forName("androidx.emoji2.text.MetadataRepo")
                    .getDeclaredConstructor(Typeface.class, Class.forName("androidx.emoji2.text.flatbuffer.MetadataList"));
            create.setAccessible(true);
            this.real = create.newInstance(typeface, metadataList);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
