/*
 * Builds the ordered array of renderers for the media player. It adds a built-in video renderer
 * and optional extension video decoders. It then adds an audio renderer, whose sink is configured
 * from the device's reported audio capabilities and the decoded-surround setting, followed by
 * optional extension audio decoders. Text, metadata and two further renderers come last. The
 * fields extensionMode and extensionPreferred must be set before buildRenderers is called;
 * together they decide whether extensions are tried and where they land. Extensions that are
 * missing by class name are skipped, but the FFmpeg video and audio renderers are required once
 * extensions are enabled.
 */
package app.vantage.jobs;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.media3.decoder.ffmpeg.ExperimentalFfmpegVideoRenderer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import app.vantage.db.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExtensionRendererFactory {
    public final Context context;
    /**
     * Created once per factory and passed to both built-in renderers on every call.
     */
    public final K1.j_2 allocator;
    /**
     * Passed unchanged to the built-in video and audio renderers; it stays false unless set after
     * construction.
     */
    public boolean extensionPreferred;
    /**
     * Zero skips every extension renderer, two inserts extensions ahead of the built-in renderer,
     * and any other nonzero value inserts them after it.
     */
    public int extensionMode;

    public ExtensionRendererFactory(Context context) {
        this.context = context;
        this.allocator = new K1.j_2(context, 0);
        this.extensionMode = 0;
    }

    /**
     * Each call creates new renderer instances and a new audio sink. The returned array keeps the
     * exact order in which renderers are added or inserted below. eventHandler must be non-null,
     * because its looper is read for the text and metadata renderers.
     */
    public final D1.g[] buildRenderers(Handler eventHandler, D1.D_2 videoEventListener, D1.D_2 audioEventListener, D1.D_2 textRendererOutput, D1.D_2 metadataRendererOutput) {
        D1.g ffmpegAudioRenderer;
        D1.g opusRenderer;
        D1.g midiRenderer;
        D1.g av1Renderer;
        D1.g vp9Renderer;
        ArrayList list = new ArrayList();
        final int mode = this.extensionMode;
        boolean extensionPreferred = this.extensionPreferred;
        K1.j_2 allocator = this.allocator;
        Context context = this.context;
        list.add(new androidx.media3.exoplayer.video.f_2(context, allocator, extensionPreferred, eventHandler, videoEventListener));
        if (mode != 0) {
            // Extension renderers go after the built-in one, or before it in mode 2
            int size = list.size();
            if (mode == 2) {
                size--;
            }
            // Worked example: mode 1 yields [built-in, VP9, AV1, FFmpeg], while mode 2 starts size
            // at 0, so each insert pushes the built-in renderer right, yielding [VP9, AV1, FFmpeg,
            // built-in]. A VP9 or AV1 class that cannot be found simply drops out of either order.
            try {
                // A missing class is swallowed so the extension is optional, but a class that
                // exists and fails to construct aborts the whole build with IllegalStateException.
                vp9Renderer = (D1.g) Class.forName("androidx.media3.decoder.vp9.LibvpxVideoRenderer").getConstructor(Long.TYPE, Handler.class, androidx.media3.exoplayer.video.y_2.class, Integer.TYPE).newInstance(5000L, eventHandler, videoEventListener, 50);
                list.add(size, vp9Renderer);
                size++;
                y1.m_2.q("DefaultRenderersFactory", "Loaded LibvpxVideoRenderer.");
            } catch (ClassNotFoundException unused) {
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating VP9 extension", e);
            }
            try {
                av1Renderer = (D1.g) Class.forName("androidx.media3.decoder.av1.Libgav1VideoRenderer").getConstructor(Long.TYPE, Handler.class, androidx.media3.exoplayer.video.y_2.class, Integer.TYPE).newInstance(5000L, eventHandler, videoEventListener, 50);
                list.add(size, av1Renderer);
                size++;
                y1.m_2.q("DefaultRenderersFactory", "Loaded Libgav1VideoRenderer.");
            } catch (ClassNotFoundException unused) {
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating AV1 extension", e);
            }
            try {
                // The FFmpeg class is referenced directly rather than by name, so there is no
                // ClassNotFoundException path and any failure throws. size is not advanced because
                // no video insert follows.
                list.add(size, (D1.g) ExperimentalFfmpegVideoRenderer.class.getConstructor(Long.TYPE, Handler.class, androidx.media3.exoplayer.video.y_2.class, Integer.TYPE).newInstance(5000L, eventHandler, videoEventListener, 50));
                y1.m_2.q("DefaultRenderersFactory", "Loaded FfmpegVideoRenderer.");
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating FFmpeg extension", e);
            }
        }
        Context context2 = this.context;
        S3.j_2.e(context2, "context");
        F1.b_2 defaultCapabilities = F1.b_2.c;
        v1.c_2 attrs = v1.c_2.b;
        int sdkInt = y1.y_2.a;
        // Capabilities are queried from the context on every call, so a change in the connected
        // output shows up the next time renderers are built.
        F1.b_2 capabilities = F1.b_2.c(context2, attrs, null);
        S3.j_2.d(capabilities, "getCapabilities(...)");
        boolean supportsEncoding = capabilities.e(7);
        int maxChannels = capabilities.b;
        // Logs the answer for encoding code 7 and the reported channel limit; these values are
        // only logged here, while the sink below is configured from the filtered list and
        // maxChannels.
        Log.i("VantageAudio", "TV takes DTS=" + supportsEncoding + " maxChannels=" + maxChannels + "; DTS is decoded here");
        // Only the codes in this fixed list that the capabilities report as supported are kept, in
        // list order; if none are supported the list stays empty.
        Iterable encodings = F3.o_2.L0(new Integer[]{2, 5, 6, 18, 10});
        ArrayList supported = new ArrayList();
        Iterator it = encodings.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (capabilities.e(((Number) next).intValue())) {
                supported.add(next);
            }
        }
        // Any setting value other than one equal to "stereo", including null, takes the 5.1 path
        // and leaves the processor array empty.
        boolean stereo = S3.j_2.a(Settings.decodedSurround.getValue(), "stereo");
        Log.i("VantageAudio", "decoded surround -> ".concat(stereo ? "stereo" : "5.1"));
        F1.C_2 audioSinkBuilder = new F1.C_2(context2);
        // The sink builder receives new capabilities built from the supported codes and
        // maxChannels, not the raw device capabilities queried above.
        y3.Z_2 profiles = F1.b_2.a(F3.n_2.o1(supported), maxChannels);
        audioSinkBuilder.c = new F1.b_2(profiles);
        // Decoded surround is folded down to stereo when the setting asks for it
        w1.d_2[] processors = stereo ? (w1.d_2[]) new StereoFoldProcessor[]{new StereoFoldProcessor()} : new w1.d_2[0];
        audioSinkBuilder.d = new A2.y_2(processors);
        F1.J_2 audioSink = audioSinkBuilder.a();
        // This single object, built from the sink, is handed to the built-in audio renderer and to
        // the Opus, FLAC, FFmpeg and IAMF extensions, so every audio renderer created here writes
        // through the same sink.
        H1.h_2 audioRendererEventListener = new H1.h_2(audioSink);
        int mode2 = this.extensionMode;
        boolean extensionPreferred2 = this.extensionPreferred;
        Context context3 = this.context;
        list.add(new F1.L_2(context3, allocator, extensionPreferred2, eventHandler, audioEventListener, audioRendererEventListener));
        // Same placement scheme as for video, but size2 also counts the video renderers. For
        // example, mode 2 with all three video extensions present gives a list of five, so audio
        // extensions start at index 4, ahead of the built-in audio renderer and behind all video
        // renderers.
        if (mode2 != 0) {
            int size2 = list.size();
            if (mode2 == 2) {
                size2--;
            }
            try {
                // The MIDI renderer takes only the context and so does not use the shared sink or
                // the event handler.
                midiRenderer = (D1.g) Class.forName("androidx.media3.decoder.midi.MidiRenderer").getConstructor(Context.class).newInstance(context3);
                list.add(size2, midiRenderer);
                size2++;
                y1.m_2.q("DefaultRenderersFactory", "Loaded MidiRenderer.");
            } catch (ClassNotFoundException unused) {
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating MIDI extension", e);
            }
            try {
                opusRenderer = (D1.g) Class.forName("androidx.media3.decoder.opus.LibopusAudioRenderer").getConstructor(Handler.class, F1.q_2.class, F1.w_2.class).newInstance(eventHandler, audioEventListener, audioRendererEventListener);
                list.add(size2, opusRenderer);
                size2++;
                y1.m_2.q("DefaultRenderersFactory", "Loaded LibopusAudioRenderer.");
            } catch (ClassNotFoundException unused) {
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating Opus extension", e);
            }
            try {
                list.add(size2, (D1.g) Class.forName("androidx.media3.decoder.flac.LibflacAudioRenderer").getConstructor(Handler.class, F1.q_2.class, F1.w_2.class).newInstance(eventHandler, audioEventListener, audioRendererEventListener));
                size2++;
                y1.m_2.q("DefaultRenderersFactory", "Loaded LibflacAudioRenderer.");
            } catch (ClassNotFoundException unused) {
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating FLAC extension", e);
            }
            try {
                // Like FFmpeg video, this class is required once extensions are on: a construction
                // failure throws rather than being skipped.
                ffmpegAudioRenderer = (D1.g) FfmpegAudioRenderer.class.getConstructor(Handler.class, F1.q_2.class, F1.w_2.class).newInstance(eventHandler, audioEventListener, audioRendererEventListener);
                list.add(size2, ffmpegAudioRenderer);
                size2++;
                y1.m_2.q("DefaultRenderersFactory", "Loaded FfmpegAudioRenderer.");
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating FFmpeg extension", e);
            }
            try {
                // Last audio insert, so size2 is not advanced afterwards.
                list.add(size2, (D1.g) Class.forName("androidx.media3.decoder.iamf.LibiamfAudioRenderer").getConstructor(Context.class, Handler.class, F1.q_2.class, F1.w_2.class).newInstance(context3, eventHandler, audioEventListener, audioRendererEventListener));
                y1.m_2.q("DefaultRenderersFactory", "Loaded LibiamfAudioRenderer.");
            } catch (ClassNotFoundException unused) {
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating IAMF extension", e);
            }
        }
        // Every returned array ends with these four renderers, placed after all video and audio
        // renderers regardless of extension mode.
        list.add(new P1.e_2(textRendererOutput, eventHandler.getLooper()));
        list.add(new L1.b_2(metadataRendererOutput, eventHandler.getLooper()));
        list.add(new T1.b_2());
        B1.a_2 audioRendererHolder = J1.c_2.b;
        list.add(new J1.h_2(audioRendererHolder));
        return (D1.g[]) list.toArray(new D1.g[0]);
    }
}
