/*
 * Builds one filter chip as a list item, chosen by variant: 0 is "Favourites", 1 is "All
 * channels", and the constructor taking an accountId sets 2, which with any value above 1 gives
 * "All accounts". Each branch works out whether its chip is selected and reuses or builds a
 * ClearSelectionAction with the matching variant. It then passes label, selection, modifier, icon
 * and action to LabeledChip. subject holds a focus requester for variants 0 and 1 and an account
 * id for the default branch.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class FilterItemContent implements R3.f_2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final Object subject;
    public final M.b0_2 text;
    public final M.b0_2 instant;

    public FilterItemContent(Long accountId, AppViewModel appViewModel, M.b0_2 textState, M.b0_2 instantState) {
        this.variant = 2;
        this.subject = accountId;
        this.viewModel = appViewModel;
        this.text = textState;
        this.instant = instantState;
    }

    public FilterItemContent(AppViewModel appViewModel, d0.o_2 focusRequester, M.b0_2 textState,
            M.b0_2 instantState, int variant) {
        this.variant = variant;
        this.viewModel = appViewModel;
        this.subject = focusRequester;
        this.text = textState;
        this.instant = instantState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.c_2 scope = (x.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.j_2.e(scope, "$this$item");
                // The flags masked with 0x11 equal 16 only when bit 4 is set and bit 0 is clear.
                // In that case, if B() is also true, the branch calls P() and builds no chip.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppViewModel viewModel = this.viewModel;
                    Long selectedGroup = viewModel.getRuntime();
                    // Favourites counts as selected when getRuntime() returns -5, the same id its
                    // own action, ClearSelectionAction variant 1, sets as guide group. The same
                    // test decides whether the focus requester is attached to the modifier.
                    boolean selected = selectedGroup != null && selectedGroup.longValue() == -5L;
                    Long focusGroup = viewModel.getRuntime();
                    int requestFocus = focusGroup == null || focusGroup.longValue() != -5L ? 0 : 1;
                    Y.m_2 base = Y.m_2.a;
                    Y.p_2 modifier = requestFocus != 0
                            ? androidx.compose.ui.focus.a_2.b(base, (d0.o_2) subject) : base;
                    l0.f_2 icon = AppIcons.favourite;
                    composer.V(900196632);
                    boolean modelChanged = composer.h(viewModel);
                    Object onClick = composer.K();
                    // A new action is built and passed to f0 only when h(viewModel) is true or K()
                    // returned the marker M.l_2.a. Otherwise the object returned by K() is reused,
                    // so the text and instant states it captured stay those of the first build.
                    if (modelChanged || onClick == M.l_2.a) {
                        M.b0_2 instant = this.instant;
                        M.b0_2 text = this.text;
                        onClick = new ClearSelectionAction(viewModel, text, instant, 1);
                        composer.f0(onClick);
                    }
                    R3.a_2 action = (R3.a_2) onClick;
                    composer.p(false);
                    app.player.ui.AppScreensKt.LabeledChip("Favourites", selected, modifier, icon, false, null, action, composer, 3078, 48);
                }
                return E3.A_2.a;
            }
            case 1: {
                x.c_2 scope = (x.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppViewModel viewModel = this.viewModel;
                    // All channels is selected exactly when getRuntime() is null. Its action is
                    // ClearSelectionAction variant 2, which takes the default branch and clears
                    // the guide group.
                    boolean selected = viewModel.getRuntime() == null;
                    int requestFocus = viewModel.getRuntime() != null ? 0 : 1;
                    Y.p_2 base = Y.m_2.a;
                    Y.p_2 modifier = requestFocus != 0
                            ? androidx.compose.ui.focus.a_2.b(base, (d0.o_2) subject) : base;
                    composer.V(900200973);
                    boolean modelChanged = composer.h(viewModel);
                    Object onClick = composer.K();
                    if (modelChanged || onClick == M.l_2.a) {
                        M.b0_2 instant = this.instant;
                        M.b0_2 text = this.text;
                        onClick = new ClearSelectionAction(viewModel, text, instant, 2);
                        composer.f0(onClick);
                    }
                    R3.a_2 action = (R3.a_2) onClick;
                    composer.p(false);
                    app.player.ui.AppScreensKt.LabeledChip("All channels", selected, modifier, null, false, null, action, composer, 6, 56);
                }
                return E3.A_2.a;
            }
            default: {
                x.c_2 scope = (x.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Selected when the account id given to the constructor is null. That id is
                    // fixed per object, so only a new FilterItemContent changes the result.
                    // Variant 0 of the action clears both the live playlist and the guide group.
                    boolean selected = (Long) subject == null;
                    l0.f_2 icon = AppIcons.account;
                    composer.V(900181620);
                    AppViewModel viewModel = this.viewModel;
                    boolean modelChanged = composer.h(viewModel);
                    Object onClick = composer.K();
                    if (modelChanged || onClick == M.l_2.a) {
                        M.b0_2 instant = this.instant;
                        M.b0_2 text = this.text;
                        onClick = new ClearSelectionAction(viewModel, text, instant, 0);
                        composer.f0(onClick);
                    }
                    R3.a_2 action = (R3.a_2) onClick;
                    composer.p(false);
                    app.player.ui.AppScreensKt.LabeledChip("All accounts", selected, null, icon, false, null, action, composer, 3078, 52);
                }
                return E3.A_2.a;
            }
        }
    }
}
