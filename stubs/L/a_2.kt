// Stands in for material3's ColorDarkTokens (shrunk name L.a_2): the dark scheme's colours as packed Color values,
// read from the real darkColorScheme(), whose defaults are those tokens.
@file:Suppress("ClassName")

package L

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

private fun packed(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

/** ColorDarkTokens (the names run in the tokens' alphabetical order; Primary is the app's own colour). */
object a_2 {
    /** Background. */ @JvmField val a: Long = packed(dark.background)
    /** Error. */ @JvmField val b: Long = packed(dark.error)
    /** ErrorContainer. */ @JvmField val c: Long = packed(dark.errorContainer)
    /** InverseOnSurface. */ @JvmField val d: Long = packed(dark.inverseOnSurface)
    /** InversePrimary. */ @JvmField val e: Long = packed(dark.inversePrimary)
    /** InverseSurface. */ @JvmField val f: Long = packed(dark.inverseSurface)
    /** OnBackground. */ @JvmField val g: Long = packed(dark.onBackground)
    /** OnError. */ @JvmField val h: Long = packed(dark.onError)
    /** OnErrorContainer. */ @JvmField val i: Long = packed(dark.onErrorContainer)
    /** OnPrimary. */ @JvmField val j: Long = packed(dark.onPrimary)
    /** OnPrimaryContainer. */ @JvmField val k: Long = packed(dark.onPrimaryContainer)
    /** OnSecondary. */ @JvmField val l: Long = packed(dark.onSecondary)
    /** OnSecondaryContainer. */ @JvmField val m: Long = packed(dark.onSecondaryContainer)
    /** OnSurface. */ @JvmField val n: Long = packed(dark.onSurface)
    /** OnSurfaceVariant. */ @JvmField val o: Long = packed(dark.onSurfaceVariant)
    /** OnTertiary. */ @JvmField val p: Long = packed(dark.onTertiary)
    /** OnTertiaryContainer. */ @JvmField val q: Long = packed(dark.onTertiaryContainer)
    /** Outline. */ @JvmField val r: Long = packed(dark.outline)
    /** OutlineVariant. */ @JvmField val s: Long = packed(dark.outlineVariant)
    /** PrimaryContainer. */ @JvmField val t: Long = packed(dark.primaryContainer)
    /** Scrim. */ @JvmField val u: Long = packed(dark.scrim)
    /** Secondary. */ @JvmField val v: Long = packed(dark.secondary)
    /** SecondaryContainer. */ @JvmField val w: Long = packed(dark.secondaryContainer)
    /** Surface. */ @JvmField val x: Long = packed(dark.surface)
    /** SurfaceBright. */ @JvmField val y: Long = packed(dark.surfaceBright)
    /** SurfaceContainer. */ @JvmField val z: Long = packed(dark.surfaceContainer)
    /** SurfaceContainerHigh. */ @JvmField val A: Long = packed(dark.surfaceContainerHigh)
    /** SurfaceContainerHighest. */ @JvmField val B: Long = packed(dark.surfaceContainerHighest)
    /** SurfaceContainerLow. */ @JvmField val C: Long = packed(dark.surfaceContainerLow)
    /** SurfaceContainerLowest. */ @JvmField val D: Long = packed(dark.surfaceContainerLowest)
    /** SurfaceDim. */ @JvmField val E: Long = packed(dark.surfaceDim)
    /** SurfaceVariant. */ @JvmField val F: Long = packed(dark.surfaceVariant)
    /** Tertiary. */ @JvmField val G: Long = packed(dark.tertiary)
    /** TertiaryContainer. */ @JvmField val H: Long = packed(dark.tertiaryContainer)
}
