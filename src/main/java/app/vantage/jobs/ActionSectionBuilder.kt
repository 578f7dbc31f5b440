package app.vantage.jobs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.vantage.guide.HomeScreenKt
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel

/**
 * The content of the TV home's "Continue watching" row (PlayerOverlay's last kind, given to
 * VantageHelpers.SettingsItem): one ContinueWatchingCard per saved position, keyed by the entry's
 * playlist, kind and remote id. The first card carries [focusTarget], so the screen can move the
 * focus into the row. [onItem] and [scope] are the home rows' item callback and coroutine scope,
 * kept with the row as the screen hands them over.
 */
class ActionSectionBuilder(
    private val entries: List<*>,
    private val model: AppViewModel,
    private val focusTarget: d0.o_2,
    private val onItem: R3.f_2,
    private val scope: i4.c_2,
) : R3.c_2 {
    override fun b(p1: Any?): Any {
        val list = (p1 as x.h_2).a
        val progress = entries.filterIsInstance<PlaybackProgress>()
        list.itemsIndexed(progress, key = { _, p -> "${p.playlistId}|${p.kind}|${p.remoteId}" }) { index, p ->
            Box(if (index == 0) Modifier.focusRequester(focusTarget.real) else Modifier) {
                HomeScreenKt.ContinueWatchingCard(p, model, M.p_2.wrap(currentComposer), 0)
            }
        }
        return E3.A_2.a
    }
}
