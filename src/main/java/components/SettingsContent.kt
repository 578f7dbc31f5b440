package components

import app.vantage.jobs.ShortcutKeys

/**
 * The fixed trailing contents of AboutSection's rows, in the order the About panel shows them: the app's version
 * ("v202611.0036"), its build kind ("optimised") and the components row's empty slot. They are the composable
 * singletons that ShortcutKeys holds (SettingsLabels 23, 24 and 25).
 */
object SettingsContent {
    @JvmField
    val version: R3.f_2 = ShortcutKeys.keyRight

    @JvmField
    val build: R3.f_2 = ShortcutKeys.keyChannelUp

    @JvmField
    val licenses: R3.f_2 = ShortcutKeys.keyChannelDown
}
