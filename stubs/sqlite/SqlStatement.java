// Stand-in for a readable alias of androidx.sqlite.db.SupportSQLiteStatement (the DAO code's own name for a
// compiled statement). Its binders take the value first and the 1-based index second, so it is not the real
// interface (the two orders would be ambiguous for int values): it holds the real statement and hands each call on.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement real;

    private SqlStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** A real statement (from compileStatement or a shared statement's acquire) as a SqlStatement. */
    public static SqlStatement wrap(SupportSQLiteStatement statement) {
        return statement == null ? null : new SqlStatement(statement);
    }

    /** bindLong(index, value) */
    public void bindLong(long value, int index) {
        real.bindLong(index, value);
    }

    /** bindString(index, value) */
    public void bindString(String value, int index) {
        real.bindString(index, value);
    }

    /** bindString(index, value) */
    public void bindText(String value, int index) {
        real.bindString(index, value);
    }

    /** bindDouble(index, value) */
    public void bindDouble(double value, int index) {
        real.bindDouble(index, value);
    }

    /** bindNull(index) */
    public void bindNull(int index) {
        real.bindNull(index);
    }

    /** execute() */
    public void execute() {
        real.execute();
    }
}
