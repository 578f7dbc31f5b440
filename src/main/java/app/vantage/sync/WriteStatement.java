/*
 * Supplies the SQL text for one of thirty write statements, chosen at construction by queryIndex
 * and returned by b(); the db goes to the base class. The statements cover best-copy selection,
 * group and category counts and positions, title-set and title-category upkeep, recordings, user
 * lists, hidden items and trend ranks. Each string's ? parameters are positional, so values must
 * be bound in the order they appear.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

/** Shared write statements over the item, grp, category, title and recording tables, chosen by index. */
public final class WriteStatement extends J2.A_2 {
    /**
     * Selects which statement b() returns. Any value outside 0 to 28, including a negative one,
     * gets the trend-by-title statement.
     */
    public final int queryIndex;

    public WriteStatement(VantageDb db, int queryIndex) {
        super(db);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String b() {
        // Cases 0, 1 and 4 pick one best item per (kind, titleKey): the highest quality tier named
        // in the title, then the lowest id, skipping hidden items and items in hidden groups.
        // Non-live items with neither a title nor a tmdbId are always best.
        switch (queryIndex) {
            // Sets best only on rows now 0 that should be best, leaving correct rows untouched.
            // Case 1 is its mirror, so running both brings the flags to the target without a full
            // reset.
            case 0:
                // Tier 5 needs a 4K, UHD or 2160p marker together with a Dolby Vision marker; 4K,
                // UHD or 2160p alone gives 4, FHD or 1080p gives 3, 720p gives 2, and any other HD
                // gives 1. CASE order keeps FHD and UHD from falling to tier 1. LIKE ignores ASCII
                // case by default, so 'Movie 1080P' scores 3 and 'Movie UHD DV' scores 5.
                return "UPDATE item SET best = 1 WHERE kind != 'LIVE' AND best = 0 AND ((normTitle = '' AND tmdbId IS NULL) OR id IN (SELECT best_id FROM (SELECT (SELECT i2.id FROM item i2 LEFT JOIN grp g2 ON i2.groupId = g2.id\n                     WHERE i2.kind = t.kind AND i2.titleKey = t.titleKey\n                       AND COALESCE(g2.hidden, 0) = 0\n                       AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = i2.playlistId AND h.kind = i2.kind AND h.remoteId = i2.remoteId)\n                     ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1) AS best_id\n             FROM (SELECT DISTINCT kind, titleKey FROM item WHERE kind != 'LIVE' AND (normTitle != '' OR tmdbId IS NOT NULL)) t) WHERE best_id IS NOT NULL))";
            case 1:
                // The best_id IS NOT NULL filter matters most here. A group whose items are all
                // hidden yields NULL, and a NULL in the IN list would make NOT (...) NULL for
                // every non-matching row, so none of them would be cleared.
                return "UPDATE item SET best = 0 WHERE kind != 'LIVE' AND best = 1 AND NOT ((normTitle = '' AND tmdbId IS NULL) OR id IN (SELECT best_id FROM (SELECT (SELECT i2.id FROM item i2 LEFT JOIN grp g2 ON i2.groupId = g2.id\n                     WHERE i2.kind = t.kind AND i2.titleKey = t.titleKey\n                       AND COALESCE(g2.hidden, 0) = 0\n                       AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = i2.playlistId AND h.kind = i2.kind AND h.remoteId = i2.remoteId)\n                     ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1) AS best_id\n             FROM (SELECT DISTINCT kind, titleKey FROM item WHERE kind != 'LIVE' AND (normTitle != '' OR tmdbId IS NOT NULL)) t) WHERE best_id IS NOT NULL))";
            // Clears every non-live best flag. In a full rebuild it must run before cases 3 and 4,
            // since running it after them would erase what they set.
            case 2:
                return "UPDATE item SET best = 0 WHERE kind != 'LIVE' AND best != 0";
            // Untitled items without a tmdbId are left out of the grouping in case 4, so this
            // marks each of them best directly.
            case 3:
                return "UPDATE item SET best = 1 WHERE kind != 'LIVE' AND normTitle = '' AND tmdbId IS NULL";
            // Unlike case 0, it filters neither best = 0 nor best_id IS NOT NULL. A group whose
            // items are all hidden yields NULL, which matches no id.
            case 4:
                return "UPDATE item SET best = 1 WHERE id IN (\n             SELECT (SELECT i2.id FROM item i2 LEFT JOIN grp g2 ON i2.groupId = g2.id\n                     WHERE i2.kind = t.kind AND i2.titleKey = t.titleKey\n                       AND COALESCE(g2.hidden, 0) = 0\n                       AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = i2.playlistId AND h.kind = i2.kind AND h.remoteId = i2.remoteId)\n                     ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5 WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)\n             FROM (SELECT DISTINCT kind, titleKey FROM item WHERE kind != 'LIVE' AND (normTitle != '' OR tmdbId IS NOT NULL)) t)";
            // Counts only items with no hidden_item row matching their playlistId, kind and
            // remoteId. Case 6 computes the same count for a single group by id.
            case 5:
                return "UPDATE grp SET itemCount = (SELECT COUNT(*) FROM item WHERE item.groupId = grp.id AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)) WHERE playlistId = ?";
            case 6:
                return "UPDATE grp SET itemCount = (SELECT COUNT(*) FROM item WHERE item.groupId = grp.id AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)) WHERE id = ?";
            // Parameters are the new position, then the group id.
            case 7:
                return "UPDATE grp SET position = ? WHERE id = ?";
            // Removes the bound playlist's item_meta rows whose (playlistId, kind, remoteId) no
            // longer has an item.
            case 8:
                return "DELETE FROM item_meta WHERE playlistId = ? AND NOT EXISTS (SELECT 1 FROM item WHERE item.playlistId = item_meta.playlistId AND item.kind = item_meta.kind AND item.remoteId = item_meta.remoteId)";
            case 9:
                return "DELETE FROM title_set WHERE kind = ? AND setName = ?";
            // Bind categoryId first, then kind. Only anime titles with at least one item are
            // assigned, and OR IGNORE skips any row that would violate a constraint.
            case 10:
                return "INSERT OR IGNORE INTO title_category (kind, titleKey, categoryId)\n           SELECT s.kind, s.titleKey, ? FROM title_set s\n           WHERE s.kind = ? AND s.setName = 'anime' AND EXISTS (SELECT 1 FROM item WHERE item.kind = s.kind AND item.titleKey = s.titleKey)";
            // Parameters are the new position, then the category id.
            case 11:
                return "UPDATE category SET position = ? WHERE id = ?";
            // Bind categoryId, then kind. Each distinct non-empty titleKey of that kind that has
            // no category yet is placed in the given category.
            case 12:
                return "INSERT OR IGNORE INTO title_category (kind, titleKey, categoryId)\n           SELECT DISTINCT item.kind, item.titleKey, ? FROM item\n           WHERE item.kind = ? AND item.titleKey != ''\n             AND NOT EXISTS (SELECT 1 FROM title_category tc WHERE tc.kind = item.kind AND tc.titleKey = item.titleKey)";
            case 13:
                return "DELETE FROM title_category WHERE kind = ? AND titleKey = ? AND categoryId = ?";
            case 14:
                // itemCount is derived from the title_category assignments.
                return "UPDATE category SET itemCount = (SELECT COUNT(*) FROM title_category tc WHERE tc.categoryId = category.id)";
            // Bind the error text, then a cutoff time. A scheduled recording whose stopAt equals
            // the cutoff already counts as failed.
            case 15:
                return "UPDATE recording SET status = 'FAILED', error = ? WHERE status = 'SCHEDULED' AND stopAt <= ?";
            case 16:
                return "DELETE FROM recording WHERE id = ?";
            // Bind hidden, position, playlistId, kind and name; the group is addressed by name
            // instead of id.
            case 17:
                return "UPDATE grp SET hidden = ?, position = ? WHERE playlistId = ? AND kind = ? AND name = ?";
            // Copies normTitle and year from the item with the same playlistId, kind and remoteId
            // into entries whose normTitle is empty. With no such item, normTitle stays '' so the
            // row is picked again next time, and year becomes NULL.
            case 18:
                return "UPDATE user_list SET\n             normTitle = COALESCE((SELECT i.normTitle FROM item i WHERE i.playlistId = user_list.playlistId AND i.kind = user_list.kind AND i.remoteId = user_list.remoteId), ''),\n             year = (SELECT i.year FROM item i WHERE i.playlistId = user_list.playlistId AND i.kind = user_list.kind AND i.remoteId = user_list.remoteId)\n           WHERE normTitle = ''";
            // Bind the new playlistId and remoteId first, then the old key as playlistId, kind,
            // remoteId and list. OR IGNORE skips a row whose move would violate a constraint,
            // leaving it under its old key.
            case 19:
                return "UPDATE OR IGNORE user_list SET playlistId = ?, remoteId = ? WHERE playlistId = ? AND kind = ? AND remoteId = ? AND list = ?";
            case 20:
                return "DELETE FROM series_link WHERE id = ?";
            // Removes only the link's SCHEDULED and SKIPPED recordings; recordings in any other
            // status stay.
            case 21:
                return "DELETE FROM recording WHERE linkId = ? AND status IN ('SCHEDULED', 'SKIPPED')";
            case 22:
                return "DELETE FROM user_list WHERE playlistId = ? AND kind = ? AND remoteId = ? AND list = ?";
            case 23:
                return "DELETE FROM hidden_item WHERE playlistId = ? AND kind = ? AND remoteId = ?";
            case 24:
                return "DELETE FROM hidden_item";
            // Bind hiddenAt first, then groupId. OR REPLACE replaces a conflicting row instead of
            // failing.
            case 25:
                return "INSERT OR REPLACE INTO hidden_item (playlistId, kind, remoteId, title, hiddenAt) SELECT playlistId, kind, remoteId, title, ? FROM item WHERE groupId = ?";
            // The inverse of case 25: unhides every item currently in the bound group.
            case 26:
                return "DELETE FROM hidden_item WHERE EXISTS (SELECT 1 FROM item WHERE item.groupId = ? AND item.playlistId = hidden_item.playlistId AND item.kind = hidden_item.kind AND item.remoteId = hidden_item.remoteId)";
            // The trend <> 0 filter skips rows that are already cleared, so only changed rows are
            // written.
            case 27:
                return "UPDATE item SET trend = 0 WHERE kind = ? AND trend <> 0";
            case 28:
                return "UPDATE item SET trend = ? WHERE id = ?";
            // Bind order is trend, kind, normTitle, year three times, then trend again. With year
            // 2020 it matches years 2019 to 2021 or a null year, and a new trend of 3 replaces an
            // existing 5 but not an existing 2.
            default:
                // A year of 0 disables the year window; an existing better (lower) trend is kept.
                return "UPDATE item SET trend = ? WHERE kind = ? AND normTitle = ?\n           AND (? = 0 OR year IS NULL OR year BETWEEN ? - 1 AND ? + 1)\n           AND (trend = 0 OR trend > ?)";
        }
    }
}
