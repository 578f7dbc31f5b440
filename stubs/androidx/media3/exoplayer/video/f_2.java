// Stand-in for Media3's MediaCodecVideoRenderer as R8 left it (video.f_2): the real renderer, built
// the way DefaultRenderersFactory builds it (default codec selector, 5 s joining time, 50 dropped
// frames between reports). K0 = the output surface, z0 = its event dispatcher (handler a, listener b), N0 = whether
// the first frame was reported for the current surface; the private fields of the real renderer are read by
// reflection.
package androidx.media3.exoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;

import java.lang.reflect.Field;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class f_2 extends MediaCodecVideoRenderer implements D1.g {
    public f_2(Context context, K1.j_2 codecAdapterFactory, boolean enableDecoderFallback, Handler eventHandler, D1.D_2 eventListener) {
        super(context, codecAdapterFactory, MediaCodecSelector.DEFAULT, 5000L, enableDecoderFallback, eventHandler, eventListener, 50);
    }

    /** The output surface (displaySurface). */
    public Surface getK0() {
        return getSurface();
    }

    /** The event dispatcher, seen through its handler (a) and listener (b). */
    public Dispatcher getZ0() {
        return new Dispatcher((VideoRendererEventListener.EventDispatcher) read(MediaCodecVideoRenderer.class, this, "eventDispatcher"));
    }

    /** haveReportedFirstFrameRenderedForCurrentSurface */
    public boolean getN0() {
        return (Boolean) read(MediaCodecVideoRenderer.class, this, "haveReportedFirstFrameRenderedForCurrentSurface");
    }

    public void setN0(boolean reported) {
        try {
            Field field = MediaCodecVideoRenderer.class.getDeclaredField("haveReportedFirstFrameRenderedForCurrentSurface");
            field.setAccessible(true);
            field.setBoolean(this, reported);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        super.updateDroppedBufferCounters(droppedInputBufferCount, droppedDecoderBufferCount);
    }

    static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real EventDispatcher: a = its handler, b = its listener. */
    public static final class Dispatcher {
        public final VideoRendererEventListener.EventDispatcher real;
        public final Handler a;
        public final VideoRendererEventListener b;

        public Dispatcher(VideoRendererEventListener.EventDispatcher real) {
            this.real = real;
            this.a = (Handler) read(VideoRendererEventListener.EventDispatcher.class, real, "handler");
            this.b = (VideoRendererEventListener) read(VideoRendererEventListener.EventDispatcher.class, real, "listener");
        }
    }
}
