/*
 * Collects stateless helpers for Android, Compose, Room, okio and Media3 code, plus the composable
 * title-detail, channel-picker and multi-view screens. The low-level helpers stand alone and work
 * only on their arguments: binary searches over paragraph lists, bounds and radix checks, cursor
 * column lookup, colour and text formatting, and a Room-style transaction runner. The screens
 * share one pattern. Per-title state is remembered under the item id and filled by LaunchedEffect
 * jobs, then passed to list-building functions, with resumeTarget choosing the offered episode and
 * the shown season. TvDetailScreen hands over to DetailScreen in touch mode, and MultiViewScreen
 * opens ChannelPickerDialog for a slot and writes the picked channel back through the view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util

import android.database.Cursor
import android.graphics.Color as AndroidColor
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.b_2
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Format
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.room.TransactionElement
import app.vantage.data.VantageDb
import app.vantage.ui.AppViewModel
import app.vantage.sync.Item as CatalogItem
import app.vantage.sync.Episode
import app.vantage.sync.MediaKind as ItemKind
import app.vantage.sync.PlaybackProgress as WatchProgress
import compat.PerformancePointCompat
import detail.channelPickerItems
import detail.detailItems
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okio.BufferedSink
import okio.BufferedSource
import okio.InputStreamSource
import okio.OutputStreamSink
import okio.RealBufferedSink
import okio.RealBufferedSource
import okio.Sink
import okio.internal.SocketAsyncTimeout
import okio.Source
import okio.Timeout
import overlays.MultiViewOverlayHost
import app.vantage.jobs.ThemeColors as AppColors
import screens.DetailBackdrop
import screens.MultiViewGrid
import screens.ResumeTarget
import screens.tvDetailItems

object AppHelpers {
    /**
     * On API 28 and up the platform factory builds a Handler whose messages are asynchronous, so
     * synchronization barriers on the looper do not hold them back. Older releases reach the same
     * three-argument constructor through reflection.
     */
    fun createAsyncHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        Handler.createAsync(looper)
    } else {
        // These three reflection failures mean the constructor could not be used, so each logs a
        // warning and falls back to a plain Handler without asynchronous messages.
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // The constructor itself threw. A RuntimeException or Error cause is rethrown
            // unwrapped and any other cause is wrapped in RuntimeException, so the reflection
            // wrapper does not reach the caller.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; an error
     * without a message or without a cause yields false.
     */
    fun isGetsockNameError(assertionError: AssertionError): Boolean {
        val cause = assertionError.cause
        return cause != null && assertionError.message?.contains("getsockname failed") == true
    }

    /**
     * Wrapping the raw stream source with timeout.source makes the socket's async timeout apply to
     * each read; the sink helper below does the same for writes with its own separate timeout
     * object.
     */
    fun createSocketSource(socket: Socket): Source {
        val timeout = SocketAsyncTimeout(socket)
        val source = InputStreamSource(socket.getInputStream(), timeout)
        return timeout.source(source)
    }

    fun createSocketSink(socket: Socket): Sink {
        val timeout = SocketAsyncTimeout(socket)
        val sink = OutputStreamSink(socket.getOutputStream(), timeout)
        return timeout.sink(sink)
    }

    /**
     * A fresh Timeout has no deadline set, so reads from this source block as long as the stream
     * does.
     */
    fun inputStreamSource(stream: InputStream): Source = InputStreamSource(stream, Timeout())

    /**
     * These two put okio's buffered implementation in front of a raw sink or source, so many small
     * writes or reads are batched into larger ones.
     */
    fun bufferSink(sink: Sink): BufferedSink = RealBufferedSink(sink)

    fun bufferSource(source: Source): BufferedSource = RealBufferedSource(source)

    /**
     * Example: requireNonNegative(-1, "byteCount") throws IllegalArgumentException with "byteCount
     * (-1) must be >= 0"; zero passes.
     */
    fun requireNonNegative(value: Long, name: String) {
        require(value >= 0) { "$name ($value) must be >= 0" }
    }

    fun javaClassOf(container: ClassBasedDeclarationContainer): Class<*> {
        return container.jClass
    }

    /** Returns the boxed class for a primitive [kClass], otherwise its Java class. */
    fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
        // The cast accepts only KClass instances backed by ClassReference; any other
        // implementation fails with ClassCastException. For a primitive, the Java name selects the
        // wrapper, so Int::class gives java.lang.Integer and the void primitive gives
        // java.lang.Void; reference types come back unchanged.
        val jClass = (kClass as ClassReference).jClass
        if (!jClass.isPrimitive) return jClass
        return when (jClass.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> jClass
        }
    }

    /** Last element of the progression from [start] towards [end] with [step]. */
    fun progressionLastElement(
        start: Int,
        end: Int,
        step: Int
    ): Int {
        // Starts from end and steps back by the distance from end to the last reachable element.
        // With step 3, start 0 and end 10, mod(10,3)=1 minus mod(0,3)=0 leaves 1, so the last
        // element is 9. With start 1 and end 10 the difference is 0, so 10 itself is reached. When
        // start is already past end, end is returned unchanged.
        var last = end
        if (step > 0) {
            if (start < end) {
                last -= mod(mod(end, step) - mod(start, step), step)
            }
        } else {
            // Here step is not positive, so this test is true only for zero, which is rejected
            // before mod could divide by it.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // A negative step mirrors the positive case on the negated step and moves end forward.
            // Example: start 10, end 0, step -3 gives mod(10,3)=1 minus 0, so last becomes 1,
            // matching 10, 7, 4, 1.
            if (start > end) {
                val negatedStep = -step
                last += mod(mod(start, negatedStep) - mod(end, negatedStep), negatedStep)
            }
        }
        return last
    }

    /**
     * Floor-style modulo with a result in 0 until divisor for a positive divisor. Kotlin's % keeps
     * the dividend's sign, so -1 % 3 is -1, which is lifted to 2.
     */
    private fun mod(value: Int, divisor: Int): Int {
        val remainder = value % divisor
        return if (remainder < 0) remainder + divisor else remainder
    }

    /**
     * Visits each non-empty paragraph that overlaps range, in order. The scan starts at the
     * paragraph holding range.min, which must exist for the index to be non-negative. It stops at
     * the first paragraph that begins at or after range.max, and passes over paragraphs whose
     * start equals their end.
     */
    fun forEachSpanInRange(
        spans: ArrayList<ParagraphInfo>,
        range: TextRange,
        onEach: (ParagraphInfo) -> Unit,
    ) {
        val start = findParagraphByIndex(range.min, spans)
        for (index in start until spans.size) {
            val span = spans[index]
            if (span.startIndex >= range.max) break
            if (span.startIndex != span.endIndex) onEach(span)
        }
    }

    /**
     * Binary search over paragraphs sorted by position, each covering startIndex inclusive to
     * endIndex exclusive. Example with paragraphs 0 until 5 and 5 until 12: index 7 first moves
     * low to 1 and then matches paragraph 1. Index 12 ends with low 2 and returns -3, a negative
     * insertion point.
     */
    fun findParagraphByIndex(index: Int, spans: List<ParagraphInfo>): Int {
        var low = 0
        var high = spans.size - 1

        while (low <= high) {
            val mid = (low + high).ushr(1)
            val span = spans[mid]
            val condition = when {
                span.startIndex > index -> 1
                span.endIndex <= index -> -1
                else -> 0
            }

            when {
                condition < 0 -> low = mid + 1
                condition > 0 -> high = mid - 1
                else -> return mid // key found
            }
        }
        return -(low + 1) // key not found
    }

    /**
     * Same search keyed on line numbers, with startLineIndex inclusive and endLineIndex exclusive;
     * a line past every paragraph returns -(size + 1).
     */
    fun findParagraphByLineIndex(lineIndex: Int, spans: ArrayList<ParagraphInfo>): Int {
        var low = 0
        var high = spans.size - 1

        while (low <= high) {
            val mid = (low + high).ushr(1)
            val span = spans[mid]
            val condition = when {
                span.startLineIndex > lineIndex -> 1
                span.endLineIndex <= lineIndex -> -1
                else -> 0
            }

            when {
                condition < 0 -> low = mid + 1
                condition > 0 -> high = mid - 1
                else -> return mid // key found
            }
        }
        return -(low + 1) // key not found
    }

    /**
     * A y above the text clamps to the first paragraph and a y at or below the last bottom clamps
     * to the last, before any search. The list must not be empty, since last() is read first.
     */
    fun findParagraphByY(arrayList: ArrayList<ParagraphInfo>, y: Float): Int {
        if (y <= 0f) return 0
        if (y >= arrayList.last().bottom) return arrayList.lastIndex
        var low = 0
        var high = arrayList.size - 1

        // Each paragraph owns top inclusive to bottom exclusive, so a y in a gap between two
        // paragraphs that do not touch ends the loop with a negative insertion point instead of an
        // index.
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val span = arrayList[mid]
            val condition = when {
                span.top > y -> 1
                span.bottom <= y -> -1
                else -> 0 // key found
            }

            when {
                condition < 0 -> low = mid + 1
                condition > 0 -> high = mid - 1
                else -> return mid // key found
            }
        }
        return -(low + 1) // key not found
    }

    /**
     * Error text for a value that the default Bundle-based registry cannot store; the value is
     * shown through its toString.
     */
    fun unsaveableStateMessage(value: Any?): String = "$value cannot be saved using the " +
            "current SaveableStateRegistry. The default implementation only supports types " +
            "which can be stored inside the Bundle. Please consider implementing a custom Saver " +
            "for this class and pass it to rememberSaveable()."

    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        var columnIndex = c.getColumnIndex(name)
        if (columnIndex < 0) {
            columnIndex = c.getColumnIndex("`$name`")
            if (columnIndex < 0) {
                columnIndex = -1
                // Older SQLite may report columns as "table.column" or "`table.column`".
                if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                    val columnNames = c.columnNames
                    val suffix = ".$name"
                    val quotedSuffix = ".$name`"
                    for ((index, columnName) in columnNames.withIndex()) {
                        // The length test requires at least one character before the dot. Example:
                        // name "id" matches "user.id" (7 characters, at least 4, ending in ".id")
                        // and "`user.id`", while a bare ".id" is too short.
                        if (columnName.length >= name.length + 2 &&
                            (columnName.endsWith(suffix) ||
                                columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                        ) {
                            columnIndex = index
                            break
                        }
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex
        }
        // The failure lists every column the cursor reports, for example "column 'x' does not
        // exist. Available columns: id, title". If reading the names itself throws, the list reads
        // "unknown" and the exception is logged at debug level.
        val available = try {
            val builder = StringBuilder()
            var count = 0
            for (columnName in c.columnNames) {
                if (++count > 1) {
                    builder.append(", ")
                }
                builder.append(columnName)
            }
            builder.toString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $available")
    }

    /**
     * The separator goes only between elements, driven by the running count. Character sequences
     * and chars are appended directly, null becomes the text "null" and anything else goes through
     * toString. Example: join(", ", listOf(1, null, "x")) gives "1, null, x"; an empty list gives
     * an empty string.
     */
    fun join(separator: String, list: List<*>): String {
        val builder = StringBuilder()
        var count = 0
        for (i in 0 until list.size) {
            val element = list[i]
            if (++count > 1) {
                builder.append(separator)
            }
            if (element == null || element is CharSequence) {
                builder.append(element)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        return builder.toString()
    }

    /**
     * If the character before or after the offset lies on the same line, the direction of the bidi
     * run at the offset wins. At a line edge with no same-line neighbour, or for empty text, the
     * paragraph's base direction is used.
     */
    fun textDirectionForOffset(paragraph: MultiParagraph, offset: Int): ResolvedTextDirection {
        val intrinsics = paragraph.intrinsics
        if (intrinsics.annotatedString.text.length != 0) {
            val line = paragraph.getLineForOffset(offset)
            if (offset != 0 && line == paragraph.getLineForOffset(offset - 1) ||
                offset != intrinsics.annotatedString.text.length && line == paragraph.getLineForOffset(offset + 1)
            ) {
                return paragraph.getBidiRunDirection(offset)
            }
        }
        return paragraph.getParagraphDirection(offset)
    }

    /**
     * True only when all eight radius components equal the top-left x radius, meaning every corner
     * is circular and of equal size; any elliptical or differing corner returns false.
     */
    fun hasEqualCorners(rect: RoundRect): Boolean {
        val topLeft = rect.topLeftCornerRadius
        if (topLeft.x == topLeft.y) {
            val topRight = rect.topRightCornerRadius
            if (topLeft.x == topRight.x && topLeft.x == topRight.y) {
                val bottomRight = rect.bottomRightCornerRadius
                if (topLeft.x == bottomRight.x && topLeft.x == bottomRight.y) {
                    val bottomLeft = rect.bottomLeftCornerRadius
                    if (topLeft.x == bottomLeft.x && topLeft.x == bottomLeft.y) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Accepts a character that either test counts as space; the no-break space U+00A0, for
     * example, is a space character although Character.isWhitespace rejects it.
     */
    fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

    @Composable
    fun <T : Any> rememberSaveableValue(
        vararg inputs: Any?,
        saver: Saver<T, out Any> = autoSaver(),
        init: () -> T
    ): T {
        // The composite key hash marks this call's place in the composition, and base 36 turns it
        // into a short registry key; a hash of 100, for example, becomes "2s".
        val compositeKey = currentCompositeKeyHash
        checkRadix(36)
        val key = Integer.toString(compositeKey, 36)
        @Suppress("UNCHECKED_CAST")
        val anySaver = saver as Saver<T, Any>
        val registry = LocalSaveableStateRegistry.current
        // On first composition, a value saved earlier under the same key is consumed and restored,
        // and init runs only when nothing was restored. The holder keeps the saver, registry, key,
        // value and inputs.
        val holder = remember {
            val restored = registry?.consumeRestored(key)?.let { anySaver.restore(it) }
            val initial = restored ?: init()
            SaveableHolder(anySaver, registry, key, initial, inputs)
        }
        // When the inputs differ from those stored in the holder, init runs again and its result
        // becomes the value.
        val value = holder.getValueIfInputsDidntChange(inputs) ?: init()
        // The holder is updated only once the composition is applied, so a composition that is
        // discarded does not register its value.
        SideEffect {
            holder.update(anySaver, registry, key, value, inputs)
        }
        return value
    }

    /**
     * Because the return type is Nothing, callers can use this in expression position, for example
     * after an elvis operator.
     */
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    /**
     * Alpha is scaled to 0..1 with three decimals, and Locale.US keeps the decimal separator a
     * dot. Example: 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128/255 is about 0.50196.
     */
    fun toCssRgba(color: Int): String {
        return String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            AndroidColor.red(color),
            AndroidColor.green(color),
            AndroidColor.blue(color),
            AndroidColor.alpha(color) / 255.0
        )
    }

    /** Walks [fromNode]'s descendants depth-first and reports every vertically scrollable one. */
    fun collectScrollCaptureCandidates(
        fromNode: SemanticsNode,
        depth: Int,
        onCandidate: (ScrollCaptureCandidate) -> Unit
    ) {
        // An explicit stack replaces recursion for the non-scrollable part of the tree. Children
        // are pushed at the end and popped from the end, so the walk is depth-first, and a node's
        // children are pushed only after the node itself is popped.
        val stack = mutableVectorOf<SemanticsNode>()
        var children = fromNode.getChildren(false, false, false)
        outer@ while (true) {
            stack.addAll(stack.size, children)
            while (stack.isNotEmpty()) {
                val node = stack.removeAt(stack.size - 1)
                // Hidden and disabled nodes are dropped together with their whole subtree, because
                // their children are never pushed.
                if (node.isHidden) {
                    continue
                }
                val config = node.unmergedConfig
                if (SemanticsProperties.Disabled in config) {
                    continue
                }
                val coordinator = node.findCoordinatorToGetBounds()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                // Bounds are rounded to whole pixels in root coordinates, and the rounded
                // rectangle becomes the candidate's viewport.
                val bounds = coordinator.boundsInRoot()
                val left = Math.round(bounds.left)
                val top = Math.round(bounds.top)
                val right = Math.round(bounds.right)
                val bottom = Math.round(bounds.bottom)
                val viewport = IntRect(left, top, right, bottom)
                // A node with zero or negative width or height is skipped along with its subtree.
                if (left < right && top < bottom) {
                    val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                    val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    // A candidate needs a scroll-by-offset action and a vertical range with a
                    // positive maximum. It is reported at depth + 1, and its descendants are
                    // searched by a recursive call at that depth rather than on this stack, so
                    // nested scrollers report increasing depths.
                    if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
                        val newDepth = depth + 1
                        onCandidate(ScrollCaptureCandidate(node, newDepth, viewport, coordinator))
                        collectScrollCaptureCandidates(node, newDepth, onCandidate)
                        continue
                    }
                    // A visible node that does not scroll contributes its children. Jumping to the
                    // outer loop pushes them on top of the nodes still waiting, and popping
                    // resumes from there.
                    children = node.getChildren(false, false, false)
                    continue@outer
                }
            }
            // Reached only once the stack is empty.
            return
        }
    }

    /**
     * setTransactionSuccessful runs only after block returns normally, so an exception leaves the
     * transaction uncommitted, while endTransaction still runs in finally.
     */
    suspend fun <R> withTransaction(db: VantageDb, block: suspend () -> R): R {
        val transactionBlock: suspend CoroutineScope.() -> R = {
            db.beginTransaction()
            try {
                block().also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }
        // A caller already inside a transaction carries a TransactionElement whose dispatcher is
        // bound to the transaction's thread, and the block is re-entered there.
        val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
        if (transactionDispatcher != null) {
            return withContext(transactionDispatcher, transactionBlock)
        }
        val context = coroutineContext
        // Otherwise one thread from the database's transaction executor is held by runBlocking for
        // the whole transaction. Removing the interceptor from the caller's context makes
        // runBlocking install its own event loop on that thread.
        return suspendCancellableCoroutine { continuation ->
            try {
                db.transactionExecutor.execute(Runnable {
                    runBlocking(context.minusKey(ContinuationInterceptor)) {
                        try {
                            // That event-loop dispatcher goes into a new TransactionElement, so
                            // nested withTransaction calls and suspensions inside block come back
                            // to the same thread. The result resumes the caller, and any throwable
                            // cancels the caller's continuation with it.
                            val dispatcher = coroutineContext[ContinuationInterceptor]!!
                            continuation.resume(withContext(dispatcher + TransactionElement(dispatcher), transactionBlock))
                        } catch (t: Throwable) {
                            continuation.cancel(t)
                        }
                    }
                })
            } catch (e: RejectedExecutionException) {
                // A rejected task means no thread could be taken, and the caller is cancelled with
                // an IllegalStateException that wraps the rejection.
                continuation.cancel(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
        }
    }

    /** Returns 2 if an H.264 decoder covers the target performance point, 1 if not, 0 if unknown. */
    fun h264PerformancePointCoverage(requiresSecureDecoder: Boolean): Int {
        // Builds a bare AVC format and asks Media3 for the matching decoders, requiring secure
        // ones only when requiresSecureDecoder is set.
        try {
            val format = Format.Builder().setSampleMimeType("video/avc").build()
            if (format.sampleMimeType != null) {
                val decoderInfos = MediaCodecUtil.getDecoderInfosSoftMatch(
                    MediaCodecSelector.DEFAULT,
                    format,
                    requiresSecureDecoder,
                    false
                )
                // Decoders without capabilities, without video capabilities or with no listed
                // performance points are skipped. The first decoder that lists any points decides
                // alone: 2 if one of its points covers the target, 1 otherwise.
                for (i in 0 until decoderInfos.size) {
                    if (decoderInfos[i].capabilities != null &&
                        decoderInfos[i].capabilities!!.videoCapabilities != null
                    ) {
                        val supportedPerformancePoints =
                            decoderInfos[i].capabilities!!.videoCapabilities.supportedPerformancePoints
                        if (supportedPerformancePoints != null && supportedPerformancePoints.isNotEmpty()) {
                            PerformancePointCompat.ensureAvailable()
                            val target = PerformancePointCompat.targetPoint()
                            for (j in 0 until supportedPerformancePoints.size) {
                                if (supportedPerformancePoints[j].covers(target)) {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
                }
            }
        } catch (e: MediaCodecUtil.DecoderQueryException) {
        }
        // Reached when no decoder lists performance points or when the decoder query throws.
        return 0
    }

    @Composable
    fun ChannelPickerDialog(vm: AppViewModel, onPick: (Any?) -> Unit, onDismiss: () -> Unit) {
        // Null means the list is still loading; the single load effect replaces it once with the
        // view model's result.
        val channels = remember { mutableStateOf<List<*>?>(null) }
        LaunchedEffect(Unit) {
            channels.value = vm.loadLiveChannels()
        }
        val focusRequester = remember { FocusRequester() }
        BackHandler { onDismiss() }
        // Focus is requested only once a non-empty list is shown, since before that nothing in the
        // dialog can take it; the same requester is handed to the list items.
        LaunchedEffect(channels.value) {
            if (!channels.value.isNullOrEmpty()) {
                focusRequester.requestFocus()
            }
        }
        // A translucent black scrim fills the screen and centres a fixed 520 by 620 dp panel with
        // rounded corners.
        Box(
            Modifier.fillMaxSize().background(Color(0xCC000000), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Column(
                clip(Modifier.width(520.dp).height(620.dp), RoundedCornerShape(16.dp))
                    .background(Color(AppColors.surface().toULong()), RectangleShape)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text("Choose a channel", fontSize = 26.sp)
                Text(
                    "Each channel uses one of your provider's streams. If an account is at its limit, pick a channel from another account.",
                    color = Color(AppColors.textMuted.toULong()),
                    fontSize = 13.sp
                )
                // Three states: null shows a loading line, an empty list shows the empty-group
                // text, and anything else builds the items lazily.
                val list = channels.value
                if (list == null) {
                    Text("Loading\u2026", color = Color(AppColors.textMuted.toULong()))
                } else if (list.isEmpty()) {
                    Text("No channels in this group.", color = Color(AppColors.textMuted.toULong()))
                } else {
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        channelPickerItems(list, onPick, focusRequester)
                    }
                }
            }
        }
    }

    @Composable
    fun TvDetailScreen(vm: AppViewModel, item: CatalogItem) {
        // Registered before the touch-mode branch, so back closes the detail page in both layouts.
        BackHandler { vm.closeDetail() }
        // Phones and tablets: the touch title page.
        if (input.InputMode.touchMode) return DetailScreen(vm, item)
        // All page state is remembered under item.id, so opening another title starts from fresh
        // values instead of the previous title's.
        val details = remember(item.id) { mutableStateOf<app.vantage.sync.MediaInfo?>(null) }
        val header = remember(item.id) { mutableStateOf(b_2.m0(item)) }
        val resumePosition = remember(item.id) { mutableLongStateOf(0L) }
        val firstCount = remember(item.id) { mutableIntStateOf(0) }
        val secondCount = remember(item.id) { mutableIntStateOf(0) }
        val selectedSeason = remember(item.id) { mutableIntStateOf(-1) }
        val showArt = remember(item.id) { mutableStateOf(false) }
        LaunchedEffect(item.id) {
            vm.fetchRatings(item)
        }
        // Read again when the player closes, so a film left part way offers Resume at the saved position.
        LaunchedEffect(item.id, vm.player() == null) {
            // Keyed on whether a player exists, so it runs when the page opens and again each time
            // the player appears or goes away.
            app.vantage.jobs.reloadState(vm, item, header, firstCount, secondCount, resumePosition, details, showArt)
        }
        val isSeries = item.kind == ItemKind.SERIES
        // Only Episode entries are kept, and the list stays empty until details arrive; seasons
        // keeps season numbers in first-seen order.
        val episodes = details.value?.episodes?.filterIsInstance<Episode>() ?: emptyList()
        val seasons = episodes.map { it.season }.distinct()
        val seenFlow = remember(item.id) {
            if (isSeries) vm.seriesProgress(item) else flowOf(emptyMap())
        }
        val seen = seenFlow.collectAsState(emptyMap())
        // Episodes are sorted by season, then number, and the resume choice is recomputed whenever
        // this order or the watched progress changes.
        val ordered = remember(episodes) {
            episodes.sortedWith(compareBy<Episode>({ it.season }, { it.number }))
        }
        val resume = remember(ordered, seen.value) { resumeTarget(ordered, seen.value) }
        val resumeEpisode = resume?.episode
        // The shown season is the user's pick while that season still exists. Otherwise it is the
        // resume episode's season, then the first listed season, and 1 when there are no episodes.
        val season = if (selectedSeason.intValue >= 0 && seasons.contains(selectedSeason.intValue)) {
            selectedSeason.intValue
        } else if (resumeEpisode != null) {
            resumeEpisode.season
        } else {
            seasons.firstOrNull() ?: 1
        }
        val favoriteFlow = remember(item.id) { vm.isInList(item, "FAVORITE") }
        val isFavorite = favoriteFlow.collectAsState(false)
        val laterFlow = remember(item.id) { vm.isInList(item, "LATER") }
        val isLater = laterFlow.collectAsState(false)
        val focusRequester = remember { FocusRequester() }
        val hasFocus = remember { mutableStateOf(false) }
        // hasFocus keeps the page from pulling focus away from a control inside it that already
        // holds focus.
        LaunchedEffect(item.id, vm.isPlaying, showArt.value) {
            // Asked again once the details are in (a series' Play button comes with them) and when the player over the
            // page closes; a Live TV preview that still plays is not over the page.
            if (!showArt.value || vm.isPlaying) return@LaunchedEffect
            if (!hasFocus.value) {
                focusRequester.requestFocus()
            }
        }
        Box(
            Modifier.fillMaxSize()
                .background(Color(AppColors.background().toULong()), RectangleShape)
                .focusRequester(focusRequester)
                .onFocusChanged { hasFocus.value = it.hasFocus }
                .focusGroup()
        ) {
            // Art is shown only once showArt is set, and until then the crossfade target is null;
            // the loaded backdrop is preferred over the item logo.
            val artUrl = if (showArt.value) {
                details.value?.backdrop ?: item.logo
            } else {
                null
            }
            Crossfade(targetState = artUrl, label = "detailArt") { url -> DetailBackdrop(url) }
            // The horizontal gradient darkens the left side under the 62%-wide list and is
            // transparent from 80% of the width; the vertical one darkens the bottom from 55% of
            // the height.
            Box(
                Modifier.fillMaxSize().background(
                    Brush.horizontalGradient(
                        0f to Color(AppColors.background().toULong()),
                        0.42f to Color(AppColors.background().toULong()).copy(alpha = 0.9f),
                        0.8f to Color.Transparent
                    )
                )
            )
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        0.55f to Color.Transparent,
                        1f to Color(AppColors.background().toULong()).copy(alpha = 0.85f)
                    )
                )
            )
            LazyColumn(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(0.62f).padding(start = 48.dp, top = 40.dp),
                contentPadding = PaddingValues(bottom = 60.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                tvDetailItems(
                    isSeries, episodes, item, vm, details, header, firstCount, resumePosition,
                    resumeEpisode, resume, isLater, isFavorite, secondCount, seasons, season,
                    selectedSeason, ordered, seen
                )
            }
        }
    }

    @Composable
    fun MultiViewScreen(vm: AppViewModel) {
        // focusedSlot is the index of the slot with focus; pickerSlot is the slot whose channel
        // picker is open, or null when none is.
        val focusedSlot = remember { mutableIntStateOf(0) }
        val pickerSlot = remember { mutableStateOf<Int?>(null) }
        val focusRequester = remember { FocusRequester() }
        // Back closes multi-view only while neither the picker nor an overlay is open, leaving
        // back presses to those layers.
        BackHandler(enabled = pickerSlot.value == null && vm.overlay.value == null) {
            vm.closeMultiView()
        }
        val tiles = vm.tiles
        // Keeps the focused slot at most tiles.size, the index of the extra add slot. Example:
        // with two tiles and focus on slot 3, focus moves to slot 2. Keying on the list of ids
        // reruns the check when tiles change without the count changing.
        LaunchedEffect(focusedSlot.intValue, tiles.size, tiles.map { it.item.id }) {
            focusedSlot.intValue = focusedSlot.intValue.coerceAtMost(tiles.size)
        }
        // Asked again whenever the focus leaves the tiles (the closing programme menu gives it to the guide behind).
        val hasFocus = remember { mutableStateOf(false) }
        LaunchedEffect(hasFocus.value) {
            // Until the tiles hold it: a request before BoxWithConstraints has laid them out finds no tile.
            while (!hasFocus.value) {
                // Each failed request waits 50 ms before the next. The loop ends once
                // onFocusChanged reports focus, and a later loss of focus changes the key and
                // restarts it.
                focusRequester.requestFocus()
                kotlinx.coroutines.delay(50L)
            }
        }
        // One extra slot for adding a channel while fewer than four are shown.
        val slotCount = tiles.size + if (tiles.size < 4) 1 else 0
        Box(Modifier.fillMaxSize().background(Color.Black, RectangleShape).onFocusChanged { hasFocus.value = it.hasFocus }) {
            // The grid gets slotCount together with the shared focus and picker state; three tiles
            // give four slots, and four tiles also give four.
            BoxWithConstraints(Modifier.fillMaxSize().padding(6.dp)) {
                MultiViewGrid(slotCount, tiles, focusRequester, vm, focusedSlot, pickerSlot)
            }
            val slot = pickerSlot.value
            if (slot != null) {
                // The picked value is cast to the catalog item type, written to the slot through
                // the view model, and the picker closes; dismissing closes it with no change.
                ChannelPickerDialog(
                    vm,
                    onPick = { channel ->
                        vm.setMultiViewChannel(tiles, slot, channel as CatalogItem)
                        pickerSlot.value = null
                    },
                    onDismiss = { pickerSlot.value = null }
                )
            }
            // The message is drawn at the bottom centre, and clearToast is launched once for each
            // distinct message text.
            val message = vm.toast.value
            if (message != null) {
                LaunchedEffect(message) {
                    vm.clearToast(message)
                }
                Text(
                    message,
                    clip(
                        Modifier.align(Alignment.BottomCenter).padding(bottom = 36.dp).fillMaxWidth(0.7f),
                        RoundedCornerShape(12.dp)
                    )
                        .background(Color(0xE6000000), RectangleShape)
                        .padding(horizontal = 22.dp, vertical = 14.dp),
                    fontSize = 17.sp
                )
            }
            // Drawn last, so the overlay sits above the grid, the picker and the toast.
            val overlay = vm.overlay.value
            if (overlay != null) {
                MultiViewOverlayHost(overlay, vm)
            }
        }
    }

    @Composable
    fun DetailScreen(vm: AppViewModel, item: CatalogItem) {
        // The header starts as the item alone, so it has content before the load job fills it.
        val details = remember(item.id) { mutableStateOf<app.vantage.sync.MediaInfo?>(null) }
        val header = remember(item.id) { mutableStateOf(listOf(item)) }
        val resumePosition = remember(item.id) { mutableLongStateOf(0L) }
        val count = remember(item.id) { mutableIntStateOf(0) }
        val selectedSeason = remember(item.id) { mutableIntStateOf(-1) }
        LaunchedEffect(item.id) {
            vm.fetchRatings(item)
        }
        // Loading runs in its own effect keyed on item.id, separate from the ratings fetch, so
        // both restart when the title changes.
        LaunchedEffect(item.id) {
            app.vantage.episodes.LoadListJob(vm, item, header, count, resumePosition, details)
        }
        val isSeries = item.kind == ItemKind.SERIES
        val episodes = details.value?.episodes?.filterIsInstance<Episode>() ?: emptyList()
        val seasons = episodes.map { it.season }.distinct()
        val seenFlow = remember(item.id) {
            if (isSeries) vm.seriesProgress(item) else flowOf(emptyMap())
        }
        val seen = seenFlow.collectAsState(emptyMap())
        val ordered = remember(episodes) {
            episodes.sortedWith(compareBy<Episode>({ it.season }, { it.number }))
        }
        val resume = remember(ordered, seen.value) { resumeTarget(ordered, seen.value) }
        // Same rule as the TV page: the user's pick if that season exists, else the resume
        // episode's season, else the first season, else 1.
        val season = if (selectedSeason.intValue >= 0 && seasons.contains(selectedSeason.intValue)) {
            selectedSeason.intValue
        } else {
            resume?.episode?.season ?: seasons.firstOrNull() ?: 1
        }
        val favoriteFlow = remember(item.id) { vm.isInList(item, "FAVORITE") }
        val isFavorite = favoriteFlow.collectAsState(false)
        val laterFlow = remember(item.id) { vm.isInList(item, "LATER") }
        val isLater = laterFlow.collectAsState(false)
        // Unlike the TV page, art is shown at once, from the loaded backdrop or else the item
        // logo.
        val artUrl = details.value?.backdrop ?: item.logo
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp)
        ) {
            detailItems(
                isSeries, episodes, artUrl, vm, item, details, resumePosition, header, resume,
                isLater, isFavorite, count, seasons, season, selectedSeason, seen
            )
        }
    }

    /**
     * Valid indexes are 0 until size; for a list of 3, index 3 or -1 throws.
     */
    fun checkElementIndex(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /**
     * Checks run in this order: index order, then the lower bound, then the upper bound, and
     * toIndex equal to size passes as in a half-open range. Example: (2, 1, list) fails on order
     * even when both indexes are in bounds.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
        val size = list.size
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").")
        } else if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.")
        } else if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
        }
    }

    /**
     * The node and its layout coordinates must be attached. The point is then tested against the
     * node's rectangle in root coordinates with inclusive edges, so a point exactly on the right
     * or bottom edge counts as inside.
     */
    fun containsPosition(node: DragAndDropModifierNode, position: Offset): Boolean {
        if (!(node as Modifier.Node).node.isAttached) return false
        val coordinates = node.requireLayoutNode().coordinates
        if (!coordinates.isAttached) return false
        val size = coordinates.size
        val topLeft = coordinates.localToRoot(Offset.Zero)
        val left = topLeft.x
        val top = topLeft.y
        val bottom = size.height + top
        val x = position.x
        if (left <= x && x <= size.width + left) {
            val y = position.y
            if (top <= y && y <= bottom) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts 2 through 36 inclusive, the range Java's radix conversions support; 1 or 37 throws.
     */
    fun checkRadix(radix: Int) {
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

    /**
     * Clips through a graphics layer, so drawing outside the shape, or outside the bounds in the
     * function below, is cut off.
     */
    fun clip(modifier: Modifier, shape: Shape): Modifier =
        modifier.graphicsLayer(shape = shape, clip = true)

    fun clipToBounds(modifier: Modifier): Modifier =
        modifier.graphicsLayer(clip = true)

    /**
     * A null source is ignored and an IOException from close is swallowed; any other exception
     * still propagates.
     */
    fun closeQuietly(dataSource: DataSource?) {
        if (dataSource != null) {
            try {
                dataSource.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Requires at least one selector; compareValuesBy applies them in order, and the first
     * non-zero result decides.
     */
    fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
        require(selectors.size > 0)
        return Comparator { a, b -> compareValuesBy(a, b, *selectors) }
    }

    /**
     * The same reference, including both null, gives 0, and null sorts before any value; the cast
     * assumes a and b are comparable with each other.
     */
    fun compareNullsFirst(a: Comparable<*>?, b: Comparable<*>?): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        @Suppress("UNCHECKED_CAST")
        return (a as Comparable<Any>).compareTo(b)
    }

    /**
     * Picks the episode to offer: the first one if nothing was watched, the next one after a
     * finished episode, otherwise the most recently watched episode to resume.
     */
    fun resumeTarget(ordered: List<Episode>, seen: Map<String, WatchProgress>): ResumeTarget? {
        // An empty episode list gives no target.
        if (ordered.isEmpty()) {
            return null
        }
        // Episodes without a progress entry are ignored. The latest watched one has the greatest
        // updatedAt, with ties going to the earlier episode in order.
        val watched = ordered.mapNotNull { episode ->
            val progress = seen[episode.episodeId]
            if (progress != null) Pair(episode, progress) else null
        }
        val latest = watched.maxByOrNull { it.second.updatedAt }
            ?: return ResumeTarget(ordered.first(), false)
        val episode = latest.first
        val progress = latest.second
        val duration = progress.durationMs
        // An episode counts as finished at 95% of a known duration. Example: a duration of
        // 1,000,000 ms and a position of 950,000 ms is finished, so the next episode is offered
        // with false; after the last episode, the finished one is offered with true. A zero
        // duration never counts as finished.
        if (duration > 0L && progress.positionMs >= duration * 0.95) {
            val next = ordered.getOrNull(ordered.indexOf(episode) + 1)
            return if (next != null) ResumeTarget(next, false) else ResumeTarget(episode, true)
        }
        return ResumeTarget(episode, true)
    }

    /**
     * Checks only the upper bound: toIndex may equal size, and negative values pass here.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * An exact match returns at once. With ignoreCase the upper-case forms are compared, then
     * their lower-case forms, so characters that match only after both mappings still count as
     * equal.
     */
    fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
        if (c == other) return true
        if (!ignoreCase) return false
        val upper = Character.toUpperCase(c)
        val otherUpper = Character.toUpperCase(other)
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
    }

    fun intEquals(a: Int, b: Int): Boolean = a == b
}
