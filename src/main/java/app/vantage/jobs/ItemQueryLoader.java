/*
 * Builds, on demand, either a paging source of media items read from the local database or a
 * filter change on the view model, depending on which constructor made the object. The first
 * constructor fixes variant 0 and stores a collection id, a sort order and a playlist id. For
 * variant 0, a() picks one of nineteen SQL texts, fills its placeholders in order, and wraps it in
 * an ItemPagingSource with the DAO, its database, the tables the SQL reads and a query number. The
 * second constructor fixes variant 1 and stores a group and two b0_2 values, which a() hands to
 * BrowseScreensKt.selectFilter with the group's id. All fields are final and set once, so repeated
 * calls to a() use the same query text and values.
 */
package app.vantage.jobs;

import E3.A_2;
import J2.y_2;
import M.b0_2;
import R3.a_2;
import S3.j_2;
import android.support.v4.media.session.b_2;
import app.vantage.sync.Group;
import app.vantage.sync.ItemPagingSource;
import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaylistDao;
import app.vantage.ui.AppViewModel;

import java.util.TreeMap;

public final class ItemQueryLoader implements a_2 {

    /**
     * Chooses the branch in a(): the first constructor sets 0 and the second sets 1, and any value
     * other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Holds a nullable Long collection id under variant 0 or a Group under variant 1. a() casts it
     * according to variant, so the two must stay paired.
     */
    public final Object subject;
    /**
     * Supplies playlistDao under variant 0 and is passed straight to selectFilter under variant 1.
     */
    public final AppViewModel viewModel;
    /**
     * Under variant 0, LIVE selects the group-ordered live query and every other kind goes through
     * the sorted queries. Its string form from kindToString fills every kind placeholder.
     */
    public final MediaKind kind;
    /**
     * Holds the nullable playlist id under variant 0 and the currvolume value under variant 1.
     */
    public final Object extra;
    /**
     * Holds the sort order under variant 0, read only through its ordinal, and the convol value
     * under variant 1.
     */
    public final Object option;

    /**
     * Variant 0 constructor. collection and playlistId may be null. sortOrder may be null only
     * when kind is LIVE, because only the non-live branch calls ordinal() on it and would throw
     * otherwise.
     */
    public ItemQueryLoader(MediaKind kind, AppViewModel viewModel, Long collection, SortOrder sortOrder, Long playlistId) {
        this.variant = 0;
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = collection;
        this.option = sortOrder;
        this.extra = playlistId;
    }

    /**
     * Variant 1 constructor. Here extra takes currvolume and option takes convol, the reverse of
     * how the first constructor uses those two fields, and a() passes them on in that same order.
     */
    public ItemQueryLoader(Group group, AppViewModel appViewModel, MediaKind intinsity, b0_2 currvolume, b0_2 convol) {
        this.variant = 1;
        this.subject = group;
        this.viewModel = appViewModel;
        this.kind = intinsity;
        this.extra = currvolume;
        this.option = convol;
    }

