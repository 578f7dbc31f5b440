// Stands in for androidx.compose.foundation.text.selection.HandlePositionProvider (shrunk name): new k_2(
// handleReferencePoint, positionProvider) is a real PopupPositionProvider handing on to a real
// HandlePositionProvider (made by HandlePositions).
package H

import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider

class k_2 private constructor(real: PopupPositionProvider) : PopupPositionProvider by real {
    constructor(handleReferencePoint: Alignment, positionProvider: l_2) :
        this(HandlePositions.make(handleReferencePoint, positionProvider))
}
