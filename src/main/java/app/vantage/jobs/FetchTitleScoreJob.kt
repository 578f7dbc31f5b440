/*
 * Supplies a rating score for one title, preferring a cached title_score row and otherwise looking
 * it up over the network. A fresh cached row goes straight into viewModel.omdbRatings and the job
 * ends. Otherwise RatingsClient is queried and the new row is written to the database before it
 * goes into omdbRatings. A failed lookup only removes titleKey from omdbRequested under its lock,
 * and cancellation is rethrown.
 */
package app.vantage.jobs

import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import androidx.room.CoroutinesRoom
import app.vantage.ratings.RatingsClient
import app.vantage.sync.DbActionTask
import app.vantage.sync.Item
import app.vantage.sync.PlaylistDao
import app.vantage.sync.CursorCallable
import app.vantage.sync.TitleCleaner
import app.vantage.sync.TitleScore
import app.vantage.ui.AppViewModel
import java.util.concurrent.CancellationException

internal suspend fun FetchTitleScoreJob(viewModel: AppViewModel, request: Item, titleKey: String, searchTitle: String) {
    val dao = viewModel.repository
    val kind = request.kind
    val query = b_2.M(
        "SELECT * FROM title_score WHERE kind = ? AND titleKey = ?", 2)
            .also { it.w(PlaylistDao.kindToString(kind), 1); it.w(request.titleKey, 2) }
    val cached = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), CursorCallable(dao, query, 7)) as TitleScore?
    val TITLE_SCORE_TTL_MS = 30 * 24 * 60 * 60 * 1000L
    // The TTL is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, and a row exactly that old counts as
    // stale.
    if (cached != null && System.currentTimeMillis() - cached.fetchedAt < TITLE_SCORE_TTL_MS) {
        viewModel.omdbRatings[titleKey] = cached; return
    }
    val scores = try {
        // A trailing year such as " (1999)" is stripped from the cleaned title.
        RatingsClient(viewModel.app.httpClient, searchTitle).lookupScores(
            TitleCleaner.cleanTitle(request.title).replace(Regex("""\s*\(\d{4}\)\s*$"""), ""),
            request.year, request.kind)
    } catch (e: Exception) { if (e is CancellationException) throw e; synchronized(viewModel.omdbRequested) { viewModel.omdbRequested.remove(titleKey) }; return }
    // A null lookup result still stores a timestamped row with null scores.
    val score = TitleScore(request.kind, request.titleKey, scores?.rt, scores?.rtRating, scores?.metascore, System.currentTimeMillis())
    CoroutinesRoom.execute(dao.db, true, DbActionTask(dao, score, 1))
    viewModel.omdbRatings[titleKey] = score
}
