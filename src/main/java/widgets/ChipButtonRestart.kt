package widgets

import M.p_2
import app.player.ui.chipButton

/** Restart block of chipButton: runs it again with the same label, selection and click action. */
class ChipButtonRestart(
    private val label: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        chipButton(label, selected, onClick, p1 as p_2, M.d_2.c0(changed or 1))
        return E3.A_2.a
    }
}
