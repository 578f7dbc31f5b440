// Stand-in for a readable alias of androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: onLoaded and
// onFailed hand on to the real callback it holds (onLoaded with the real MetadataRepo). emoji2 is only on the
// run-time class path here, so the real callback's methods are reached by reflection.
package app.view;

import core.EmojiMetadataRepo;
import java.lang.reflect.InvocationTargetException;

public final class LoadCallback {
    /** the real EmojiCompat.MetadataRepoLoaderCallback */
    public final Object real;

    public LoadCallback(Object real) {
        this.real = real;
    }

    /** onLoaded(metadataRepo) */
    public void onLoaded(EmojiMetadataRepo metadataRepo) {
        call("onLoaded", "androidx.emoji2.text.MetadataRepo", metadataRepo.real);
    }

    /** onFailed(throwable) */
    public void onFailed(Throwable throwable) {
        call("onFailed", "java.lang.Throwable", throwable);
    }

    private void call(String name, String parameterType, Object argument) {
        try {
            Class<?> type = Class.forName("androidx.emoji2.text.EmojiCompat$MetadataRepoLoaderCallback");
            type.getMethod(name, Class.forName(parameterType)).invoke(real, argument);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
