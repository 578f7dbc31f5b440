// Stands in for androidx.compose.ui.layout.MeasurePolicy (shrunk name): a real MeasurePolicy.
package u0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy

/** A real measure policy seen as H_2. */
class PolicyOf(real: MeasurePolicy) : H_2, MeasurePolicy by real
