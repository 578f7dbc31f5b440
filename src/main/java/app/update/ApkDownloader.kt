/*
 * Downloads the update APK into an updates folder in the app cache, publishes percentage progress
 * through UpdateManager's shared state, then starts InstallLauncher on the main thread. The
 * blocking network read runs on the caller's dispatcher, and any exception is logged and becomes
 * an UpdateError state.
 */
package app.update

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApkDownloader(
    private val context: Context,
    private val info: app.update.UpdateInfo
) {
    suspend fun download() {
        try {
            val dir = File(context.cacheDir, "updates").apply { mkdirs() }
            val file = File(dir, "vantage-${info.versionName}.apk")
            // Comparing canonical paths stops a versionName containing separators or ".." from
            // placing the file outside the updates folder.
            if (!file.canonicalFile.toPath().startsWith(dir.canonicalFile.toPath())) {
                throw IllegalStateException("Invalid update file name")
            }

            val request = okhttp3.Request.Builder()
                .url(info.apkUrl)
                .build()

            val response = app.update.UpdateManager.httpClient.newCall(request).execute()
            response.use {
                if (!response.isSuccessful()) throw IllegalStateException("Download HTTP ${response.code}")

                val body = response.body ?: throw IllegalStateException("No download body")
                // OkHttp reports -1 when the length is unknown, so progress is published only when
                // total is positive.
                val total = body.contentLength()
                var downloaded = 0L

                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var bytesRead: Int
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                            downloaded += bytesRead
                            if (total > 0) {
                                // Multiplying before dividing keeps integer precision: 4096 of
                                // 8192 bytes gives 409600 / 8192 = 50.
                                val progress = (downloaded * 100 / total).toInt()
                                app.update.UpdateManager.state.value = app.update.Downloading(progress)
                            }
                        }
                    }
                }
            }

            // Idle is set only after the file has been fully written and closed.
            app.update.UpdateManager.state.value = app.update.Idle.INSTANCE

            // Launch installer
            withContext(Dispatchers.Main) {
                InstallLauncher(context, file, null).invokeSuspend(Unit)
            }

        } catch (e: Exception) {
            Log.e("VantageUpdater", "Download failed", e)
            app.update.UpdateManager.state.value = app.update.UpdateError("Download failed: ${e.message}")
        }
    }
}
