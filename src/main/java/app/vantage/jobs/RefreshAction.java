/*
 * Runs one of three no-argument actions on an AppViewModel, chosen by kind, using the list given
 * at construction. Kind 0 advances the auto-refresh interval to the next option in a list of
 * pairs, wrapping round, and saves it. Kind 1 and every other kind collect the group ids from a
 * list of GroupCount and pass them to markWatched, with false and true respectively.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.GroupCount;

// Function0 actions on AppViewModel dispatched by kind.
public final class RefreshAction implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final java.util.List items;
    public RefreshAction(int kind, AppViewModel viewModel, java.util.List items) { this.kind = kind; this.viewModel = viewModel; this.items = items; }
    @Override public Object a() {
        switch (kind) {
            // Finds the index of the pair whose first value equals the current auto-refresh hours;
            // if none matches, idx stays -1 and is treated as 0. Example: options 0, 6, 12, 24
            // with current 24 give index 3, and (3+1)%4 = 0 picks 0. A current value of 5 matches
            // nothing, so (0+1)%4 picks 6. An empty list throws ArithmeticException on the modulo.
            case 0: { java.util.List times = items;
            int idx = -1;
            java.util.Iterator<kotlin.Pair> iterator = times.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                kotlin.Pair times2 = (kotlin.Pair) next;
                int current = ((Number) times2.getFirst()).intValue();
                int opposite = viewModel.getAutoRefreshHours().getIntValue();
                if (current == opposite) {
                    idx = index;
                    break;
                }
                index++;
            }
            int idx2 = idx >= 0 ? idx : 0;
            long date = (idx2 + 1) % times.size();
            java.util.List a = times;
            kotlin.Pair next = (kotlin.Pair) a.get((int) date);
            int collectionSizeOrDefault = ((Number) next.getFirst()).intValue();
            AppViewModel times2 = viewModel;
            // The in-memory value is updated first, then persisted under auto_refresh_h; apply
            // writes in the background.
            times2.getAutoRefreshHours().setIntValue(collectionSizeOrDefault);
            android.content.SharedPreferences str = times2.prefs;
            android.content.SharedPreferences.Editor localObject = str.edit();
            android.content.SharedPreferences.Editor edit = localObject.putInt("auto_refresh_h", collectionSizeOrDefault);
            edit.apply();
            return E3.A_2.a; }
            case 1: { java.util.List<GroupCount> iterable = items;
            // Ids are kept in list order with duplicates, and an empty list still calls
            // markWatched with an empty list.
            java.util.ArrayList ids = new java.util.ArrayList(F3.p_2.Q0(iterable, 10));
            java.util.Iterator<GroupCount> it = iterable.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                GroupCount index = (GroupCount) item;
                ids.add(Long.valueOf(index.group.id));
            }
            AppViewModel iterator2 = viewModel;
            java.util.List list = ids;
            iterator2.markWatched(list, false);
            return E3.A_2.a; }
            // Any kind other than 0 and 1 lands here and marks with true.
            default: { java.util.List<GroupCount> iterable = items;
            java.util.ArrayList ids = new java.util.ArrayList(F3.p_2.Q0(iterable, 10));
            java.util.Iterator<GroupCount> it = iterable.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                GroupCount index = (GroupCount) item;
                ids.add(Long.valueOf(index.group.id));
            }
            AppViewModel iterator2 = viewModel;
            java.util.List list = ids;
            iterator2.markWatched(list, true);
            return E3.A_2.a; }
        }
    }
}
