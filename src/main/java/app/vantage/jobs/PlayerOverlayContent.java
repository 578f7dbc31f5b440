/*
 * Composes the player overlay shown inside an AnimatedVisibility scope. The method j builds a
 * full-width modifier with a two-color background and a focus callback, and sets up one layout
 * node with it. It then hands the config, controller, current position, playing flag and four
 * state callbacks to android.support.v4.media.session.b_2.c. The constructor only stores the state
 * holders; nothing is read until j runs. Most callbacks are created once and then reused from the
 * composer, and only the scrub callback depends on $config.
 */
package app.vantage.jobs;

public final class PlayerOverlayContent implements R3.f_2 {
    public final PlayerUiState $config;
    public final d0.o_2 $contentModifier;
    public final M.b0_2 $isPlaying$delegate;
    public final M.b0_2 $muteState$delegate;
    public final PlaybackController $mediaSession;
    public final d0.o_2 $backgroundModifier;
    public final M.f0_2 $progressState$delegate;
    public final M.b0_2 $captionsState$delegate;
    public final M.b0_2 $positionMs$delegate;
    public final M.b0_2 $playerState$delegate;
    public final M.b0_2 $seekState$delegate;
    public final M.f0_2 $speedState$delegate;
    public final M.b0_2 $volumeState$delegate;

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        p.j_2 scope = (p.j_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        S3.j_2.e(scope, "$this$AnimatedVisibility");
        Y.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 1.0F);
        long startColorValue = f0.t_2.f;
        f0.t_2 startColor = new f0.t_2(startColorValue);
        long endColorValue = app.canvas.K_2.d(2952790016L);
        // The background lists two colors in this order: f0.t_2.f first, then the color derived
        // from the given constant.
        Y.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fillModifier,
                N1.n_2.C(F3.o_2.J0(new f0.t_2[]{startColor, new f0.t_2(endColorValue)}))), 56, 28);
        composer.V(268215679);
        Object focusCallback = composer.K();
        M.V_2 empty = M.l_2.a;
        // The StateUpdater callbacks here, codes 9 to 12, are built only when composer.K returns
        // the empty sentinel and have no change checks. Nothing in this method replaces one once
        // it is stored.
        if (focusCallback == empty) {
            focusCallback = new StateUpdater(this.$playerState$delegate, 9);
            composer.f0(focusCallback);
        }
        R3.c_2 onFocusChanged = (R3.c_2) focusCallback;
        composer.p(false);
        Y.p_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        u0.H_2 measurePolicy = w.n_2.e(Y.b_2.l, false);
        int compositeKeyHash = composer.P;
        M.m0_2 compositionLocals = composer.m();
        Y.p_2 materializedModifier = Y.a_2.d(composer, modifier2);
        w0.k_2.k.getClass();
        w0.i_2 nodeConstructor = w0.j_2.b;
        // This composer.Z is matched by the composer.p(true) just before return. Between them,
        // composer.O selects composer.l with the node constructor or composer.i0, and then the
        // measure policy, composition locals and modifier pass through M.d_2.Y.
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        M.d_2.Y(composer, w0.j_2.f, measurePolicy);
        M.d_2.Y(composer, w0.j_2.e, compositionLocals);
        w0.h_2 updateCompositeKeyHash = w0.j_2.g;
        // The key hash is passed to Y.l_2.Q when composer.O is true or when the value from
        // composer.K differs from it.
        if (composer.O || !S3.j_2.a(composer.K(), compositeKeyHash)) {
            Y.l_2.Q(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash);
        }
        M.d_2.Y(composer, w0.j_2.d, materializedModifier);
        M.b0_2 positionMs = this.$positionMs$delegate;
        Long position = (Long) positionMs.getValue();
        composer.V(337629672);
        PlayerUiState c = this.$config;
        boolean configChanged = composer.h(c);
        Object scrubCallback = composer.K();
        // Unlike the other callbacks, ScrubReference is rebuilt whenever composer.h reports a
        // change in $config, because it captures that config.
        if (configChanged || scrubCallback == empty) {
            ScrubReference scrubReference = new ScrubReference(c, this.$seekState$delegate, this.$volumeState$delegate, this.$speedState$delegate, positionMs, this.$progressState$delegate);
            composer.f0(scrubReference);
            scrubCallback = scrubReference;
        }
        S3.h_2 scrubReference2 = (S3.h_2) scrubCallback;
        composer.p(false);
        R3.c_2 drawAction = (R3.c_2) scrubReference2;
        composer.V(337629967);
        Object muteCallback = composer.K();
        if (muteCallback == empty) {
            muteCallback = new StateUpdater(this.$muteState$delegate, 10);
            composer.f0(muteCallback);
        }
        R3.c_2 drawAction2 = (R3.c_2) muteCallback;
        Object captionsCallback = C4.b_2.p(337630479, composer, false);
        if (captionsCallback == empty) {
            captionsCallback = new StateUpdater(this.$captionsState$delegate, 11);
            composer.f0(captionsCallback);
        }
        R3.c_2 drawAction3 = (R3.c_2) captionsCallback;
        composer.p(false);
        M.b0_2 isPlaying = this.$isPlaying$delegate;
        // The state must hold a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean playing = (Boolean) isPlaying.getValue();
        composer.V(337631248);
        Object playingCallback = composer.K();
        if (playingCallback == empty) {
            playingCallback = new StateUpdater(isPlaying, 12);
            composer.f0(playingCallback);
        }
        R3.c_2 drawAction4 = (R3.c_2) playingCallback;
        composer.p(false);
        // position is the Long read from $positionMs$delegate without a check, so it may reach the
        // callee as null.
        android.support.v4.media.session.b_2.c(c, this.$mediaSession, position, this.$contentModifier, this.$backgroundModifier, drawAction, drawAction2, drawAction3, playing, drawAction4, composer, 819489792);
        composer.p(true);
        return E3.A_2.a;
    }

    /**
     * Parameter order differs from field order: playerState comes first and feeds only the focus
     * callback.
     */
    public PlayerOverlayContent(M.b0_2 playerState, PlayerUiState playerUiState, PlaybackController controller, d0.o_2 contentModifier, d0.o_2 backgroundModifier, M.b0_2 positionMs, M.b0_2 seekState, M.b0_2 volumeState, M.f0_2 speedState, M.f0_2 progressState, M.b0_2 muteState, M.b0_2 captionsState, M.b0_2 isPlaying) {
        this.$playerState$delegate = playerState;
        this.$config = playerUiState;
        this.$mediaSession = controller;
        this.$contentModifier = contentModifier;
        this.$backgroundModifier = backgroundModifier;
        this.$positionMs$delegate = positionMs;
        this.$seekState$delegate = seekState;
        this.$volumeState$delegate = volumeState;
        this.$speedState$delegate = speedState;
        this.$progressState$delegate = progressState;
        this.$muteState$delegate = muteState;
        this.$captionsState$delegate = captionsState;
        this.$isPlaying$delegate = isPlaying;
    }
}
