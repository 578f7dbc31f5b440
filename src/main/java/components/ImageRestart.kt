package components

import M.p_2
import app.player.ui.PosterImage

/** Restart block of PosterImage: runs it again with the same url, crop, modifier and request size. */
class ImageRestart(
    private val url: String,
    private val crop: Boolean,
    private val modifier: Y.p_2,
    private val width: Int,
    private val height: Int,
    private val changed: Int,
    private val defaults: Int,
) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        PosterImage(url, crop, modifier, width, height, p1 as p_2, M.d_2.c0(changed or 1), defaults)
        return E3.A_2.a
    }
}
