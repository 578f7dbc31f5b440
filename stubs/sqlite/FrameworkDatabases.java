// Part of the stand-in sqlite.WrappedDatabase: builds the real androidx.sqlite.db.framework.FrameworkSQLiteDatabase
// around a SQLiteDatabase (the class is Kotlin-internal but public to Java).
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

final class FrameworkDatabases {
    private FrameworkDatabases() {
    }

    static SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        return new FrameworkSQLiteDatabase(database);
    }
}
