package app.vantage.sync

import java.io.BufferedInputStream
import java.io.FilterInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Yields the programmes that XmltvProgrammeParser reads from the stream, one at a time, for an
 * `iterator { }` or `sequence { }` builder. The parser runs as its own coroutine that pauses after
 * each programme, so only the programme being handed on is held.
 */
suspend fun SequenceScope<RawProgramme>.readXmltvProgrammes(
    stream: InputStream,
    channelIds: Set<String>,
    windowStart: Long,
    windowEnd: Long,
) {
    val input = stream as? FilterInputStream ?: BufferedInputStream(stream)
    val parser = XmltvProgrammeParser(input, channelIds, windowStart, windowEnd)
    var next: RawProgramme? = null
    var finished = false
    var failure: Throwable? = null
    var step: Continuation<Unit>? = null
    step = suspend {
        parser.parse { programme ->
            next = programme
            // Pauses the parser here until the programme has been yielded.
            suspendCoroutine<Unit> { step = it }
        }
    }.createCoroutine(Continuation(EmptyCoroutineContext) { result ->
        finished = true
        failure = result.exceptionOrNull()
    })
    while (true) {
        next = null
        // Runs the parser up to its next programme or to the end of the stream.
        step.resume(Unit)
        failure?.let { throw it }
        val programme = next
        if (finished || programme == null) return
        yield(programme)
    }
}
