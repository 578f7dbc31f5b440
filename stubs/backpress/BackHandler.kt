// Stands in for activity-compose's BackHandler internals under readable names (the file AppScreensKt's
// backHandlerEffect is BackHandler written out): BackCallback is the real OnBackPressedCallback that calls the
// latest onBack, EnableCallback the side effect that sets its enabled flag, RegisterCallbackEffect the disposable
// effect that adds it to the real dispatcher and removes it on dispose, BackPressLocals.ownerLocal the real
// LocalOnBackPressedDispatcherOwner's composition local.
package backpress

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

/** The callback: enabled as given; a back press calls the current value of [onBack] (rememberUpdatedState). */
class BackCallback(enabled: Boolean, private val onBack: State<*>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        @Suppress("UNCHECKED_CAST")
        (onBack.value as () -> Any?).invoke()
    }
}

/** SideEffect { callback.isEnabled = enabled } */
class EnableCallback(private val callback: OnBackPressedCallback, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}

/** DisposableEffect(dispatcher, lifecycleOwner) { dispatcher.addCallback(lifecycleOwner, callback); onDispose { callback.remove() } } */
class RegisterCallbackEffect(
    private val dispatcher: OnBackPressedDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: OnBackPressedCallback,
    @Suppress("unused") private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        dispatcher.addCallback(lifecycleOwner, callback)
        return object : DisposableEffectResult {
            override fun dispose() {
                callback.remove()
            }
        }
    }
}

object BackPressLocals {
    /** The composition local behind LocalOnBackPressedDispatcherOwner (the library keeps it private). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ownerLocal: CompositionLocal<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner::class.java.getDeclaredField("LocalOnBackPressedDispatcherOwner")
            .apply { isAccessible = true }.get(null) as CompositionLocal<OnBackPressedDispatcherOwner?>
}
