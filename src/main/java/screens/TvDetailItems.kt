package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.jobs.EpisodeMenuAction
import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.TitleCleaner
import app.vantage.sync.TitleScore
import app.player.ui.PillButton
import app.player.ui.RatingsRow
import app.vantage.ui.AppViewModel

/**
 * The rows of the TV detail screen: title, facts line, plot, the play/list buttons and, for a
 * series, the season picker and the chosen season's episodes (watched ones marked from seen,
 * keyed by episodeId).
 */
fun LazyListScope.tvDetailItems(
    isSeries: Boolean,
    episodes: List<Episode>,
    item: Item,
    vm: AppViewModel,
    details: State<MediaInfo?>,
    header: State<List<Any?>>,
    firstCount: MutableIntState,
    resumePosition: MutableLongState,
    resumeEpisode: Episode?,
    resume: ResumeTarget?,
    isLater: State<Boolean>,
    isFavorite: State<Boolean>,
    secondCount: MutableIntState,
    seasons: List<Int>,
    season: Int,
    selectedSeason: MutableIntState,
    ordered: List<Episode>,
    seen: State<Map<String, PlaybackProgress>>,
) {
    item(key = "title") {
        Text(item.title ?: "", fontSize = 34.sp, color = Color.White)
    }
    item(key = "facts") {
        val info = details.value
        val sources = header.value.size
        val facts = listOfNotNull(info?.year, info?.genre, info?.duration, info?.rating?.let { "\u2605 $it" },
            TitleCleaner.qualityLabel(item.title ?: ""), if (sources > 1) "$sources sources" else null)
            .filter { it.isNotBlank() }
        if (facts.isNotEmpty()) {
            Text(facts.joinToString("  \u2022  "), fontSize = 15.sp, color = Color(0xB3FFFFFF))
        }
    }
    // The OMDb scores (🍅 Rotten Tomatoes, IMDb) that fetchRatings found for the title; nothing without an OMDb key.
    item(key = "ratings") {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            RatingsRow(vm.omdbRatings["${item.kind}|${item.titleKey}"] as? TitleScore)
        }
    }
    item(key = "plot") {
        val plot = details.value?.plot
        if (!plot.isNullOrBlank()) {
            Text(plot, fontSize = 16.sp, color = Color(0xE6FFFFFF), maxLines = 6)
        }
    }
    item(key = "actions") {
        // The buttons wrap onto a second line when they don't fit (Resume, From start, Favourite, Watch later).
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (isSeries) {
                // The series starts from its resume target: the saved position when resuming, else
                // the episode's beginning.
                if (resume != null) {
                    val ep = resume.episode
                    PillButton(if (resume.resume) "Resume S${ep.season} E${ep.number}" else "Play S${ep.season} E${ep.number}", onClick = {
                        val position = if (resume.resume) seen.value[ep.episodeId]?.positionMs else null
                        vm.startPlayback(item, ep, position)
                    })
                }
            } else {
                // The chosen version (secondCount) plays; the saved position belongs to the version
                // at firstCount, so it is offered only while that one is chosen.
                val chosen = header.value.getOrNull(secondCount.intValue) as? Item ?: item
                val position = if (secondCount.intValue == firstCount.intValue) resumePosition.longValue else 0L
                PillButton(if (position > 0L) "Resume ${position / 60_000}:${"%02d".format(position / 1000 % 60)}" else "Play", onClick = { vm.playItem(chosen, position) })
                if (position > 0L) {
                    PillButton("From start", onClick = { vm.playItem(chosen, 0L) })
                }
            }
            PillButton(if (isFavorite.value) "Remove favourite" else "Favourite", onClick = { vm.toggleList(item, "FAVORITE", isFavorite.value) })
            PillButton(if (isLater.value) "Remove from Watch later" else "Watch later", onClick = { vm.toggleList(item, "LATER", isLater.value) })
        }
    }
    // Several versions of a film (other qualities or accounts): OK on one chooses it for Play.
    val versions = header.value.filterIsInstance<Item>()
    if (!isSeries && versions.size > 1) {
        item(key = "sources") {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                versions.forEachIndexed { index, version ->
                    val label = TitleCleaner.qualityLabel(version.title ?: "") ?: "Standard"
                    Button(onClick = { secondCount.intValue = index }) {
                        Text(if (index == secondCount.intValue) "\u25B8 $label" else label)
                    }
                }
            }
        }
    }
    if (isSeries && seasons.size > 1) {
        item(key = "seasons") {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (s in seasons) {
                    Button(onClick = { selectedSeason.intValue = s }) {
                        Text(if (s == season) "\u25B8 Season $s" else "Season $s")
                    }
                }
            }
        }
    }
    if (isSeries) {
        items(ordered.filter { it.season == season }, key = { "ep_" + it.episodeId }) { ep ->
            val progress = seen.value[ep.episodeId]
            val watched = progress != null && progress.durationMs > 0 && progress.positionMs >= progress.durationMs * 9 / 10
            val marker = if (ep == resumeEpisode) "\u25B6 " else if (watched) "\u2713 " else ""
            Text(
                marker + "E${ep.number}  " + (ep.title ?: ""),
                // OK plays the episode; holding OK opens its menu (Play, Mark watched up to here, Mark as not watched).
                Modifier.fillMaxWidth().combinedClickable(onLongClick = { EpisodeMenuAction(vm, ep, item, ordered).a() }) { vm.openEpisode(item, ep) }
                    .padding(vertical = 6.dp),
                fontSize = 17.sp,
                color = Color.White
            )
        }
    }
}
