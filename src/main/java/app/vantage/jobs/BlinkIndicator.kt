/*
 * Flashes an indicator when the counter is positive. It shows the indicator, then clears the
 * message and timeout after 1.1 seconds, then hides it 1.4 seconds later.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * A zero or negative counter returns at once and leaves every state untouched.
 */
internal suspend fun blinkIndicator(counter: MutableIntState, visible: MutableState<Boolean>, message: MutableState<String?>, timeout: MutableState<Long>) { if (counter.intValue <= 0) return else run { visible.value = true; delay(1100); message.value = null; timeout.value = 0L; delay(1400); visible.value = false } }
