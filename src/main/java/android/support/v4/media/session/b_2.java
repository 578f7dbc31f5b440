// Stand-in for the library members that R8 merged into android.support.v4.media.session.b_2: Room's
// RoomSQLiteQuery.acquire (M) and DBUtil.query (q0), Kotlin's listOf (m0), and Compose's Offset (z), IntOffset (s) and lerp (k0),
// and Kotlin's buildList steps: V() = createListBuilder(), N(builder) = build(builder), over the G3.c_2 list builder.
// It holds app code too (R8 merged the app's statics into it), so it lives in src/main/java: b_2.w is the touch
// root (phones and tablets).
package android.support.v4.media.session;

import android.database.Cursor;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.vantage.support.VantageHelpers;
import app.vantage.ui.AppViewModel;

public final class b_2 {
    private b_2() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static J2.y_2 M(String sql, int argumentCount) {
        return new J2.y_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor q0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** listOf(element): a one-element read-only list */
    public static java.util.List<Object> m0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Offset(x, y), packed */
    public static long z(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** IntOffset(x, y), packed */
    public static long s(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** lerp(start, stop, fraction) */
    public static float k0(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** createListBuilder(): the list that buildList { } fills */
    public static G3.c_2 V() {
        return new G3.c_2();
    }

    /** build(builder): the filled list (buildList's result) */
    public static G3.c_2 N(G3.c_2 builder) {
        return builder;
    }

    /**
     * The touch root (phones and tablets, from AppContent): the screens with a bottom bar for the
     * destinations, or the add-account flow while no account exists.
     */
    public static void w(AppViewModel viewModel, M.p_2 composer, int changed) {
        VantageHelpers.TouchRoot(viewModel, composer, changed);
    }

    /** Settings > Groups (the panel of SettingsContent's tab 3, and ComposeDispatcher's modes 9 and 10). */
    public static void h(AppViewModel viewModel, M.p_2 composer, int changed) {
        app.player.ui.GroupsPanelKt.GroupsPanel(viewModel, composer, changed);
    }

    /** Whether group is hidden now: the override setHidden left for its id, else its stored flag. */
    public static boolean j(AppViewModel viewModel, app.vantage.sync.Group group) {
        Boolean hidden = viewModel.getHiddenOverrides().get(group.id);
        return hidden != null ? hidden : group.hidden;
    }

    /** Puts the groups of kind (sorted by name by the caller) into the state that the groups list reads. */
    public static void i(AppViewModel viewModel, app.vantage.sync.MediaKind kind, M.b0_2 groupsState, java.util.List groups) {
        groupsState.setValue(groups);
    }

    /**
     * A settings row (AppScreensKt.SettingRow): the title, the subtitle when non-null, then the trailing
     * content; it takes clicks when onClick is given. The modifier is left at its default.
     */
    public static void A(String title, String subtitle, R3.a_2 onClick, R3.e_2 trailing, M.p_2 composer, int changed, int defaults) {
        app.player.ui.AppScreensKt.SettingRow(title, subtitle, onClick == null ? null : () -> { onClick.a(); return kotlin.Unit.INSTANCE; },
                androidx.compose.ui.Modifier.Companion, (c, ch) -> { trailing.l(M.p_2.wrap(c), ch); return kotlin.Unit.INSTANCE; }, composer, 0, 8);
    }

    /**
     * A prefix row's move (ReaderLoadAction: "Top", "Move prefix up", "Move prefix down"): the groups of kind whose
     * prefix is key move as a block, to the first place when toTop, else delta prefixes on. groups holds the groups
     * (Group or GroupCount) in their order; the list rebuilds from the stored order, so groupsState is left as it is.
     */
    public static void q(java.util.List groups, AppViewModel viewModel, app.vantage.sync.MediaKind kind, androidx.compose.runtime.MutableState groupsState, String key, int delta, boolean toTop) {
        app.player.ui.GroupsPanelKt.movePrefix(viewModel, kind, groups, key, delta, toTop);
    }
}
