package app.vantage.jobs;

/**
 * Supplies a value on demand based on index. Index 1 returns the current errorState value as a
 * String, and index 0 or any other value returns source.isPlaying().
 */
public final class TitleProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PlayerStateHolder source;

    public TitleProvider(PlayerStateHolder source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return source.isPlaying();
            case 1:
                return (String) source.errorState.getValue();
            default:
                return source.isPlaying();
        }
    }
}
