/*
 * Draws the Home list's "Continue watching" row: j runs the stored composable lambda, which keeps
 * only the PlaybackProgress values of entries, draws the heading with RowTitle and lays out one
 * ProgressCard per value in a LazyRow. A click on a card resumes its entry through
 * ContinueWatchingLoader, a long click runs EntryClickAction, and the first card carries the
 * firstRow focus requester.
 */
package app.vantage.rows

import app.vantage.jobs.EntryClickAction
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.vantage.jobs.ContinueWatchingLoader
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.TitleCleaner
import app.vantage.ui.AppViewModel
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The Home list's "Continue watching" row (LazyListContent kind 1, item "cont"): one card per saved
 * progress of [entries], with its watched part as a bar. The first card takes [firstRow], the focus
 * target of the list's top. A click resumes the entry (ContinueWatchingLoader) in [scope]. [kind] is
 * the lambda's number in the merged class (4 for this row).
 */
class ListRowContent(
    private val entries: List<*>,
    private val viewModel: AppViewModel,
    private val firstRow: d0.o_2,
    private val onItemClick: R3.f_2,
    private val scope: i4.c_2,
    private val kind: Int,
) : R3.f_2 {
    private val content: @Composable (Any?) -> Unit = {
        val progress = entries.filterIsInstance<PlaybackProgress>()
        RowTitle("Continue watching")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // index counts only PlaybackProgress values, so the focus target goes to the first
            // progress card even when other values lead entries; with none, only the heading
            // shows.
            itemsIndexed(progress) { index, entry ->
                val first = if (index == 0) Modifier.focusRequester(firstRow.real) else Modifier
                // OK resumes; holding OK opens the entry's menu (Resume, Remove from continue watching).
                ProgressCard(entry, first, { EntryClickAction(viewModel, entry, scope, firstRow).a() }) {
                    // Each click launches a new coroutine in scope and returns at once, so two
                    // quick clicks start two loads.
                    scope.launch { ContinueWatchingLoader(entry, viewModel)() }
                }
            }
        }
    }

    /**
     * p3 must be a Number, or the cast throws; its Int value reaches the lambda with p1 and the
     * unwrapped p2.
     */
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}

/** A Home row's heading. */
@Composable
internal fun RowTitle(title: String) {
    // The 48 dp start padding matches the rows' horizontal content padding, so the heading lines
    // up with the first card; ModelRowContent uses it too.
    Text(
        title,
        Modifier.padding(start = 48.dp, bottom = 8.dp),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A wide card of a saved progress: artwork, the watched fraction as a bar, the title underneath. */
@Composable
private fun ProgressCard(entry: PlaybackProgress, modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit) {
    // Remembered per card and set by onFocusChanged; it switches the border and the title colour.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // No known duration: no bar.
    val fraction = if (entry.durationMs > 0) (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f) else 0f
    Column(modifier.width(220.dp)) {
        // clip comes before background so the dark fill and the artwork follow the rounded
        // corners; onFocusChanged sits ahead of combinedClickable so it sees the focus the
        // clickable takes.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(shape)
                .background(Color(0xFF1E2430))
                .border(if (focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
                .onFocusChanged { focused = it.isFocused }
                .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        ) {
            // With no logo the card stays a dark tile, plus the bar when there is progress.
            if (entry.logo != null) {
                AsyncImage(entry.logo, entry.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // Example: 30 of 60 minutes watched gives 0.5, a bar over half the width; a position
            // past the end clamps to 1, while a zero duration or zero position leaves 0 and no
            // bar.
            if (fraction > 0f) {
                // A 4 dp translucent track along the bottom edge; the red fill inside it takes
                // fraction of its width.
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(Color(0x66000000))) {
                    Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(Color(0xFFE50914)))
                }
            }
        }
        // A null title becomes an empty string before cleaning; it shows on one line, cut with an
        // ellipsis.
        Text(
            TitleCleaner.cleanTitle(entry.title ?: ""),
            Modifier.padding(top = 6.dp),
            color = if (focused) Color.White else Color(0xFFB8C0CC),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
