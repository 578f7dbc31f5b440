package backpress

import M.p_2
import app.player.ui.backHandlerEffect

/** Restart block of backHandlerEffect: runs it again with the enabled flag after defaulting and the same defaults bits. */
class BackHandlerRestart(
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        backHandlerEffect(enabled, onBack, p_2.wrap(p1), M.d_2.c0(changed or 1), defaults)
        return E3.A_2.a
    }
}
