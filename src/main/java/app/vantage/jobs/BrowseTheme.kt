package app.vantage.jobs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The browse and search screens' colours and insets, read from ThemeColors and the navigation
// menu so that they follow the chosen theme.

/** Secondary (muted) text. */
val TextMuted: Color get() = Color(ThemeColors.textMuted.toULong())

/** The screen background of the current backdrop; the details panel fades into it. */
val ScreenBackground: Color get() = Color(ThemeColors.getTextColor().toULong())

/** The theme accent: the voice line and the search messages. */
val AccentColor: Color get() = Color(ThemeColors.accent().toULong())

/** Fill of a button that is switched on (the voice button while listening): the theme accent. */
val ActiveColor: Color get() = Color(ThemeColors.accent().toULong())

/** Fill of the on-screen keyboard's keys: the backdrop's surface. */
val ButtonSurface: Color get() = Color(ThemeColors.surface().toULong())

/** Space the top navigation bar takes above a screen's content. */
val TopInset: Dp get() = NavigationMenu.itemHeight.dp

/**
 * Bring-into-view rule of the browse grids: focus moves do not scroll the grid by themselves,
 * because each card's onFocused scrolls its row to the top (scrollToRow) and a second scroll
 * would fight it.
 */
@OptIn(ExperimentalFoundationApi::class)
val GridScrollSpec: BringIntoViewSpec = object : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = 0f
}

/**
 * The side navigation as the screens see it: the requester that focus goes to when the user
 * leaves the navigation for the content, and whether the navigation is expanded.
 */
class SideNavState {
    var contentFocus: FocusRequester? by mutableStateOf(null)
    var expanded: Boolean by mutableStateOf(false)

    fun isExpanded(): Boolean = expanded
}

/** The side navigation of the screen being shown; the root may provide its own. */
val LocalSideNav = staticCompositionLocalOf { SideNavState() }
