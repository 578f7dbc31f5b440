/*
 * One callback class covers many view-model actions, chosen by mode. Modes 0 to 15 and 23 to 28
 * change view-model state and return unit. Modes 16 to 22 return a new object instead:
 * preferences, derived flows, a cache directory, a repository or a list of pairs. Any mode outside
 * 0 to 28 falls to the default and acts like mode 0.
 */
package app.vantage.episodes;

import app.vantage.sync.SearchRepository;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.ChannelPlayerItem;
import app.vantage.jobs.CombinedFlowCollector;
import app.vantage.jobs.Destination;
import app.vantage.jobs.ItemList;
import app.vantage.jobs.PlayRequest;
import app.vantage.jobs.PlayerState;
import app.vantage.jobs.PlaybackController2;
import app.vantage.jobs.SettingsTab;


import app.vantage.sync.MediaKind;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ViewModelActions implements R3.a_2 {
    public final int mode;
    public final AppViewModel viewModel;

    public ViewModelActions(AppViewModel appViewModel, int mode) {
        this.mode = mode;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object a() {
        F3.w_2 emptyList = F3.w_2.l;
        g4.Z_2 started = g4.X_2.a;
        E3.A_2 unit = E3.A_2.a;
        AppViewModel appViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                appViewModel.setFocusedItem(null);
                return unit;
            case 1:
                appViewModel.setCurrentChannel(null);
                return unit;
            case 2:
                // The in-memory history and the stored "search_history" key are cleared together
                // so they stay in step; case 23 repeats this exactly.
                appViewModel.searchHistory.clear();
                appViewModel.prefs.edit().remove("search_history").apply();
                return unit;
            case 3:
                appViewModel.setDestination(Destination.SEARCH);
                return unit;
            case 4:
                PlayerState playerState = new PlayerState();
                appViewModel.playerState.setValue(playerState);
                return unit;
            case 5:
                appViewModel.setGuideGroup(-5L);
                return unit;
            case 6:
                appViewModel.setGuideGroup(null);
                return unit;
            case 7:
                PlayerState playerState2 = new PlayerState();
                appViewModel.playerState.setValue(playerState2);
                return unit;
            case 8:
                // Flips the current isEnabled value, publishes it to enabledState and saves it
                // under "required" in cachePrefs. Example: true becomes false in both places.
                boolean enabled = appViewModel.isEnabled() ^ true;
                appViewModel.getVpnRequired().setValue(Boolean.valueOf(enabled));
                appViewModel.getVpnPrefs().edit().putBoolean("required", enabled).apply();
                return unit;
            case 9:
                SettingsTab accountsTab = SettingsTab.ACCOUNTS;
                // Order: pick the ACCOUNTS tab, go to SETTINGS, then clear playerState.
                appViewModel.errorState.setValue(accountsTab);
                appViewModel.setDestination(Destination.SETTINGS);
                appViewModel.playerState.setValue(null);
                return unit;
            case 10:
                appViewModel.submitPlaylistForm();
                return unit;
            case 11:
                PlayerState playerState3 = new PlayerState();
                appViewModel.playerState.setValue(playerState3);
                return unit;
            case 12:
                appViewModel.setCurrentChannel(null);
                return unit;
            case 13:
                // closedDuringLive is set only when a season state exists and the now-playing
                // request is LIVE. A null request yields a null kind and is skipped. The current
                // channel is cleared in every case.
                if (appViewModel.getSeasonState() != null) {
                    PlayRequest nowPlaying = appViewModel.getNowPlaying();
                    if ((nowPlaying != null ? nowPlaying.kind : null) == MediaKind.LIVE) {
                        appViewModel.closedDuringLive.setValue(Boolean.TRUE);
                    }
                }
                appViewModel.setCurrentChannel(null);
                return unit;
            case 14:
                // Every player's c() is called while the list still holds them; the list is
                // cleared only after all entries have been visited, then the active flag is set to
                // false.
                ListIterator iterator = appViewModel.getTiles().listIterator();
                while (iterator.hasNext()) {
                    ((ChannelPlayerItem) iterator.next()).player.release();
                }
                appViewModel.getTiles().clear();
                appViewModel.detailState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // The controller is released before the state is nulled, because afterwards
                // getSeasonState() can no longer reach it.
                PlaybackController2 seasonState = appViewModel.getSeasonState();
                if (seasonState != null) {
                    seasonState.release();
                }
                appViewModel.seasonState.setValue(null);
                return unit;
            case 16:
                return appViewModel.app.getSharedPreferences("watch", 0);
            case 17:
                kotlinx.coroutines.flow.Flow itemsFlow = appViewModel.repository.itemsFlow(MediaKind.LIVE);
                return g4.U_2.p(itemsFlow, androidx.lifecycle.I_2.i(appViewModel), started, emptyList);
            case 18:
                return g4.U_2.p(appViewModel.getTrendingItems(MediaKind.MOVIE), androidx.lifecycle.I_2.i(appViewModel), started, new ItemList(emptyList, false));
            case 19:
                return g4.U_2.p(appViewModel.getTrendingItems(MediaKind.SERIES), androidx.lifecycle.I_2.i(appViewModel), started, new ItemList(emptyList, false));
            case 20:
                // The directory is returned whether or not mkdirs creates it; mkdirs returns false
                // when it already exists.
                File file = new File(appViewModel.app.getCacheDir(), "glance");
                file.mkdirs();
                return file;
            case 21:
                return new SearchRepository(appViewModel.repository);
            case 22:
                // Yields one E3.j_2 per kind, in the order MOVIE then SERIES, each holding that
                // kind's favorites2 entry and its cache entry.
                Iterable kinds = F3.o_2.J0(new MediaKind[]{MediaKind.MOVIE, MediaKind.SERIES});
                ArrayList arrayList = new ArrayList(F3.p_2.Q0(kinds, 10));
                for (MediaKind mediaKind : (Iterable<MediaKind>) kinds) {
                    arrayList.add(new E3.j_2(appViewModel.browseGroups.get(mediaKind), appViewModel.getBrowseSources().get(mediaKind)));
                }
                return arrayList;
            case 23:
                appViewModel.searchHistory.clear();
                appViewModel.prefs.edit().remove("search_history").apply();
                return unit;
            case 24:
                appViewModel.castState.setValue(null);
                return unit;
            case 25:
                appViewModel.setScreenTitle(a4.n_2.i1((String) appViewModel.getSearchQuery().getValue(), 1));
                return unit;
            case 26:
                // Resets the title to the empty string, unlike case 25, which derives it from
                // epgFilterText.
                appViewModel.setScreenTitle("");
                return unit;
            case 27:
                appViewModel.stopPlayback(null);
                return unit;
            case 28:
                appViewModel.stopPlayback(null);
                return unit;
            default:
                appViewModel.setFocusedItem(null);
                return unit;
        }
    }
}
