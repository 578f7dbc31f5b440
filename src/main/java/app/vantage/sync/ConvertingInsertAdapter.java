/*
 * Turns one entity into one row of a playlist-data table, with variant choosing among twelve
 * tables. The base class asks b for the SQL text and d for the bindings, and d must fill every
 * placeholder that b's string declares. Both methods read the same final variant, so one adapter
 * instance serves one table for its whole life. The dao is read only to convert the playlist
 * source type. Kinds go through the static kindToString, and a playlist password goes through
 * SecretCodec before it is stored.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb_Impl;
import security.SecretCodec;
import security.SecretValue;

/**
 * The value of variant picks both the statement in b and the binding in d, so both switches must
 * list the same cases in the same order. Any variant outside 0 to 10 falls to the title_score
 * case.
 */
public final class ConvertingInsertAdapter extends J2.j_2 {
    /**
     * Set once in the constructor and never changed, so each table needs its own adapter instance.
     */
    public final int variant;
    /**
     * Read only in the playlist case of d, where sourceToString takes it as its first argument.
     */
    public final PlaylistDao dao;

    /**
     * The variant is not range-checked here, so 11 or -1 quietly selects the title_score statement
     * and later expects a TitleScore entity.
     */
    public ConvertingInsertAdapter ( PlaylistDao dao, VantageDb_Impl db, int variant ) {
        super ( db );
        this.variant = variant;
        this.dao = dao;
    }

