package widgets

import M.p_2
import androidx.compose.ui.Modifier
import app.player.ui.remoteImage

/** Restart block of remoteImage: runs it again with the same url, modifier and request size. */
class RemoteImageRestart(
    private val url: String,
    private val modifier: Modifier,
    private val width: Int,
    private val height: Int,
    private val changed: Int,
    private val defaults: Int,
) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        remoteImage(url, modifier, width, height, p1 as p_2, M.d_2.c0(changed or 1), defaults)
        return E3.A_2.a
    }
}
