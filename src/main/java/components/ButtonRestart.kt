package components

import M.p_2
import app.player.ui.PillButton

/** Restart block of PillButton: runs it again with the values it resolved, the changed flags marked forced. */
class ButtonRestart(
    private val label: String,
    private val onClick: R3.a_2,
    private val modifier: Y.p_2,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val icon: l0.f_2?,
    private val dimmed: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        PillButton(label, onClick, modifier, selected, enabled, icon, dimmed, p1 as p_2, M.d_2.c0(changed or 1), defaults)
        return E3.A_2.a
    }
}
