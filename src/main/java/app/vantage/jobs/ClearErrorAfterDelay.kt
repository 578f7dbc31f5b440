/*
 * Clears a shown message after 1.4 s; a null message returns at once.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClearErrorAfterDelay(message: MutableState<String?>) { if (message.value != null) { delay(1400L); message.value = null } }
