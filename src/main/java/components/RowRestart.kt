package components

import M.p_2
import app.player.ui.DividerSection
import app.player.ui.PlaceholderRow
import app.player.ui.StaticSettingsPanel

/** Restart block of the row composables that take only their changed flags; mode 0 is PlaceholderRow,
 *  1 StaticSettingsPanel, 2 DividerSection. */
class RowRestart(private val changed: Int, private val mode: Int) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        when (mode) {
            1 -> StaticSettingsPanel(M.d_2.c0(changed or 1), p1 as p_2)
            2 -> DividerSection(M.d_2.c0(changed or 1), p1 as p_2)
            else -> PlaceholderRow(M.d_2.c0(changed or 1), p1 as p_2)
        }
        return E3.A_2.a
    }
}
