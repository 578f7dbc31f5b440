/*
 * Renders one of thirty small UI pieces, picked by the integer index fixed when each instance is
 * built: plain messages, section headers, remote images with a placeholder, chip rows, a date and
 * time row, an add-channel column, a preview row and settings rows. j casts its three arguments to
 * the types the chosen branch expects, so the scope object a caller passes must match that index.
 * Every branch except case 8 first tests bits of changedArg together with composer.B() and calls
 * composer.P() in place of drawing when both hold. The backdrop and size chip rows read their
 * selection from ThemeDefaults state, and click handlers are kept in composer slots across calls.
 * Every branch returns E3.A_2.a.
 */
package app.vantage.jobs;


import app.player.ui.AppScreensKt;
import app.vantage.db.AppInitializer;
import app.vantage.db.SelectChoiceAction;
import app.vantage.db.Settings;
import app.vantage.ui.ChipContent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import views.Backdrop;
import views.UiSize;

/**
 * Composable content lambdas for list items, section headers and settings rows; {@link #index} selects which one
 * is rendered.
 */
public final class ScreenSectionRenderer implements R3.f_2 {
    /**
     * One shared instance for each index from 0 to 29. The switch has cases only up to 28, so
     * index 29 reaches the default branch, as would any other value given to the public
     * constructor.
     */
    public static final ScreenSectionRenderer noAccountsItem = new ScreenSectionRenderer(0);
    public static final ScreenSectionRenderer textOrPlaceholder = new ScreenSectionRenderer(1);
    public static final ScreenSectionRenderer nullableText = new ScreenSectionRenderer(2);
    public static final ScreenSectionRenderer loadingEpisodesItem = new ScreenSectionRenderer(3);
    public static final ScreenSectionRenderer noEpisodesItem = new ScreenSectionRenderer(4);
    public static final ScreenSectionRenderer optionalLabel = new ScreenSectionRenderer(5);
    public static final ScreenSectionRenderer progressItem = new ScreenSectionRenderer(6);
    public static final ScreenSectionRenderer addChannelButton = new ScreenSectionRenderer(7);
    public static final ScreenSectionRenderer dateHeader = new ScreenSectionRenderer(8);
    public static final ScreenSectionRenderer recordingNowItem = new ScreenSectionRenderer(9);
    public static final ScreenSectionRenderer recordedHeader = new ScreenSectionRenderer(10);
    public static final ScreenSectionRenderer seriesHeader = new ScreenSectionRenderer(11);
    public static final ScreenSectionRenderer chipRow = new ScreenSectionRenderer(12);
    public static final ScreenSectionRenderer recordingHeader = new ScreenSectionRenderer(13);
    public static final ScreenSectionRenderer libraryHeader = new ScreenSectionRenderer(14);
    public static final ScreenSectionRenderer savedBackupsHeader = new ScreenSectionRenderer(15);
    public static final ScreenSectionRenderer accentColourSection = new ScreenSectionRenderer(16);
    public static final ScreenSectionRenderer accentColourChoices = new ScreenSectionRenderer(17);
    public static final ScreenSectionRenderer backgroundSection = new ScreenSectionRenderer(18);
    public static final ScreenSectionRenderer themeChoices = new ScreenSectionRenderer(19);
    public static final ScreenSectionRenderer interfaceSizeSection = new ScreenSectionRenderer(20);
    public static final ScreenSectionRenderer previewCard = new ScreenSectionRenderer(21);
    public static final ScreenSectionRenderer startAndGuideHeader = new ScreenSectionRenderer(22);
    public static final ScreenSectionRenderer playbackHeader = new ScreenSectionRenderer(23);
    public static final ScreenSectionRenderer smallWindowNote = new ScreenSectionRenderer(24);
    public static final ScreenSectionRenderer startRecordingNote = new ScreenSectionRenderer(25);
    public static final ScreenSectionRenderer stopRecordingNote = new ScreenSectionRenderer(26);
    public static final ScreenSectionRenderer recordingSpaceNote = new ScreenSectionRenderer(27);
    public static final ScreenSectionRenderer unmeteredNote = new ScreenSectionRenderer(28);
    public static final ScreenSectionRenderer adultGroupsNote = new ScreenSectionRenderer(29);
    /**
     * Set once in the constructor and never changed. It is the only state an instance holds, so
     * two instances with the same index take the same branch for the same arguments and global
     * state.
     */
    public final int index;

