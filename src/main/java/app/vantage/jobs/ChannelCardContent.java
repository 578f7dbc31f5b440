/*
 * Card content built as a Function3 that takes a scope, a composer and a changed-bits int. It
 * builds one outer container whose semantics come from the label. Inside it goes exactly one of
 * three things: a bordered ring with an inner dot when showIndicator is set, otherwise the icon if
 * there is one, otherwise nothing. The caption text follows when caption is non-null. The focused
 * state is read through getValue during each call, so the dot and icon colors follow its current
 * value.
 */
package app.vantage.jobs;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.vantage.support.VantageHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardContent implements Function3 {
    public final String label;
    public final boolean showIndicator;
    public final l0.f_2 icon;
    public final boolean largeIcon;
    public final f0.t_2 iconTint;
    public final String caption;
    public final M.b0_2 focused;

    public ChannelCardContent(String label, boolean showIndicator, l0.f_2 icon, boolean largeIcon, f0.t_2 iconTint, String caption, M.b0_2 focused) {
        this.label = label;
        this.showIndicator = showIndicator;
        this.icon = icon;
        this.largeIcon = largeIcon;
        this.iconTint = iconTint;
        this.caption = caption;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 scope = (w.q_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Surface");
        // When the changed bits masked with 0x11 equal exactly 16 and composer.B() returns true,
        // only composer.P() runs. Any other value of those two bits, for example 0 or 17, takes
        // the full path.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-716786252);
            String label = this.label;
            boolean labelChanged = composer.f(label);
            Object semanticsSlot = composer.K();
            // A new LabelFunction is stored with composer.f0 only when composer.f(label) returns
            // true or the slot read by composer.K() still holds the sentinel M.l_2.a. Otherwise
            // the stored instance is reused, so an unchanged label keeps the same semantics
            // function across calls.
            if (labelChanged || semanticsSlot == M.l_2.a) {
                semanticsSlot = new LabelFunction(label, 1);
                composer.f0(semanticsSlot);
            }
            Function1 semantics = (Function1) semanticsSlot;
            composer.p(false);
            Y.p_2 boxModifier = D0.k_2.a(fillMaxSize, false, semantics);
            Y.g alignment = Y.b_2.p;
            u0.H_2 measurePolicy = w.n_2.e(alignment, false);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, boxModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // The sequence from composer.Z() down to the modifier setter is repeated for the ring
            // below, and each one is closed by composer.p(true). On every path each composer.V is
            // paired with one composer.p(false), and any new branch needs the same pairing.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Y(composer, setMeasurePolicy, measurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.Y(composer, setLocalMap, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                Y.l_2.Q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(composer, setModifier, materialized);
            boolean showIndicator = this.showIndicator;
            M.W0_2 focused = this.focused;
            if (showIndicator) {
                composer.V(-629165397);
                // The ring is 24 in size with a 2-wide border in the current content color. The
                // inner dot is 12 and uses f0.t_2.c while focused, ThemeColors.inactiveDot
                // otherwise.
                Y.p_2 ringModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24);
                long contentColor = ((f0.t_2) composer.k(U2.l_2.a)).a;
                C.e_2 shape = C.f_2.a;
                app.canvas.S_2 brush = new app.canvas.S_2(contentColor);
                // The same shape C.f_2.a goes to the border here and to the inner dot's a.a_2.q
                // call, so ring and dot share one outline.
                Y.p_2 borderedModifier = Y.p_2.of(androidx.compose.foundation.BorderKt.border(ringModifier, h3.a_2.a(2, brush.a), shape));
                u0.H_2 ringPolicy = w.n_2.e(alignment, false);
                int ringKey = composer.P;
                M.m0_2 ringLocalMap = composer.m();
                Y.p_2 ringMaterialized = Y.a_2.d(composer, borderedModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Y(composer, setMeasurePolicy, ringPolicy);
                M.d_2.Y(composer, setLocalMap, ringLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), ringKey)) {
                    Y.l_2.Q(ringKey, composer, ringKey, setCompoundKey);
                }
                M.d_2.Y(composer, setModifier, ringMaterialized);
                w.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.c_2.h(modifier, 12), shape),
                        ((Boolean) focused.getValue()).booleanValue() ? f0.t_2.c : ThemeColors.inactiveDot, app.canvas.K_2.a), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                l0.f_2 icon = this.icon;
                // With showIndicator false and icon null, only an empty V and p(false) pair runs,
                // so the card holds just the caption, if any.
                if (icon != null) {
                    composer.V(-628796311);
                    // The icon gets 38 when largeIcon is set and 28 otherwise, passed to the same
                    // sizing call the ring uses with 24.
                    Y.p_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, this.largeIcon ? 38 : 28);
                    composer.V(1088097494);
                    // A null iconTint falls back to the content color whether or not the card is
                    // focused.
                    f0.t_2 tint = this.iconTint;
                    // the explicit tint is dropped while focused
                    long iconColor = tint != null && !((Boolean) focused.getValue()).booleanValue() ? tint.a
                            : ((f0.t_2) composer.k(U2.l_2.a)).a;
                    composer.p(false);
                    U2.o_2.a(icon, null, iconModifier, iconColor, composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.V(-628638707);
                    composer.p(false);
                }
            }
            composer.V(1088100704);
            String caption = this.caption;
            // A null caption skips the text entirely. Otherwise it goes to U2.J_2.b after the
            // indicator or icon, with a size from VantageHelpers.spToTextUnit(10) and a modifier
            // from a_2.n with 2 in its second float slot.
            if (caption != null) {
                long textSize = VantageHelpers.spToTextUnit(10);
                U2.J_2.b(caption, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, textSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
