// Stands in for TV Material's ColorDarkTokens (shrunk name V2.a_2): the dark scheme's colours as packed Color
// values. TV Material is not served here, so they are read from material3's darkColorScheme(), as U2.k_2's default
// scheme is (border = outline, borderVariant = outlineVariant). SettingsRow passes them to U2.i_2 (ColorScheme).
@file:Suppress("ClassName")

package V2

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

private fun packed(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

/** ColorDarkTokens (alphabetical; Primary is the app's own colour). */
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
    /** Border. */ @JvmField val r: Long = packed(dark.outline)
    /** BorderVariant. */ @JvmField val s: Long = packed(dark.outlineVariant)
    /** PrimaryContainer. */ @JvmField val t: Long = packed(dark.primaryContainer)
    /** Scrim. */ @JvmField val u: Long = packed(dark.scrim)
    /** Secondary. */ @JvmField val v: Long = packed(dark.secondary)
    /** SecondaryContainer. */ @JvmField val w: Long = packed(dark.secondaryContainer)
    /** Surface. */ @JvmField val x: Long = packed(dark.surface)
    /** SurfaceVariant. */ @JvmField val y: Long = packed(dark.surfaceVariant)
    /** Tertiary. */ @JvmField val z: Long = packed(dark.tertiary)
    /** TertiaryContainer. */ @JvmField val A: Long = packed(dark.tertiaryContainer)
}
