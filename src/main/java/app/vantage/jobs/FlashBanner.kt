/*
 * Sets the overlay flag true, holds it for 4.5 s, then clears it.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun FlashBanner(kodiOverlay: MutableState<Boolean>) { kodiOverlay.value = true; delay(4500L); kodiOverlay.value = false }
