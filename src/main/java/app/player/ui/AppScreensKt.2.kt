package app.player.ui

import C.f_2
import D1.N_2
import D4.d_2
import F0.L_2
import M.p_2
import U2.G_2
import U2.J_2
import Y.b_2
import Y.l_2
import Y.m_2
import app.util.a_2
import actions.SettingsAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.vantage.ui.AppViewModel
import components.Accent
import components.AppColors
import components.ButtonContent
import components.ButtonRestart
import components.ImageRestart
import components.PlaceholderItems
import components.ProviderDataContent
import components.RowRestart
import components.SettingsContent
import components.StatusTextContent
import components.ViewModelAction
import app.canvas.K_2
import app.canvas.t_2
import app.view.c0_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.RoundingMode
import screens.AccountsContent
import screens.ContextAction
import screens.ModelRestart
import updates.UpdateAvailable
import updates.UpdateChecking
import updates.UpdateDownloading
import updates.UpdateFailed
import updates.UpdateIdle
import updates.UpdateInstalling
import app.update.UpdateManager
import updates.UpdateUpToDate
import v1.E_2

fun checkPositionIndexes(startIndex: Int, endIndex: Int, size: Int) {
    // The bounds are checked before the ordering, so a range that is out of bounds and also
    // reversed throws IndexOutOfBoundsException. An equal start and end is an empty range and
    // passes.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkOffsetAndCount(
    objectSize: Long,
    offset: Long,
    count: Long,
) {
    // Writing the test as objectSize - offset < count keeps offset + count from overflowing Long.
    // With size 10 and offset 4, a count of 6 passes and 7 throws.
    if (offset < 0 || count < 0 || offset > objectSize || objectSize - offset < count) {
        throw ArrayIndexOutOfBoundsException("size=" + objectSize + " offset=" + offset + " byteCount=" + count)
    }
}

