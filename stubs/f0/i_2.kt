// Stands in for androidx.compose.ui.graphics.AndroidPath (shrunk name): a real compose Path over the Android path
// that it holds (field a), every call handing on to the real AndroidPath.
@file:Suppress("ClassName")

package f0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class i_2 private constructor(@JvmField val a: android.graphics.Path, private val real: AndroidPath) : Path by real {
    constructor(a: android.graphics.Path) : this(a, AndroidPath(a))
    constructor() : this(android.graphics.Path())

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
