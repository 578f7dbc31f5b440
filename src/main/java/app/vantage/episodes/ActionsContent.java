/*
 * Supplies the bodies of four small composable slots, chosen by `kind`: 0 shows the my-list label,
 * 1 the favourite icon, 2 a "Scheduled" section header, and any other value a bordered card that
 * says whether a VPN is active. `EpisodeListContent` builds kinds 0 and 1 around its list and
 * favourite states, wraps them with `U.b_2.c` and hands them to `J.t0.c`. Each branch reads only
 * the single state held in `state` to choose its label, tint, padding or text.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.AppIcons;
import app.player.ui.AppScreensKt;

import java.util.List;

/**
 * `kind` is fixed when the instance is built, so one instance always renders the same branch of
 * `j`.
 */
public final class ActionsContent implements R3.f_2 {
    public final int kind;
    /**
     * This holds a `Boolean` for kinds 0, 1 and the default branch, but a `List` for kind 2. The
     * casts in `j` throw `ClassCastException` if the stored value does not match the kind.
     */
    public final M.b0_2 state;

    public ActionsContent(M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Takes the receiver scope, the composer and the changed flags as plain Objects and returns
     * `E3.A_2.a` on every branch. Each branch casts the arguments to the types it needs.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                w.f0_2 button = (w.f0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.j_2.e(button, "$this$OutlinedButton");
                // `changed & 17` keeps bits 0 and 4. Only when the result is 16 (for example
                // `changed` = 16 or 18) is `composer.B()` consulted, and if it returns true,
                // `composer.P()` replaces the body. With `changed` = 0 or 17 the masked value is 0
                // or 17, so the content is always emitted.
                if ((changed & 17) != 16 || !composer.B()) {
                    i1_2.b(((Boolean) this.state.getValue()).booleanValue() ? "On My List" : "My List", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            case 1:
                w.f0_2 button2 = (w.f0_2) scope;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                S3.j_2.e(button2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // The state is read twice, for the description and for the tint, so both
                    // follow one value. True gives "Favourited" with `ThemeColors.badgeColor`;
                    // false gives "Favourite" with `ThemeColors.dimColor`. The icon and its size
                    // argument of 18 stay the same.
                    J.N_2.a(AppIcons.favouritesIcon, ((Boolean) this.state.getValue()).booleanValue() ? "Favourited" : "Favourite", androidx.compose.foundation.layout.c_2.h(Y.m_2.a, 18), ((Boolean) this.state.getValue()).booleanValue() ? ThemeColors.badgeColor : ThemeColors.dimColor, composer2, 390, 0);
                } else {
                    composer2.P();
                }
                return E3.A_2.a;
            case 2:
                x.c_2 item = (x.c_2) scope;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                S3.j_2.e(item, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // Here the state holds a `List`. An empty list passes 0 as the second float to
                    // `a_2.n` and a list with entries passes 14, so the header only gains that
                    // offset when entries exist.
                    AppScreensKt.SectionHeaderText("Scheduled", androidx.compose.foundation.layout.a_2.n(Y.m_2.a, 0.0f, !((List) this.state.getValue()).isEmpty() ? (float) 14 : (float) 0, 0.0f, 0.0f, 13), composer3, 6, 0);
                } else {
                    composer3.P();
                }
                return E3.A_2.a;
            // Every kind other than 0, 1 or 2 lands here, so a new kind needs its own case ahead
            // of this default or it will render the VPN card.
            default:
                x.c_2 item2 = (x.c_2) scope;
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                S3.j_2.e(item2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    Y.m_2 modifierCompanion = Y.m_2.a;
                    Y.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // `gap` (14) feeds both `C.f_2.a` in `cardModifier` and `w.i_2.g` for the row
                    // spacing, so changing it changes both at once.
                    float gap = (float) 14;
                    Y.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.q(fillMaxWidth, C.f_2.a(gap)), ThemeColors.borderColor(), app.canvas.K_2.a), 20);
                    Y.f_2 centerVertically = Y.b_2.v;
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(gap), centerVertically, composer4, 54);
                    int currentCompositeKeyHash = composer4.P;
                    M.m0_2 currentCompositionLocalMap = composer4.m();
                    Y.p_2 materialize = Y.a_2.d(composer4, cardModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    // Outer row node: created on first composition, reused afterwards
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.Y(composer4, setMeasurePolicy, rowPolicy);
                    w0.h_2 setCompositionLocalMap = w0.j_2.e;
                    M.d_2.Y(composer4, setCompositionLocalMap, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // `Y.l_2.Q` receives the composite key hash when `composer.O` is true or when
                    // `composer.K()` differs from the hash read before the node started; otherwise
                    // the step is skipped.
                    if (composer4.O || !S3.j_2.a(composer4.K(), currentCompositeKeyHash)) {
                        Y.l_2.Q(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer4, setModifier, materialize);
                    w.g0_2 rowScope = w.g0_2.a;
                    // True passes `ThemeColors.dividerColor` and false passes
                    // `ThemeColors.accentColor`. The same `Boolean` later picks the headline
                    // sentence, so colour and text change together.
                    AppScreensKt.SettingsBackground(((Boolean) this.state.getValue()).booleanValue() ? ThemeColors.dividerColor : ThemeColors.accentColor, composer4, 0);
                    // `weight` comes from the row scope with `true` as its flag and becomes the
                    // inner column's modifier through `materialize2`.
                    Y.p_2 weight = rowScope.a(modifierCompanion, true);
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.c, Y.b_2.x, composer4, 0);
                    int currentCompositeKeyHash2 = composer4.P;
                    M.m0_2 currentCompositionLocalMap2 = composer4.m();
                    Y.p_2 materialize2 = Y.a_2.d(composer4, weight);
                    // Inner column node holding the two texts
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.i0();
                    }
                    M.d_2.Y(composer4, setMeasurePolicy, columnPolicy);
                    M.d_2.Y(composer4, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer4.O || !S3.j_2.a(composer4.K(), currentCompositeKeyHash2)) {
                        Y.l_2.Q(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer4, setModifier, materialize2);
                    // Only the headline depends on the state. The explanatory sentence below is
                    // fixed and drawn at size 14 in `ThemeColors.accentColor`.
                    U2.J_2.b(((Boolean) this.state.getValue()).booleanValue() ? "A VPN is active" : "No VPN is active", null, 0L, D4.d_2.p0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                    long fontSize = D4.d_2.p0(14);
                    U2.J_2.b("Vantage doesn't run a VPN itself. Turn yours on in its own app or in the device's settings.", null, ThemeColors.accentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    // These two calls close the inner column and then the outer row, matching the
                    // two `composer.Z()` calls above in reverse order.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return E3.A_2.a;
        }
    }
}
