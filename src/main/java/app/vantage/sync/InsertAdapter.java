/*
 * Builds INSERT statements for series links, programmes or recordings: b returns the SQL for the
 * table chosen by type, and d binds one entity's fields to that SQL's placeholders by 1-based
 * index. Both methods branch on the same type field in the same way, so an instance only ever
 * inserts into one table. Fields that may be null get the v call on their index instead of w.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

/**
 * Supplies the INSERT SQL and parameter binding for one of three tables, chosen by type. For each
 * table, the parameter indexes in d must follow the column order in b.
 */
public final class InsertAdapter extends J2.j_2 {
    // 0: series links, 1: programmes, otherwise recordings
    public final int type;

    /**
     * The type is fixed for the life of the adapter, so a separate instance is needed for each of
     * the three tables.
     */
    public InsertAdapter(VantageDb db, int type) {
        super(db);
        this.type = type;
    }

    @Override
    public final String b() {
        // Any type other than 0 or 1 falls through both checks to the recording insert, so type 2
        // and type -1 both write recordings.
        if (type != 0) {
            if (type != 1) {
                // nullif(?, 0) turns an id of 0 into NULL, so new entities can be inserted with id
                // 0. OR ABORT makes a conflicting row fail the statement.
                return "INSERT OR ABORT INTO `recording` (`id`,`playlistId`,`channelRemoteId`,`channelTitle`,`logo`,`title`,`startAt`,`stopAt`,`status`,`filePath`,`bytes`,`error`,`createdAt`,`linkId`,`episodeKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            return "INSERT OR ABORT INTO `programme` (`id`,`playlistId`,`channelKey`,`start`,`stop`,`title`,`descr`,`gen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `series_link` (`id`,`playlistId`,`channelRemoteId`,`channelTitle`,`logo`,`title`,`normTitle`,`newOnly`,`keepLast`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(Q2.i_2 statement, Object entity) {
        // This branching must match b's; an entity of another class than the one the type expects
        // fails at the cast below.
        if (type != 0) {
            if (type == 1) {
                // programme
                Programme p = (Programme) entity;
                // The id is bound even when it is 0, since the SQL wraps this placeholder in
                // nullif.
                statement.G(p.id, 1);
                statement.G(p.playlistId, 2);
                statement.w(p.channelKey, 3);
                statement.G(p.start, 4);
                statement.G(p.stop, 5);
                statement.w(p.title, 6);
                String descr = p.descr;
                // For example, a programme with no description gets v(7) instead of w, leaving the
                // other seven indexes unchanged.
                if (descr == null) {
                    statement.v(7);
                } else {
                    statement.w(descr, 7);
                }
                // gen is the eighth and last programme column, so nothing is bound past index 8.
                statement.G(p.gen, 8);
            } else {
                // recording
                Recording r = (Recording) entity;
                // A recording binds fifteen values, one for each column listed in the recording
                // INSERT, in the same order.
                statement.G(r.id, 1);
                statement.G(r.playlistId, 2);
                statement.w(r.channelRemoteId, 3);
                statement.w(r.channelTitle, 4);
                String logo3 = r.logo;
                if (logo3 == null) {
                    statement.v(5);
                } else {
                    statement.w(logo3, 5);
                }
                statement.w(r.title, 6);
                statement.G(r.startAt, 7);
                statement.G(r.stopAt, 8);
                statement.w(r.status, 9);
                String filePath = r.filePath;
                if (filePath == null) {
                    statement.v(10);
                } else {
                    statement.w(filePath, 10);
                }
                statement.G(r.bytes, 11);
                String error = r.error;
                if (error == null) {
                    statement.v(12);
                } else {
                    statement.w(error, 12);
                }
                statement.G(r.createdAt, 13);
                statement.G(r.linkId, 14);
                String epKey = r.episodeKey;
                if (epKey == null) {
                    statement.v(15);
                } else {
                    statement.w(epKey, 15);
                }
            }
        } else {
            // series_link
            SeriesLink l = (SeriesLink) entity;
            // A series link binds ten values, from id at 1 to createdAt at 10.
            statement.G(l.id, 1);
            statement.G(l.playlistId, 2);
            statement.w(l.channelRemoteId, 3);
            statement.w(l.channelTitle, 4);
            String logo1 = l.logo;
            if (logo1 == null) {
                statement.v(5);
            } else {
                statement.w(logo1, 5);
            }
            statement.w(l.title, 6);
            statement.w(l.normTitle, 7);
            // newOnly is stored as 1 for true and 0 for false.
            statement.G((long) (l.newOnly ? 1 : 0), 8);
            statement.G(l.keepLast, 9);
            statement.G(l.createdAt, 10);
        }
    }
}
