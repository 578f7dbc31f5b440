/*
 * Fills the hero slot for heroSource in two steps. It first shows quick metadata built from
 * getDetails, then replaces it with richer metadata if cached details load. When retryCount is 0,
 * it also saves the richer version as JSON under "hero_spot" in prefs.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.support.buildMetadata
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import org.json.JSONArray
import org.json.JSONObject

suspend fun updateHeroSpot(heroSource: Item?, viewModel: AppViewModel, heroState: PlayerStateHolder, itemsFlow: MutableState<List<Any>?>) {
if (heroSource == null) {
// The slot is cleared only once items have loaded. While itemsFlow is still null, the current hero
// stays.
if (itemsFlow.value != null) heroState.primarySource.value = null
return
}
val contentKey = heroSource.id
val lastPos = viewModel.lastPosition[contentKey]
// A stored last position wins and is shown in uppercase. Otherwise a trend of 1 to 20 gives the
// trending label, and 0 or 21 gives none.
val label: String? = if (lastPos != null) lastPos.uppercase() else if (heroSource.trend in 1..20) "TRENDING THIS WEEK" else null
val quick = buildMetadata(heroSource, viewModel.getDetails(heroSource), Y.l_2.H(contentKey, "h"), label)
// The quick version is published before the cached-details load, so the slot shows something right
// away.
heroState.primarySource.value = quick
val enriched = viewModel.loadCachedDetails(heroSource)
if (enriched != null) {
val meta = buildMetadata(heroSource, enriched, Y.l_2.H(heroSource.id, "h"), label)
heroState.primarySource.value = meta
// At any other retryCount, the richer metadata is shown but not persisted.
if (heroState.retryCount.intValue == 0) {
val obj = JSONObject()
obj.put("key", meta.key)
obj.put("title", meta.title)
obj.put("tags", JSONArray(meta.tags))
obj.put("meta", meta.subtitle)
obj.put("description", meta.description)
obj.put("art", meta.imageUrl)
obj.put("logo", meta.url)
viewModel.prefs.edit().putString("hero_spot", obj.toString()).apply()
}
}
}
