package app.vantage.ui

import app.vantage.jobs.ContextMenu
import widgets.OptionsDialogState

/**
 * The options dialog that MainContent lays over every screen: the menu that showContextMenu put in
 * [AppViewModel.dialog] (title, subtitle and its MenuOption list), or null while no menu is open.
 */
fun AppViewModel.getSettingsState(): OptionsDialogState? =
    when (val menu = dialog.value) {
        is OptionsDialogState -> menu
        is ContextMenu -> {
            @Suppress("UNCHECKED_CAST")
            OptionsDialogState(menu.title, menu.subtitle, menu.options as List<Any>)
        }
        else -> null
    }
