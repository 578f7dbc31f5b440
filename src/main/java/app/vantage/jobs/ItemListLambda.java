/*
 * Draws one list row per index, looking up the Recording at that position in the captured list and
 * rendering it with RecordingCard. Each row gets two ItemActionHandler callbacks, which are kept
 * in the composer so later passes can reuse them. Variant 0 uses handlers 0 and 1, which both show
 * the action menu. Any other variant uses handlers 2 and 3, where the first opens a finished
 * recording. The playlist id is passed through to every card unchanged.
 */
package app.vantage.jobs;

import app.vantage.sync.Recording;
import app.vantage.support.ComposeUtils;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;

public final class ItemListLambda extends S3.k_2 implements R3.g {
    public final int $variant;
    public final ArrayList $items;
    public final long $playlistId;
    public final AppViewModel $state;

    public ItemListLambda(ArrayList arrayList, long j, AppViewModel appViewModel, int i) {
        super(4);
        this.$variant = i;
        this.$items = arrayList;
        this.$playlistId = j;
        this.$state = appViewModel;
    }

    @Override
    public final Object i(Object $this$items, Object index, Object $composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                x.c_2 $this$items2 = (x.c_2) $this$items;
                int index2 = ((Number) index).intValue();
                M.p_2 $composer2 = (M.p_2) $composer;
                int changed2 = ((Number) changed).intValue();
                // Flag bits 6 and 48 are filled only when the caller left them unset. The receiver
                // gets 4 or 2 and the index gets 32 or 16. For example, incoming 128 with both
                // checks false gives 128 | 2 | 16 = 146.
                if ((changed2 & 6) == 0) {
                    changed2 |= $composer2.f($this$items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= $composer2.d(index2) ? 32 : 16;
                }
                // Continuing the example, 146 & 147 = 146, so the row can be skipped if B() is
                // true. Had f returned true, the flags would be 148, and 148 & 147 = 144, so the
                // card is drawn.
                if ((changed2 & 147) == 146 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // The index comes straight from the list, so it must lie within $items. An
                    // index past the end throws IndexOutOfBoundsException.
                    Recording item = (Recording) this.$items.get(index2);
                    // The two V calls open nested groups. Each is matched by a later p(false), and
                    // the outer one is closed by the last p(false) after the card. Adding or
                    // removing a call without its partner breaks this pairing.
                    $composer2.V(-1243890145);
                    $composer2.V(652611810);
                    AppViewModel appViewModel = this.$state;
                    // A new handler is built only when the view model or the item reports a change
                    // through h or f, or when the stored slot still holds the M.l_2.a marker.
                    // Otherwise the handler stored by f0 on an earlier pass is reused.
                    boolean z$iv = $composer2.h(appViewModel) | $composer2.f(item);
                    Object value$iv = $composer2.K();
                    M.V_2 empty = M.l_2.a;
                    if (z$iv || value$iv == empty) {
                        value$iv = new ItemActionHandler(0, item, appViewModel);
                        $composer2.f0(value$iv);
                    }
                    R3.a_2 om = (R3.a_2) value$iv;
                    $composer2.p(false);
                    $composer2.V(652612226);
                    boolean z$iv2 = $composer2.h(appViewModel) | $composer2.f(item);
                    Object value$iv2 = $composer2.K();
                    if (z$iv2 || value$iv2 == empty) {
                        value$iv2 = new ItemActionHandler(1, item, appViewModel);
                        $composer2.f0(value$iv2);
                    }
                    R3.a_2 om2 = (R3.a_2) value$iv2;
                    $composer2.p(false);
                    // The trailing 0 is the changed-flag argument for the card. Both handlers are
                    // passed in the order om, then om2.
                    app.vantage.cards.RecordingCardKt.RecordingCard(item, this.$playlistId, om, om2, $composer2, 0);
                    $composer2.p(false);
                }
                return E3.A_2.a;
            }
            default: {
                x.c_2 $this$items3 = (x.c_2) $this$items;
                int index3 = ((Number) index).intValue();
                M.p_2 $composer3 = (M.p_2) $composer;
                int changed3 = ((Number) changed).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= $composer3.f($this$items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= $composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && $composer3.B()) {
                    $composer3.P();
                } else {
                    Recording item2 = (Recording) this.$items.get(index3);
                    $composer3.V(-1243660404);
                    $composer3.V(652619221);
                    // This branch checks the item before the view model, but the two results are
                    // combined with a bitwise or, so the order does not change the outcome.
                    boolean z$iv3 = $composer3.f(item2) | $composer3.h(this.$state);
                    Object value$iv3 = $composer3.K();
                    M.V_2 empty = M.l_2.a;
                    if (z$iv3 || value$iv3 == empty) {
                        // Variant 2 opens the recording when its status passes the "DONE" check,
                        // and falls back to the action menu otherwise.
                        value$iv3 = new ItemActionHandler(2, item2, this.$state);
                        $composer3.f0(value$iv3);
                    }
                    R3.a_2 om3 = (R3.a_2) value$iv3;
                    $composer3.p(false);
                    $composer3.V(652621218);
                    boolean z$iv4 = $composer3.h(this.$state) | $composer3.f(item2);
                    Object value$iv4 = $composer3.K();
                    if (z$iv4 || value$iv4 == empty) {
                        value$iv4 = new ItemActionHandler(3, item2, this.$state);
                        $composer3.f0(value$iv4);
                    }
                    R3.a_2 om4 = (R3.a_2) value$iv4;
                    $composer3.p(false);
                    app.vantage.cards.RecordingCardKt.RecordingCard(item2, this.$playlistId, om3, om4, $composer3, 0);
                    $composer3.p(false);
                }
                return E3.A_2.a;
            }
        }
    }
}
