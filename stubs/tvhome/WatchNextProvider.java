// Stands in for the Android TV home screen's program provider (authority android.media.tv, its WatchNextPrograms table;
// not a library stand-in): a plain content provider that keeps in memory the Watch Next rows an app publishes, so a run
// can see what the home screen's Continue watching row would show. The start harness and the tests register it.
package tvhome;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WatchNextProvider extends ContentProvider {
    /** The rows published, in the order they came (each a copy of the values inserted). */
    public static final List<ContentValues> ROWS = new ArrayList<>();
    private static long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ROWS.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, nextId++);
    }

    /** Clears the app's rows (one app here, so every row). */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int n = ROWS.size();
        ROWS.clear();
        return n;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Map<String, Integer> columns = new LinkedHashMap<>();
        for (ContentValues row : ROWS) for (String key : row.keySet()) columns.putIfAbsent(key, columns.size());
        MatrixCursor cursor = new MatrixCursor(columns.keySet().toArray(new String[0]));
        for (ContentValues row : ROWS) {
            Object[] values = new Object[columns.size()];
            for (Map.Entry<String, Integer> c : columns.entrySet()) values[c.getValue()] = row.get(c.getKey());
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
