package app.vantage.sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls one of the DAO's continuation-taking methods (getProgress, getSeriesLinks, findBestMatch,
 * ...) from a coroutine, e.g. `dao.await<List<SeriesLink>> { getSeriesLinks(it) }`: the call
 * either returns its rows at once or suspends until Room resumes the caller with them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> PlaylistDao.await(call: PlaylistDao.(K3.c_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> call(DaoContinuation(caller)) } as T
