package app.vantage.sync;

/**
 * The three kinds of catalogue entry. Stored in rows by name through PlaylistDao.kindToString, which
 * maps by ordinal: the order LIVE, MOVIE, SERIES must stay.
 */
public enum MediaKind {
    LIVE,
    MOVIE,
    SERIES
}
