/*
 * Renders one of three composable bodies picked by variant, each returning Unit. Variants 0 and 1
 * treat content as a list of season numbers and lay out a lazy row. That row's items come from a
 * remembered SeasonLazyRowContent carrying the same variant number, so variant 0 leads on to
 * SeasonTabsContent variant 0 and variant 1 to its variant 1. Any other variant treats content as
 * a ChannelPlayerItem: it draws the player view, an error line when the player reports one, and a
 * bar with the cleaned title plus a sound icon when index equals selectedState.j().
 */
package app.vantage.episodes;


import app.vantage.jobs.AppIcons;
import app.vantage.jobs.ChannelPlayerItem;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.PlaybackController2;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.TitleCleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Implements the three-argument Kotlin function interface. The first argument is never read in any
 * branch; only the composer and the changed-flags int are used.
 */
public final class EpisodeContent implements Function3 {
    public final int variant;
    /**
     * content is cast per variant: to List in variants 0 and 1, and to ChannelPlayerItem
     * otherwise. A mismatched object therefore fails with ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object content;
    /**
     * In the list variants, index is forwarded to SeasonLazyRowContent as the current season. In
     * the player variant it is compared with selectedState.j() to decide whether the sound icon is
     * drawn.
     */
    public final int index;
    public final M.f0_2 selectedState;

    public EpisodeContent(Object content, int index, M.f0_2 selectedState, int variant) {
        this.variant = variant;
        this.content = content;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each result of composer.K() is compared against empty. When they are equal, a fresh
        // object is built and stored instead of reusing what was read.
        M.V_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        M.f0_2 selectedState = this.selectedState;
        Object content = this.content;
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only bits 0x01 and 0x10 of changed are tested. With changed 16, 16 & 0x11 =
                    // 16, so composer.P() runs if composer.B() is also true. With changed 0 or 17
                    // the masked value is 0 or 17, and the row is always built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        float horizontal = 16;
                        float vertical = 12;
                        // Passes 16 and 12 twice, in horizontal, vertical, horizontal, vertical
                        // order. Variant 1 passes null in this argument slot instead.
                        w.Z_2 padding = new w.Z_2(horizontal, vertical, horizontal, vertical);
                        w.f_2 spacing = w.i_2.g(8);
                        composer.V(1439163363);
                        List seasons = (List) content;
                        // The checks are joined with | rather than ||, so all three composer calls
                        // run on every pass. The stored row content is rebuilt when any of them
                        // returns true.
                        boolean invalid = composer.h(seasons) | composer.d(index) | composer.f(selectedState);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SeasonLazyRowContent(seasons, index, selectedState, 0);
                            composer.f0(remembered);
                        }
                        Function1 rowContent = (Function1) remembered;
                        composer.p(false);
                        g1.c0_2.B(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960,
                                235);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        w.f_2 spacing = w.i_2.g(8);
                        composer.V(-339634263);
                        List seasons = (List) content;
                        boolean invalid = composer.h(seasons) | composer.d(index) | composer.f(selectedState);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SeasonLazyRowContent(seasons, index, selectedState, 1);
                            composer.f0(remembered);
                        }
                        Function1 rowContent = (Function1) remembered;
                        composer.p(false);
                        g1.c0_2.B(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.m_2 modifier = Y.m_2.a;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.p_2 boxModifier = Y.a_2.d(composer, fillMaxSize);
                        w0.i_2 constructor = w0.j_2.b;
                        // Node setup runs in a fixed order. First Z(); then l(constructor) when
                        // composer.O is true, or i0() otherwise; then M.d_2.Y applies the measure
                        // policy, locals, key hash and modifier. The key hash is applied only when
                        // O is true or K() differs from keyHash. The row below repeats the same
                        // steps with its own values.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.Y(composer, setLocals, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.Y(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ChannelPlayerItem playerItem = (ChannelPlayerItem) content;
                        PlaybackController2 player = playerItem.player;
                        VantageHelpers.playerView(player, fillMaxSize, false, composer, 48);
                        // A null error leaves the group between V(-1810940319) and its p(false)
                        // empty, so no message is drawn.
                        String error = (String) player.errorState.getValue();
                        composer.V(-1810940319);
                        if (error != null) {
                            // The stream-limit wording is chosen only when a4.n_2.f1 returns true
                            // for the error, "refused" and false. Every other non-null error shows
                            // the generic text.
                            String message = a4.n_2.f1(error, "refused", false) ? "Stream limit reached for this account"
                                    : "Can't play this channel";
                            long fontSize = VantageHelpers.spToTextUnit(15);
                            long subtle = ThemeColors.subtle;
                            U2.J_2.b(message, boxScope.a(modifier, Y.b_2.p), subtle, fontSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        }
                        composer.p(false);
                        // The bar modifier is built from the inside out: alignment via boxScope
                        // with Y.b_2.r, then c_2.c at 1.0, then foundation.a_2.b with the K_2
                        // values, then layout.a_2.k with 10 and 5.
                        Y.p_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, Y.b_2.r), 1.0F),
                                app.canvas.K_2.d(2566914048L), app.canvas.K_2.a), 10, 5);
                        Y.f_2 verticalAlignment = Y.b_2.v;
                        w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(8), verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocalMap = composer.m();
                        Y.p_2 rowModifier = Y.a_2.d(composer, barModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.Y(composer, setLocals, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            Y.l_2.Q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, setModifier, rowModifier);
                        w.g0_2 rowScope = w.g0_2.a;
                        // TitleCleaner's patterns are built when the class loads; nothing to read here.
                        String title = TitleCleaner.cleanTitle(playerItem.item.title);
                        long titleSize = VantageHelpers.spToTextUnit(14);
                        U2.J_2.b(title, rowScope.a(modifier, true), 0L, titleSize, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                        composer.V(863809939);
                        // Mark the channel whose audio is currently selected
                        if (index == selectedState.j()) {
                            U2.o_2.a(AppIcons.sound, "Sound", androidx.compose.foundation.layout.c_2.h(modifier, 18),
                                    ThemeColors.primary(), composer, 438, 0);
                        }
                        composer.p(false);
                        // These two p(true) calls close the row opened by the second Z() and then
                        // the box opened by the first. Each V call in this method likewise ends
                        // with its own p(false); edits must keep these pairs matched.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
