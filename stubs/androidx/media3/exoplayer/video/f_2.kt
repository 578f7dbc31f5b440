// Stand-in for Media3's MediaCodecVideoRenderer as R8 left it (video.f_2): the real renderer, built
// the way DefaultRenderersFactory builds it (default codec selector, 5 s joining time, 50 dropped
// frames between reports). K0 = the output surface, z0 = its event dispatcher (handler a, listener b), N0 = whether
// the first frame was reported for the current surface; the private fields of the real renderer are read by
// reflection. Kotlin, so that the code reads K0/z0/N0 as properties.
@file:Suppress("ClassName")

package androidx.media3.exoplayer.video

import android.content.Context
import android.os.Handler
import android.view.Surface
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

open class f_2(
    context: Context,
    codecAdapterFactory: K1.j_2,
    enableDecoderFallback: Boolean,
    eventHandler: Handler?,
    eventListener: D1.D_2?,
) : MediaCodecVideoRenderer(context, codecAdapterFactory, MediaCodecSelector.DEFAULT, 5000L, enableDecoderFallback,
        eventHandler, eventListener, 50), D1.g {

    /** The output surface (displaySurface). */
    val K0: Surface?
        get() = surface

    /** The event dispatcher, seen through its handler (a) and listener (b). */
    val z0: Dispatcher
        get() = Dispatcher(read(MediaCodecVideoRenderer::class.java, this, "eventDispatcher")
                as VideoRendererEventListener.EventDispatcher)

    /** haveReportedFirstFrameRenderedForCurrentSurface */
    var N0: Boolean
        get() = read(MediaCodecVideoRenderer::class.java, this, FIRST_FRAME) as Boolean
        set(reported) {
            val field = MediaCodecVideoRenderer::class.java.getDeclaredField(FIRST_FRAME)
            field.isAccessible = true
            field.setBoolean(this, reported)
        }

    public override fun updateDroppedBufferCounters(droppedInputBufferCount: Int, droppedDecoderBufferCount: Int) {
        super.updateDroppedBufferCounters(droppedInputBufferCount, droppedDecoderBufferCount)
    }

    /** The real EventDispatcher: a = its handler, b = its listener. */
    class Dispatcher(@JvmField val real: VideoRendererEventListener.EventDispatcher) {
        @JvmField val a: Handler? = read(VideoRendererEventListener.EventDispatcher::class.java, real, "handler") as Handler?
        @JvmField val b: VideoRendererEventListener? =
            read(VideoRendererEventListener.EventDispatcher::class.java, real, "listener") as VideoRendererEventListener?
    }

    companion object {
        private const val FIRST_FRAME = "haveReportedFirstFrameRenderedForCurrentSurface"

        @JvmStatic
        fun read(owner: Class<*>, target: Any, name: String): Any? {
            val field = owner.getDeclaredField(name)
            field.isAccessible = true
            return field.get(target)
        }
    }
}
