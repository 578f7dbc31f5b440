// Stand-in for the shrunk name that R8 gave to both androidx.room.EntityInsertionAdapter and
// androidx.room.EntityDeletionOrUpdateAdapter (b = createQuery, d = bind). f/h (insert) hand on to a real
// EntityInsertionAdapter and e (handle) to a real EntityDeletionOrUpdateAdapter, both built over this SQL and bind.
package J2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2 extends A_2 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public j_2(RoomDatabase database) {
        super(database);
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override protected String createQuery() { return j_2.this.b(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { j_2.this.d(Q2.i_2.wrap(statement), entity); }
        };
        deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override protected String createQuery() { return j_2.this.b(); }
            @Override protected void bind(SupportSQLiteStatement statement, Object entity) { j_2.this.d(Q2.i_2.wrap(statement), entity); }
        };
    }

    /** bind(statement, entity) */
    public abstract void d(Q2.i_2 statement, Object entity);

    /** insert(entities) */
    @SuppressWarnings("unchecked")
    public final void f(Iterable<?> entities) {
        insertion.insert((Iterable<Object>) entities);
    }

    /** insertAndReturnId(entity) */
    public final long h(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    /** handle(entity): delete or update one row, giving the number of rows changed */
    public final int e(Object entity) {
        return deletionOrUpdate.handle(entity);
    }
}
