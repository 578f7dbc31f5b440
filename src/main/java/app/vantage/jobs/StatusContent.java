/*
 * Fills a content slot in one of three ways chosen by kind. Kind 0 emits the stored text with
 * padding inside a surface. Kind 1 builds a layout node by hand and emits the text inside it. Any
 * other kind draws a loading view for an AnimatedVisibility scope: it shows the text through
 * remoteImage when the text is non-null, then a two-stop overlay and a Loading… label tied to a
 * remembered float animation.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.sync.ContentMapper;

public final class StatusContent implements R3.f_2 {
    public final int kind;
    public final String text;

    public StatusContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Y.m_2 companion = Y.m_2.a;
        E3.A_2 unit = E3.A_2.a;
        switch (this.kind) {
            case 0:
                w.q_2 surfaceScope = (w.q_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.e(surfaceScope, "$this$Surface");
                // The text is skipped only when the flags masked with 17 equal 16 and composer.B()
                // is true; composer.P() then runs in its place. The font size is 17 through
                // D4.d_2.p0, with padding 18 and 8.
                if ((intValue & 17) != 16 || !composer.B()) {
                    U2.J_2.b(this.text, androidx.compose.foundation.layout.a_2.k(companion, 18, 8), 0L, D4.d_2.p0(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                w.q_2 surfaceScope2 = (w.q_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.j_2.e(surfaceScope2, "$this$Surface");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The node is set up in a fixed order. First the measure policy comes from
                    // w.n_2.e, then Z() runs, then l(constructor) when composer2.O is true or i0()
                    // otherwise. Then the policy, local scope, key hash and modifier are written
                    // through M.d_2.Y, and composer2.p(true) after the text closes the node.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c;
                    u0.H_2 boxMeasurePolicy = w.n_2.e(Y.b_2.p, false);
                    int compoundKeyHash = composer2.P;
                    M.m0_2 currentCompositionLocalScope = composer2.m();
                    Y.p_2 materialize = Y.a_2.d(composer2, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.Y(composer2, w0.j_2.f, boxMeasurePolicy);
                    M.d_2.Y(composer2, w0.j_2.e, currentCompositionLocalScope);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when composer2.O is true or the value read by
                    // K() differs from compoundKeyHash.
                    if (composer2.O || !S3.j_2.a(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        Y.l_2.Q(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer2, w0.j_2.d, materialize);
                    // The text gets a null modifier and size 16.
                    U2.J_2.b(this.text, null, 0L, D4.d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                // For the default kind, obj is the AnimatedVisibility scope, and the third
                // argument is read but not used.
                p.j_2 AnimatedVisibility = (p.j_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                ((Number) obj3).intValue();
                S3.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // Each remembered object here follows one pattern: K() reads the slot, and a new
                // object is built and stored with f0 only when that read returns the M.l_2.a
                // marker or when the preceding h or f check reports a change.
                Object rememberedValue = composer3.K();
                M.V_2 marker = M.l_2.a;
                if (rememberedValue == marker) {
                    rememberedValue = new q.F_2();
                    composer3.f0(rememberedValue);
                }
                q.F_2 animationState = (q.F_2) rememberedValue;
                animationState.a(0, composer3);
                // Repeated float animation between 0.45 and 0.9
                q.e0_2 spec = q.c_2.j(1400, 6, null);
                // The value i = 2 is passed both to q.B_2 and as the last argument of D.I_2.
                int i = 2;
                q.B_2 animationSpec = new q.B_2(spec, i, 0);
                Float valueOf = Float.valueOf(0.45f);
                Float valueOf2 = Float.valueOf(0.9f);
                q.f0_2 easing = q.g0_2.a;
                Object rememberedValue2 = composer3.K();
                if (rememberedValue2 == marker) {
                    rememberedValue2 = new q.C_2(animationState, valueOf, valueOf2, animationSpec);
                    composer3.f0(rememberedValue2);
                }
                q.C_2 animationUpdater = (q.C_2) rememberedValue2;
                boolean changed = composer3.h(animationSpec);
                Object rememberedValue3 = composer3.K();
                if (changed || rememberedValue3 == marker) {
                    rememberedValue3 = new D.I_2(valueOf, animationUpdater, valueOf2, animationSpec, i);
                    composer3.f0(rememberedValue3);
                }
                // The D.I_2 action runs through M.d_2.i, and M.d_2.c receives the updater together
                // with the IndexedLambda of index 23; each is rebuilt when h reports a changed
                // spec or animation state.
                M.d_2.i((R3.a_2) rememberedValue3, composer3);
                boolean changed2 = composer3.h(animationState);
                Object rememberedValue4 = composer3.K();
                if (changed2 || rememberedValue4 == marker) {
                    rememberedValue4 = new IndexedLambda(animationState, 23, animationUpdater);
                    composer3.f0(rememberedValue4);
                }
                M.d_2.c(animationUpdater, (R3.c_2) rememberedValue4, composer3);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.c;
                // The box uses c_2.c as its base modifier, with a background from f0.t_2.b and
                // app.canvas.K_2.a.
                Y.p_2 background = androidx.compose.foundation.a_2.b(modifier2, f0.t_2.b, app.canvas.K_2.a);
                u0.H_2 boxMeasurePolicy2 = w.n_2.e(Y.b_2.l, false);
                int compoundKeyHash2 = composer3.P;
                M.m0_2 currentCompositionLocalScope2 = composer3.m();
                Y.p_2 materialize2 = Y.a_2.d(composer3, background);
                w0.k_2.k.getClass();
                w0.i_2 constructor2 = w0.j_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.l(constructor2);
                } else {
                    composer3.i0();
                }
                M.d_2.Y(composer3, w0.j_2.f, boxMeasurePolicy2);
                M.d_2.Y(composer3, w0.j_2.e, currentCompositionLocalScope2);
                w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
                if (composer3.O || !S3.j_2.a(composer3.K(), Integer.valueOf(compoundKeyHash2))) {
                    Y.l_2.Q(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash2);
                }
                M.d_2.Y(composer3, w0.j_2.d, materialize2);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Every V call on composer3 is followed by p(false) on the same path. The outer
                // group closes after the image block even when text is null, and the inner one
                // closes before remoteImage.
                composer3.V(-1565908826);
                String str = this.text;
                if (str != null) {
                    composer3.V(-1565906378);
                    Object rememberedValue5 = composer3.K();
                    if (rememberedValue5 == marker) {
                        // The ItemKeyFactory(28) draw action is created once and applied to the
                        // image through graphics a_2.a.
                        rememberedValue5 = new ItemKeyFactory(28);
                        composer3.f0(rememberedValue5);
                    }
                    R3.c_2 drawAction = (R3.c_2) rememberedValue5;
                    composer3.p(false);
                    // remoteImage receives the text itself as its first argument, with flags 48
                    // and 12.
                    AppScreensKt.remoteImage(str, androidx.compose.ui.graphics.a_2.a(modifier2, drawAction), 0, 0, composer3, 48, 12);
                }
                composer3.p(false);
                // The overlay has two stops: 0.55 with f0.t_2.f, and 1.0 with the colour K_2.d
                // builds from the literal. It is emitted after the image as a child node with flag
                // 6.
                E3.j_2 labelPair = new E3.j_2(Float.valueOf(0.55f), new f0.t_2(f0.t_2.f));
                Float valueOf3 = Float.valueOf(1.0f);
                long d = app.canvas.K_2.d(3422552064L);
                w.n_2.a(androidx.compose.foundation.a_2.a(modifier2, N1.n_2.D(new E3.j_2[]{labelPair, new E3.j_2(valueOf3, new f0.t_2(d))})), composer3, 6);
                long fontSize = D4.d_2.p0(16);
                long textColor = f0.t_2.c;
                // The label is aligned by boxScope to Y.b_2.s and padded with 36 passed as the
                // fourth of four values.
                Y.p_2 labelModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, Y.b_2.s), 0.0f, 0.0f, 0.0f, 36, 7);
                composer3.V(-1565893385);
                boolean changed3 = composer3.f(animationUpdater);
                Object rememberedValue6 = composer3.K();
                if (changed3 || rememberedValue6 == marker) {
                    // ContentMapper(5, animationUpdater) becomes the label's layer action and is
                    // rebuilt whenever f reports that animationUpdater changed.
                    rememberedValue6 = new ContentMapper(5, animationUpdater);
                    composer3.f0(rememberedValue6);
                }
                R3.c_2 labelLayer = (R3.c_2) rememberedValue6;
                composer3.p(false);
                U2.J_2.b("Loading…", androidx.compose.ui.graphics.a_2.a(labelModifier, labelLayer), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131056);
                // p(true) closes the box node opened by Z() above.
                composer3.p(true);
                break;
        }
        return unit;
    }
}
