/*
 * Restores app data from a picked backup file. The file is read on the IO dispatcher and accepted
 * only as a JSON object whose app field is vantage. Its payload is then applied through
 * SyncPayloadBuilder, recordings are synced, and the counts are reported with setBackupStatus.
 * RestoreBackupCoroutine wraps the restore as a suspend lambda over a CoroutineScope.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import app.vantage.ui.setBackupStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import sync.SyncPayloadBuilder
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun restoreBackupCoroutine(vm: AppViewModel, picked: File) {
    try {
        val text = withContext(Dispatchers.IO) { picked.readText() }
        // Unparsable JSON, a root that is not an object, or a missing or different app field all
        // give null, which leads to the not-a-backup message.
        val root = try {
            Json.parseToJsonElement(text).jsonObject
                .takeIf { (it["app"] as? JsonPrimitive)?.contentOrNull == "vantage" }
        } catch (e: Exception) {
            null
        }
        if (root == null) {
            vm.setBackupStatus("That file is not a Vantage backup")
            return
        }
        val r = SyncPayloadBuilder.applyPayload(vm.repository, root, TwoArgCallback(0, vm)) { vm.postJobEvent(it) }
        vm.syncRecordings()
        // The sentence about skipped entries is appended only when r.skipped is above zero.
        vm.setBackupStatus("Restored ${r.listEntries} list entries, ${r.historyItems} history items, " +
            "${r.hiddenItems} hidden items, ${r.groups} groups, ${r.series} series, ${r.settings} settings" +
            if (r.skipped > 0) ". ${r.skipped} entries belong to an account that is not added here, so they were skipped." else "")
    } catch (e: Exception) {
        // Cancellation is rethrown so the job can still be cancelled; any other exception becomes
        // a failure status carrying its message.
        if (e is CancellationException) throw e
        vm.setBackupStatus("Restore failed: ${e.message}")
    }
}

/** The restore of a picked backup file, launched by FileAction. */
class RestoreBackupCoroutine(private val vm: AppViewModel, private val picked: File, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        restoreBackupCoroutine(vm, picked)
    }
}
