// Stands in for Compose UI graphics' Canvas interface (shrunk name app.canvas.q_2): the real Canvas; f0.c_2 (the
// Android canvas over an image) implements it.
@file:Suppress("ClassName")

package app.canvas

import androidx.compose.ui.graphics.Canvas

interface q_2 : Canvas
