// Stands in for a readable alias of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (the wrapper that
// FrameworkSQLiteOpenHelper keeps for the open SQLiteDatabase). The real class is final and does not give its
// database back, so this one holds the database and hands every SupportSQLiteDatabase call on to a real
// FrameworkSQLiteDatabase around it.
package sqlite

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class WrappedDatabase(@JvmField val database: SQLiteDatabase) :
    SupportSQLiteDatabase by FrameworkDatabases.wrap(database)
