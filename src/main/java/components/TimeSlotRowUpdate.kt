/*
 * Re-runs TimeSlotRow with the arguments it captured, when Compose recomposes that row on its own.
 */
package components

import M.p_2
import app.player.ui.TimeSlotRow
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/** Restart block of TimeSlotRow: runs it again with the same row arguments. */
class TimeSlotRowUpdate(
    private val appViewModel: AppViewModel,
    private val item: Item,
    private val index: Int,
    private val now: Long,
    private val modifier: Y.p_2?,
    private val onLongPress: R3.c_2,
    private val onFocused: R3.c_2,
    private val changed: Int,
) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        // The captured changed flags get their lowest bit set before going through M.d_2.c0; the
        // composer is the first argument.
        TimeSlotRow(appViewModel, item, index, now, modifier, onLongPress, onFocused, p1 as p_2, M.d_2.c0(changed or 1))
        return E3.A_2.a
    }
}
