// Stands in for a readable alias of FrameworkSQLiteOpenHelper's DBRefHolder (package-private in the real library):
// the holder of the one wrapper kept for the latest database.
package sqlite;

public final class DatabaseRef {
    public WrappedDatabase wrapper;

    public DatabaseRef(WrappedDatabase wrapper) {
        this.wrapper = wrapper;
    }
}