    @Override // J2.j_2
    public final String b () {
        // OR REPLACE statements overwrite a clashing row with every column rewritten, nulls
        // included. OR ABORT makes a clashing insert fail. OR IGNORE drops the clashing row and
        // keeps the stored one.
        switch ( this.variant ) {
            case 0:
                // Seven placeholders in this column order. Case 0 of d binds playlistId at 1
                // through year at 7.
                return "INSERT OR REPLACE INTO `user_list` (`playlistId`,`kind`,`remoteId`,`list`,`addedAt`,`normTitle`,`year`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `hidden_item` (`playlistId`,`kind`,`remoteId`,`title`,`hiddenAt`) VALUES (?,?,?,?,?)";
            case 2:
                // Ten placeholders. The last one, inContinue, receives 1 or 0 rather than a
                // boolean.
                return "INSERT OR REPLACE INTO `progress` (`playlistId`,`kind`,`remoteId`,`ext`,`title`,`logo`,`positionMs`,`durationMs`,`updatedAt`,`inContinue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Because this replaces the whole row, a later fetch with a null poster writes
                // NULL over a stored poster. ClearStatement case 7 then leaves that title's logo
                // unfilled because of its EXISTS guard.
                return "INSERT OR REPLACE INTO `title_extra` (`kind`,`titleKey`,`poster`,`genres`,`fetchedAt`) VALUES (?,?,?,?,?)";
            case 4:
                // nullif turns an id of 0 into NULL, so a Playlist whose id is still 0 is inserted
                // without an explicit id value.
                return "INSERT OR ABORT INTO `playlist` (`id`,`name`,`type`,`baseUrl`,`username`,`password`,`epgUrl`,`skipKinds`,`genreSort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 5:
                // A group that clashes with a stored row is skipped silently, so its name,
                // position and counts are not updated by this insert.
                return "INSERT OR IGNORE INTO `grp` (`id`,`playlistId`,`kind`,`name`,`position`,`hidden`,`itemCount`,`auto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 6:
                // The twenty columns appear in the same order as the SET list of the item update
                // in ConvertingUpdateAdapter, so indices 1 to 20 mean the same field in both
                // bindings.
                return "INSERT OR ABORT INTO `item` (`id`,`playlistId`,`kind`,`remoteId`,`title`,`normTitle`,`groupId`,`logo`,`ext`,`streamUrl`,`gen`,`sortKey`,`epgId`,`added`,`year`,`rating`,`trend`,`best`,`tmdbId`,`titleKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `title_set` (`kind`,`setName`,`titleKey`,`rank`) VALUES (?,?,?,?)";
            case 8:
                // Unlike grp, this insert writes no playlistId column for a category.
                return "INSERT OR IGNORE INTO `category` (`id`,`kind`,`name`,`position`,`hidden`,`itemCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 9:
                // Three placeholders. A title-to-category link that clashes with a stored one is
                // skipped.
                return "INSERT OR IGNORE INTO `title_category` (`kind`,`titleKey`,`categoryId`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `item_meta` (`playlistId`,`kind`,`remoteId`,`genre`,`actors`,`director`,`plot`,`backdrop`,`trailer`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // The rt, imdb and metascore columns may receive NULL from the default case of d.
                return "INSERT OR REPLACE INTO `title_score` (`kind`,`titleKey`,`rt`,`imdb`,`metascore`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Binds each field at the 1-based position of its column in the matching b string. Nullable
     * fields go through v at that index instead. Booleans are stored as 1 or 0, and Integer values
     * are widened to long.
     */
    @Override // J2.j_2
    public final void d ( Q2.i_2 statement, Object entity ) {
        // Copied into a local so that the playlist case can pass it to sourceToString.
        PlaylistDao dao = this.dao;
        switch ( this.variant ) {
            case 0:
            {
                // A wrong entity type for this variant throws ClassCastException here, before any
                // index is bound.
                UserListEntry userListEntry = (UserListEntry) entity;
                statement.G(userListEntry.playlistId,1);
                // The MediaKind enum is stored as the text that kindToString returns, not as an
                // ordinal.
                statement.w(PlaylistDao.kindToString(userListEntry.kind),2);
                statement.w(userListEntry.remoteId,3);
                statement.w(userListEntry.list,4);
                statement.G(userListEntry.addedAt,5);
                statement.w(userListEntry.normTitle,6);
                // Example: a year of 1999 is unboxed and widened to the long 1999 at index 7. A
                // missing year takes the v branch instead.
                Integer year = userListEntry.year;
                if(year == null) {
                    statement.v(7);
                }
                else {
                    // The Integer is unboxed only after the null check. Calling intValue on a null
                    // year would throw.
                    statement.G(((long)year.intValue()),7);
                }
                // Every case ends in a return. Without it, control would fall into the next case
                // and its cast would fail on this entity.
                return;
            }
            case 1:
            {
                HiddenItem hiddenItem = (HiddenItem) entity;
                statement.G(hiddenItem.playlistId,1);
                statement.w(PlaylistDao.kindToString(hiddenItem.kind),2);
                statement.w(hiddenItem.remoteId,3);
                statement.w(hiddenItem.title,4);
                statement.G(hiddenItem.hiddenAt,5);
                return;
            }
            case 2:
            {
                PlaybackProgress progress = (PlaybackProgress) entity;
                statement.G(progress.playlistId,1);
                statement.w(PlaylistDao.kindToString(progress.kind),2);
                statement.w(progress.remoteId,3);
                // The entity field is remoteSuffix, but it fills the ext column at index 4.
                String ext = progress.remoteSuffix;
                if(ext == null) {
                    statement.v(4);
                }
                else {
                    statement.w(ext,4);
                }

                statement.w(progress.title,5);
                String logo = progress.logo;
                if(logo == null) {
                    statement.v(6);
                }
                else {
                    statement.w(logo,6);
                }

                // Positions, durations and timestamps are bound exactly as held, with no range
                // check.
                statement.G(progress.positionMs,7);
                statement.G(progress.durationMs,8);
                statement.G(progress.updatedAt,9);
                // true becomes 1 and false becomes 0, matching the integer column.
                statement.G(progress.inContinue ? 1 : 0,10);
                return;
            }
            case 3:
            {
                TitleExtra titleExtra = (TitleExtra) entity;
                MediaKind kind = titleExtra.kind;
                statement.w(PlaylistDao.kindToString(kind),1);
                statement.w(titleExtra.titleKey,2);
                String poster = titleExtra.poster;
                if(poster == null) {
                    statement.v(3);
                }
                else {
                    statement.w(poster,3);
                }

                String genres = titleExtra.genres;
                if(genres == null) {
                    statement.v(4);
                }
                else {
                    statement.w(genres,4);
                }

                statement.G(titleExtra.fetchedAt,5);
                return;
            }
            case 4:
            {
                Playlist playlist = (Playlist) entity;
                // The raw id is bound as it is. For an id of 0, the nullif in the SQL turns it
                // into NULL.
                statement.G(playlist.id,1);
                statement.w(playlist.name,2);
                // Only the playlist source type is converted through the dao instance. Every kind
                // column uses the static kindToString.
                statement.w(PlaylistDao.sourceToString(dao, playlist.type),3);
                statement.w(playlist.baseUrl,4);
                String username = playlist.username;
                if(username == null) {
                    statement.v(5);
                }
                else {
                    statement.w(username,5);
                }

                // The password is stored only in the form SecretCodec.encode returns. A null
                // SecretValue leaves column 6 NULL.
                SecretValue password = playlist.password;
                String encodedPassword;
                if(password != null) {
                    kotlin.Lazy json = SecretCodec.spec;
                    // Only password.value is encoded. The SecretValue wrapper itself is never
                    // written.
                    encodedPassword = SecretCodec.encode(password.value);
                }
                else {
                    encodedPassword = null;
                }

                // This check also binds NULL if encode itself returns null, not only when the
                // password is absent.
                if(encodedPassword == null) {
                    statement.v(6);
                }
                else {
                    statement.w(encodedPassword,6);
                }

                String epgUrl = playlist.epgUrl;
                if(epgUrl == null) {
                    statement.v(7);
                }
                else {
                    statement.w(epgUrl,7);
                }

                // Unlike the other text fields of a playlist, skipKinds has no null branch and is
                // always passed to w.
                statement.w(playlist.skipKinds,8);
                // Example: genreSort true binds 1 at index 9.
                statement.G(playlist.genreSort ? 1 : 0,9);
                return;
            }
            case 5:
            {
                Group group = (Group) entity;
                // With INSERT OR IGNORE, a nonzero group id that matches a stored row causes the
                // whole group to be skipped.
                statement.G(group.id,1);
                statement.G(group.playlistId,2);
                statement.w(PlaylistDao.kindToString(group.kind),3);
                statement.w(group.name,4);
                statement.G(group.position,5);
                statement.G(group.hidden ? 1 : 0,6);
                statement.G(group.itemCount,7);
                // auto is stored as 1 or 0. ClearStatement cases 8 and 9 select groups by auto =
                // 1.
                statement.G(group.auto ? 1 : 0,8);
                return;
            }
            case 6:
            {
                Item item = (Item) entity;
                // An id of 0 is bound here and becomes NULL through nullif in the SQL.
                statement.G(item.id,1);
                statement.G(item.playlistId,2);
                statement.w(PlaylistDao.kindToString(item.kind),3);
                statement.w(item.remoteId,4);
                statement.w(item.title,5);
                statement.w(item.normTitle,6);
                // groupId is a boxed Long, so an item with no group takes the v branch at 7
                // instead of being unboxed.
                Long groupId = item.groupId;
                if(groupId == null) {
                    statement.v(7);
                }
                else {
                    statement.G(groupId.longValue(),7);
                }

                String logo = item.logo;
                if(logo == null) {
                    statement.v(8);
                }
                else {
                    statement.w(logo,8);
                }

                String ext = item.ext;
                if(ext == null) {
                    statement.v(9);
                }
                else {
                    statement.w(ext,9);
                }

                String streamUrl = item.streamUrl;
                if(streamUrl == null) {
                    statement.v(10);
                }
                else {
                    statement.w(streamUrl,10);
                }

                // gen and sortKey are primitives, so they are always bound without a null branch.
                statement.G(item.gen,11);
                statement.G(item.sortKey,12);
                String epgId = item.epgId;
                if(epgId == null) {
                    statement.v(13);
                }
                else {
                    statement.w(epgId,13);
                }

                statement.G(item.added,14);
                Integer year = item.year;
                if(year == null) {
                    statement.v(15);
                }
                else {
                    statement.G(((long)year.intValue()),15);
                }

                // rating is the only field in this row passed to p. The other numeric fields go
                // through G as longs.
                statement.p(item.rating,16);
                // A trend of 0 counts as unset to ClearStatement case 0, which may later overwrite
                // it with a smaller non-zero value.
                statement.G(item.trend,17);
                // Example: best true binds 1 at index 18.
                statement.G(item.best ? 1 : 0,18);
                String tmdbId = item.tmdbId;
                if(tmdbId == null) {
                    statement.v(19);
                }
                else {
                    statement.w(tmdbId,19);
                }

                // titleKey is column 20, the last one. A column added to the item SQL needs a
                // matching placeholder and its own index here.
                statement.w(item.titleKey,20);
                return;
            }
            case 7:
            {
                TitleSet titleSet = (TitleSet) entity;
                MediaKind kind = titleSet.kind;
                statement.w(PlaylistDao.kindToString(kind),1);
                statement.w(titleSet.setName,2);
                statement.w(titleSet.titleKey,3);
                // rank is bound as a long with no range check.
                statement.G(titleSet.rank,4);
                return;
            }
            case 8:
            {
                Category category = (Category) entity;
                // A category id of 0 becomes NULL through nullif. A clashing nonzero id is ignored
                // under OR IGNORE.
                statement.G(category.id,1);
                MediaKind kind = category.kind;
                statement.w(PlaylistDao.kindToString(kind),2);
                statement.w(category.name,3);
                statement.G(category.position,4);
                statement.G(category.hidden ? 1 : 0,5);
                statement.G(category.itemCount,6);
                return;
            }
            case 9:
            {
                TitleCategory titleCategory = (TitleCategory) entity;
                MediaKind kind = titleCategory.kind;
                statement.w(PlaylistDao.kindToString(kind),1);
                statement.w(titleCategory.titleKey,2);
                // categoryId is a primitive and is always bound, so a link row never has a NULL
                // category.
                statement.G(titleCategory.categoryId,3);
                return;
            }
            case 10:
            {
                ItemMeta itemMeta = (ItemMeta) entity;
                // The first three columns are always bound. The six text fields after them may
                // each be NULL.
                statement.G(itemMeta.playlistId,1);
                statement.w(PlaylistDao.kindToString(itemMeta.kind),2);
                statement.w(itemMeta.remoteId,3);
                String genre = itemMeta.genre;
                if(genre == null) {
                    statement.v(4);
                }
                else {
                    statement.w(genre,4);
                }

                String actors = itemMeta.actors;
                if(actors == null) {
                    statement.v(5);
                }
                else {
                    statement.w(actors,5);
                }

                String director = itemMeta.director;
                if(director == null) {
                    statement.v(6);
                }
                else {
                    statement.w(director,6);
                }

                String plot = itemMeta.plot;
                if(plot == null) {
                    statement.v(7);
                }
                else {
                    statement.w(plot,7);
                }

                String backdrop = itemMeta.backdrop;
                if(backdrop == null) {
                    statement.v(8);
                }
                else {
                    statement.w(backdrop,8);
                }

                String trailer = itemMeta.trailer;
                if(trailer == null) {
                    statement.v(9);
                }
                else {
                    statement.w(trailer,9);
                }

                statement.G(itemMeta.updatedAt,10);
                return;
            }
            // Every variant not listed above reaches this case, so the entity must then be a
            // TitleScore or the cast fails.
            default:
            {
                TitleScore titleScore = (TitleScore) entity;
                MediaKind kind = titleScore.kind;
                statement.w(PlaylistDao.kindToString(kind),1);
                statement.w(titleScore.titleKey,2);
                // The entity field is rottenTomatoes, but it fills the rt column at index 3.
                Integer rt = titleScore.rottenTomatoes;
                if(rt == null) {
                    statement.v(3);
                }
                else {
                    statement.G(((long)rt.intValue()),3);
                }

                // Example: an imdbRating of 7.5f is unboxed to 7.5 and passed to p at index 4. A
                // missing rating takes the v branch.
                Float imdb = titleScore.imdbRating;
                if(imdb == null) {
                    statement.v(4);
                }
                else {
                    statement.p(imdb.floatValue(),4);
                }

                Integer metascore = titleScore.metascore;
                if(metascore == null) {
                    statement.v(5);
                }
                else {
                    statement.G(((long)metascore.intValue()),5);
                }

                // fetchedAt is the only non-nullable value after the key in this row, so it is
                // always bound at 6.
                statement.G(titleScore.fetchedAt,6);
                return;
            }
        }
    }
}