/**
 * Unlike checkElementIndex, index == size is accepted here because it marks the position after the
 * last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkSubListIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    // Overflow only when both operands share a sign and the sum has the other one
    if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

fun createImageLoader(context: Context): K0.e_2 {
    val fontLoader = A.e_2(22)
    context.applicationContext
    // The font weight adjustment is read from the context only on API 31 and above. Older versions
    // use 0.
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) K0.l_2.a.a(context) else 0
    val interceptor = K0.a_2(fontWeightAdjustment)
    return K0.e_2(fontLoader, interceptor)
}

@Throws(IOException::class)
fun decodeBitmapWithOrientation(
    length: Int,
    data: ByteArray,
): Bitmap {
    // Only the first length bytes are decoded, but the orientation below is read from the whole
    // data array.
    val bitmap =
        BitmapFactory.decodeByteArray(data, 0, length, null)
            ?: throw E_2.a(IllegalStateException(), "Could not decode image data")

    val exif = ByteArrayInputStream(data).use { stream -> q1.g(stream) }
    val orientationAttribute = exif.c("Orientation")
    // 1 means no rotation. A missing or unparsable Orientation attribute keeps this value, so the
    // bitmap is returned unrotated.
    var orientationValue = 1
    if (orientationAttribute != null) {
        try {
            orientationValue = orientationAttribute.e(exif.f)
        } catch (e: NumberFormatException) {
        }
    }

    // EXIF orientation codes: 3 and 4 turn by 180, 5 and 8 by 270, 6 and 7 by 90 degrees
    val rotation =
        when (orientationValue) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }

    if (rotation != 0) {
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        // This returns a new bitmap rotated about the origin. Width and height swap for 90 and 270
        // degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

fun divideAndRound(
    numerator: Long,
    denominator: Long,
    roundingMode: RoundingMode,
): Long {
    // Long division truncates toward zero and throws ArithmeticException when denominator is 0.
    // For example, -7 / 2 gives div -3 and rem -1.
    val div = numerator / denominator

    val rem = numerator - denominator * div
    if (rem == 0L) {
        return div
    }
    // round down unless the condition below holds
    val sign =
        ((numerator xor denominator) shr
            63) or 1 // 1 when the signs match, -1 otherwise
    val increment =
        when (roundingMode) {
            RoundingMode.UNNECESSARY ->
                if (rem == 0L) {
                    0L
                } else {
                    throw ArithmeticException(
                        "mode was UNNECESSARY, but rounding was necessary",
                    )
                }

            RoundingMode.DOWN ->
                0L

            // Negative quotients were truncated upward, so FLOOR moves them one step further down.
            // For -7 / 2 this gives -3 + 1 * -1 = -4.
            RoundingMode.FLOOR ->
                if (sign < 0) {
                    1L
                } else {
                    0L
                }

            RoundingMode.UP ->
                1L

            RoundingMode.CEILING ->
                if (sign > 0) {
                    1L
                } else {
                    0L
                }

            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem = Math.abs(rem)
                // This compares abs(rem) with the rest of abs(denominator) without dividing by 2,
                // so odd divisors need no special case. For 7 / 2, absRem 1 minus (2 - 1) is 0,
                // which is exactly half. HALF_EVEN then sees that div 3 is odd and rounds to 4.
                val cmpRemToHalfDivisor = absRem - (Math.abs(denominator) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem),
                // abs(d) / 2).
                if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                    if (roundingMode == RoundingMode.HALF_UP ||
                        (roundingMode == RoundingMode.HALF_EVEN && (div and 1L) != 0L)
                    ) {
                        1L
                    } else {
                        0L
                    }
                } else if (cmpRemToHalfDivisor > 0L) { // closer to the higher value
                    1L
                } else { // closer to the lower value
                    0L
                }
            }

            else -> {
                throw AssertionError()
            }
        }
    return div + increment * sign
}

fun isHdrSupported(context: Context): Boolean {
    // The cast is nullable, so a missing display service or default display yields false instead
    // of throwing.
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)

    if (display != null && display.isHdr) {
        // Only Dolby Vision counts here
        return display.hdrCapabilities.supportedHdrTypes.any {
            it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
        }
    }
    return false
}

fun getCachedTextStyle(
    cached: G.b_2?,
    layoutDirection: R0.k_2,
    style: L_2,
    density: R0.b_2,
    fontFamilyResolver: K0.d_2,
): G.b_2 {
    // The caller's own cached value is tried first, then the single shared last-created value.
    // Layout direction and font resolver must be the same instance, style must be equal, and
    // density is compared only by its c() value.
    if (cached != null &&
        layoutDirection === cached.a &&
        style == cached.b &&
        density.c() == cached.c.l &&
        fontFamilyResolver === cached.d
    ) {
        return cached
    }
    val last = G.b_2.h
    if (last != null &&
        layoutDirection === last.a &&
        style == last.b &&
        density.c() == last.c.l &&
        fontFamilyResolver === last.d
    ) {
        return last
    }
    val resolvedStyle = D4.l_2.T(style, layoutDirection)
    val densityValue = density.c()
    val fontScale = density.q()
    val created = G.b_2(layoutDirection, resolvedStyle, R0.c_2(densityValue, fontScale), fontFamilyResolver)
    // Only the most recently created value is kept in the shared slot, and every miss overwrites
    // it.
    G.b_2.h = created
    return created
}

fun AboutSection(model: AppViewModel, composer: p_2, changed: Int) {
    composer.X(-1962304836)
    // Bit value 4 marks model as changed and 2 as unchanged, unless the caller already supplied
    // the state in the low bits of changed.
    val dirty = if ((changed and 6) == 0) (if (composer.h(model)) 4 else 2) or changed else changed
    // The whole section is skipped only when model is known unchanged and the composer allows
    // skipping.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val accounts = M.d_2.x(model.accounts, composer)
        val arrangement = w.i_2.g(10)
        val modifier = m_2.a
        val measurePolicy = w.t_2.a(arrangement, b_2.x, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = Y.a_2.d(composer, modifier)
        val nodeFactory = w0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.Y(composer, w0.j_2.f, measurePolicy)
        M.d_2.Y(composer, w0.j_2.e, localMap)
        val setCompositeKeyHash = w0.j_2.g
        // The composite key hash is written when the node is new or the stored hash differs.
        if (composer.O || composer.K() != compositeKeyHash) {
            l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        M.d_2.Y(composer, w0.j_2.d, materializedModifier)
        SettingsItem("Version", null, null, null, SettingsContent.version, composer, 25014)
        composer.V(831929516)
        val empty = M.l_2.a
        // The update row appears only when a4.n_2.p1 returns false for the update URL.
        if (!a4.n_2.p1("https://updates.example/version.json")) {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val updateState = M.d_2.x(UpdateManager.state, composer)
            val value = updateState.value
            val row: E3.p_2
            if (value is UpdateChecking) {
                composer.V(831937915)
                composer.p(false)
                row = E3.p_2("Checking\u2026", "Connecting to update server", null)
            } else if (value is UpdateAvailable) {
                composer.V(831941852)
                val title = "Update to v" + value.release.version
                composer.V(831944424)
                // The install action is rebuilt when the context or the update state instance
                // changes, so it never holds a stale release.
                val invalid = composer.h(context) or composer.h(value)
                var action = composer.K()
                if (invalid || action == empty) {
                    action = ContextAction(context, 13, value)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2(title, "Click to download and install update", onClick)
                composer.p(false)
            } else if (value is UpdateDownloading) {
                composer.V(831948784)
                composer.p(false)
                row = E3.p_2("Downloading ${value.progress}%", "Fetching update package\u2026", null)
            } else if (value is UpdateInstalling) {
                composer.V(831953437)
                composer.p(false)
                row = E3.p_2("Installing\u2026", "Launching package installer", null)
            } else if (value is UpdateUpToDate) {
                composer.V(831957369)
                composer.V(831958980)
                var action = composer.K()
                // Actions with no inputs are created once and then reused from the composer slot.
                if (action == empty) {
                    action = SettingsAction(9)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2("Up to date", "You have the latest version", onClick)
                composer.p(false)
            } else if (value is UpdateFailed) {
                composer.V(831963047)
                val message = value.message
                composer.V(831964100)
                var action = composer.K()
                if (action == empty) {
                    action = SettingsAction(10)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2("Check failed", message, onClick)
                composer.p(false)
            } else {
                // Any state outside the listed ones throws N_2, after its group is closed.
                if (value != UpdateIdle) {
                    composer.V(831936114)
                    composer.p(false)
                    throw N_2()
                }
                composer.V(831968061)
                composer.V(831969796)
                var action = composer.K()
                if (action == empty) {
                    action = SettingsAction(11)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2("Check", "Check for newer versions for Fire TV", onClick)
                composer.p(false)
            }
            // l is the title, m the subtitle and n the optional click action of the row.
            val statusTitle = row.l as String
            SettingsItem(
                "Updates",
                row.m as String,
                row.n as R3.a_2?,
                null,
                U.b_2.c(1327535728, StatusTextContent(statusTitle, 3, updateState), composer),
                composer,
                24582
            )
        }
        composer.p(false)
        SettingsItem("Accounts", null, null, null, U.b_2.c(757242644, AccountsContent(accounts, 1), composer), composer, 25014)
        SettingsItem("Build", "Staging builds are faster than debug builds", null, null, SettingsContent.build, composer, 25014)
        SettingsItem("Open-source components", "Media3, Coil, OkHttp, Room", null, null, SettingsContent.licenses, composer, 25014)
        composer.V(831995293)
        val modelChanged = composer.h(model)
        var action = composer.K()
        if (modelChanged || action == empty) {
            action = ViewModelAction(model, 12)
            composer.f0(action)
        }
        val checkProviderData = action as R3.a_2
        composer.p(false)
        SettingsItem(
            "Check provider data",
            "Counts which details your provider really fills in (pictures, genre, cast). Reads a sample; shows no addresses.",
            checkProviderData,
            null,
            U.b_2.c(-119914831, ProviderDataContent(model, 0), composer),
            composer,
            24630
        )
        // The summary text line is emitted only after the provider data check has produced a
        // value.
        val summary = model.providerDataSummary.value
        composer.V(832000195)
        if (summary != null) {
            val fontSize = d_2.p0(13)
            val color = AppColors.textSecondary
            J_2.b(
                summary, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), color, fontSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
            )
        }
        composer.p(false)
        composer.p(true)
    }
    // The restart scope re-runs this function with the same model and flags.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ModelRestart(model, changed, 17)
    }
}

fun gcd(
    a: Long,
    b: Long,
): Long {
    a_2.o(a, "a")
    a_2.o(b, "b")

    // If either a or b is 0 the answer is the other
    if (a == 0L) return b
    if (b == 0L) return a

    // Binary GCD: factor out the powers of two, then keep subtracting the smaller odd value
    val aTwos = a.countTrailingZeroBits()
    var aOdd = a shr aTwos
    val bTwos = b.countTrailingZeroBits()
    var bOdd = b shr bTwos
    while (aOdd != bOdd) {
        val delta = aOdd - bOdd
        // delta shr 63 is all ones only when delta is negative, so minDeltaOrZero is delta when
        // bOdd is larger and 0 otherwise. absDelta is then abs(delta), and bOdd becomes the
        // smaller of the two values, all without branching.
        val minDeltaOrZero = (delta shr 63) and delta
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        bOdd += minDeltaOrZero
        // The difference of two odd values is even, so at least one trailing zero is always
        // stripped and aOdd stays odd. For example, gcd(12, 18) starts with aOdd 3 and bOdd 9.
        // Delta is -6, so bOdd becomes 3 and aOdd becomes 6 shr 1 = 3, and the loop ends.
        aOdd = absDelta shr absDelta.countTrailingZeroBits()
    }
    // This restores the powers of two shared by both inputs. In the example, min(2, 1) = 1 gives 3
    // shl 1 = 6.
    return aOdd shl Math.min(aTwos, bTwos)
}

fun PillButton(
    label: String,
    onClick: R3.a_2,
    modifier: Y.p_2,
    selected: Boolean,
    enabled: Boolean,
    icon: l0.f_2?,
    dimmed: Boolean,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    var isSelected = selected
    var isEnabled = enabled
    var isDimmed = dimmed
    composer.X(-1297899711)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    var dirtyAll = dirty or 0x180
    // For each flag in defaults, the parameter is marked unchanged and later replaced by its
    // default: selected false, enabled true, icon null and dimmed false.
    val selectedDefault = defaults and 8
    if (selectedDefault != 0) {
        dirtyAll = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(isSelected)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirtyAll = dirtyAll or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(isEnabled)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    var currentIcon = icon
    if (iconDefault != 0) {
        dirtyAll = dirtyAll or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.f(icon)) 131072 else 65536)
    }
    val dimmedDefault = defaults and 0x40
    if (dimmedDefault != 0) {
        dirtyAll = dirtyAll or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(isDimmed)) 1048576 else 524288)
    }
    val currentModifier: Y.p_2
    // Skipping needs every tracked parameter to report unchanged (each masked pair reads 2) and
    // the composer to allow skipping.
    if ((dirtyAll and 0x92493) == 599186 && composer.B()) {
        composer.P()
        currentModifier = modifier
    } else {
        val baseModifier = m_2.a
        if (selectedDefault != 0) {
            isSelected = false
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val resolvedIcon = if (iconDefault != 0) null else currentIcon
        if (dimmedDefault != 0) {
            isDimmed = false
        }
        val corner = f_2.a(12)
        val shape = U2.h_2(corner, corner, corner, corner, corner)
        // Selected wins over dimmed, and dimmed uses the accent colour at 0.45.
        val containerColor =
            if (isSelected) {
                t_2.c
            } else if (isDimmed) {
                t_2.c(0.45F, Accent.color())
            } else {
                AppColors.cardColor()
            }
        val contentColor = if (isSelected) K_2.d(4279111442L) else AppColors.textPrimary
        G_2.a(
            onClick, baseModifier, null, isEnabled, 0.0F, shape,
            U2.e_2.b(containerColor, contentColor, Accent.color(), t_2.c, AppColors.pressedColor(), AppColors.textSecondary, composer, 12585984, 48),
            U2.e_2.c(1.04F, 29), null, null, null, U.b_2.c(141275458, ButtonContent(resolvedIcon, label, 0), composer), composer,
            (dirtyAll shr 3) and 0x1c7e, 48, 1812
        )
        currentModifier = baseModifier
        currentIcon = resolvedIcon
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart scope gets the resolved values, so defaults already applied stay applied.
        scope.d = ButtonRestart(label, onClick, currentModifier, isSelected, isEnabled, currentIcon, isDimmed, changed, defaults)
    }
}

fun getSelectedText(value: L0.A_2): F0.f_2 {
    val text = value.a
    val selection = value.b
    return text.subSequence(F0.K_2.e(selection), F0.K_2.d(selection))
}

fun PlaceholderRow(changed: Int, composer: p_2) {
    composer.X(-557743860)
    // With no change flags at all, the row can be skipped entirely.
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val arrangement = w.i_2.g(8)
        val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 40, 7)
        composer.V(1688470972)
        var content = composer.K()
        // The items content has no inputs, so it is built once and remembered.
        if (content == M.l_2.a) {
            content = PlaceholderItems(4)
            composer.f0(content)
        }
        val itemsContent = content as R3.c_2
        composer.p(false)
        c0_2.A(null, null, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 100688256, 235)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RowRestart(changed, 0)
    }
}

fun getTextAfterSelection(value: L0.A_2, maxChars: Int): F0.f_2 {
    val text = value.a
    val selection = value.b
    // The end is clamped to the text length, so the result can hold fewer than maxChars
    // characters. With an end of 5, maxChars 10 and length 8, the range is 5 to 8.
    return text.subSequence(F0.K_2.d(selection), Math.min(F0.K_2.d(selection) + maxChars, value.a.a.length))
}

fun PosterImage(
    url: String,
    crop: Boolean,
    modifier: Y.p_2,
    width: Int,
    height: Int,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    var requestWidth = width
    var requestHeight = height
    composer.X(-363808767)
    var dirty = if ((changed and 6) == 0) (if (composer.f(url)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(crop)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val widthDefault = defaults and 8
    if (widthDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(requestWidth)) 2048 else 1024)
    }
    val heightDefault = defaults and 0x10
    if (heightDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(requestHeight)) 16384 else 8192)
    }
    // Skipping needs url, crop, modifier, width and height all marked unchanged.
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.P()
    } else {
        // The default request size is 360 by 540 when the caller leaves width or height unset.
        if (widthDefault != 0) {
            requestWidth = 360
        }
        if (heightDefault != 0) {
            requestHeight = 540
        }
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.V(-1975539100)
        // Rebuild the request when the url or the requested size changed
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var request = composer.K()
        // A change to crop or modifier alone reuses the remembered request, since only the url and
        // size flags invalidate it.
        if (invalid || request == M.l_2.a) {
            val builder = s3.g(context)
            builder.c = url
            builder.b(requestWidth, requestHeight)
            builder.g_2 = u3.b_2.a
            request = builder.a()
            composer.f0(request)
        }
        val imageRequest = request as s3.h_2
        composer.p(false)
        j3.o_2.b(imageRequest, modifier, null, null, if (crop) u0.i_2.b else u0.i_2.a, composer, (dirty and 0x380) or 0x30, 4024)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ImageRestart(url, crop, modifier, requestWidth, requestHeight, changed, defaults)
    }
}
