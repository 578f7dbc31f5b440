/*
 * a() runs one operation on the AppViewModel, chosen by mode, and always returns Unit. Cases 0 to
 * 13 each have a branch; every other value, negative ones included, falls to the default branch,
 * which toggles the VPN-required flag. Several cases change more than one state value in a fixed
 * order, and some hand a new job object to d4.B_2.u on the scope from
 * androidx.lifecycle.I_2.i(model).
 */
package app.vantage.jobs;

import app.vantage.episodes.ViewModelActions;
import app.vantage.ui.AppViewModel;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.sync.PlaylistType;

import java.util.Iterator;
import java.util.List;

public final class ViewModelAction implements R3.a_2 {

    public final int mode;
    public final AppViewModel viewModel;

    public ViewModelAction(AppViewModel model, int mode) {
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                AppViewModel model = this.viewModel;
                // historyList is cleared before SyncAllCollections is handed off, so the job
                // starts from an empty list.
                model.historyList.clear();
                d4.B_2.u(androidx.lifecycle.I_2.i(model), null, null, new SyncAllCollections(model, null), 3);
                return E3.A_2.a;
            }
            case 1: {
                this.viewModel.refreshTrending(true);
                return E3.A_2.a;
            }
            case 2: {
                AppViewModel model = this.viewModel;
                // Does exactly the same as case 0.
                model.historyList.clear();
                d4.B_2.u(androidx.lifecycle.I_2.i(model), null, null, new SyncAllCollections(model, null), 3);
                return E3.A_2.a;
            }
            case 3: {
                AppViewModel model = this.viewModel;
                model.getClass();

                SettingsTab tab = SettingsTab.ACCOUNTS;
                // The tab is set before the destination changes to SETTINGS, and flagsK then gets
                // a fresh PlayerState.
                model.errorState.setValue(tab);

                model.setDestination(Destination.SETTINGS);

                PlayerState state = new PlayerState();
                model.flagsK.setValue(state);

                return E3.A_2.a;
            }
            case 4: {
                Destination mode = Destination.LIVE;
                this.viewModel.setDestination(mode);
                return E3.A_2.a;
            }
            case 5: {
                app.vantage.ui.AppViewModelL3Kt.resetCategories(this.viewModel);
                return E3.A_2.a;
            }
            case 6: {
                AppViewModel model = this.viewModel;

                // settingsVisible gets the opposite of isPremium(): a premium model sets false, a
                // non-premium one sets true.
                Boolean isP = !model.isPremium();

                model.settingsVisible.setValue(isP);

                return E3.A_2.a;
            }
            case 7: {

                MediaKind kind = MediaKind.LIVE;
                AppViewModel model = this.viewModel;

                // errorState2 gets LIVE and errorState gets GROUPS before the destination changes
                // to SETTINGS.
                model.errorState2.setValue(kind);

                SettingsTab tab = SettingsTab.GROUPS;
                model.errorState.setValue(tab);

                model.setDestination(Destination.SETTINGS);

                return E3.A_2.a;
            }
            case 8: {
                AppViewModel model = this.viewModel;
                model.getClass();

                // Does no work directly; the model runs ViewModelActions mode 14 through
                // runOnMain.
                model.runOnMain((kotlin.jvm.functions.Function0) new ViewModelActions(model, 14));

                return E3.A_2.a;
            }
            case 9: {
                AppViewModel model = this.viewModel;
                model.getClass();

                d4.B_2.u(androidx.lifecycle.I_2.i(model), null, null, new RunUpdateTask(model, null), 3);

                return E3.A_2.a;
            }
            case 10: {
                // Passes an empty string to setTmdbKey.
                this.viewModel.setTmdbKey("");
                return E3.A_2.a;
            }
            case 11: {
                // Passes an empty string to setOmdbKey.
                this.viewModel.setOmdbKey("");
                return E3.A_2.a;
            }
            case 12: {
                AppViewModel model = this.viewModel;

                // When hiddenState holds true the case returns at once, so a second trigger while
                // the flag is set starts nothing.
                if ((Boolean) model.hiddenState.getValue()) {
                    return E3.A_2.a;
                }

                List<Playlist> lists = (List<Playlist>) model.channels.getValue();
                M.i0_2 state = model.channelsState;

                // A null channel list gives the same message as a list without an XTREAM playlist.
                if (lists == null) {
                    state.setValue("No Xtream account to check.");
                    return E3.A_2.a;
                }

                Playlist xtream = null;
                Iterator iterator = lists.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Only the first playlist whose type is XTREAM is used; later ones are
                    // ignored.
                    if (((Playlist) next).type == PlaylistType.XTREAM) {
                        xtream = (Playlist) next;
                        break;
                    }
                }

                if (xtream != null) {
                    // hiddenState is set before ReloadStateUpdater is handed off, so the guard
                    // above blocks a repeat while the flag stays true.
                    model.hiddenState.setValue(Boolean.TRUE);
                    state.setValue("Checking… this takes about a minute.");

                    d4.B_2.u(androidx.lifecycle.I_2.i(model), null, null, new ReloadStateUpdater(model, xtream, null), 3);
                } else {
                    state.setValue("No Xtream account to check.");
                }
                return E3.A_2.a;
            }
            case 13: {
                AppViewModel model = this.viewModel;
                model.getClass();

                d4.B_2.u(androidx.lifecycle.I_2.i(model), null, null, new ViewModelJob(model, null), 3);

                return E3.A_2.a;
            }
            default: {

                AppViewModel model = this.viewModel;
                // The new value comes from isEnabled(), not from the current getVpnRequired()
                // value.
                boolean newEnabled = !model.isEnabled();

                Boolean boxedNew = newEnabled;

                model.getVpnRequired().setValue(boxedNew);

                // The same value is written to the SharedPreferences key "required" with apply(),
                // which writes asynchronously, after the in-memory state has been updated.
                model.getVpnPrefs().edit().putBoolean("required", newEnabled).apply();

                return E3.A_2.a;
            }
        }
    }
}
