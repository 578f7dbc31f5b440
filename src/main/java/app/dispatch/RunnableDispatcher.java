/*
 * Runs one of many deferred jobs on a single target object, chosen by an integer code fixed at
 * construction, so one Runnable class can be posted to handlers and executors for unrelated
 * subsystems. run switches on kind, casts target to the type that code expects and performs a
 * short action: media release, audio silence reporting, keyboard control, surface teardown,
 * accessibility diffing, lifecycle events or a Compose layout pass. Two longer jobs live in their
 * own methods: downloadLoop streams HTTP data into a SegmentCache with retries, and loadFontsAsync
 * builds emoji metadata and reports it through a LoadCallback. Any kind outside 0 to 22 falls to
 * the default branch, which expects a ComposeLayout.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import app.vantage.MainActivity;
import app.vantage.jobs.PlaybackController2;
import app.vantage.jobs.SegmentCache;
import app.vantage.support.VantageHelpers;

import app.view.LoadCallback;
import app.view.MetadataReader;
import g1.k_2;

import app.vantage.db.DatabaseSchema;

import client.HttpResponse;
import okhttp3.ResponseBody;

import core.EmojiMetadataRepo;

import androidx.core.provider.FontsContractCompat.FontInfo;
import trace.TraceFlags;
import config.FontConfig;
import typeface.TypefaceBuilder;
import emoji.FontRequestWorker;

import textinput.TextInputHost;
import renderer.AudioRendererHolder;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import player.FrameRenderer;
import analytics.EventArgs;
import analytics.EventDispatchHolder;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.compose.ui.text.AnnotatedString;
import audio.AudioTrackSink;
import audio.CodecAudioRenderer;
import widget.ViewTreeHelper;
import concurrent.CountDownGate;
import input.InputState;
import input.KeyboardAction;
import collection.ElementList;
import kotlin.jvm.internal.Intrinsics;
import video.VideoSurfaceOwner;
import refresh.ViewRefresher;
import accessibility.SemanticsObserver;
import activity.FragmentHelper;
import activity.PendingAction;
import androidx.collection.MutableIntObjectMap;
import tasks.ScheduledUpdate;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ui.ComposeLayout;
import ui.ComposeView;
import ui.SemanticsConfigSnapshot;
import ui.SemanticsEntry;

/**
 * Runnable that performs one of several deferred tasks on {@code target}, chosen by {@code kind}.
 */
