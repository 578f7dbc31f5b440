// Stand-in for room-paging's RoomPagingUtil (androidx.room.paging.util: queryDatabase and INVALID), which is not on
// the class path: queryPage runs the source query wrapped in LIMIT/OFFSET through the real RoomDatabase.query and
// returns a real PagingSource.LoadResult.Page; INVALID is a real LoadResult.Invalid.
package loading;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

import paging.PagingParams;
import paging.PagingResult;
import query.SqlQuery;

public final class PagingHelper {
    /** RoomPagingUtil.INVALID */
    public static final PagingResult INVALID = new PagingResult(new PagingSource.LoadResult.Invalid<>());

    private PagingHelper() {
    }

    /** queryDatabase(params, sourceQuery, db, itemCount, null, convertRows) */
    public static PagingResult queryPage(PagingParams params, SqlQuery sourceQuery, RoomDatabase db, int itemCount, Function1 convertRows) {
        PagingSource.LoadParams<?> real = params.real;
        Object k = real.getKey();
        int key = k == null ? 0 : (Integer) k;
        int loadSize = real.getLoadSize();
        int limit;
        int offset;
        if (real instanceof PagingSource.LoadParams.Prepend) {
            limit = key < loadSize ? key : loadSize;
            offset = key < loadSize ? 0 : key - loadSize;
        } else if (real instanceof PagingSource.LoadParams.Append) {
            limit = loadSize;
            offset = key;
        } else {
            limit = loadSize;
            offset = key >= itemCount ? Math.max(0, itemCount - loadSize) : key;
        }
        String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
        SupportSQLiteQuery pageQuery = new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public int getArgCount() {
                return sourceQuery.getArgCount();
            }

            @Override
            public void bindTo(SupportSQLiteProgram statement) {
                sourceQuery.bindTo(statement);
            }
        };
        List<?> data;
        Cursor cursor = db.query(pageQuery, null);
        try {
            data = (List<?>) convertRows.invoke(cursor);
        } finally {
            cursor.close();
        }
        int nextPos = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPos >= itemCount ? null : nextPos;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingResult(new PagingSource.LoadResult.Page<>(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPos)));
    }
}
