/*
 * Fills an image cache with bitmaps for logos near the position given by window.j(). prefetch
 * walks that window, and loadDrawable requests each logo through the image loader on the main
 * dispatcher. drawableToBitmap then converts the drawable, which is wrapped by f0.g and stored.
 * The shared pending set claims each key so it is requested once, and failed keys are released so
 * a later pass can retry.
 */
package app.vantage.jobs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import i3.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import s3.g
import s3.n_2

class ThumbnailPrefetcher(
    private val entryList: ItemListState,
    private val imageCache: W.w_2<Any, Any>,
    private val pending: HashSet<String>,
    private val window: M.f0_2,
    private val appContext: Context,
) {
    // Loads logos for the entries around the current position, up to three attempts each.
    suspend fun prefetch() {
        val centre = window.j()
        // With centre 20 and 30 entries, indices 12 to 29 are visited; with centre 3 the range
        // starts at 0.
        for (idx in (centre - 8).coerceAtLeast(0) until (centre + 16).coerceAtMost(entryList.size())) {
            val key = entryList.get(idx)?.logo ?: continue
            // pending.add returns false for a key that is already claimed. Keys that load
            // successfully stay in pending.
            if (key in imageCache || !pending.add(key)) continue
            var done = false
            var attempt = 0
            while (!done && attempt < 3) {
                val d = loadDrawable(key)
                if (d == null) {
                    // A null drawable waits 1.5, 3 and then 4.5 seconds. A null bitmap or a failed
                    // cache write moves to the next attempt without waiting.
                    delay(1_500L * (attempt + 1))
                } else {
                    val bmp = drawableToBitmap(d)
                    if (bmp != null) {
                        runCatching {
                            imageCache[key] = f0.g(bmp)
                            done = true
                        }
                    }
                }
                attempt++
            }
            if (!done) {
                pending.remove(key)
            }
        }
    }

    private suspend fun loadDrawable(key: String): Drawable? = runCatching {
        val loader = a_2.a(appContext)
        val request = g(appContext).apply {
            c = key
            b(160, 100)
            k = false
        }.a()
        // Any other result type, or any thrown exception, yields null, which counts as a failed
        // attempt.
        val result = withContext(Dispatchers.Main.immediate) { loader.execute(request) }
        (result as? n_2)?.a
    }.getOrNull()

    private fun drawableToBitmap(d: Drawable): Bitmap? = runCatching {
        when {
            // A BitmapDrawable is reused directly. Other drawables are drawn onto a new bitmap of
            // their intrinsic size, with unknown or zero sizes clamped to 1 pixel.
            d is BitmapDrawable && d.bitmap != null -> d.bitmap
            else -> {
                val w = d.intrinsicWidth.coerceAtLeast(1)
                val h = d.intrinsicHeight.coerceAtLeast(1)
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { bmp ->
                    d.setBounds(0, 0, w, h)
                    d.draw(Canvas(bmp))
                }
            }
        }
    }.getOrNull()
}
