// Stands in for Compose UI graphics' AndroidImageBitmap (shrunk name f0.g): a real ImageBitmap over the Android
// bitmap that it holds (field a), every call handing on to the real one (Bitmap.asImageBitmap()).
@file:Suppress("ClassName")

package f0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g private constructor(@JvmField val a: Bitmap, private val real: ImageBitmap) : ImageBitmap by real {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())
}