    /**
     * No range check: negative or large values are accepted and simply fall to the default branch
     * of j.
     */
    public ScreenSectionRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                x.c_2 item = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                S3.j_2.e(item, "$this$item");
                // 0x11 is 17, so only bits 16 and 1 of changedArg count. For example, changed 16
                // gives 16 and composer.B() is consulted, while 17 or 0 gives a value other than
                // 16 and the text is drawn without asking B().
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Fixed message at size D4.d_2.p0(20) in ThemeColors.secondaryText. Cases 3
                    // and 4 follow the same call with size 18 and other text.
                    U2.J_2.b("No accounts yet.", null, ThemeColors.secondaryText, D4.d_2.p0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return E3.A_2.a;
            }
            case 1: {
                // The pair's m field is read as the Boolean flag and its n field as the image URL.
                E3.p_2 item = (E3.p_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                S3.j_2.e(item, "$destruct$");
                // When bits 6 of changedArg are both clear, composer.f(item) decides whether 4 or
                // 2 is added before the 19 mask is tested against 18. Trace: changed 16 with f
                // false gives 18, so B() is consulted; with f true it gives 20, and 20 & 19 = 16,
                // so the body runs; changed 0 with f false gives 2, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(item) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Unboxing throws NullPointerException if m holds null. The String in n may be
                    // null and is checked below.
                    boolean booleanValue = ((Boolean) item.m).booleanValue();
                    String text = (String) item.n;
                    // Both conditions must hold, so a true flag with a null URL still falls
                    // through to the placeholder.
                    if (booleanValue && text != null) {
                        // Each arm calls composer.V with its own constant, and the single
                        // composer.p(false) after the if/else pairs with whichever arm ran; a
                        // return between them would leave the V call unmatched.
                        composer.V(1146470431);
                        AppScreensKt.remoteImage(text, androidx.compose.foundation.layout.c_2.c, 0, 0, composer, 48, 12);
                    } else {
                        composer.V(1146471913);
                        // Placeholder: the same fill modifier as the image, given
                        // ThemeColors.placeholderColor() and app.canvas.K_2.a, so the slot keeps
                        // its size when there is no image.
                        w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.placeholderColor(), app.canvas.K_2.a), composer, 0);
                    }
                    composer.p(false);
                }
                return E3.A_2.a;
            }
            case 2: {
                // A null String passes this cast unchanged, and the null case is handled by the
                // placeholder arm below.
                String url = (String) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same bit logic as case 1, but composer.f is given the URL itself instead of a
                // pair.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(url) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    if (url != null) {
                        composer.V(348909080);
                        // (intValue & 14) forwards bits 2, 4 and 8 of changedArg, then 48 is
                        // added. For example, intValue 4 sends 52 and intValue 18 sends 50.
                        AppScreensKt.remoteImage(url, androidx.compose.foundation.layout.c_2.c, 0, 0, composer, (intValue & 14) | 48, 12);
                    } else {
                        composer.V(348910562);
                        w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.placeholderColor(), app.canvas.K_2.a), composer, 0);
                    }
                    composer.p(false);
                }
                return E3.A_2.a;
            }
            case 3: {
                x.c_2 item = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                S3.j_2.e(item, "$this$item");
                // Same test as case 0 with the mask written as 17 in place of 0x11.
                if ((intValue2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U2.J_2.b("Loading episodes\u2026", null, ThemeColors.secondaryText, D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return E3.A_2.a;
            }
            case 4: {
                x.c_2 item2 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                S3.j_2.e(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U2.J_2.b("This provider lists no episodes.", null, ThemeColors.secondaryText, D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return E3.A_2.a;
            }
            case 5: {
                // Same as case 2 except for the constants passed to composer.V.
                String url = (String) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(url) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    if (url != null) {
                        composer.V(823255368);
                        AppScreensKt.remoteImage(url, androidx.compose.foundation.layout.c_2.c, 0, 0, composer, (intValue & 14) | 48, 12);
                    } else {
                        composer.V(823256788);
                        w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.placeholderColor(), app.canvas.K_2.a), composer, 0);
                    }
                    composer.p(false);
                }
                return E3.A_2.a;
            }
            case 6: {
                x.c_2 item3 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                S3.j_2.e(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Per the width/height naming used in case 21 (c_2.k then c_2.e), this is a
                    // block 1 wide and 28 tall filled with ThemeColors.outlineColor, placed after
                    // a_2.l(…, 4, 0.0f, 2). The final argument is 6 where the placeholders pass 0.
                    w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 4, 0.0f, 2), 1), 28), ThemeColors.outlineColor, app.canvas.K_2.a), composer, 6);
                }
                return E3.A_2.a;
            }
            case 7: {
                w.q_2 surfaceScope = (w.q_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // scopeArg here is a w.q_2, not a list item scope.
                S3.j_2.e(surfaceScope, "$this$Surface");
                if ((intValue5 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.m_2 modifierCompanion = Y.m_2.a;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Column layout policy built from w.i_2.d and Y.b_2.y, later stored on the
                    // node through w0.j_2.f.
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.d, Y.b_2.y, composer, 54);
                    // composer.P, composer.m() and the materialized fill modifier are all taken
                    // before composer.Z() opens the node, and they are written to it in the calls
                    // that follow.
                    int hashCode = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.d(composer, fillElement);
                    w0.k_2.k.getClass();
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    composer.Z();
                    // The node is created from composeNodeFactory through composer.l only when
                    // composer.O is true; otherwise composer.i0() runs instead.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    // Policy, locals, hash and modifier are written in that order through the four
                    // w0.j_2 setters (f, e, g, d).
                    M.d_2.Y(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 setter = w0.j_2.g;
                    // The hash setter runs only when composer.O is true or S3.j_2.a(composer.K(),
                    // hashCode) is false; the other three setters are called unconditionally.
                    if (composer.O || !S3.j_2.a(composer.K(), hashCode)) {
                        Y.l_2.Q(hashCode, composer, hashCode, setter);
                    }
                    M.d_2.Y(composer, w0.j_2.d, materialized);
                    // Icon AppIcons.add at size 44, described as "Add a channel", the same words
                    // as the label drawn beside it.
                    U2.o_2.a(AppIcons.add, "Add a channel", androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44), 0L, composer, 438, 8);
                    long spToTextUnit = D4.d_2.p0(18);
                    // Label at size 18 with 8 passed in a_2.n's second position. Colour 0L is
                    // passed where the message cases pass secondaryText.
                    U2.J_2.b("Add a channel", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, spToTextUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                    // Closes the node opened by composer.Z() above; the icon and label between the
                    // two calls are its children.
                    composer.p(true);
                }
                return E3.A_2.a;
            }
            case 8: {
                p.j_2 visibilityScope = (p.j_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                S3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                // A single clock reading feeds both the date and the time text, so the two lines
                // describe the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                // Padding values 56 and 32 applied to the row modifier through a_2.k.
                Y.p_2 modifierTemp = androidx.compose.foundation.layout.a_2.k(Y.m_2.a, 56, 32);
                // Row policy with spacing w.i_2.g(10) and alignment Y.b_2.u.
                w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(10), Y.b_2.u, composer, 6);
                int hashCode2 = composer.P;
                M.m0_2 localMap2 = composer.m();
                Y.p_2 materialized2 = Y.a_2.d(composer, modifierTemp);
                w0.k_2.k.getClass();
                w0.i_2 composeNodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Y(composer, w0.j_2.f, rowPolicy);
                M.d_2.Y(composer, w0.j_2.e, localMap2);
                w0.h_2 setter2 = w0.j_2.g;
                if (composer.O || !S3.j_2.a(composer.K(), hashCode2)) {
                    Y.l_2.Q(hashCode2, composer, hashCode2, setter2);
                }
                M.d_2.Y(composer, w0.j_2.d, materialized2);
                // A new formatter is made on each call: pattern "EEE, d MMM" gives the short
                // weekday, the unpadded day number and the short month name in the device's
                // default locale.
                String format = new SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(new Date(currentTimeMillis));
                S3.j_2.d(format, "format(...)");
                long spToTextUnit2 = D4.d_2.p0(20);
                U2.J_2.b(format, null, ThemeColors.secondaryText, spToTextUnit2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The time text comes from ClockFormat.formatTime with the same millis. It passes
                // colour 0L and flag 3072 where the date line passes secondaryText and 3456.
                U2.J_2.b(ClockFormat.formatTime(currentTimeMillis), null, 0L, D4.d_2.p0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // Closes the row opened by composer.Z() above after both texts.
                composer.p(true);
                return E3.A_2.a;
            }
            case 9: {
                x.c_2 item4 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                S3.j_2.e(item4, "$this$item");
                if ((intValue6 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Header with null modifier and flags 6, 2. Cases 10, 13, 14, 15, 18, 20, 21
                    // and 23 instead pass an a_2.n modifier with 14, 18 or 28 in its second
                    // position and flags 54, 0.
                    AppScreensKt.SectionHeaderText("Recording now", null, composer, 6, 2);
                }
                return E3.A_2.a;
            }
            case 10: {
                x.c_2 item5 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                S3.j_2.e(item5, "$this$item");
                if ((intValue7 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // 14 is the value in a_2.n's second position for this header; Library and
                    // Recording use 18.
                    AppScreensKt.SectionHeaderText("Recorded", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, 14, 0.0f, 0.0f, 13), composer, 54, 0);
                }
                return E3.A_2.a;
            }
            case 11: {
                x.c_2 item6 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                S3.j_2.e(item6, "$this$item");
                if ((intValue8 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.SectionHeaderText("Series", null, composer, 6, 2);
                }
                return E3.A_2.a;
            }
            case 12: {
                w.O_2 flowRowScope = (w.O_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                S3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue9 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // ACCENTS is cast to List<E3.j_2>; each entry's l is read as the label String
                    // and its m as an f0.t_2 whose field a is the colour.
                    for (E3.j_2 accent : (List<E3.j_2>) AccentColors.ACCENTS) {
                        String label = (String) accent.l;
                        long color = ((f0.t_2) accent.m).a;
                        // Each loop pass is bracketed by composer.V and composer.p(false) with the
                        // same constant.
                        composer.V(-1121120033);
                        boolean changed = composer.e(color);
                        Object value = composer.K();
                        // A new AccentColorSaver is built and handed to composer.f0 only when
                        // composer.e(color) is true or composer.K() returned the M.l_2.a sentinel;
                        // otherwise the object read from K() is reused as the handler.
                        if (changed || value == M.l_2.a) {
                            value = new AccentColorSaver(color);
                            composer.f0(value);
                        }
                        R3.a_2 onClick = (R3.a_2) value;
                        composer.p(false);
                        // One rounded shape of 18 fills all five slots of U2.h_2.
                        C.e_2 shape = C.f_2.a(18);
                        // The colour is passed in both the first and third slots of U2.e_2.b.
                        // Unlike case 17, every accent gets the same border (width 3, f0.t_2.c)
                        // and no selection test.
                        U2.G_2.a(onClick, null, null, false, 0.0f, new U2.h_2(shape, shape, shape, shape, shape), U2.e_2.b(color, 0L, color, 0L, 0L, 0L, composer, 0, 250), U2.e_2.c(1.15f, 29), U2.e_2.a(null, new U2.b_2(h3.a_2.a(3, f0.t_2.c), null, 6), composer, 29), null, null, U.b_2.c(-1412044099, new AccentChipLabel(color, label), composer), composer, 0, 48, 1566);
                    }
                }
                return E3.A_2.a;
            }
            case 13: {
                x.c_2 item7 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                S3.j_2.e(item7, "$this$item");
                if ((intValue10 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.SectionHeaderText("Recording", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, 18, 0.0f, 0.0f, 13), composer, 54, 0);
                }
                return E3.A_2.a;
            }
            case 14: {
                x.c_2 item8 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                S3.j_2.e(item8, "$this$item");
                if ((intValue11 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.SectionHeaderText("Library", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, 18, 0.0f, 0.0f, 13), composer, 54, 0);
                }
                return E3.A_2.a;
            }
            case 15: {
                x.c_2 item9 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                S3.j_2.e(item9, "$this$item");
                if ((intValue12 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.SectionHeaderText("Saved backups", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, 14, 0.0f, 0.0f, 13), composer, 54, 0);
                }
                return E3.A_2.a;
            }
            case 16: {
                x.c_2 item10 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                S3.j_2.e(item10, "$this$item");
                if ((intValue13 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The header is followed by w.H_2.a with spacing 12 for both spacing arguments
                    // and ShortcutKeys.keyBack as its seventh argument.
                    AppScreensKt.SectionHeaderText("Accent colour", null, composer, 6, 2);
                    float spacing = 12;
                    w.H_2.a(null, w.i_2.g(spacing), w.i_2.g(spacing), 0, 0, null, ShortcutKeys.keyBack, composer, 1573296);
                }
                return E3.A_2.a;
            }
            case 17: {
                w.O_2 flowRowScope2 = (w.O_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                S3.j_2.e(flowRowScope2, "$this$FlowRow");
                if ((intValue14 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Iterates every Backdrop entry; each becomes one chip with its own remembered
                    // handler.
                    for (Backdrop accent : (Iterable<Backdrop>) Backdrop.entries) {
                        composer.V(802146015);
                        // The handler SelectChoiceAction(2, accent) is rebuilt only when
                        // composer.f(accent) is true or the slot holds M.l_2.a; otherwise the
                        // stored one is reused.
                        boolean changed2 = composer.f(accent);
                        Object value2 = composer.K();
                        if (changed2 || value2 == M.l_2.a) {
                            value2 = new SelectChoiceAction(2, accent);
                            composer.f0(value2);
                        }
                        R3.a_2 onClick2 = (R3.a_2) value2;
                        composer.p(false);
                        // Rounded shape of 16 here against 18 for the accent chips in case 12,
                        // again shared by all five U2.h_2 slots.
                        C.e_2 shape2 = C.f_2.a(16);
                        U2.h_2 shapes = new U2.h_2(shape2, shape2, shape2, shape2, shape2);
                        // The backdrop's own colour fills both colour slots. The border below is
                        // width 3 in ThemeColors.accentColor() when midnightState holds this
                        // entry, else width 1 in outlineColor.
                        long color2 = accent.color;
                        // The selection is read from ThemeDefaults.midnightState and compared by
                        // reference with ==. Only the identical Backdrop object counts as
                        // selected.
                        M.i0_2 accentState = ThemeDefaults.midnightState;
                        // The selected accent gets a thicker border in the accent colour
                        U2.G_2.a(onClick2, null, null, false, 0.0f, shapes, U2.e_2.b(color2, 0L, color2, 0L, 0L, 0L, composer, 0, 250),
                                U2.e_2.c(1.06f, 29),
                                U2.e_2.a(new U2.b_2(h3.a_2.a(accentState.getValue() == accent ? 3f : 1f,
                                        accentState.getValue() == accent ? ThemeColors.accentColor() : ThemeColors.outlineColor), null, 6),
                                        new U2.b_2(h3.a_2.a(3, f0.t_2.c), null, 6), composer, 28), null, null,
                                U.b_2.c(-1901339152, new ChipContent(1, accent), composer), composer, 0, 48, 1566);
                    }
                }
                return E3.A_2.a;
            }
            case 18: {
                x.c_2 item11 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                S3.j_2.e(item11, "$this$item");
                if ((intValue15 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Header modifier uses 28 in a_2.n's second position, then w.H_2.a with
                    // spacing 12 and ShortcutKeys.keyMenu.
                    AppScreensKt.SectionHeaderText("Background", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, 28, 0.0f, 0.0f, 13), composer, 54, 0);
                    float spacing2 = 12;
                    w.H_2.a(null, w.i_2.g(spacing2), w.i_2.g(spacing2), 0, 0, null, ShortcutKeys.keyMenu, composer, 1573296);
                }
                return E3.A_2.a;
            }
            case 19: {
                w.O_2 flowRowScope3 = (w.O_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                S3.j_2.e(flowRowScope3, "$this$FlowRow");
                if ((intValue16 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One chipButton per UiSize entry, labelled with size.label.
                    for (UiSize size : (Iterable<UiSize>) UiSize.entries) {
                        String label = size.label;
                        // This is read before the group opens, again by reference with ==. Exactly
                        // one size is marked when the state holds one of UiSize.entries,
                        // and none is marked when it holds anything else.
                        boolean selected = ThemeDefaults.sizeState.getValue() == size;
                        composer.V(-1569540577);
                        // SelectChoiceAction(3, size) is kept in the slot and rebuilt only when
                        // composer.f(size) is true or the slot holds M.l_2.a. The first argument
                        // is 3 here and 2 for backdrops.
                        boolean changed3 = composer.f(size);
                        Object value3 = composer.K();
                        if (changed3 || value3 == M.l_2.a) {
                            value3 = new SelectChoiceAction(3, size);
                            composer.f0(value3);
                        }
                        R3.a_2 onClick3 = (R3.a_2) value3;
                        composer.p(false);
                        // The cached handler is cast to kotlin Function0 at this call, so the
                        // object stored in the slot must implement it.
                        AppScreensKt.chipButton(label, selected, (kotlin.jvm.functions.Function0) onClick3, composer, 0);
                    }
                }
                return E3.A_2.a;
            }
            case 20: {
                x.c_2 item12 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                S3.j_2.e(item12, "$this$item");
                if ((intValue17 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Header at 28 in a_2.n's second position, then w.H_2.a with spacing 10 (12 in
                    // cases 16 and 18) and ShortcutKeys.keySelect.
                    AppScreensKt.SectionHeaderText("Interface size", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, 28, 0.0f, 0.0f, 13), composer, 54, 0);
                    float spacing3 = 10;
                    w.H_2.a(null, w.i_2.g(spacing3), w.i_2.g(spacing3), 0, 0, null, ShortcutKeys.keySelect, composer, 1573296);
                }
                return E3.A_2.a;
            }
            case 21: {
                x.c_2 item13 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                S3.j_2.e(item13, "$this$item");
                if ((intValue18 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.m_2 modifierCompanion2 = Y.m_2.a;
                    AppScreensKt.SectionHeaderText("Preview", androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, 28, 0.0f, 0.0f, 13), composer, 54, 0);
                    // Row with spacing 14 holding a Play button, a selected "Comedy" chip, a LIVE
                    // caption and a bar, all built from fixed sample values instead of real data.
                    w.e0_2 rowPolicy2 = w.d0_2.b(w.i_2.g(14), Y.b_2.v, composer, 54);
                    int hashCode3 = composer.P;
                    M.m0_2 localMap3 = composer.m();
                    Y.p_2 materialized3 = Y.a_2.d(composer, modifierCompanion2);
                    w0.k_2.k.getClass();
                    w0.i_2 composeNodeFactory2 = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.i0();
                    }
                    // The four setters are kept in locals so that the nested box below reuses them
                    // together with composeNodeFactory2.
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.Y(composer, setPolicy, rowPolicy2);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(composer, setLocals, localMap3);
                    w0.h_2 setter3 = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), hashCode3)) {
                        Y.l_2.Q(hashCode3, composer, hashCode3, setter3);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, materialized3);
                    composer.V(353696709);
                    // The Play handler has no key: an AppInitializer(6) is built only when
                    // composer.K() returns the M.l_2.a sentinel, and after that the stored one is
                    // reused.
                    Object playValue = composer.K();
                    M.V_2 empty = M.l_2.a;
                    if (playValue == empty) {
                        playValue = new AppInitializer(6);
                        composer.f0(playValue);
                    }
                    R3.a_2 playClick = (R3.a_2) playValue;
                    composer.p(false);
                    // Y.m_2.a is passed as the modifier and AppIcons.play as the icon.
                    AppScreensKt.PillButton("Play", playClick, Y.m_2.a, false, false, AppIcons.play, false, composer, 196662, 92);
                    composer.V(353698629);
                    // Same unkeyed pattern as the Play handler, in its own composer.V group, also
                    // creating AppInitializer(6).
                    Object chipValue = composer.K();
                    if (chipValue == empty) {
                        chipValue = new AppInitializer(6);
                        composer.f0(chipValue);
                    }
                    R3.a_2 chipClick = (R3.a_2) chipValue;
                    composer.p(false);
                    // Passes true as the selected flag, so the sample chip shows its selected
                    // look.
                    AppScreensKt.chipButton("Comedy", true, (kotlin.jvm.functions.Function0) chipClick, composer, 438);
                    // Caption "LIVE" drawn in ThemeColors.liveColor.
                    AppScreensKt.showCaptionText("LIVE", ThemeColors.liveColor, composer, 54, 0);
                    // Track 260 wide and 8 high, clipped by a rounded shape of 5 and filled with
                    // ThemeColors.cardColor().
                    Y.p_2 widthModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 260);
                    float barHeight = 8;
                    Y.p_2 clipped = a.a_2.q(androidx.compose.foundation.layout.c_2.e(widthModifier, barHeight), C.f_2.a(5));
                    long cardColor = ThemeColors.cardColor();
                    N1.n_2 rectangleShape = app.canvas.K_2.a;
                    Y.p_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
                    // Box policy from Y.b_2.l with false, used for the node that holds the bar's
                    // fill.
                    u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                    int hashCode4 = composer.P;
                    M.m0_2 localMap4 = composer.m();
                    Y.p_2 materialized4 = Y.a_2.d(composer, background);
                    // Second composer.Z() in this branch, nested inside the row; it opens the
                    // track's node as the row's last child.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setPolicy, boxPolicy);
                    M.d_2.Y(composer, setLocals, localMap4);
                    if (composer.O || !S3.j_2.a(composer.K(), hashCode4)) {
                        Y.l_2.Q(hashCode4, composer, hashCode4, setter3);
                    }
                    M.d_2.Y(composer, setModifier, materialized4);
                    // Fill of height 8 in ThemeColors.accentColor(), sized with c_2.c(…, 0.62f),
                    // drawn inside the track.
                    w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 0.62f), barHeight), ThemeColors.accentColor(), rectangleShape), composer, 0);
                    // Two composer.Z() calls opened nodes in this branch, so two composer.p(true)
                    // calls follow: the first closes the track box, the second the row.
                    composer.p(true);
                    composer.p(true);
                }
                return E3.A_2.a;
            }
            case 22: {
                x.c_2 item14 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                S3.j_2.e(item14, "$this$item");
                if ((intValue19 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Header with no modifier; the next section, Playback, passes 18 in a_2.n's
                    // second position.
                    AppScreensKt.SectionHeaderText("Start and guide", null, composer, 6, 2);
                }
                return E3.A_2.a;
            }
            case 23: {
                x.c_2 item15 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                S3.j_2.e(item15, "$this$item");
                if ((intValue20 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.SectionHeaderText("Playback", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, 18, 0.0f, 0.0f, 13), composer, 54, 0);
                }
                return E3.A_2.a;
            }
            case 24: {
                x.c_2 item16 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                S3.j_2.e(item16, "$this$item");
                if ((intValue21 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Settings row with title, description and the Settings.autoPip value,
                    // rendered through AppScreensKt.SearchField.
                    AppScreensKt.SearchField("Small window on Home", "Pressing Home while something plays shrinks it to a small window instead of stopping it", Settings.autoPip, composer, 0);
                }
                return E3.A_2.a;
            }
            case 25: {
                x.c_2 item17 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                S3.j_2.e(item17, "$this$item");
                if ((intValue22 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same kind of row bound to Settings.recordStartPadding; case 26 uses
                    // recordEndPadding with its own texts.
                    AppScreensKt.SearchField("Start recording", "Before the guide's start time, since programmes can begin early", Settings.recordStartPadding, composer, 0);
                }
                return E3.A_2.a;
            }
            case 26: {
                x.c_2 item18 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                S3.j_2.e(item18, "$this$item");
                if ((intValue23 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.SearchField("Stop recording", "After the guide's end time, since programmes run over", Settings.recordEndPadding, composer, 0);
                }
                return E3.A_2.a;
            }
            case 27: {
                x.c_2 item19 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                S3.j_2.e(item19, "$this$item");
                if ((intValue24 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Row bound to Settings.recordCapGb; the rule about deleting the oldest
                    // recordings is only shown as text here.
                    AppScreensKt.SearchField("Space for recordings", "When the limit is reached the oldest finished recordings are deleted", Settings.recordCapGb, composer, 0);
                }
                return E3.A_2.a;
            }
            case 28: {
                x.c_2 item20 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                S3.j_2.e(item20, "$this$item");
                if ((intValue25 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Row bound to Settings.wifiOnly.
                    AppScreensKt.SearchField("Update only on unmetered networks", "Skip the automatic library update on a connection that counts your data", Settings.wifiOnly, composer, 0);
                }
                return E3.A_2.a;
            }
            default: {
                // Reached for index 29 (adultGroupsNote) and for any index outside 0 to 28; it
                // casts scopeArg to x.c_2 like the other item branches.
                x.c_2 item21 = (x.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                S3.j_2.e(item21, "$this$item");
                if ((intValue26 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Row bound to Settings.hideAdult, with a two-sentence description.
                    AppScreensKt.SearchField("Hide adult groups", "New groups with adult names start hidden. Existing groups stay as you set them.", Settings.hideAdult, composer, 0);
                }
                return E3.A_2.a;
            }
        }
    }
}
