/*
 * Draws one selectable row: the constructor used fixes the kind and stores either a GroupEntry or
 * a String in value, and invoke emits a row whose icon and text depend on highlighted. Kind 0
 * shows the entry's title after TitleCleaner.cleanTitle, coloured with ThemeColors.highlightedText
 * or defaultText. Kind 1 always places a box of a fixed size ahead of the label and draws the
 * check icon inside it only when highlighted, so the text sits in the same place either way.
 */
package app.vantage.jobs;

import app.vantage.sync.GroupEntry;
import app.vantage.sync.TitleCleaner;

// Kind 0 shows a group entry with a selection icon, kind 1 a plain label with an optional check icon.
public final class PlayerLabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a GroupEntry for kind 0 and a String for kind 1, and invoke casts it by kind, so the
     * pairing set by the two constructors must hold or the cast throws ClassCastException.
     */
    public final Object value;
    /**
     * Picks the icon in both kinds and the text colour in kind 0.
     */
    public final boolean highlighted;

    public PlayerLabelContent(boolean highlighted, GroupEntry groupEntry) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.value = groupEntry;
    }

    public PlayerLabelContent(String label, boolean highlighted) {
        this.kind = 1;
        this.value = label;
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.m_2 modifierCompanion;
        E3.A_2 unit = E3.A_2.a;
        Object content = this.value;
        boolean selected = this.highlighted;
        Y.m_2 modifierCompanion2 = Y.m_2.a;
        switch (this.kind) {
            case 0:
                // Only the low two bits of changedArg are tested: with changedArg 2 the drawing
                // may be skipped, while 0, 1 or 3 always reach the else branch and draw the row.
                M.p_2 composer = (M.p_2) composerArg;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.m_2 modifierCompanion3 = modifierCompanion2;
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(10), Y.b_2.v, composer, 54);
                    int compositeKey = composer.P;
                    M.m0_2 locals = composer.m();
                    Y.p_2 rowModifier = Y.a_2.d(composer, modifierCompanion3);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.Y(composer, setPolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(composer, setLocals, locals);
                    w0.h_2 setKey = w0.j_2.g;
                    // Y.l_2.Q runs when composer.O is set or composer.K() differs from
                    // compositeKey; otherwise the stored key is left as it is.
                    if (composer.O || !S3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        Y.l_2.Q(compositeKey, composer, compositeKey, setKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, rowModifier);
                    w.g0_2 rowScope = w.g0_2.a;
                    // Kind 0 always draws an icon, AppIcons.selectedIcon when highlighted and
                    // unselectedIcon otherwise, unlike kind 1, whose icon is conditional.
                    U2.o_2.a(selected ? AppIcons.selectedIcon : AppIcons.unselectedIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion3, 20), 0L, composer, 432, 8);
                    String rawTitle = ((GroupEntry) content).title;
                    text.RegexPattern prefixPattern = TitleCleaner.prefixPattern;
                    // Only the cleaned title reaches the text call; rawTitle itself is never
                    // shown.
                    String title = TitleCleaner.cleanTitle(rawTitle);
                    long fontSize = D4.d_2.p0(16);
                    modifierCompanion = modifierCompanion3;
                    // The text gets the row scope modifier built with true and a size from
                    // D4.d_2.p0(16); kind 1 uses the same 16 but passes 0L where this call passes
                    // a colour.
                    U2.J_2.b(title, rowScope.a(modifierCompanion, true), selected ? ThemeColors.highlightedText : ThemeColors.defaultText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                    composer.p(true);
                }
                break;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                // Kind 1 applies the same two-bit test on changedArg as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    w.e0_2 rowPolicy2 = w.d0_2.b(w.i_2.g(10), Y.b_2.v, composer2, 54);
                    int compositeKey2 = composer2.P;
                    M.m0_2 locals2 = composer2.m();
                    Y.p_2 rowModifier2 = Y.a_2.d(composer2, modifierCompanion2);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    w0.h_2 setPolicy2 = w0.j_2.f;
                    M.d_2.Y(composer2, setPolicy2, rowPolicy2);
                    w0.h_2 setLocals2 = w0.j_2.e;
                    M.d_2.Y(composer2, setLocals2, locals2);
                    w0.h_2 setKey2 = w0.j_2.g;
                    if (composer2.O || !S3.j_2.a(composer2.K(), Integer.valueOf(compositeKey2))) {
                        Y.l_2.Q(compositeKey2, composer2, compositeKey2, setKey2);
                    }
                    w0.h_2 setModifier2 = w0.j_2.d;
                    M.d_2.Y(composer2, setModifier2, rowModifier2);
                    // iconSize feeds both the box modifier and the icon, so the box has the same
                    // size whether it is empty or holds the check.
                    float iconSize = 20;
                    Y.p_2 boxSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion2, iconSize);
                    u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                    int boxKey = composer2.P;
                    M.m0_2 boxLocals = composer2.m();
                    Y.p_2 boxModifier = Y.a_2.d(composer2, boxSize);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.Y(composer2, setPolicy2, boxPolicy);
                    M.d_2.Y(composer2, setLocals2, boxLocals);
                    if (composer2.O || !S3.j_2.a(composer2.K(), Integer.valueOf(boxKey))) {
                        Y.l_2.Q(boxKey, composer2, boxKey, setKey2);
                    }
                    M.d_2.Y(composer2, setModifier2, boxModifier);
                    composer2.V(-275242394);
                    // Only the icon is conditional; the box around it is emitted for both values
                    // of highlighted.
                    if (selected) {
                        U2.o_2.a(AppIcons.checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, iconSize), 0L, composer2, 438, 8);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    long fontSize2 = D4.d_2.p0(16);
                    U2.J_2.b((String) content, null, 0L, fontSize2, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120822);
                    composer2.p(true);
                }
                break;
        }
        return unit;
    }
}
