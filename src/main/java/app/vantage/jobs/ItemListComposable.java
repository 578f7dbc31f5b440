package app.vantage.jobs;

import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * One account chip of the live screen's group row (RowsContent, after "All accounts" while there are two or more
 * accounts), looked up by index in accounts. The chip is selected when its account is the one shown; clicking it
 * shows only that account's channels from the first group, then clears text and sets instant to true, as
 * ClearSelectionAction does for "All accounts".
 */
public final class ItemListComposable extends S3.k_2 implements R3.g {
    public final List accounts;
    public final Long selectedId;
    public final AppViewModel viewModel;
    public final M.b0_2 text;
    public final M.b0_2 instant;

    public ItemListComposable(List accounts, Long selectedId, AppViewModel appViewModel, M.b0_2 textState, M.b0_2 instantState) {
        super(4);
        this.accounts = accounts;
        this.selectedId = selectedId;
        this.viewModel = appViewModel;
        this.text = textState;
        this.instant = instantState;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 lazyItemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.B()) {
            Playlist account = (Playlist) this.accounts.get(index);
            composer.V(-1305727130);
            Long selectedId = this.selectedId;
            boolean selected = selectedId != null && selectedId.longValue() == account.id;
            AppViewModel viewModel = this.viewModel;
            // Rebuilt when the view model or the account changes; text and instant are kept as first captured.
            boolean inputsChanged = composer.h(viewModel) | composer.f(account);
            Object onClick = composer.K();
            if (inputsChanged || onClick == M.l_2.a) {
                M.b0_2 text = this.text;
                M.b0_2 instant = this.instant;
                long accountId = account.id;
                onClick = (R3.a_2) () -> {
                    viewModel.setLivePlaylist(accountId);
                    viewModel.setGuideGroup(null);
                    text.setValue(null);
                    instant.setValue(Boolean.TRUE);
                    return E3.A_2.a;
                };
                composer.f0(onClick);
            }
            R3.a_2 action = (R3.a_2) onClick;
            composer.p(false);
            app.player.ui.AppScreensKt.LabeledChip(account.name, selected, null, null, false, null, action, composer, 0, 60);
        } else {
            composer.P();
        }
        return E3.A_2.a;
    }
}
