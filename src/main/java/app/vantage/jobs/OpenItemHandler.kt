package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.await
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel

// Open a saved entry by its remote id, or go Home when it can no longer be found.
class OpenItemHandler(private val viewModel: AppViewModel, private val itemId: Long, private val itemType: MediaKind, private val title: String) {
    suspend operator fun invoke() {
        // A null result means no entry matches this remote id, kind and title.
        val item = viewModel.repository.await<Item?> { c -> findVisibleByRemote(itemId, itemType, title, c) }
            // A series entry carries its episode's id (its progress row's): the series is found from that row.
            ?: if (itemType == MediaKind.SERIES) viewModel.repository.await<PlaybackProgress?> { c -> getProgress(itemId, itemType, title, c) }?.let { viewModel.findMatch(it) } else null
        if (item != null) viewModel.openItem(item)
        else {
            // Go Home first so the message shows over a valid screen.
            viewModel.setDestination(Destination.HOME)
            viewModel.showMessage("That one has moved: open it from Continue watching")
        }
    }

}
