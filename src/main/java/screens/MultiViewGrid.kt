/*
 * Builds the grid from slotCount alone and fills it from tiles by index, so a slot past the end of
 * tiles is empty. It reads focusedSlot to pick each border and writes it back from focus events,
 * which redraws the grid. A click only records the slot in pickerSlot; the picker that reads it
 * lies outside this function.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.jobs.ChannelPlayerItem
import app.vantage.ui.AppViewModel

/**
 * The multi-view slots, two per row: one per tile, plus the trailing "add" slot when slotCount is
 * larger than tiles.size. The first slot holds focusRequester; the focused slot is tracked in
 * focusedSlot, and selecting a slot opens the channel picker for it (pickerSlot).
 */
@Composable
fun MultiViewGrid(
    slotCount: Int,
    tiles: List<ChannelPlayerItem>,
    focusRequester: FocusRequester,
    vm: AppViewModel,
    focusedSlot: MutableIntState,
    pickerSlot: MutableState<Int?>,
) {
    // Rounds up: 5 slots give (5 + 1) / 2 = 3 rows, and the last row holds one slot.
    val rows = (slotCount + 1) / 2
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (row in 0 until rows) {
            Row(Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (col in 0 until 2) {
                    val slot = row * 2 + col
                    // Handles an odd slotCount: with 5 slots, row 2, col 1 gives slot 5, which is
                    // skipped, so the last row holds only slot 4.
                    if (slot >= slotCount) continue
                    // getOrNull returns null for any slot past the end of tiles, and null draws
                    // the add slot.
                    val tile = tiles.getOrNull(slot)
                    // Compares against the shared state, so when onFocusChanged writes a new slot
                    // the borders move on the next recompose.
                    val focused = focusedSlot.intValue == slot
                    // Equal weights split the row between its boxes; a lone box in the last row
                    // takes the full width.
                    var modifier = Modifier.weight(1f).fillMaxHeight()
                    // Only slot 0 gets the requester, so a caller's requestFocus lands on the
                    // first slot.
                    if (slot == 0) modifier = modifier.focusRequester(focusRequester)
                    Box(
                        modifier
                            .onFocusChanged { if (it.isFocused) focusedSlot.intValue = slot }
                            .border(if (focused) 3.dp else 1.dp, if (focused) Color.White else Color(0x33FFFFFF))
                            .background(Color(0xFF111111))
                            .clickable { pickerSlot.value = slot },
                        contentAlignment = if (tile == null) Alignment.Center else Alignment.BottomStart
                    ) {
                        // An empty slot centres its label; a filled one sits at the bottom start.
                        if (tile == null) {
                            Text("+ Add channel", color = Color(0xB3FFFFFF), fontSize = 18.sp)
                        } else {
                            // A tile with a null title shows an empty label.
                            Text(tile.item.title ?: "", Modifier.padding(12.dp), color = Color.White, fontSize = 16.sp)
                        }
                    }
                }
            }
        }
    }
}
