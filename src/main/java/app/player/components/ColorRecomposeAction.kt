package app.player.components

import M.p_2
import app.player.ui.SettingsBackground

/** Restart block of SettingsBackground: draws the same colour swatch again. */
class ColorRecomposeAction(private val color: Long, private val changed: Int) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        SettingsBackground(color, p1 as p_2, M.d_2.c0(changed or 1))
        return E3.A_2.a
    }
}
