/*
 * Draws one group row of a list as a LabeledChip. The method i receives the item scope, the row
 * index, the composer and a change mask. It looks up the Group at that index in $groups and passes
 * the chip the group's name, a selected flag and a combined modifier. The selected flag compares
 * the view model's runtime id with the group id. The focus modifier is attached when those ids
 * match, and the click modifier plus a hovered-state focus callback are attached when the playing
 * id matches. The two chip callbacks are reused from the composer until one of their inputs
 * reports a change.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.Group;

import java.util.List;

public final class EpisodeRowContent extends S3.k_2 implements R3.g {
    public final AppViewModel $viewModel;
    public final d0.o_2 $clickModifier;
    public final M.b0_2 $expanded;
    public final List $groups;
    public final List $episodeIds;
    public final d0.o_2 $focusModifier;
    public final M.b0_2 $hovered;
    public final M.b0_2 $playing$delegate;
    public final i4.c_2 $player;
    public final M.b0_2 $selectedId$delegate;
    public final M.b0_2 $focused;
    public final x.x_2 $lazyState;

    public EpisodeRowContent(List groups, AppViewModel appViewModel, d0.o_2 clickModifier, i4.c_2 player, M.b0_2 selectedId, List episodeIds, x.x_2 lazyState, d0.o_2 focusModifier, M.b0_2 playing, M.b0_2 hovered, M.b0_2 focused, M.b0_2 expanded) {
        super(4);
        this.$groups = groups;
        this.$viewModel = appViewModel;
        this.$clickModifier = clickModifier;
        this.$player = player;
        this.$selectedId$delegate = selectedId;
        this.$episodeIds = episodeIds;
        this.$lazyState = lazyState;
        this.$focusModifier = focusModifier;
        this.$playing$delegate = playing;
        this.$hovered = hovered;
        this.$focused = focused;
        this.$expanded = expanded;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 lazyItemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits of changed that the caller left at zero are filled in here: bit 2 or 4 from
        // composer.f on the scope, and bit 16 or 32 from composer.d on the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when that result
        // equals 146 and composer.B() is true. With 128 from the caller and both checks false,
        // changed becomes 146. With 0 from the caller it becomes 18, so the body runs.
        if ((changed & 147) != 146 || !composer.B()) {
            // The index must lie within $groups, or List.get throws IndexOutOfBoundsException.
            Group group = (Group) this.$groups.get(index);
            // Each composer.V call below is matched by a later composer.p(false), nested as
            // written, and the pair around the hovered callback sits inside the pair opened just
            // after this one.
            composer.V(2136526923);
            String str = group.name;
            AppViewModel appViewModel = this.$viewModel;
            Long runtime = appViewModel.getRuntime();
            long groupId = group.id;
            // A null runtime makes both flags false. Otherwise each flag holds when the runtime
            // equals the group id.
            boolean selected = runtime != null && runtime.longValue() == groupId;
            Long runtime2 = appViewModel.getRuntime();
            boolean focusSelected = runtime2 != null && runtime2.longValue() == groupId;
            Y.p_2 modifier = Y.m_2.a;
            Y.p_2 modifier2 = focusSelected ? androidx.compose.ui.focus.a_2.b(modifier, this.$focusModifier) : modifier;
            composer.V(900208151);
            Long playingId = (Long) this.$playing$delegate.getValue();
            M.V_2 empty = M.l_2.a;
            // Only the row whose id equals the playing id gets the click modifier and the hovered
            // focus callback. For other rows modifier stays Y.m_2.a.
            if (playingId != null && playingId.longValue() == groupId) {
                Y.p_2 requestedModifier = androidx.compose.ui.focus.a_2.b(modifier, this.$clickModifier);
                composer.V(900210400);
                Object focusCallback = composer.K();
                if (focusCallback == empty) {
                    focusCallback = new StateUpdater(this.$hovered, 1);
                    composer.f0(focusCallback);
                }
                kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
                composer.p(false);
                modifier = androidx.compose.ui.focus.a_2.c(requestedModifier, onFocusChanged);
            }
            composer.p(false);
            Y.p_2 combinedModifier = modifier2.k(modifier);
            composer.V(900213199);
            // The click callback is rebuilt when any of these six checks reports true or when
            // nothing is stored yet. Using | instead of || means every check is evaluated.
            boolean clickInputsChanged = composer.h(appViewModel) | composer.h(this.$player) | composer.f(this.$selectedId$delegate) | composer.h(this.$episodeIds) | composer.f(this.$lazyState) | composer.f(group);
            Object clickCallback = composer.K();
            if (clickInputsChanged || clickCallback == empty) {
                clickCallback = new GroupMenuAction(group, appViewModel, this.$playing$delegate, this.$player, this.$hovered, this.$clickModifier, this.$episodeIds, this.$lazyState, this.$selectedId$delegate, this.$focusModifier);
                composer.f0(clickCallback);
            }
            R3.a_2 onClick = (R3.a_2) clickCallback;
            composer.p(false);
            composer.V(900214477);
            boolean stateInputsChanged = composer.h(appViewModel) | composer.f(group);
            Object stateCallback = composer.K();
            if (stateInputsChanged || stateCallback == empty) {
                stateCallback = new ItemStateAction(group, appViewModel, this.$focused, this.$expanded, 2);
                composer.f0(stateCallback);
            }
            R3.a_2 onStateAction = (R3.a_2) stateCallback;
            composer.p(false);
            app.player.ui.AppScreensKt.LabeledChip(str, selected, combinedModifier, null, false, onClick, onStateAction, composer, 0, 24);
            composer.p(false);
        } else {
            composer.P();
        }
        return E3.A_2.a;
    }
}
