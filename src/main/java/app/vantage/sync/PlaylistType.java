/*
 * The two playlist source formats: an Xtream service or an M3U list.
 */
package app.vantage.sync;

public enum PlaylistType {
    XTREAM,
    M3U;

    PlaylistType() {}
}
