/*
 * Builds an UPDATE of the hidden column per call, binds the flag and every id, and runs it in one
 * transaction on the DAO's db, returning Unit. The update targets table grp when variant is 0 and
 * table category otherwise. The two branches differ only in the table name.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;
import sqlite.SqlStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Sets the hidden flag of the groups (variant 0) or of the categories (other variants) with the given ids. */
public final class SetHiddenTask implements Callable {
    public final int variant;
    public final PlaylistDao dao;
    /**
     * Holds Long ids; each is cast and unboxed when bound, so a null or non-Long element fails.
     */
    public final List ids;
    public final boolean hidden;

    public SetHiddenTask(PlaylistDao dao, List ids, boolean hidden, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.ids = ids;
        this.hidden = hidden;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("UPDATE grp SET hidden = ? WHERE id IN (");
                List list = ids;
                D4.d_2.D(sb, list.size());
                sb.append(")");
                String string = sb.toString();
                final PlaylistDao playlistDao = dao;
                final SqlStatement sqStatementCompileStatement = SqlStatement.wrap(playlistDao.db.compileStatement(string));
                // hidden is stored as 1 or 0 and bound at position 1, with the ids following from
                // position 2; ids [7, 9] with hidden true bind 1, 7 and 9 at positions 1, 2 and 3.
                int i = hidden ? 1 : 0;
                sqStatementCompileStatement.bindLong(i, 1);
                Iterator it = list.iterator();
                int i2 = 2;
                while (it.hasNext()) {
                    long jLongValue = ((Long) it.next()).longValue();
                    sqStatementCompileStatement.bindLong(jLongValue, i2);
                    i2++;
                }
                final VantageDb vantageDb = playlistDao.db;
                vantageDb.beginTransaction();
                // If execute throws, setTransactionSuccessful is skipped, but endTransaction still
                // runs in the finally.
                try {
                    sqStatementCompileStatement.execute();

                    vantageDb.setTransactionSuccessful();
                } finally {
                    vantageDb.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                // Follows the same steps as variant 0, against the category table.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("UPDATE category SET hidden = ? WHERE id IN (");
                List list2 = ids;
                D4.d_2.D(sb2, list2.size());
                sb2.append(")");
                String string2 = sb2.toString();
                final PlaylistDao playlistDao2 = dao;
                final SqlStatement sqStatementCompileStatement2 = SqlStatement.wrap(playlistDao2.db.compileStatement(string2));
                int i3 = hidden ? 1 : 0;
                sqStatementCompileStatement2.bindLong(i3, 1);
                Iterator it2 = list2.iterator();
                int i4 = 2;
                while (it2.hasNext()) {
                    long jLongValue2 = ((Long) it2.next()).longValue();
                    sqStatementCompileStatement2.bindLong(jLongValue2, i4);
                    i4++;
                }
                final VantageDb vantageDb2 = playlistDao2.db;
                vantageDb2.beginTransaction();
                try {
                    sqStatementCompileStatement2.execute();

                    vantageDb2.setTransactionSuccessful();
                } finally {
                    vantageDb2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
