package core

import android.content.SharedPreferences
import app.vantage.VantageApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import security.SecretCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One-time start job (VantageApp.onCreate launches it until prefs "security"/"passwords_sealed" is
 * true): seals every playlist password still stored in plain text with SecretCodec, then sets the
 * flag. Passwords that are already sealed are left as they are, so a run cut short is simply
 * repeated on the next start.
 */
class SecurityMigration(
    private val app: VantageApp,
    private val prefs: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() = withContext(Dispatchers.IO) {
        val db = app.getDb()
        val plain = ArrayList<Pair<Long, String>>()
        db.query("SELECT id, password FROM playlist WHERE password IS NOT NULL", arrayOf<Any?>()).use { cursor ->
            while (cursor.moveToNext()) {
                val stored = cursor.getString(1)
                if (!SecretCodec.isSealed(stored)) plain += cursor.getLong(0) to stored
            }
        }
        if (plain.isNotEmpty()) {
            val writable = db.openHelper.writableDatabase
            db.runInTransaction {
                for ((id, password) in plain) {
                    writable.execSQL("UPDATE playlist SET password = ? WHERE id = ?", arrayOf<Any?>(SecretCodec.encode(password), id))
                }
            }
            db.invalidationTracker.refreshAsync()
        }
        prefs.edit().putBoolean("passwords_sealed", true).apply()
    }
}
