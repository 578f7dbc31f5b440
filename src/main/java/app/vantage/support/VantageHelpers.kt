// Helpers that the screens and jobs share. Java calls them as VantageHelpers.x(...): this file and
// VantageScreens.kt (the composables) are the two parts of that one class.
@file:JvmName("VantageHelpers")
@file:JvmMultifileClass

package app.vantage.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.Callable

/**
 * Closes [resource] at the end of a use block: when the block failed with [cause], an exception from
 * close is added to it as suppressed instead of replacing it.
 */
@Throws(IOException::class)
fun closeWithSuppressed(resource: Closeable?, cause: Throwable?) {
    if (resource == null) {
        return
    }
    if (cause == null) {
        resource.close()
        return
    }
    try {
        resource.close()
    } catch (closeFailure: Throwable) {
        cause.addSuppressed(closeFailure)
    }
}

// Sizes and ranges. The screens name these through this class; each is the plain Compose or Kotlin call.

/** [value] sp as a TextUnit (packed, as the Java screens pass font sizes). */
@JvmName("spToTextUnit")
fun spToTextUnit(value: Int): TextUnit = value.sp

/** [value] sp as a TextUnit (packed). */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** [value] sp as a TextUnit (packed); the short name some screens use. */
@JvmName("p0")
fun p0(value: Int): TextUnit = value.sp

/** [value], but at least [minimum], e.g. minutes left never below 1. */
fun maxLong(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

/** [value], but at least [minimum]. */
fun coerceAtLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

/** [value], but at least [minimum]; the short name some screens use. */
fun K(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

/** [value], but at most [maximum]. */
fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

/** [value] kept within [minimum]..[maximum], e.g. a progress fraction within 0..1. */
fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** [value] kept within [minimum]..[maximum]. */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** [value] kept within [minimum]..[maximum]; the short name some screens use. */
fun O(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** [value] kept within [minimum]..[maximum], e.g. a seek position within the stream. */
fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

// Database and services.

/** Runs [task] on Room's transaction executor and returns its result (the task opens its own transaction). */
suspend fun <R> runOnDatabase(database: RoomDatabase, task: Callable<R>): R =
    CoroutinesRoom.execute(database, true, task)

/** Runs [task] in a transaction on Room's transaction executor and returns its result, e.g. a new row id. */
suspend fun <R> executeInTransaction(database: RoomDatabase, task: Callable<R>): R =
    CoroutinesRoom.execute(database, true, task)

/**
 * Starts the service of [intent] (as a foreground service from Android 8 on). Returns false when
 * Android refuses, e.g. while the app is in the background.
 */
fun startService(context: Context, intent: Intent): Boolean = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(intent)
    } else {
        context.startService(intent)
    }
    true
} catch (refused: IllegalStateException) {
    false
} catch (refused: SecurityException) {
    false
}

/** Starts the recording service, which picks up the recordings that are due. False when Android refuses. */
fun startRecording(context: Context): Boolean =
    startService(context, Intent().setClassName(context, "app.vantage.recording.RecordingService"))

/**
 * Maps the file behind [uri] (e.g. a downloaded font) read-only into memory. Null when it can't be
 * opened.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? = try {
    context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
        FileInputStream(descriptor.fileDescriptor).use { input ->
            val channel = input.channel
            channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
        }
    }
} catch (failure: IOException) {
    null
}
