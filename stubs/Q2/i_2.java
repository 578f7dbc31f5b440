// Stand-in for the shrunk name of androidx.sqlite.db.SupportSQLiteStatement: it extends the real interface, and
// wrap() turns a real statement (from Room's SharedSQLiteStatement.acquire or compileStatement) into this type.
// The shrunk binders take the value first and the 1-based index second.
package Q2;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 extends SupportSQLiteStatement {
    /** bindLong(index, value) */
    default void G(long value, int index) {
        bindLong(index, value);
    }

    /** bindString(index, value) */
    default void w(String value, int index) {
        bindString(index, value);
    }

    /** bindNull(index) */
    default void v(int index) {
        bindNull(index);
    }

    /** bindDouble(index, value) */
    default void p(double value, int index) {
        bindDouble(index, value);
    }

    /** executeUpdateDelete() */
    default int b() {
        return executeUpdateDelete();
    }

    /** executeInsert() */
    default long a() {
        return executeInsert();
    }

    static i_2 wrap(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof i_2) return (i_2) statement;
        return new Adapter(statement);
    }

    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof Adapter ? ((Adapter) statement).real : statement;
    }

    /** A real statement seen as an i_2: each call hands on to it. */
    final class Adapter implements i_2 {
        public final SupportSQLiteStatement real;

        Adapter(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override public void execute() { real.execute(); }
        @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
        @Override public long executeInsert() { return real.executeInsert(); }
        @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { real.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() throws java.io.IOException { real.close(); }
    }
}
