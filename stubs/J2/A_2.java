// Stand-in for the shrunk name of androidx.room.SharedSQLiteStatement: it extends the real class (b = createQuery,
// a = acquire, c = release), so Room's statement reuse and main-thread checks apply.
package J2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class A_2 extends SharedSQLiteStatement {
    public A_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery() */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire() */
    public Q2.i_2 a() {
        return Q2.i_2.wrap(acquire());
    }

    /** release(statement) */
    public void c(SupportSQLiteStatement statement) {
        release(Q2.i_2.unwrap(statement));
    }
}
