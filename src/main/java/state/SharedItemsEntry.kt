package state

import app.vantage.sync.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * One entry of the view model's cache of shared item lists: the shared [flow] and the [scope] that
 * runs its upstream, cancelled when the entry is evicted.
 */
class SharedItemsEntry(val flow: Flow<List<Item>>, val scope: CoroutineScope)
