/*
 * Loads the title lists, records when they last loaded, and reports any failure through
 * draftQuery.
 */
package app.vantage.jobs

import app.vantage.sync.TmdbClient as EmojiMetadataRepo
import app.vantage.sync.TitleListFetcher as Fetcher
import app.vantage.episodes.SearchScreenLambda
import app.vantage.ui.AppViewModel

class LoadListsTask(
    private val vm: AppViewModel,
    private val url: String,
    private val refresh: Boolean,
) {
    suspend fun execute() {
        val error = Fetcher(vm.app.db)
            .load(EmojiMetadataRepo(vm.app.httpClient, url), refresh, SearchScreenLambda(vm, 4))
        // The sets_at timestamp is written only when load returns null, which this code treats as
        // success.
        if (error == null) vm.prefs.edit().putLong("sets_at", System.currentTimeMillis()).apply()
        // Clears the message on success, so an error left by an earlier run goes away.
        vm.draftQuery.value = if (error != null) "Could not load the lists: $error" else ""
    }
}
