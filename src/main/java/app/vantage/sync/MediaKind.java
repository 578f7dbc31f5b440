package app.vantage.sync;

/**
 * The three kinds of catalogue entry. Stored in rows by name through PlaylistDao.kindToString, which
 * maps by ordinal: the order LIVE, MOVIE, SERIES must stay.
 */
public enum MediaKind {
    LIVE,
    MOVIE,
    SERIES;

    /** The kinds in declaration order (Kotlin's enum entries), as the screens walk them. */
    public static final L3.a_2<MediaKind> ENTRIES = L3.a_2.of(values());
}
