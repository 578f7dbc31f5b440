package app.vantage.episodes;

/**
 * The player overlay's panel chips (PlayerOverlay): each opens its panel by putting its section in
 * the shared panel state. kind 1 is Audio, 2 Subtitles, 3 Speed and 4 the stream Info. (The name is
 * the one the overlay uses; the TMDB client is app.vantage.sync.TmdbClient.)
 */
public final class TmdbClient implements R3.a_2 {
    public final M.b0_2 panelState;
    public final int kind;

    public TmdbClient(M.b0_2 panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PlayerSection section;
        switch (this.kind) {
            case 1:
                section = PlayerSection.AUDIO;
                break;
            case 2:
                section = PlayerSection.SUBTITLES;
                break;
            case 3:
                section = PlayerSection.SPEED;
                break;
            case 4:
                section = PlayerSection.INFO;
                break;
            default:
                throw new IllegalArgumentException("No player panel for kind " + this.kind);
        }
        this.panelState.setValue(section);
        return E3.A_2.a;
    }
}