    /**
     * Variant 0 builds a paging source over the item query for the kind, the group or category
     * filter, the playlist filter and the sort order; variant 1 applies the filter of a group.
     */
    @Override
    public final Object a() {
        ItemPagingSource query;
        String string;
        int queryId;
        // Each case returns, so the query branch never falls through into the filter branch.
        switch (this.variant) {
            case 0:
                // A null collection means no group filter in the live query and no group or
                // category filter for the other kinds.
                Long collection = (Long) this.subject;
                MediaKind live = this.kind;
                // Live items ignore the sort order and the playlist id; they are filtered only by
                // kind, group and the hidden rules. Unlike every other query, the live SQL does
                // not require item.best = 1.
                if (live == MediaKind.LIVE) {
                    PlaylistDao playlistDao = this.viewModel.repository;
                    // Dereferences the DAO so that a missing one fails here with a
                    // NullPointerException before any query is built.
                    playlistDao.getClass();
                    // Items with no group, or whose group has no position, sort as if at position
                    // 1000000, after groups with smaller positions. For example, positions 2, null
                    // and 0 come out as 0, 2, then the null one; within one position, rows go by
                    // playlist and then sortKey.
                    string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id\n           WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.groupId = ?)\n           ORDER BY COALESCE(grp.position, 1000000), item.playlistId, item.sortKey";
                    TreeMap queryPool = y_2.t;
                    // The 3 passed with the SQL equals its count of ? placeholders: the kind, then
                    // the group id twice.
                    y_2 berEntryWeight = b_2.M(string, 3);
                    berEntryWeight.w(PlaylistDao.kindToString(live), 1);
                    // Indexes 2 and 3 are the two placeholders of (? IS NULL OR item.groupId = ?),
                    // so they always get the same treatment: the collection twice, or the other
                    // call twice on the null path. A collection of 1000000000 or more is not split
                    // into a category here; it is compared with item.groupId as it stands.
                    if (collection == null) {
                        berEntryWeight.v(2);
                    } else {
                        berEntryWeight.G(collection, 2);
                    }
                    if (collection == null) {
                        berEntryWeight.v(3);
                    } else {
                        berEntryWeight.G(collection, 3);
                    }
                    // Query number 0 marks the live query, and the table list names exactly the
                    // three tables the live SQL reads.
                    query = new ItemPagingSource(playlistDao, berEntryWeight, playlistDao.db, new String[]{"item", "grp", "hidden_item"}, 0);
                } else {
                    PlaylistDao playlistDao = this.viewModel.repository;
                    // The ordinal picks the sort order.
                    int ordinal = ((SortOrder) this.option).ordinal();
                    y_2 berEntryWeight;
                    j_2.e(playlistDao, "<this>");
                    j_2.e(live, "kind");
                    // Read only in the non-live branches, where it fills both placeholders of (?
                    // IS NULL OR item.playlistId = ?). A null value therefore relies on the IS
                    // NULL half of that test.
                    Long playlistId = (Long) this.extra;
                    // Values from 1000000000 on select a category, smaller ones a group.
                    if (collection != null && collection.longValue() >= 1000000000L) {
                        // Removing the offset gives the category id. For example, 1000000042
                        // becomes 42, which then fills tc.categoryId.
                        long niche = collection.longValue() - 1_000_000_000L;
                        // The ordinal maps to the same order in all three non-live paths: 1 is
                        // year then date added, newest first; 2 is rating then date added, highest
                        // first; 3 is date added, newest first; 4 is trend ascending; 5 is title Z
                        // to A; any other value, including 0, is title A to Z ignoring case.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Every category query keeps only rows with item.best
                                            // = 1 and drops items in hidden groups, items listed
                                            // in hidden_item for their playlist, kind and
                                            // remoteId, and any title linked to a hidden category.
                                            // It then requires the title to be linked to the
                                            // chosen category for this kind.
                                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.titleKey IN (SELECT tc.titleKey FROM title_category tc WHERE tc.kind = ? AND tc.categoryId = ?) ORDER BY item.title COLLATE NOCASE";
                                            queryId = 1;
                                        } else {
                                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.titleKey IN (SELECT tc.titleKey FROM title_category tc WHERE tc.kind = ? AND tc.categoryId = ?) ORDER BY item.title COLLATE NOCASE DESC";
                                            queryId = 2;
                                        }
                                    } else {
                                        // Unlike the other orders, this trend order also drops
                                        // rows whose trend is zero, negative or null. The list may
                                        // therefore be shorter than the title-ordered one for the
                                        // same category.
                                        string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.titleKey IN (SELECT tc.titleKey FROM title_category tc WHERE tc.kind = ? AND tc.categoryId = ?) AND item.trend > 0 ORDER BY item.trend";
                                        queryId = 6;
                                    }
                                } else {
                                    string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.titleKey IN (SELECT tc.titleKey FROM title_category tc WHERE tc.kind = ? AND tc.categoryId = ?) ORDER BY item.added DESC";
                                    queryId = 5;
                                }
                            } else {
                                string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.titleKey IN (SELECT tc.titleKey FROM title_category tc WHERE tc.kind = ? AND tc.categoryId = ?) ORDER BY item.rating DESC, item.added DESC";
                                queryId = 4;
                            }
                        } else {
                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.titleKey IN (SELECT tc.titleKey FROM title_category tc WHERE tc.kind = ? AND tc.categoryId = ?) ORDER BY item.year DESC, item.added DESC";
                            queryId = 3;
                        }
                        TreeMap queryPool = y_2.t;
                        // The SQL has five placeholders: the kind, the playlist id twice, then the
                        // kind again for title_category and the category id.
                        berEntryWeight = b_2.M(string, 5);
                        berEntryWeight.w(PlaylistDao.kindToString(live), 1);
                        if (playlistId == null) {
                            berEntryWeight.v(2);
                        } else {
                            berEntryWeight.G(playlistId, 2);
                        }
                        if (playlistId == null) {
                            berEntryWeight.v(3);
                        } else {
                            berEntryWeight.G(playlistId, 3);
                        }
                        // Index 4 repeats the kind because the category subquery compares tc.kind
                        // separately from item.kind.
                        berEntryWeight.w(PlaylistDao.kindToString(live), 4);
                        berEntryWeight.G(niche, 5);
                        // Query numbers 1 to 6 are the category queries, one per order: 1 is title
                        // A to Z, 2 title Z to A, 3 year, 4 rating, 5 date added and 6 trend.
                        query = new ItemPagingSource(playlistDao, berEntryWeight, playlistDao.db, new String[]{"item", "grp", "hidden_item", "title_category", "category"}, queryId);
                    } else if (collection == null) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.title COLLATE NOCASE";
                                            queryId = 7;
                                        } else {
                                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.title COLLATE NOCASE DESC";
                                            queryId = 8;
                                        }
                                    } else {
                                        // As in the category path, this trend order keeps only
                                        // rows whose trend is above 0.
                                        string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.trend > 0 ORDER BY item.trend";
                                        queryId = 12;
                                    }
                                } else {
                                    string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.added DESC";
                                    queryId = 11;
                                }
                            } else {
                                string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.rating DESC, item.added DESC";
                                queryId = 10;
                            }
                        } else {
                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.year DESC, item.added DESC";
                            queryId = 9;
                        }
                        TreeMap queryPool = y_2.t;
                        // The SQL has three placeholders: the kind and the playlist id twice.
                        berEntryWeight = b_2.M(string, 3);
                        berEntryWeight.w(PlaylistDao.kindToString(live), 1);
                        if (playlistId == null) {
                            berEntryWeight.v(2);
                        } else {
                            berEntryWeight.G(playlistId, 2);
                        }
                        if (playlistId == null) {
                            berEntryWeight.v(3);
                        } else {
                            berEntryWeight.G(playlistId, 3);
                        }
                        // Query numbers 7 to 12 cover this unfiltered path, following the same
                        // order pattern as 1 to 6 offset by 6.
                        query = new ItemPagingSource(playlistDao, berEntryWeight, playlistDao.db, new String[]{"item", "grp", "hidden_item", "title_category", "category"}, queryId);
                    } else {
                        // Here the collection is a group id used as it stands. It is read only to
                        // look up that group's name, so every group of the same kind with that
                        // name, ignoring case, contributes items.
                        long niche = collection.longValue();
                        // Groups of the same name count as one; per title the item of the best quality is listed.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Rows with an empty titleKey are all kept; for any
                                            // other title, only the row whose id the subquery
                                            // returns survives. The subquery ranks items of that
                                            // title in same-named groups, under the same playlist
                                            // and hidden_item tests, by their title text. A 4K,
                                            // UHD or 2160p title with a Dolby Vision marker scores
                                            // 5, 4K alone 4, FHD or 1080p 3, 720p 2, HD 1 and
                                            // anything else 0. The highest score wins and ties go
                                            // to the lowest id; these queries do not use
                                            // item.best.
                                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.groupId IN (SELECT g2.id FROM grp g2 WHERE g2.kind = ? AND g2.name = (SELECT g3.name FROM grp g3 WHERE g3.id = ?) COLLATE NOCASE) AND (item.titleKey = '' OR item.id = (SELECT i2.id FROM item i2 WHERE i2.kind = item.kind AND i2.titleKey = item.titleKey AND i2.groupId IN (SELECT g4.id FROM grp g4 WHERE g4.kind = ? AND g4.name = (SELECT g5.name FROM grp g5 WHERE g5.id = ?) COLLATE NOCASE) AND (? IS NULL OR i2.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM hidden_item h2 WHERE h2.playlistId = i2.playlistId AND h2.kind = i2.kind AND h2.remoteId = i2.remoteId) ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)) ORDER BY item.title COLLATE NOCASE";
                                            queryId = 13;
                                        } else {
                                            // For example, a title with rows 'X 1080p' (id 7), 'X
                                            // 4K' (id 9) and 'X UHD' (id 4) scores 3, 4 and 4, so
                                            // id 4 is listed. SQLite's LIKE ignores ASCII case by
                                            // default, so a lowercase '4k' also counts.
                                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.groupId IN (SELECT g2.id FROM grp g2 WHERE g2.kind = ? AND g2.name = (SELECT g3.name FROM grp g3 WHERE g3.id = ?) COLLATE NOCASE) AND (item.titleKey = '' OR item.id = (SELECT i2.id FROM item i2 WHERE i2.kind = item.kind AND i2.titleKey = item.titleKey AND i2.groupId IN (SELECT g4.id FROM grp g4 WHERE g4.kind = ? AND g4.name = (SELECT g5.name FROM grp g5 WHERE g5.id = ?) COLLATE NOCASE) AND (? IS NULL OR i2.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM hidden_item h2 WHERE h2.playlistId = i2.playlistId AND h2.kind = i2.kind AND h2.remoteId = i2.remoteId) ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)) ORDER BY item.title COLLATE NOCASE DESC";
                                            queryId = 14;
                                        }
                                    } else {
                                        // Unlike the trend queries of the other paths, this one
                                        // keeps rows with trend 0 and puts them last, because
                                        // item.trend = 0 evaluates to 0 for trending rows and
                                        // those sort first. For example, trends 3, 0 and 1 come
                                        // out as 1, 3, 0.
                                        string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.groupId IN (SELECT g2.id FROM grp g2 WHERE g2.kind = ? AND g2.name = (SELECT g3.name FROM grp g3 WHERE g3.id = ?) COLLATE NOCASE) AND (item.titleKey = '' OR item.id = (SELECT i2.id FROM item i2 WHERE i2.kind = item.kind AND i2.titleKey = item.titleKey AND i2.groupId IN (SELECT g4.id FROM grp g4 WHERE g4.kind = ? AND g4.name = (SELECT g5.name FROM grp g5 WHERE g5.id = ?) COLLATE NOCASE) AND (? IS NULL OR i2.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM hidden_item h2 WHERE h2.playlistId = i2.playlistId AND h2.kind = i2.kind AND h2.remoteId = i2.remoteId) ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)) ORDER BY item.trend = 0, item.trend";
                                        queryId = 18;
                                    }
                                } else {
                                    string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.groupId IN (SELECT g2.id FROM grp g2 WHERE g2.kind = ? AND g2.name = (SELECT g3.name FROM grp g3 WHERE g3.id = ?) COLLATE NOCASE) AND (item.titleKey = '' OR item.id = (SELECT i2.id FROM item i2 WHERE i2.kind = item.kind AND i2.titleKey = item.titleKey AND i2.groupId IN (SELECT g4.id FROM grp g4 WHERE g4.kind = ? AND g4.name = (SELECT g5.name FROM grp g5 WHERE g5.id = ?) COLLATE NOCASE) AND (? IS NULL OR i2.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM hidden_item h2 WHERE h2.playlistId = i2.playlistId AND h2.kind = i2.kind AND h2.remoteId = i2.remoteId) ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)) ORDER BY item.added DESC";
                                    queryId = 17;
                                }
                            } else {
                                string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.groupId IN (SELECT g2.id FROM grp g2 WHERE g2.kind = ? AND g2.name = (SELECT g3.name FROM grp g3 WHERE g3.id = ?) COLLATE NOCASE) AND (item.titleKey = '' OR item.id = (SELECT i2.id FROM item i2 WHERE i2.kind = item.kind AND i2.titleKey = item.titleKey AND i2.groupId IN (SELECT g4.id FROM grp g4 WHERE g4.kind = ? AND g4.name = (SELECT g5.name FROM grp g5 WHERE g5.id = ?) COLLATE NOCASE) AND (? IS NULL OR i2.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM hidden_item h2 WHERE h2.playlistId = i2.playlistId AND h2.kind = i2.kind AND h2.remoteId = i2.remoteId) ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)) ORDER BY item.rating DESC, item.added DESC";
                                queryId = 16;
                            }
                        } else {
                            string = "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) AND item.groupId IN (SELECT g2.id FROM grp g2 WHERE g2.kind = ? AND g2.name = (SELECT g3.name FROM grp g3 WHERE g3.id = ?) COLLATE NOCASE) AND (item.titleKey = '' OR item.id = (SELECT i2.id FROM item i2 WHERE i2.kind = item.kind AND i2.titleKey = item.titleKey AND i2.groupId IN (SELECT g4.id FROM grp g4 WHERE g4.kind = ? AND g4.name = (SELECT g5.name FROM grp g5 WHERE g5.id = ?) COLLATE NOCASE) AND (? IS NULL OR i2.playlistId = ?) AND NOT EXISTS (SELECT 1 FROM hidden_item h2 WHERE h2.playlistId = i2.playlistId AND h2.kind = i2.kind AND h2.remoteId = i2.remoteId) ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)) ORDER BY item.year DESC, item.added DESC";
                            queryId = 15;
                        }
                        TreeMap queryPool = y_2.t;
                        // The SQL has nine placeholders, bound below in the order they appear.
                        // They are the kind, the playlist id twice, the kind and group id for the
                        // outer name match, the kind and group id again for the subquery's name
                        // match, and the playlist id twice for the subquery's playlist test.
                        berEntryWeight = b_2.M(string, 9);
                        berEntryWeight.w(PlaylistDao.kindToString(live), 1);
                        if (playlistId == null) {
                            berEntryWeight.v(2);
                        } else {
                            berEntryWeight.G(playlistId, 2);
                        }
                        if (playlistId == null) {
                            berEntryWeight.v(3);
                        } else {
                            berEntryWeight.G(playlistId, 3);
                        }
                        // The group id fills both g3.id and g5.id, so the outer list and the
                        // best-copy subquery match the same group name.
                        berEntryWeight.w(PlaylistDao.kindToString(live), 4);
                        berEntryWeight.G(niche, 5);
                        berEntryWeight.w(PlaylistDao.kindToString(live), 6);
                        berEntryWeight.G(niche, 7);
                        // Indexes 8 and 9 repeat the playlist test inside the subquery, so when a
                        // playlist id is given, the best copy is chosen only among that playlist's
                        // items.
                        if (playlistId == null) {
                            berEntryWeight.v(8);
                        } else {
                            berEntryWeight.G(playlistId, 8);
                        }
                        if (playlistId == null) {
                            berEntryWeight.v(9);
                        } else {
                            berEntryWeight.G(playlistId, 9);
                        }
                        // Query numbers 13 to 18 follow the same order pattern as 1 to 6, offset
                        // by 12.
                        query = new ItemPagingSource(playlistDao, berEntryWeight, playlistDao.db, new String[]{"item", "grp", "hidden_item", "title_category", "category"}, queryId);
                    }
                }
                // Every path reaches here with query assigned, because each branch of the ordinal
                // chain sets both the SQL text and the query number.
                return query;
            default:
                // Only the group's id is passed on. The cast throws ClassCastException if subject
                // is not a Group, and only the second constructor stores one there.
                Long groupId = ((Group) this.subject).id;
                // The two b0_2 values go in the order extra then option, which matches currvolume
                // then convol from the constructor.
                BrowseScreensKt.selectFilter(this.viewModel, this.kind, (b0_2) this.extra, (b0_2) this.option, groupId);
                return A_2.a;
        }
    }
}
