package screens

import android.content.Context
import app.update.ApkDownloader
import app.update.Available
import app.update.UpdateManager
import kotlinx.coroutines.launch

/**
 * A click action that needs the Android context. Mode 13 is the About panel's "Update to v…" row:
 * it downloads the offered release ([value] is the [Available] state that the row shows) in the
 * update manager's scope; the downloader publishes the progress and launches the installer.
 */
class ContextAction(
    @JvmField val context: Context,
    @JvmField val mode: Int,
    @JvmField val value: Any?,
) : R3.a_2 {
    override fun a(): Any {
        when (mode) {
            13 -> {
                val info = (value as Available).info
                UpdateManager.scope.launch { ApkDownloader(context, info).download() }
            }
            else -> throw IllegalArgumentException("ContextAction mode $mode")
        }
        return Unit
    }
}
