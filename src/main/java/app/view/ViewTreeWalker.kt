/*
 * Yields a view, then each descendant depth-first with parents before children, inside a sequence
 * builder.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

internal suspend fun SequenceScope<View>.ViewTreeWalker(root: View) {
    yield(root)
    if (root is ViewGroup) for (child in root.children) ViewTreeWalker(child)
}
