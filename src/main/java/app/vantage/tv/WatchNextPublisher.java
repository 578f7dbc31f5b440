package app.vantage.tv;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.tv.TvContract;
import android.net.Uri;

import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaybackProgress;

import java.util.List;

import watchnext.ContinueWatchingRow;

/**
 * Writes the continue-watching rows into the Android TV home screen's "Play next" row
 * (TvContract.WatchNextPrograms, API 26 and newer). The app's earlier entries are removed first, so
 * the row shows exactly the given list; each entry opens the app through a
 * vantage://resume?p=playlist&k=KIND&r=remoteId link, which MainActivity handles.
 */
public final class WatchNextPublisher {

    private WatchNextPublisher() {}

    /** Returns how many rows the provider took. */
    public static int publish(Context context, List<ContinueWatchingRow> rows) {
        ContentResolver resolver = context.getContentResolver();
        Uri table = TvContract.WatchNextPrograms.CONTENT_URI;
        // The provider lets an app see and delete only its own rows.
        resolver.delete(table, null, null);
        int published = 0;
        for (ContinueWatchingRow row : rows) {
            PlaybackProgress progress = row.progress;
            ContentValues values = new ContentValues();
            values.put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE);
            values.put(TvContract.WatchNextPrograms.COLUMN_TYPE, programType(progress.kind));
            // A cached title is already clean; a stored one is shown cleaned of its tags.
            values.put(TvContract.WatchNextPrograms.COLUMN_TITLE, row.cached ? row.title : row.cleanTitle);
            if (progress.logo != null) {
                values.put(TvContract.WatchNextPrograms.COLUMN_POSTER_ART_URI, progress.logo);
            }
            values.put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, (int) Math.min(progress.positionMs, Integer.MAX_VALUE));
            values.put(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, (int) Math.min(progress.durationMs, Integer.MAX_VALUE));
            values.put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, progress.updatedAt);
            String key = progress.playlistId + "|" + progress.kind.name() + "|" + progress.remoteId;
            values.put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, key);
            Uri link = new Uri.Builder().scheme("vantage").authority("resume")
                    .appendQueryParameter("p", String.valueOf(progress.playlistId))
                    .appendQueryParameter("k", progress.kind.name())
                    .appendQueryParameter("r", progress.remoteId)
                    .build();
            values.put(TvContract.WatchNextPrograms.COLUMN_INTENT_URI, link.toString());
            if (resolver.insert(table, values) != null) {
                published++;
            }
        }
        return published;
    }

    private static int programType(MediaKind kind) {
        switch (kind) {
            case LIVE:
                return TvContract.WatchNextPrograms.TYPE_CHANNEL;
            case SERIES:
                return TvContract.WatchNextPrograms.TYPE_TV_EPISODE;
            default:
                return TvContract.WatchNextPrograms.TYPE_MOVIE;
        }
    }
}
