package widgets

/**
 * What the options dialog (AppScreensKt.screenContent) shows: a title, an optional subtitle and the options,
 * one card each; the first option takes the focus. MainContent reads it from the view model and shows the
 * dialog while it is not null.
 */
data class OptionsDialogState(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val options: List<Any>,
)
