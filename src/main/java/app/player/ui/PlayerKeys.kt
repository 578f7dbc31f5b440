package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.vantage.episodes.CounterCallback
import app.vantage.episodes.PlayerSection
import app.vantage.jobs.PlaybackController

/**
 * The remote's keys on the full-screen player (PlayerContent): rewind, play/pause and fast-forward
 * act as the overlay's back 10 s, play/pause and forward 10 s buttons (CounterCallback 0, 1, 2;
 * behind live, forward stops at the live edge) and show the controls. While the player itself has
 * the focus ([own]: the controls are hidden or not entered), Left and Right seek the same way, and
 * Up or Down shows the controls, or moves the focus into them when they show. Back closes an open
 * panel, or hides the controls that have the focus (the player's own Back closes the player).
 * It sees the keys before the focused control does.
 */
fun playerKey(event: KeyEvent, own: Boolean, actions: PlaybackController, counter: M.b0_2<*>, chrome: MutableState<Boolean>, panel: MutableState<PlayerSection?>, focus: FocusManager): Boolean {
    if (event.type != KeyEventType.KeyDown) return false
    val kind = when (event.key) {
        // Back closes an open panel first, then hides the controls that have the focus.
        Key.Back -> if (panel.value != null) 3 else if (!own) 4 else return false
        Key.MediaRewind -> 0
        Key.MediaPlayPause, Key.MediaPlay, Key.MediaPause -> 1
        Key.MediaFastForward -> 2
        Key.DirectionLeft -> if (own) 0 else return false
        Key.DirectionRight -> if (own) 2 else return false
        Key.DirectionUp, Key.DirectionDown -> {
            // Among the controls they move the focus, past the scrubber too (which takes them
            // for its value otherwise).
            if (!own) focus.moveFocus(if (event.key == Key.DirectionUp) FocusDirection.Up else FocusDirection.Down)
            else if (chrome.value) focus.moveFocus(FocusDirection.Enter) else chrome.value = true
            return true
        }
        else -> return false
    }
    when (kind) {
        3 -> panel.value = null
        4 -> chrome.value = false
        else -> {
            CounterCallback(actions, counter, kind).a()
            chrome.value = true
        }
    }
    return true
}