public final class RunnableDispatcher
implements Runnable {
    /**
     * Selects the branch in run. The object passed with it must have the type that branch casts
     * to, or run throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the chosen job works on. Its meaning and type depend entirely on kind.
     */
    public final Object target;

    /**
     * Both values are final, so each instance always performs the same job on the same object and
     * can be posted again to repeat it.
     */
    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Repeatedly fetches sink.cacheKey over HTTP and appends the body to the sink until the sink
     * closes or the retries run out. Any exit ends in the finally block, so waiters on sink.lock
     * are always woken with failed set, even after a normal close.
     */
    private void downloadLoop() {
        try {
            SegmentCache sink = (SegmentCache) this.target;
            // One 64 KiB buffer is reused for every read of every connection.
            byte[] buf = new byte[65536];
            // Counts consecutive failed or finished connections. It resets to 0 whenever a read
            // delivers data, so only attempts that bring no data use up the allowance.
            int retries = 0;
            try {
                while (!sink.closed) {
                    try {
                        okhttp3.Request.Builder request = new okhttp3.Request.Builder();
                        request.url(sink.cacheKey);
                        okhttp3.Call call = sink.upstream.newCall(request.build());
                        sink.fetchJob = new z4.h_2(call);
                        HttpResponse response = new HttpResponse(call.execute());
                        try {
                            if (!response.isSuccessful()) throw new IOException("The server answered HTTP " + response.code);
                            ResponseBody body = response.body;
                            if (body == null) throw new IOException("Empty reply");
                            // pad to the next 188-byte transport stream packet boundary
                            int misalignment = (int) (sink.writePosition % 188);
                            // Example: writePosition 1000 gives 1000 % 188 = 60, so 128 zero bytes
                            // are written and the new body starts at 1128, which is 6 * 188. A
                            // position already on a boundary writes nothing.
                            if (misalignment != 0) {
                                sink.write(188 - misalignment, new byte[188 - misalignment]);
                            }
                            InputStream in = body.byteStream();
                            // The inner loop also checks closed, so closing the sink stops the
                            // copy at the next read without waiting for the body to end.
                            while (!sink.closed) {
                                int n = in.read(buf);
                                // A read of 0 bytes writes nothing and leaves retries unchanged.
                                if (n < 0) break;
                                if (n > 0) {
                                    sink.write(n, buf);
                                    retries = 0;
                                }
                            }
                        } catch (Throwable throwable) {
                            // Closes the response with the failure attached as suppressed, then
                            // rethrows. An IOException still reaches the handler below, and any
                            // other Throwable escapes the loop.
                            try {
                                throw throwable;
                            } catch (Throwable throwable2) {
                                VantageHelpers.closeWithSuppressed(response, throwable);
                                throw throwable2;
                            }
                        }
                        // Normal end of the body: the response is closed with nothing to suppress,
                        // and control falls through to the retry logic below. A finished stream is
                        // therefore fetched again after a pause.
                        VantageHelpers.closeWithSuppressed(response, null);
                    } catch (IOException e) {
                        // A failure caused by closing the sink is expected and is not recorded as
                        // an error.
                        if (sink.closed) break;
                        // The error is published under the lock so that whoever reads sink.error
                        // on another thread sees it.
                        synchronized (sink.lock) {
                            sink.error = e;
                        }
                    }
                    if (sink.closed) break;
                    // Live streams allow more attempts. Non-live: the first attempt with no data
                    // sleeps 1 s and reconnects, and the second stops the loop. Live: attempts 1
                    // to 4 sleep 1, 2, 3 and 4 s, and the fifth stops it.
                    int maxRetries = sink.isLive() ? 5 : 2;
                    if (++retries < maxRetries) {
                        try {
                            // The back-off grows linearly with the attempt number. An interrupt
                            // during the sleep skips the continue and ends the loop.
                            Thread.sleep(retries * 1000L);
                            continue;
                        } catch (InterruptedException ignored) {
                        }
                    }
                    break;
                }
            } finally {
                // Runs on every exit path, including thrown errors, so the open file is closed
                // before waiters are released.
                RandomAccessFile raf = sink.currentFile;
                if (raf != null) raf.close();
                synchronized (sink.lock) {
                    sink.failed = true;
                    sink.lock.notifyAll();
                }
            }
        } catch (Throwable throwable) {
            // The declared type is RuntimeException, so checked exceptions from the I/O above can
            // leave run without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fetches the font described by worker.config, builds a Typeface and an emoji metadata
     * repository from it, and hands the result to worker.callback. Every failure path goes to
     * onFailed instead. cleanUp runs after either outcome.
     */
    private void loadFontsAsync() {
        FontRequestWorker worker = (FontRequestWorker) this.target;
        Object object = worker.lock;
        synchronized (object) {
            // With no callback registered there is no one to report to, so the fetch is skipped
            // entirely and cleanUp is not called.
            if (worker.callback == null) {
                return;
            }
        }
        try {
            FontInfo result = worker.fetchFonts();
            int resultCode = result.getResultCode();
            if (resultCode == 2) {
                Object object2 = worker.lock;
                synchronized (object2) {
                }
            }
            // Any result code other than 0 becomes an exception, which the outer catch turns into
            // an onFailed call.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo metadataRepo = null;
            try {
                int traceLevel = TraceFlags.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.core.provider.FontRequest config = worker.config;
                Context context = worker.context;
                config.getClass();
                FontInfo[] results = new FontInfo[]{result};
                // The single fetched FontInfo is wrapped in an array because createTypeface takes
                // a set of results.
                Typeface typeface = TypefaceBuilder.instance.createTypeface(context, results);
                MappedByteBuffer byteBuffer = VantageHelpers.mapUriToBuffer(worker.context, result.getUri());
                // Both the mapped font file and the Typeface are needed to build the repository.
                // If either is null, the RuntimeException below goes to onFailed.
                if(byteBuffer != null && typeface != null) {
                    // The repository build is traced in its own section nested inside the
                    // buildTypeface section. Each section is closed in its own finally, so begin
                    // and end stay paired even when parsing throws.
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadataRepo = new EmojiMetadataRepo(typeface, MetadataReader.read(byteBuffer));
                    } finally {
                        Trace.endSection();
                    }
                } else throw new RuntimeException("Unable to open file.");
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, because it may have been cleared while
            // the font was loading. A cleared callback is silently skipped.
            Object object3 = worker.lock;
            synchronized (object3) {
                LoadCallback loadCallback = worker.callback;
                if (loadCallback != null) {
                    loadCallback.onLoaded(metadataRepo);
                }
            }
            worker.cleanUp();
        } catch (Throwable throwable) {
            // Errors from fetching, parsing or the missing-file check all arrive here, and
            // onFailed receives the original Throwable.
            Object object4 = worker.lock;
            synchronized (object4) {
                LoadCallback loadCallback2 = worker.callback;
                if (loadCallback2 != null) {
                    loadCallback2.onFailed(throwable);
                }
            }
            worker.cleanUp();
        }
    }


    /**
     * Dispatches on kind. Each branch casts target to its own type and returns right after its
     * work.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((UpdateTask) this.target).update(false);
                return;
            }
            case 1: {
                ((ViewDependentResource) this.target).release();
                return;
            }
            case 2: {
                ((View) this.target).invalidate();
                return;
            }
            case 3: {
                // The event is sent before the listener set is released, so registered listeners
                // still receive it.
                EventDispatchHolder holder = (EventDispatchHolder) this.target;
                EventTime eventTime = holder.currentEventTime();
                holder.sendEvent(eventTime, 1028, new EventArgs(eventTime));
                holder.listeners.release();
                return;
            }
            case 4: {
                AudioTrackSink audioSink = (AudioTrackSink) this.target;
                // Skipped silence accumulates until it reaches 300000 microseconds, which is 300
                // ms. Only then is the owning renderer flagged and the counter reset. A run below
                // the threshold changes nothing.
                if (audioSink.skippedSilenceUs >= 300000L) {
                    AudioRendererHolder listener = audioSink.listener;
                    // A holder of kind 10 belongs to the FFmpeg renderer. Every other kind is
                    // treated as the codec renderer.
                    switch (listener.kind) {
                        case 10: {
                            ((FfmpegAudioRenderer) listener.owner).hasPendingReportedSkippedSilence = true;
                            break;
                        }
                        default:
                            ((CodecAudioRenderer) listener.owner).hasPendingReportedSkippedSilence = true;
                            break;
                    }
                    audioSink.skippedSilenceUs = 0L;
                }
                return;
            }
            case 5: {
                ((AudioRendererHolder) this.target).handle();
                return;
            }
            case 6: {
                ViewTreeHelper.update((ViewTreeHelper) this.target);
                return;
            }
            case 7: {
                CountDownGate gate = (CountDownGate) this.target;
                Object object = gate.lock;
                synchronized (object) {
                    // A gate already completed or failed ignores further counts. Example:
                    // remaining 1 becomes 0 and completes the gate. A count arriving when
                    // remaining is already 0 and the gate is not done takes it to -1 and fails it.
                    if (!gate.done) {
                        if (--gate.remaining <= 0L) {
                            if (gate.remaining < 0L) {
                                gate.fail(new IllegalStateException());
                            } else {
                                gate.complete();
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                InputState state = (InputState) this.target;
                Boolean startInput = null;
                // Clearing pendingTask first lets new commands schedule a fresh task while this
                // batch runs.
                state.pendingTask = null;
                ElementList requests = state.commands;
                int size = requests.size;
                Boolean showKeyboard = null;
                // The queued commands are folded into at most two results, applied in order.
                // Ordinal 0 sets start to TRUE and ordinal 1 sets it to FALSE. Each also sets the
                // keyboard result to match, and a later show or hide overrides it unless input was
                // stopped.
                if (size > 0) {
                    Object[] commands = requests.content;
                    int index = 0;
                    do {
                        KeyboardAction command = (KeyboardAction) commands[index];
                        switch (command.ordinal()) {
                            case 0: {
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                                break;
                            }
                            case 1: {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                                break;
                            }
                            case 2:
                            case 3: {
                                // show/hide requests are ignored once input has been stopped
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == KeyboardAction.ShowKeyboard;
                                }
                                break;
                            }
                        }
                    } while (++index < size);
                }
                // All queued commands are consumed in this pass, whatever they requested.
                requests.clear();
                // Example: ordinal 0 followed by a non-show command gives start TRUE and keyboard
                // false, so input restarts first and the keyboard is then hidden.
                boolean restartInputImmediately = Intrinsics.areEqual(startInput, Boolean.TRUE);
                TextInputHost textInputService = state.host;
                if (restartInputImmediately) {
                    ((InputMethodManager) ((kotlin.Lazy) textInputService.inputMethodManager).getValue()).restartInput((View) textInputService.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((k_2) ((DatabaseSchema) textInputService.keyboardRef).m).show();
                    } else {
                        ((k_2) ((DatabaseSchema) textInputService.keyboardRef).m).hide();
                    }
                }
                // Example: ordinal 1 followed by ShowKeyboard gives start FALSE and keyboard
                // FALSE. The keyboard is hidden first and input is restarted after it, the reverse
                // of the start case.
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) textInputService.inputMethodManager).getValue()).restartInput((View) textInputService.view);
                }
                return;
            }
            case 9: {
                VideoSurfaceOwner surfaceOwner = (VideoSurfaceOwner) this.target;
                Surface surface = surfaceOwner.surface;
                // Players are detached only when a Surface exists. They are cleared before the
                // surface and texture are released.
                if (surface != null) {
                    for (FrameRenderer frameConsumer : (CopyOnWriteArrayList<FrameRenderer>) surfaceOwner.listeners) {
                        frameConsumer.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a repeated run a no-op, since every step above checks
                // for null.
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            }
            case 10: {
                ((ViewRefresher) this.target).refresh();
                return;
            }
            case 11: {
                ((ViewRefresher) this.target).refresh();
                return;
            }
            case 12: {
                // Diffs the current semantics tree against the snapshots from the previous run and
                // sends text changes. It then replaces the snapshots with the current state. All
                // of this is skipped when the observer is disabled, and pending stays set in that
                // case.
                SemanticsObserver observer = (SemanticsObserver) this.target;
                if (observer.isEnabled()) {
                    ComposeView view = observer.view;
                    // Layout is brought up to date first, so the root node and the node map read
                    // below describe the current frame.
                    view.measureAndLayout(true);
                    observer.sendSubtreeChanges(view.getSemanticsOwner().rootNode(), observer.previousRoot);
                    observer.checkSubtreeChanges(view.getSemanticsOwner().rootNode(), observer.previousRoot);
                    MutableIntObjectMap currentSemanticsNodeTree = observer.currentNodes();
                    int[] keys = currentSemanticsNodeTree.keys;
                    long[] metadata = currentSemanticsNodeTree.metadata;
                    // The map stores one 64-bit metadata word per group of 8 slots. Walking stops
                    // after group length - 2.
                    int lastGroup = metadata.length - 2;
                    MutableIntObjectMap previousNodes = observer.previousNodes;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups that hold no occupied slot
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup itself, where the shift yields 1. The break below
                                // therefore ends the walk after the last group.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; ++slot) {
                                    // A slot counts as occupied when its low metadata byte has the
                                    // high bit clear. The key sits at index group * 8 + slot.
                                    if ((slots & 255L) < 128L) {
                                        int nodeKey = keys[(group << 3) + slot];
                                        SemanticsConfigSnapshot previous = (SemanticsConfigSnapshot) previousNodes.get(nodeKey);
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) currentSemanticsNodeTree.get(nodeKey);
                                        SemanticsNode node = semanticsEntry != null ? semanticsEntry.node : null;
                                        if (node == null) {
                                            // A listed key must map to an entry with a node.
                                            // Otherwise this point never completes normally, and
                                            // throw null raises a NullPointerException if fail
                                            // returns.
                                            MetadataReader.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfiguration config = node.config;
                                        int nodeId = node.id;
                                        // A node with a snapshot reports only when the first
                                        // AnnotatedString of TEXT differs. A node without one
                                        // reports its current text. String.valueOf turns a missing
                                        // text into "null".
                                        if (previous != null) {
                                            // Only entries keyed by TEXT act. A node whose
                                            // configuration has no TEXT sends nothing in either
                                            // branch.
                                            for (Object obj : config) {
                                                if (Intrinsics.areEqual(((Map.Entry)obj).getKey(), SemanticsProperties.TEXT)) {
                                                    Object previousValue = previous.config.props.get(SemanticsProperties.TEXT);
                                                    List list = (List) previousValue;
                                                    Object currentValue = config.props.get(SemanticsProperties.TEXT);
                                                    List currentList = (List) currentValue;
                                                    AnnotatedString text = list != null ? (AnnotatedString)kotlin.collections.CollectionsKt.firstOrNull(list) : null;
                                                    AnnotatedString text2 = currentList != null ? (AnnotatedString)kotlin.collections.CollectionsKt.firstOrNull(currentList) : null;
                                                    // Example: previous first text "a" and current first
                                                    // text "b" sends "b" with the node id. Equal texts
                                                    // send nothing.
                                                    if (!Intrinsics.areEqual(text, text2)) {
                                                        observer.sendTextChanged(String.valueOf(text2), nodeId);
                                                    }
                                                }
                                            }
                                        } else {
                                            for (Object obj : config) {
                                                if (Intrinsics.areEqual(((Map.Entry)obj).getKey(), SemanticsProperties.TEXT)) {
                                                    Object currentValue = config.props.get(SemanticsProperties.TEXT);
                                                    List currentList = (List) currentValue;
                                                    observer.sendTextChanged(String.valueOf(currentList != null ? (AnnotatedString)kotlin.collections.CollectionsKt.firstOrNull(currentList) : null), nodeId);
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) break;
                            ++group;
                        }
                    }
                    // Snapshots are rebuilt from scratch, so nodes that vanished from the tree
                    // drop out of the next comparison.
                    previousNodes.clear();
                    MutableIntObjectMap updatedNodes = observer.currentNodes();
                    int[] updatedKeys = updatedNodes.keys;
                    Object[] values = updatedNodes.values;
                    long[] updatedMetadata = updatedNodes.metadata;
                    int lastUpdatedGroup = updatedMetadata.length - 2;
                    if (lastUpdatedGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = updatedMetadata[group];
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastUpdatedGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; ++slot) {
                                    if ((slots & 255L) < 128L) {
                                        int index = (group << 3) + slot;
                                        int nodeKey = updatedKeys[index];
                                        // Values are read by slot index, the same layout as the
                                        // keys, rather than by looking each key up again.
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) values[index];
                                        previousNodes.set(nodeKey, new SemanticsConfigSnapshot(semanticsEntry.node, observer.currentNodes()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastUpdatedGroup) break;
                            ++group;
                        }
                    }
                    // The root snapshot is refreshed last, after the per-node snapshots, and
                    // pending is then cleared to allow another pass to be scheduled.
                    observer.previousRoot = new SemanticsConfigSnapshot(view.getSemanticsOwner().rootNode(), observer.currentNodes());
                    observer.pending = false;
                }
                return;
            }
            case 13: {
                androidx.lifecycle.A_2 owner = (androidx.lifecycle.A_2) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int resumedCount = owner.m;
                androidx.lifecycle.v_2 registry = owner.q;
                // Pause and stop can both happen in one run, because n is set just before the stop
                // check. When both happen, ON_PAUSE is dispatched before ON_STOP.
                if (resumedCount == 0) {
                    owner.n = true;
                    registry.n(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.l == 0 && owner.n) {
                    registry.n(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.o = true;
                }
                return;
            }
            case 14: {
                androidx.media3.exoplayer.video.m_2 counter = (androidx.media3.exoplayer.video.m_2) this.target;
                counter.m--;
                return;
            }
            case 15: {
                PendingAction action = (PendingAction) this.target;
                Intrinsics.checkNotNullParameter(action, "this$0");
                Runnable runnable = action.pending;
                // pending is cleared only after run returns, so a runnable that throws stays
                // queued. An empty slot does nothing.
                if (runnable != null) {
                    runnable.run();
                    action.pending = null;
                }
                return;
            }
            case 16: {
                MainActivity activity = (MainActivity) this.target;
                try {
                    // Exactly two failures are swallowed, each matched by its full message text.
                    // Any other IllegalStateException or NullPointerException, or the same type
                    // with a different message, is rethrown.
                    FragmentHelper.handleBackPressed(activity);
                } catch (IllegalStateException illegalStateException) {
                    if (!Intrinsics.areEqual(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) throw illegalStateException;
                } catch (NullPointerException nullPointerException) {
                    if (!Intrinsics.areEqual(nullPointerException.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) throw nullPointerException;
                }
                return;
            }
            case 17: {
                ScheduledUpdate.perform((ScheduledUpdate) this.target);
                return;
            }
            case 18: {
                PlaybackController2 controller = (PlaybackController2) this.target;
                // A released controller is left untouched. Otherwise playback is stopped before
                // the playlist is emptied.
                if (!controller.released) {
                    androidx.media3.exoplayer.ExoPlayer player = controller.player.real;
                    player.stop();
                    player.clearMediaItems();
                }
                return;
            }
            case 19: {
                downloadLoop();
                return;
            }
            case 20: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 21: {
                loadFontsAsync();
                return;
            }
            case 22: {
                ComposeView composeView = (ComposeView) this.target;
                // The flag is cleared first, so it is reset even when the check below throws.
                composeView.hoverExitPending = false;
                MotionEvent motionEvent = composeView.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                // 10 is MotionEvent.ACTION_HOVER_EXIT. The stored event must still be that exit,
                // or the run fails with IllegalStateException. A null event fails in checkNotNull
                // before this.
                if (motionEvent.getActionMasked() == 10) {
                    composeView.sendHoverExit(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            default: {
                // Layout runs before the semantics check so the check sees the updated tree. Each
                // step has its own trace section, closed in finally.
                ComposeLayout composeLayout = (ComposeLayout) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    composeLayout.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeLayout.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both steps succeed. If either throws, checkPending stays true.
                composeLayout.checkPending = false;
                return;
            }
        }
    }

    /** Rethrows {@code thrown}, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as RuntimeException, so the compiler demands no throws
        // clause. The cast is erased at runtime, so the original Throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }

}
