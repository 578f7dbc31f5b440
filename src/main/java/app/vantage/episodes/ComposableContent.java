/*
 * Supplies two-argument composable bodies chosen by kind, each drawing one small piece of UI from
 * the single payload. Every case checks the low two bits of the second argument together with
 * composer.B(), and it either emits content or calls composer.P(). Kinds 1, 3 and 5 open layout
 * nodes by hand. They compute a policy, read the key hash and local map, materialize a modifier,
 * open the node with Z(), apply the policy, local map, key hash and modifier through the w0.j_2
 * setters, emit the children, and close with p(true).
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.db.Setting;
import app.vantage.jobs.AppIcons;
import app.vantage.jobs.MenuOption;
import app.vantage.jobs.SettingsTab;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.VoiceSearchController;
import app.vantage.sync.Category;
import app.vantage.sync.SeriesLink;


import java.io.File;
import java.util.List;

/**
 * Holds only the kind and payload. The payload's type must match the kind, or the cast in that
 * case throws ClassCastException when it is drawn.
 */
public final class ComposableContent implements R3.e_2 {
    public final int kind;
    public final Object payload;

    public ComposableContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) p0;
                // (changed & 3) == 2 with skipping allowed means nothing to recompose
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    String label;
                    // Maps each section ordinal to a fixed label. Ordinals past 3 throw instead of
                    // drawing nothing.
                    int ordinal = ((PlayerSection) this.payload).ordinal();
                    if (ordinal == 0) {
                        label = "Audio";
                    } else if (ordinal == 1) {
                        label = "Subtitles";
                    } else if (ordinal == 2) {
                        label = "Speed";
                    } else {
                        if (ordinal != 3) {
                            throw new D1.N_2();
                        }
                        label = "Stream info";
                    }
                    // Draws the label through i1_2.b with default arguments, the same call that
                    // kind 4 uses.
                    i1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    Y.m_2 modifier = Y.m_2.a;
                    // Uses the fillMaxSize modifier for this row, whereas kinds 3 and 5
                    // materialize the plain Y.m_2.a modifier.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.d, Y.b_2.v, composer, 54);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.d(composer, fillMaxSize);
                    w0.i_2 constructor = w0.j_2.b;
                    // emit the row node
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    // The policy, local map, key hash and modifier are applied in this order,
                    // right after the node is opened and before any child is emitted.
                    M.d_2.Y(composer, w0.j_2.f, rowPolicy);
                    M.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written when composer.O is set or when the value from K()
                    // differs from it, so an unchanged hash is not re-applied.
                    if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                        Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(composer, w0.j_2.d, materialized);
                    U2.o_2.a(AppIcons.mic, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), 0L, composer, 438, 8);
                    // The label follows the controller's listening value, so it switches between
                    // the two strings whenever that value changes.
                    U2.J_2.b(((Boolean) ((VoiceSearchController) this.payload).getListening().getValue()).booleanValue() ? "  Stop listening" : "  Voice search", null, 0L, D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the row opened by Z() above. In every case, each Z() has exactly one
                    // matching p(true).
                    composer.p(true);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    U2.J_2.b(((MenuOption) this.payload).label, null, 0L, D4.d_2.p0(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    Y.f_2 centerVertically = Y.b_2.v;
                    w.f_2 spacing = w.i_2.g(12);
                    Y.m_2 modifier = Y.m_2.a;
                    w.e0_2 rowPolicy = w.d0_2.b(spacing, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, rowPolicy);
                    M.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                        Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(composer, w0.j_2.d, materialized);
                    w.g0_2 rowScope = w.g0_2.a;
                    Category category = (Category) this.payload;
                    // The hidden flag drives both the icon and the name colour. A hidden category
                    // shows hiddenIcon with accentColor, and a visible one shows visibleIcon with
                    // dimColor.
                    boolean hidden = category.hidden;
                    U2.o_2.a(hidden ? AppIcons.hiddenIcon : AppIcons.visibleIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), 0L, composer, 432, 8);
                    long fontSize = D4.d_2.p0(17);
                    // The name gets the weighted modifier derived from the plain one, while the
                    // count keeps its own padded modifier.
                    Y.p_2 weighted = rowScope.a(modifier, true);
                    long color = hidden ? ThemeColors.accentColor : ThemeColors.dimColor;
                    U2.J_2.b(category.name, weighted, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                    // The count is plain decimal text from String.valueOf, always in accentColor
                    // at size 14, whatever the hidden flag holds.
                    U2.J_2.b(String.valueOf(category.itemCount), androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14), ThemeColors.accentColor, D4.d_2.p0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Only the payload list's size is used. Its elements are never read.
                    i1_2.b(C4.b_2.r(((List) this.payload).size(), "Search ", " groups"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    Y.f_2 centerVertically = Y.b_2.v;
                    w.f_2 spacing = w.i_2.g(14);
                    Y.m_2 modifier = Y.m_2.a;
                    w.e0_2 rowPolicy = w.d0_2.b(spacing, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    M.d_2.Y(composer, setLocalMap, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                        Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, materialized);
                    w.g0_2 rowScope = w.g0_2.a;
                    U2.o_2.a(AppIcons.seriesIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 24), ThemeColors.getOverlayColor(), composer, 438, 0);
                    Y.p_2 weighted = rowScope.a(modifier, true);
                    // nested column holding the title and the description
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(2), Y.b_2.x, composer, 6);
                    int columnKeyHash = composer.P;
                    M.m0_2 columnLocalMap = composer.m();
                    Y.p_2 columnMaterialized = Y.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.Y(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !S3.j_2.a(composer.K(), columnKeyHash)) {
                        Y.l_2.Q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.Y(composer, setModifier, columnMaterialized);
                    SeriesLink link = (SeriesLink) this.payload;
                    U2.J_2.b(link.title, null, 0L, D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    // The newOnly flag picks the episode phrase. A keepLast above 0 yields a count
                    // phrase via Y.l_2.I, and 0 or a negative value yields "keeps all".
                    String episodes = link.newOnly ? "new episodes only" : "repeats too";
                    int keepLast = link.keepLast;
                    String retention = keepLast > 0 ? Y.l_2.I("keeps the latest ", keepLast) : "keeps all";
                    // Joins the channel, episode and retention phrases with a middle dot padded by
                    // two spaces on each side. For example, channel News with newOnly false and
                    // keepLast 0 gives "Every episode on News  ·  repeats too  ·  keeps all".
                    String description = "Every episode on " + link.channelTitle + "  \u00b7  " + episodes + "  \u00b7  " + retention;
                    long descriptionSize = D4.d_2.p0(14);
                    long color = ThemeColors.accentColor;
                    U2.J_2.b(description, null, color, descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // The first p(true) closes the column, so the SERIES tag is emitted as the
                    // row's last child. The second p(true) closes the row.
                    composer.p(true);
                    U2.J_2.b("SERIES", null, color, D4.d_2.p0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 6: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // The size is whole kibibytes by integer division, so a 1536-byte file shows
                    // "1 KB" and anything under 1024 bytes shows "0 KB". File.length() returns 0
                    // for a missing file, which also gives "0 KB".
                    U2.J_2.b(((File) this.payload).length() / 1024 + " KB", null, ThemeColors.accentColor, D4.d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 7: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    U2.J_2.b(((Setting) this.payload).getLabel(), null, 0L, D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Any kind outside 0 to 7 lands here and expects a SettingsTab payload. It is
                    // drawn at size 20, the largest text among these cases.
                    U2.J_2.b(((SettingsTab) this.payload).label, null, 0L, D4.d_2.p0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
        }
    }
}
