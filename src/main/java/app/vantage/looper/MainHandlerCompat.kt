/*
 * Builds a main-looper Handler that is asynchronous where possible, so its messages are not held
 * back by sync barriers. On API 28 and later it reflects on Handler.createAsync; earlier versions
 * use the non-public (Looper, Callback, boolean) constructor, or a plain Handler if that
 * constructor is missing.
 */
package app.vantage.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainHandlerCompat {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null
        @JvmField val INITIAL: Int = 0
    init {
        // Builds the main-thread wrapper eagerly; a failure is ignored.
        val o = runCatching {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }
        o.getOrNull()
    }
        /**
         * Only NoSuchMethodException falls back; other reflection errors propagate to the caller,
         * and the init block's runCatching absorbs them.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler { if (Build.VERSION.SDK_INT >= 28) { return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper as Looper?) as Handler } else { try { return Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE).newInstance(looper, null, true) } catch (e: NoSuchMethodException) { return Handler(looper) } } }
    }
}
