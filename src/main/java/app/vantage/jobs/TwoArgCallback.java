/*
 * Holds three unrelated two-argument callbacks that share one target, whose type depends on kind.
 * Kind 0 needs an AppViewModel, kind 1 an M.b0_2 state and any other kind an h4.A_2, and the cast
 * fails when the pairing is wrong. Kind 0 makes two passes: first over the fixed settings list
 * against one map, then over a preference map whose recognised keys update the view model and its
 * prefs. Only entries that are actually applied are counted, and the total is returned.
 */
package app.vantage.jobs;

import app.vantage.db.Setting;
import app.vantage.db.Settings;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument callbacks keyed by [kind]:
 *  - 0 applies restored settings and preferences, returning how many were applied;
 *  - 1 sets or clears the selected label;
 *  - otherwise counts coroutine context elements, rejecting emissions from a foreign job.
 */
public final class TwoArgCallback implements R3.e_2 {
    public final int kind;
    public final Object target;

    public TwoArgCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        Object sort;
        switch (this.kind) {
            case 0: {
                Map currentValue = (Map) p1;
                Map preferences = (Map) p2;
                int applied = 0;
                // Every setting whose key has a value in currentValue selects that value and adds
                // one. Settings with no stored value are left as they are.
                for (Object item : Settings.all) {
                    Setting setting = (Setting) item;
                    String stored = (String) currentValue.get(setting.key);
                    if (stored != null) {
                        setting.select(stored);
                        applied++;
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
                    String key = (String) entry.getKey();
                    String storedValue = (String) entry.getValue();
                    // A sort entry needs two matches: a SortOrder whose name equals the stored
                    // value, and a MediaKind where "sort_" plus its name equals the key. If either
                    // is missing, the entry is skipped and not counted.
                    boolean isSort = a4.u.c1(key, "sort_", false);
                    // The target is cast for each preference entry, including entries with keys
                    // that are skipped later.
                    AppViewModel viewModel = (AppViewModel) this.target;
                    if (isSort) {
                        // The SortOrder is found by exact match of its name() with the stored
                        // value, so the case must match.
                        Iterator qualities = SortOrder.entries.iterator();
                        while (true) {
                            if (!qualities.hasNext()) {
                                sort = null;
                                break;
                            }
                            sort = qualities.next();
                            if (S3.j_2.a(((SortOrder) sort).name(), storedValue)) {
                                break;
                            }
                        }
                        SortOrder quality = (SortOrder) sort;
                        if (quality == null) continue;
                        Object match = null;
                        Iterator kinds = MediaKind.ENTRIES.iterator();
                        while (kinds.hasNext()) {
                            Object next = kinds.next();
                            if (S3.j_2.a("sort_" + ((MediaKind) next).name(), key)) {
                                match = next;
                                break;
                            }
                        }
                        MediaKind mediaKind = (MediaKind) match;
                        if (mediaKind == null) continue;
                        viewModel.setSortOrder(mediaKind, quality);
                    } else if (key.equals("auto_refresh_h")) {
                        // If a4.u.d1 gives null, the entry is skipped uncounted. Otherwise its int
                        // value goes both to the view model's auto-refresh state and to prefs
                        // under the same key.
                        Number region = a4.u.d1(storedValue);
                        if (region == null) continue;
                        int regionHours = region.intValue();
                        viewModel.getAutoRefreshHours().setIntValue(regionHours);
                        viewModel.prefs.edit().putInt("auto_refresh_h", regionHours).apply();
                    } else if (key.equals("search_history")) {
                        // The history is cleared first, so it is replaced and not merged. The list
                        // gets the elements from a4.n_2.C1 that a4.n_2.p1 rejects, while prefs get
                        // the raw stored string.
                        viewModel.searchHistory.clear();
                        Iterable split = a4.n_2.C1(storedValue, new String[] { "\n" });
                        ArrayList lines = new ArrayList();
                        for (Object line : split) {
                            if (!a4.n_2.p1((String) line)) lines.add(line);
                        }
                        viewModel.searchHistory.addAll(lines);
                        viewModel.prefs.edit().putString("search_history", storedValue).apply();
                    } else {
                        // Keys other than sort_ keys, auto_refresh_h and search_history are
                        // ignored and not counted.
                        continue;
                    }
                    applied++;
                }
                // The count covers both passes. For example, two stored settings plus one valid
                // sort entry and one search_history entry return 4.
                return applied;
            }

            // Selecting a label replaces the current one. Deselecting clears the state only when
            // that label is the current one, so (B, false) leaves a current "A" unchanged.
            case 1: {
                String key = (String) p1;
                boolean selected = ((Boolean) p2).booleanValue();
                S3.j_2.e(key, "label");
                M.b0_2 state = (M.b0_2) this.target;
                if (!selected) {
                    if (S3.j_2.a((String) state.getValue(), key)) state.setValue(null);
                } else {
                    state.setValue(key);
                }
                return E3.A_2.a;
            }

            // A fold step over context elements: indent is the running count. Each element's key
            // is looked up in the target's p through l, so elements can be compared with the
            // target's own.
            default: {
                int indent = ((Number) p1).intValue();
                I3.g element = (I3.g) p2;
                I3.h_2 key = element.getKey();
                I3.g ownerKey = ((h4.A_2) this.target).p.l(key);
                int result;
                if (key == d4.w_2.m) {
                    d4.d0_2 owner = (d4.d0_2) ownerKey;
                    d4.d0_2 e = (d4.d0_2) element;
                    // Walk up through scope coroutines until the owner job (or none) is reached.
                    while (true) {
                        if (e == null) {
                            e = null;
                            break;
                        }
                        if (e != owner && e instanceof i4.q_2) {
                            i4.q_2 entry = (i4.q_2) e;
                            d4.o_2 handle = (d4.o_2) d4.k0_2.m.get(entry);
                            e = handle == null ? null : handle.getParent();
                        } else {
                            break;
                        }
                    }
                    if (e != owner) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + e
                                + ", expected child of " + owner
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // For the job key, the count goes up only when the target has a job.
                    result = owner != null ? indent + 1 : indent;
                } else {
                    Object fromParent = ownerKey;
                    Object current = element;
                    // Any other element must be the same instance the target holds for its key.
                    // Otherwise Integer.MIN_VALUE is returned in place of a count.
                    result = current != fromParent ? Integer.MIN_VALUE : indent + 1;
                }
                return Integer.valueOf(result);
            }
        }
    }
}
