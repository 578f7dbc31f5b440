/*
 * Holds a view model, a change mask and a mode number, and each call to l passes the view model,
 * the incoming composer and a recomputed mask to one target function chosen by mode. The mask
 * comes only from the stored changed value with bit 0 set, run through M.d_2.c0; the integer given
 * as the second argument is unboxed and its value discarded. The single return after the switch
 * hands back E3.A_2.a for every mode.
 */
package app.vantage.episodes;

import app.player.ui.AppScreensKt;

import app.vantage.guide.HomeScreenKt;

import app.vantage.jobs.BrowseScreensKt;

import app.vantage.support.ComposeUtils;
import app.vantage.support.VantageHelpers;

import app.util.AppHelpers;

import app.vantage.ui.AppViewModel;

// Restart lambda: re-invokes the screen composable chosen by mode with the updated changed flags.
public final class ComposeDispatcher implements R3.e_2 {
    /**
     * Picks the branch in l: 0 to 18 have their own cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int mode;
    public final AppViewModel viewModel;
    /**
     * Captured once at construction and never changed, so every call to l passes the same
     * recomputed mask on to the target.
     */
    public final int changed;

    /**
     * The parameter order (viewModel, changed, mode) differs from the field order, so callers must
     * pass the mode last.
     */
    public ComposeDispatcher(AppViewModel viewModel, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Cast without a check, so an argument that is not an M.p_2 throws ClassCastException
        // before any branch runs.
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch computes its mask in the same way, so only the function that is called
        // depends on mode.
        switch (mode) {
            // Modes 0 and 1 reach the same target, android.support.v4.media.session.b_2.w, with
            // identical arguments.
            case 0:
            {
                // Setting bit 0 is idempotent: changed = 6 gives 6 | 1 = 7, and changed = 7 stays
                // 7. That value is what M.d_2.c0 receives.
                int updated = M.d_2.c0(changed | 1);
                android.support.v4.media.session.b_2.w(this.viewModel, composer, updated);
                break;
            }
            case 1:
            {
                int updated = M.d_2.c0(changed | 1);
                android.support.v4.media.session.b_2.w(this.viewModel, composer, updated);
                break;
            }
            case 2:
            {
                int updated = M.d_2.c0(changed | 1);
                HomeScreenKt.moreScreen(this.viewModel, composer, updated);
                break;
            }
            case 3:
            {
                int updated = M.d_2.c0(changed | 1);
                HomeScreenKt.liveTvScreen(this.viewModel, composer, updated);
                break;
            }
            case 4:
            {
                int updated = M.d_2.c0(changed | 1);
                HomeScreenKt.WelcomeScreen(this.viewModel, composer, updated);
                break;
            }
            case 5:
            {
                int updated = M.d_2.c0(changed | 1);
                HomeScreenKt.homeContent(this.viewModel, composer, updated);
                break;
            }
            case 6:
            {
                int updated = M.d_2.c0(changed | 1);
                HomeScreenKt.accountScreen(this.viewModel, composer, updated);
                break;
            }
            case 7:
            {
                int updated = M.d_2.c0(changed | 1);
                HomeScreenKt.SourceFooter(this.viewModel, composer, updated);
                break;
            }
            case 8:
            {
                int updated = M.d_2.c0(changed | 1);
                BrowseScreensKt.showSearchScreen(this.viewModel, composer, updated);
                break;
            }
            case 9:
            {
                int updated = M.d_2.c0(changed | 1);
                android.support.v4.media.session.b_2.h(this.viewModel, composer, updated);
                break;
            }
            // Same call as mode 9 (b_2.h), so modes 9 and 10 behave alike.
            case 10:
            {
                int updated = M.d_2.c0(changed | 1);
                android.support.v4.media.session.b_2.h(this.viewModel, composer, updated);
                break;
            }
            case 11:
            {
                int updated = M.d_2.c0(changed | 1);
                VantageHelpers.j(this.viewModel, composer, updated);
                break;
            }
            case 12:
            {
                int updated = M.d_2.c0(changed | 1);
                AppScreensKt.LiveChannels(this.viewModel, composer, updated);
                break;
            }
            case 13:
            {
                int updated = M.d_2.c0(changed | 1);
                AppHelpers.INSTANCE.MultiViewScreen(this.viewModel, composer, updated);
                break;
            }
            case 14:
            {
                int updated = M.d_2.c0(changed | 1);
                ComposeUtils.recordingsScreen(this.viewModel, composer, updated);
                break;
            }
            case 15:
            {
                int updated = M.d_2.c0(changed | 1);
                AppScreensKt.showSearchBar(this.viewModel, composer, updated);
                break;
            }
            case 16:
            {
                int updated = M.d_2.c0(changed | 1);
                AppScreensKt.SettingsContent(this.viewModel, composer, updated);
                break;
            }
            case 17:
            {
                int updated = M.d_2.c0(changed | 1);
                AppScreensKt.AboutSection(this.viewModel, composer, updated);
                break;
            }
            case 18:
            {
                int updated = M.d_2.c0(changed | 1);
                AppScreensKt.showTrendingSettings(this.viewModel, composer, updated);
                break;
            }
            // Catches every mode outside 0..18, so an unexpected mode draws
            // AppScreensKt.modelItemList instead of failing.
            default:
            {
                int updated = M.d_2.c0(changed | 1);
                AppScreensKt.modelItemList(this.viewModel, composer, updated);
                break;
            }
        }
        // The same object comes back whichever target ran.
        return E3.A_2.a;
    }
}
