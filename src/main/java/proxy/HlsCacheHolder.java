package proxy;

import android.net.Uri;

import app.vantage.jobs.SegmentCache;

/**
 * The one timeshift session the app plays at a time: the stream key of the controller that made
 * it and its segment cache. The media items it builds use the "timeshift" scheme, which the
 * controller's data sources read from that cache.
 */
public final class HlsCacheHolder {
    /** The owning controller's stream key ("playlistId|remoteId"), or null when none is set. */
    public static volatile String sessionKey;
    public static volatile SegmentCache cache;

    private HlsCacheHolder() {
    }

    /**
     * A media item that plays the buffer from the byte position given, or from the live edge (the
     * current write position) when position is null.
     */
    public static v1.x_2 buildTimeshiftItem(Long position) {
        String key = sessionKey;
        Uri.Builder uri = new Uri.Builder().scheme("timeshift").authority("cache")
                .appendPath(key != null ? key : "");
        if (position != null) {
            uri.appendQueryParameter("from", String.valueOf(position));
        }
        return v1.x_2.a(uri.build().toString());
    }
}
