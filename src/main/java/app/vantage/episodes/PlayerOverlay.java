/*
 * Builds Compose UI from a single three-argument callback: j switches on variant and casts the
 * five untyped arg slots to different types in each branch, so the constructor arguments must suit
 * the branch they feed. In the overlay branch a gradient box holds three laid-out groups: a top
 * row with a close chip and the title, a centre row of transport chips, and a bottom column with
 * the seek slider, the time labels and a row of action chips. When the state is live, that branch
 * leaves out the skip chips, the slider and the speed chip. Every click or change callback is
 * stored through the composer and reused on later passes. It is rebuilt only when an input checked
 * for it reports a change, or when the stored value equals M.l_2.a. Every branch returns E3.A_2.a.
 */
package app.vantage.episodes;

import J.L0_2;
import J.U0_2;
import J.i1_2;

import M.W0_2;


import app.player.ui.AppScreensKt;
import app.vantage.guide.HomeScreenKt;
import app.vantage.jobs.ActionSectionBuilder;
import app.vantage.jobs.Destination;
import app.vantage.jobs.MediaFormatKt;
import app.vantage.jobs.NavigationMenu;
import app.vantage.jobs.PlaybackController;
import app.vantage.jobs.PlaybackStateHolder;
import app.vantage.jobs.AppIcons;
import app.vantage.jobs.PlayerUiState;
import app.vantage.jobs.SettingsRowContent2;
import app.vantage.jobs.SelectItemAction;
import app.vantage.jobs.ThemeColors;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;
import common.HashUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda bodies selected by {@link #variant}: the player controls overlay (0), a selectable
 * row (1), the navigation menu (2), the sources list (3) and the "Continue watching" section (any other).
 */
public final class PlayerOverlay implements R3.f_2 {
    /**
     * Slot types depend on variant. arg0 is a PlaybackController in 0, a Long in 1, the
     * AppViewModel in 2, the selected-index state in 3 and a List otherwise; arg1 through arg4
     * vary in the same way, as read by the casts in j.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Values 0 to 3 select their own case in j, and every other value runs the default branch.
     */
    public final int variant;

    /**
     * Fixes variant 3 and stores the parameters out of order: selectedIndexState goes to arg0,
     * model to arg1 and sourcesState to arg2, which are the slots the case 3 branch reads them
     * from.
     */
    public PlayerOverlay(M.b0_2 sourcesState, M.f0_2 selectedIndexState, AppViewModel model, M.f0_2 indexState, M.g0_2 longState) {
        this.variant = 3;
        this.arg2 = sourcesState;
        this.arg0 = selectedIndexState;
        this.arg1 = model;
        this.arg3 = indexState;
        this.arg4 = longState;
    }

    /**
     * Stores the arguments positionally without checking them. A slot whose type does not match
     * the cast in the chosen branch fails with ClassCastException only when j runs.
     */
    public PlayerOverlay(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch(this.variant) {
            case 0: {
                p.j_2 visibilityScope = (p.j_2)obj;
                M.p_2 composer = (M.p_2)obj2;
                ((Number)obj3).intValue();
                S3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                Y.m_2 modifier = Y.m_2.a;
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                // Scrim: dark at the edges, light in the middle
                Float stopTop = 0.0F;
                long topColor = app.canvas.K_2.d(2852126720L);
                E3.j_2 gradientTop = new E3.j_2(stopTop, new f0.t_2(topColor));
                Float stopUpper = 0.3F;
                long upperColor = app.canvas.K_2.c(570425344);
                E3.j_2 gradientUpper = new E3.j_2(stopUpper, new f0.t_2(upperColor));
                Float stopLower = 0.7F;
                long lowerColor = app.canvas.K_2.c(570425344);
                E3.j_2 gradientLower = new E3.j_2(stopLower, new f0.t_2(lowerColor));
                Float stopBottom = 1.0F;
                long bottomColor = app.canvas.K_2.d(3422552064L);
                f0.t_2 bottomBrushColor = new f0.t_2(bottomColor);
                Y.p_2 scrim = androidx.compose.foundation.a_2.a(fillElement,
                        N1.n_2.D(new E3.j_2[]{gradientTop, gradientUpper, gradientLower, new E3.j_2(stopBottom, bottomBrushColor)}));
                Y.g topAlignment = Y.b_2.l;
                u0.H_2 boxPolicy = w.n_2.e(topAlignment, false);
                // This read-locals, Z, l-or-i0, then policy/locals/hash/modifier sequence repeats
                // for every layout node in this method. Keep the calls in this order when copying
                // it for a new node.
                int hashBox = composer.P;
                M.m0_2 localsBox = composer.m();
                Y.p_2 modifierBox = Y.a_2.d(composer, scrim);
                w0.k_2.k.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                // Takes composer.l(nodeFactory) when composer.O is true and composer.i0()
                // otherwise; the nodeFactory fetched just above is reused for every node in this
                // branch.
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.i0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.Y(composer, setPolicy, boxPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.Y(composer, setLocals, localsBox);
                w0.h_2 setHash = w0.j_2.g;
                // The hash step runs only when composer.O is true or the value read back from
                // composer.K() differs from the hash captured before the node was opened.
                if(composer.O || !S3.j_2.a(composer.K(), hashBox)) {
                    Y.l_2.Q(hashBox, composer, hashBox, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.Y(composer, setModifier, modifierBox);
                // boxScope places each of the three children: the top bar at topAlignment, the
                // centre row at Y.b_2.p and the bottom column at Y.b_2.r.
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Y.p_2 topBar = Y.a_2.b(modifier, new w.L_2(3, 4));
                // gap and small are reused in several padding and spacing calls below, including
                // the top bar, the title, the bottom bar and the actions row, so changing either
                // value moves all of those together.
                float gap = 8;
                float small = 4;
                Y.p_2 topBarPadded = boxScope.a(androidx.compose.foundation.layout.a_2.k(topBar, gap, small), topAlignment);
                Y.f_2 verticalCenter = Y.b_2.v;
                w.b_2 startArrangement = w.i_2.a;
                w.e0_2 topRowPolicy = w.d0_2.b(startArrangement, verticalCenter, composer, 48);
                int hashTopRow = composer.P;
                M.m0_2 localsTopRow = composer.m();
                Y.p_2 modifierTopRow = Y.a_2.d(composer, topBarPadded);
                composer.Z();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.i0();
                }
                M.d_2.Y(composer, setPolicy, topRowPolicy);
                M.d_2.Y(composer, setLocals, localsTopRow);
                if(composer.O || !S3.j_2.a(composer.K(), hashTopRow)) {
                    Y.l_2.Q(hashTopRow, composer, hashTopRow, setHash);
                }
                M.d_2.Y(composer, setModifier, modifierTopRow);
                l0.f_2 closeIcon = AppIcons.close;
                // Each composer.V in this branch is closed by a later composer.p(false), and each
                // node opened after composer.Z is closed by composer.p(true). Adding a call on
                // only one side breaks the pairing that the following calls depend on.
                composer.V(-475771995);
                PlaybackController playbackController0 = (PlaybackController)this.arg0;
                boolean controllerChanged = composer.h(playbackController0);
                Object closeAction = composer.K();
                // The close callback captures only playbackController0, so a new ActionCallback is
                // needed only when that controller reports a change or nothing usable has been
                // stored yet.
                if(controllerChanged || closeAction == M.l_2.a) {
                    closeAction = new ActionCallback(playbackController0, 0);
                    composer.f0(closeAction);
                }
                R3.a_2 onClose = (R3.a_2)closeAction;
                composer.p(false);
                // A size of 0.0F and a false flag are passed here and for the action chips. Among
                // the transport chips, play is the only one that passes true.
                AppScreensKt.LabelChip(closeIcon.a, "Close", 0.0F, false, (kotlin.jvm.functions.Function0) onClose, composer, 54, 12);
                PlayerUiState playerUiState0 = (PlayerUiState)this.arg1;
                String title = playerUiState0.title;
                long titleSize = VantageHelpers.sp(17);
                long textColor = f0.t_2.c;
                // The title gets the shared text colour at 17 sp; the value 1 in the argument list
                // sits in the same position as in the other text calls.
                i1_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14), textColor, titleSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                composer.p(true);
                Y.p_2 centerBox = boxScope.a(modifier, Y.b_2.p);
                w.e0_2 centerRowPolicy = w.d0_2.b(w.i_2.g(36), verticalCenter, composer, 54);
                int hashCenterRow = composer.P;
                M.m0_2 localsCenterRow = composer.m();
                Y.p_2 modifierCenterRow = Y.a_2.d(composer, centerBox);
                composer.Z();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.i0();
                }
                M.d_2.Y(composer, setPolicy, centerRowPolicy);
                M.d_2.Y(composer, setLocals, localsCenterRow);
                if(composer.O || !S3.j_2.a(composer.K(), hashCenterRow)) {
                    Y.l_2.Q(hashCenterRow, composer, hashCenterRow, setHash);
                }
                M.d_2.Y(composer, setModifier, modifierCenterRow);
                // This group wraps the optional back chip so that the same V/p pair is emitted
                // whether or not isLive hides the chip.
                composer.V(-475757538);
                M.b0_2 overlayState = (M.b0_2)this.arg2;
                // isLive is read once and reused for the back chip, the forward chip, the slider
                // block and the speed chip. For example, with live true the centre row holds only
                // the play chip.
                boolean isLive = playerUiState0.live;
                if(!isLive) {
                    l0.f_2 backIcon = AppIcons.back10;
                    float backSize = 56;
                    composer.V(-475755399);
                    boolean backChanged = composer.h(playbackController0);
                    Object backAction = composer.K();
                    if(backChanged || backAction == M.l_2.a) {
                        // Back, play and forward all use CounterCallback with the same controller
                        // and overlayState, told apart only by the index 0, 1 or 2. Each is
                        // rebuilt when the controller check reports a change.
                        backAction = new CounterCallback(playbackController0, overlayState, 0);
                        composer.f0(backAction);
                    }
                    R3.a_2 onBack = (R3.a_2)backAction;
                    composer.p(false);
                    AppScreensKt.LabelChip(backIcon.a, "Back 10 seconds", backSize, false, (kotlin.jvm.functions.Function0) onBack, composer, 438, 8);
                }
                composer.p(false);
                boolean isPlaying = playerUiState0.playing;
                // The icon and label track playing: when playing is true the chip shows the pause
                // icon and "Pause", otherwise the play icon and "Play".
                l0.f_2 playIcon = isPlaying ? AppIcons.pause : AppIcons.play;
                String playLabel = isPlaying ? "Pause" : "Play";
                // The play chip is 72 while back and forward are 56, so play is the largest of the
                // three transport chips.
                float playSize = 72;
                composer.V(-475749386);
                boolean playChanged = composer.h(playbackController0);
                Object playAction = composer.K();
                if(playChanged || playAction == M.l_2.a) {
                    playAction = new CounterCallback(playbackController0, overlayState, 1);
                    composer.f0(playAction);
                }
                R3.a_2 onPlay = (R3.a_2)playAction;
                composer.p(false);
                AppScreensKt.LabelChip(playIcon.a, playLabel, playSize, true, (kotlin.jvm.functions.Function0) onPlay, composer, 3456, 0);
                composer.V(-475747521);
                if(!isLive) {
                    l0.f_2 forwardIcon = AppIcons.forward10;
                    float forwardSize = 56;
                    composer.V(-475745320);
                    boolean forwardChanged = composer.h(playbackController0);
                    Object forwardAction = composer.K();
                    if(forwardChanged || forwardAction == M.l_2.a) {
                        forwardAction = new CounterCallback(playbackController0, overlayState, 2);
                        composer.f0(forwardAction);
                    }
                    R3.a_2 onForward = (R3.a_2)forwardAction;
                    composer.p(false);
                    AppScreensKt.LabelChip(forwardIcon.a, "Forward 10 seconds", forwardSize, false, (kotlin.jvm.functions.Function0) onForward, composer, 438, 8);
                }
                composer.p(false);
                composer.p(true);
                Y.p_2 bottomBar = androidx.compose.foundation.layout.a_2.k(Y.a_2.b(boxScope.a(modifier, Y.b_2.r), new w.L_2(3, 3)),
                        16, gap);
                w.v_2 bottomColumnPolicy = w.t_2.a(w.i_2.c, Y.b_2.x, composer, 0);
                int hashColumn = composer.P;
                M.m0_2 localsColumn = composer.m();
                Y.p_2 modifierColumn = Y.a_2.d(composer, bottomBar);
                composer.Z();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.i0();
                }
                M.d_2.Y(composer, setPolicy, bottomColumnPolicy);
                M.d_2.Y(composer, setLocals, localsColumn);
                if(composer.O || !S3.j_2.a(composer.K(), hashColumn)) {
                    Y.l_2.Q(hashColumn, composer, hashColumn, setHash);
                }
                M.d_2.Y(composer, setModifier, modifierColumn);
                composer.V(-475736083);
                w.g0_2 rowScope = w.g0_2.a;
                if(!isLive) {
                    // The slider and time row appear only for non-live state with a positive
                    // duration. This test also keeps the position-over-duration divisions below
                    // from dividing by zero.
                    long durationMs = playerUiState0.durationMs;
                    if(durationMs > 0L) {
                        // dragState holds a Float or null. While it holds a value, that value
                        // replaces the playback position for the slider and for the elapsed label.
                        W0_2 dragState = (M.b0_2)this.arg3;
                        Float dragValue = (Float)dragState.getValue();
                        long positionMs = playerUiState0.positionMs;
                        float progress;
                        if(dragValue != null) {
                            progress = dragValue;
                        }
                        else {
                            // The ratio is clamped to 0..1. For example, position 30000 and
                            // duration 120000 give 0.25, while position 150000 gives 1.25, which
                            // is clamped to 1.0.
                            progress = VantageHelpers.coerceIn(((float)positionMs) / durationMs, 0.0F, 1.0F);
                        }
                        composer.V(-475729937);
                        Object valueChange = composer.K();
                        // Built only when the stored value equals M.l_2.a, with no input check, so
                        // this callback keeps the dragState and overlayState captured on that
                        // pass.
                        if(valueChange == M.l_2.a) {
                            valueChange = new ViewCallback(dragState, 0, overlayState);
                            composer.f0(valueChange);
                        }
                        R3.c_2 onValueChange = (R3.c_2)valueChange;
                        composer.p(false);
                        composer.V(-475728150);
                        // Non-short-circuit | makes both composer.h checks run on every pass, even
                        // when the first one already returns true.
                        boolean seekChanged = composer.h(playbackController0) | composer.h(playerUiState0);
                        Object valueChangeFinished = composer.K();
                        if(seekChanged || valueChangeFinished == M.l_2.a) {
                            // On finish, AppActionHandler with index 0 receives the drag state,
                            // the controller and the current PlayerUiState, so it is rebuilt
                            // whenever either of the last two reports a change.
                            valueChangeFinished = new AppActionHandler(dragState, playbackController0, playerUiState0, 0);
                            composer.f0(valueChangeFinished);
                        }
                        R3.a_2 onValueChangeFinished = (R3.a_2)valueChangeFinished;
                        composer.p(false);
                        L0_2 sliderDefaults = L0_2.a;
                        long overlayColor = ThemeColors.getOverlayColor();
                        long inactiveColor = app.canvas.K_2.c(1157627903);
                        long hiddenColor = f0.t_2.g;
                        J.D0_2 defaultColors = L0_2.d((J.C_2)composer.k(J.E_2.a));
                        // 16L marks an unspecified color, which falls back to the default
                        long thumbColor;
                        // The thumb takes the same textColor as the title and time labels, and the
                        // active track takes ThemeColors.getOverlayColor(). Every tick and
                        // disabled slot takes hiddenColor, and each slot falls back to its
                        // matching defaultColors field.
                        if(textColor != 16L) {
                            thumbColor = textColor;
                        }
                        else {
                            thumbColor = defaultColors.a;
                        }
                        long activeTrackColor = overlayColor == 16L ? defaultColors.b : overlayColor;
                        long activeTickColor = hiddenColor != 16L ? hiddenColor : defaultColors.c;
                        long inactiveTrackColor = inactiveColor == 16L ? defaultColors.d : inactiveColor;
                        long inactiveTickColor = hiddenColor != 16L ? hiddenColor : defaultColors.e;
                        long disabledThumbColor = hiddenColor != 16L ? hiddenColor : defaultColors.f;
                        long disabledActiveTrackColor = hiddenColor != 16L ? hiddenColor : defaultColors.g;
                        long disabledActiveTickColor = hiddenColor != 16L ? hiddenColor : defaultColors.h;
                        long disabledInactiveTrackColor = hiddenColor != 16L ? hiddenColor : defaultColors.i;
                        long disabledInactiveTickColor = hiddenColor != 16L ? hiddenColor : defaultColors.j;
                        // The ten resolved colours go into the new J.D0_2 in the same order as the
                        // defaultColors fields a to j that they fall back to.
                        U0_2.b(progress, onValueChange, null, false, null, 0, onValueChangeFinished,
                                new J.D0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                                        disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                                        disabledInactiveTrackColor, disabledInactiveTickColor), null, composer, 48);
                        Y.p_2 timeRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        w.e0_2 timeRowPolicy = w.d0_2.b(startArrangement, Y.b_2.u, composer, 0);
                        int hashTimeRow = composer.P;
                        M.m0_2 localsTimeRow = composer.m();
                        Y.p_2 modifierTimeRow = Y.a_2.d(composer, timeRowModifier);
                        composer.Z();
                        if(composer.O) {
                            composer.l(nodeFactory);
                        }
                        else {
                            composer.i0();
                        }
                        M.d_2.Y(composer, setPolicy, timeRowPolicy);
                        M.d_2.Y(composer, setLocals, localsTimeRow);
                        if(composer.O || !S3.j_2.a(composer.K(), hashTimeRow)) {
                            Y.l_2.Q(hashTimeRow, composer, hashTimeRow, setHash);
                        }
                        M.d_2.Y(composer, setModifier, modifierTimeRow);
                        // The elapsed label re-reads dragState and, unlike the slider value, does
                        // not clamp its ratio. For example, drag 0.5 with duration 600000 gives
                        // formatDuration(300000).
                        Float shownValue = (Float)dragState.getValue();
                        float shownProgress;
                        if(shownValue != null) {
                            shownProgress = shownValue;
                        }
                        else {
                            shownProgress = ((float)positionMs) / durationMs;
                        }
                        String elapsed = MediaFormatKt.formatDuration((long)(shownProgress * durationMs));
                        long timeSize = VantageHelpers.sp(13);
                        i1_2.b(elapsed, rowScope.a(modifier, true), textColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131056);
                        // The remaining time always uses positionMs, even during a drag, and is
                        // floored at 0. For example, position 130000 with duration 120000 gives
                        // formatDuration(0) followed by " left".
                        i1_2.b(MediaFormatKt.formatDuration(VantageHelpers.coerceAtLeast(durationMs - positionMs, 0L)).concat(" left"), null, textColor,
                                VantageHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    }
                }
                composer.p(false);
                // The actions row fills the width, passes small in the second padding slot and
                // spaces its chips by gap.
                Y.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 0.0F, small, 0.0F, 0.0F, 13);
                w.e0_2 actionsRowPolicy = w.d0_2.b(w.i_2.g(gap), verticalCenter, composer, 54);
                int hashActionsRow = composer.P;
                M.m0_2 localsActionsRow = composer.m();
                Y.p_2 modifierActionsRow = Y.a_2.d(composer, actionsModifier);
                composer.Z();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.i0();
                }
                M.d_2.Y(composer, setPolicy, actionsRowPolicy);
                M.d_2.Y(composer, setLocals, localsActionsRow);
                if(composer.O || !S3.j_2.a(composer.K(), hashActionsRow)) {
                    Y.l_2.Q(hashActionsRow, composer, hashActionsRow, setHash);
                }
                M.d_2.Y(composer, setModifier, modifierActionsRow);
                l0.f_2 audioIcon = AppIcons.audio;
                composer.V(-1648898681);
                Object audioAction = composer.K();
                // panelState is shared by the four action chips. Each chip gets its own TmdbClient
                // with index 1 to 4, built once and never rebuilt, because no input check is made.
                M.b0_2 panelState = (M.b0_2)this.arg4;
                if(audioAction == M.l_2.a) {
                    audioAction = new TmdbClient(panelState, 1);
                    composer.f0(audioAction);
                }
                R3.a_2 onAudio = (R3.a_2)audioAction;
                composer.p(false);
                AppScreensKt.LabelChip(audioIcon.a, "Audio", 0.0F, false, (kotlin.jvm.functions.Function0) onAudio, composer, 24630, 12);
                l0.f_2 subtitlesIcon = AppIcons.subtitles;
                composer.V(-1648896085);
                Object subtitlesAction = composer.K();
                if(subtitlesAction == M.l_2.a) {
                    subtitlesAction = new TmdbClient(panelState, 2);
                    composer.f0(subtitlesAction);
                }
                R3.a_2 onSubtitles = (R3.a_2)subtitlesAction;
                composer.p(false);
                AppScreensKt.LabelChip(subtitlesIcon.a, "Subtitles", 0.0F, false, (kotlin.jvm.functions.Function0) onSubtitles, composer, 24630, 12);
                composer.V(-1648894411);
                if(!isLive) {
                    l0.f_2 speedIcon = AppIcons.speed;
                    // The label is rebuilt on each pass from the current speed; only the click
                    // callback is cached.
                    String speedLabel = "Speed " + MediaFormatKt.formatSpeed(playerUiState0.speed);
                    composer.V(-1648891993);
                    Object speedAction = composer.K();
                    if(speedAction == M.l_2.a) {
                        speedAction = new TmdbClient(panelState, 3);
                        composer.f0(speedAction);
                    }
                    R3.a_2 onSpeed = (R3.a_2)speedAction;
                    composer.p(false);
                    AppScreensKt.LabelChip(speedIcon.a, speedLabel, 0.0F, false, (kotlin.jvm.functions.Function0) onSpeed, composer, 24582, 12);
                }
                composer.p(false);
                l0.f_2 infoIcon = AppIcons.info;
                composer.V(-1648889498);
                Object infoAction = composer.K();
                if(infoAction == M.l_2.a) {
                    infoAction = new TmdbClient(panelState, 4);
                    composer.f0(infoAction);
                }
                R3.a_2 onInfo = (R3.a_2)infoAction;
                composer.p(false);
                AppScreensKt.LabelChip(infoIcon.a, "Info", 0.0F, false, (kotlin.jvm.functions.Function0) onInfo, composer, 24630, 12);
                // w.n_2.a gets the same rowScope.a(modifier, true) as the elapsed text and sits
                // between the info chip and the optional subtitle text.
                w.n_2.a(rowScope.a(modifier, true), composer, 0);
                composer.V(-1648885975);
                String statusLabel = playerUiState0.subtitle;
                // When subtitle is null, no status text is emitted and the V/p(false) group stays
                // empty.
                if(statusLabel != null) {
                    i1_2.b(statusLabel, null, textColor, VantageHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                // These three closes end the actions row, the bottom column and the outer box, in
                // that order.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                return E3.A_2.a;
            }
            case 1: {
                x.c_2 itemScope = (x.c_2)obj;
                M.p_2 composer = (M.p_2)obj2;
                int changedFlags = ((Number)obj3).intValue();
                S3.j_2.e(itemScope, "$this$item");
                // Drawing is skipped only when masking the flags with 0x11 gives exactly 16 and
                // composer.B() returns true. For example, flags 0x10 can skip, while 0x11 or 0
                // always draw.
                if((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    Long long0 = (Long)this.arg0;
                    Long long1 = (Long)this.arg1;
                    // Selection comes from comparing arg0 with arg1 through S3.j_2.a, so the row
                    // is drawn selected when the two Long values match by that test.
                    boolean isSelected = S3.j_2.a(long0, long1);
                    composer.V(-701172882);
                    AppViewModel appViewModel0 = (AppViewModel)this.arg2;
                    boolean modelChanged = composer.h(appViewModel0);
                    MediaKind mediaKind = (MediaKind)this.arg3;
                    // The model is checked with composer.h while mediaKind and the id are checked
                    // with composer.f. Non-short-circuit | makes all three checks run on every
                    // pass.
                    boolean anyChanged = modelChanged | composer.f(mediaKind) | composer.f(long1);
                    Object clickAction = composer.K();
                    if(anyChanged || clickAction == M.l_2.a) {
                        // The click callback, AppActionHandler with index 4, receives this row's
                        // id long1 together with the model and mediaKind.
                        clickAction = new AppActionHandler(appViewModel0, mediaKind, long1, 4);
                        composer.f0(clickAction);
                    }
                    R3.a_2 onClick = (R3.a_2)clickAction;
                    composer.p(false);
                    String label = (String)this.arg4;
                    // The label from arg4 reaches the row content through GroupRowMapper with
                    // index 0, and the selection colours come from
                    // HomeScreenKt.defaultSelectionColors.
                    J.B_2.a(isSelected, onClick, U.b_2.c(1975047561, new GroupRowMapper(label, 0), composer), null, false, null, null, null,
                            HomeScreenKt.defaultSelectionColors(composer), null, null, null, composer, 384, 0);
                }
                return E3.A_2.a;
            }
            case 2: {
                p.j_2 visibilityScope = (p.j_2)obj;
                M.p_2 composer = (M.p_2)obj2;
                ((Number)obj3).intValue();
                S3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                AppViewModel appViewModel0 = (AppViewModel)this.arg0;
                // The profile state is read fresh on every pass; only the two callbacks are
                // cached.
                Destination profileState = appViewModel0.getProfileState();
                composer.V(-1412029297);
                boolean modelChanged = composer.h(appViewModel0);
                Object selectAction = composer.K();
                // onSelect is rebuilt only when the model reports a change, so it keeps the
                // indexState that arg3 held at that time.
                if(modelChanged || selectAction == M.l_2.a) {
                    M.f0_2 indexState = (M.f0_2)this.arg3;
                    selectAction = new ViewCallback(appViewModel0, 5, indexState);
                    composer.f0(selectAction);
                }
                R3.c_2 onSelect = (R3.c_2)selectAction;
                composer.p(false); composer.V(-1412022590); Object dismissAction = composer.K();
                PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder)this.arg1;
                // onDismiss is built once with the holder and focusTarget captured on that pass,
                // because no input check is made.
                if(dismissAction == M.l_2.a) {
                    d0.o_2 focusTarget = (d0.o_2)this.arg4;
                    dismissAction = new StateMachine(playbackStateHolder, 5, focusTarget);
                    composer.f0(dismissAction);
                }
                R3.a_2 onDismiss = (R3.a_2)dismissAction;
                composer.p(false);
                // The Map from arg2 is passed straight through on each pass, together with the two
                // cached callbacks.
                NavigationMenu.navigationBar(profileState, playbackStateHolder, ((Map)this.arg2), onSelect, onDismiss, null, composer, 24624);
                return E3.A_2.a;
            }
            case 3: {
                x.c_2 itemScope = (x.c_2)obj;
                M.p_2 composer = (M.p_2)obj2;
                int changedFlags = ((Number)obj3).intValue();
                S3.j_2.e(itemScope, "$this$item");
                // This is the same skip test as the selectable row: masked flags equal to 16 plus
                // a true composer.B() draw nothing.
                if((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    w.f_2 spacing = w.i_2.g(6);
                    Y.m_2 modifier = Y.m_2.a;
                    // The sources column spaces its children by 6 and, unlike the overlay branch,
                    // passes the w0.j_2 setters inline.
                    w.v_2 columnPolicy = w.t_2.a(spacing, Y.b_2.x, composer, 6);
                    int hashColumn = composer.P;
                    M.m0_2 localsColumn = composer.m();
                    Y.p_2 modifierColumn = Y.a_2.d(composer, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Y(composer, w0.j_2.e, localsColumn);
                    w0.h_2 setHash = w0.j_2.g;
                    if(composer.O || !S3.j_2.a(composer.K(), hashColumn)) {
                        Y.l_2.Q(hashColumn, composer, hashColumn, setHash);
                    }
                    M.d_2.Y(composer, w0.j_2.d, modifierColumn);
                    HomeScreenKt.SectionTitle("Sources", composer,
                            6);
                    composer.V(-456631726);
                    // The list is read from the state in arg2 on each pass; an empty list leaves
                    // only the "Sources" title.
                    Iterator iterator = ((List)((M.b0_2)this.arg2).getValue()).iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE elements;
                        // that case calls F3.o_2.P0() and then throws.
                        if(index < 0) {
                            F3.o_2.P0();
                            throw null;
                        }
                        Item source = (Item)next;
                        composer.V(-106487193);
                        M.f0_2 selectedIndexState = (M.f0_2)this.arg0;
                        // Including composer.d(index) ties each cached callback to its position as
                        // well as to its source. All five checks use non-short-circuit |, so every
                        // one runs.
                        boolean indexChanged = composer.f(selectedIndexState) | composer.d(index);
                        AppViewModel appViewModel1 = (AppViewModel)this.arg1;
                        boolean sourceChanged = indexChanged | composer.h(appViewModel1) | composer.f(source);
                        M.f0_2 indexState = (M.f0_2)this.arg3;
                        boolean indexStateChanged = sourceChanged | composer.f(indexState);
                        M.g0_2 longState = (M.g0_2)this.arg4;
                        boolean anyChanged = indexStateChanged | composer.f(longState);
                        Object selectAction = composer.K();
                        if(anyChanged || selectAction == M.l_2.a) {
                            // Each card's SelectItemAction captures its own index and source along
                            // with the shared model and the three state objects.
                            selectAction = new SelectItemAction(index, appViewModel1, source, selectedIndexState, indexState, longState);
                            composer.f0(selectAction);
                        }
                        R3.a_2 onSelect = (R3.a_2)selectAction;
                        composer.p(false);
                        // A card is shown selected when its index equals selectedIndexState.j().
                        // Because indices are distinct, at most one card matches, and none does
                        // when that value is outside the list.
                        AppScreensKt.ClickableContentCard(onSelect, androidx.compose.foundation.layout.c_2.c(modifier, 0.8F), index == selectedIndexState.j(), null, null,
                                0.0F, null, false, U.b_2.c(-1214478269, new SettingsRowContent2(source, 2, appViewModel1), composer), composer,
                                100663344, 248);
                        // index is advanced only after the card is built, so the callback and the
                        // selected test above both see this card's own position.
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return E3.A_2.a;
            }
            default: {
                x.c_2 itemScope = (x.c_2)obj;
                M.p_2 composer = (M.p_2)obj2;
                int changedFlags = ((Number)obj3).intValue();
                S3.j_2.e(itemScope, "$this$item");
                if((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.V(766810670);
                    // All five slots are checked with non-short-circuit | before the section
                    // content is reused.
                    boolean anyChanged = composer.h((List)this.arg0) | composer.h((AppViewModel)this.arg1) | composer.f((d0.o_2)this.arg2) | composer.f((R3.f_2)this.arg3);
                    i4.c_2 scope = (i4.c_2)this.arg4;
                    boolean allChanged = anyChanged | composer.h(scope);
                    Object sectionContent = composer.K();
                    if(allChanged || sectionContent == M.l_2.a) {
                        AppViewModel appViewModel1 = (AppViewModel)this.arg1;
                        d0.o_2 focusTarget = (d0.o_2)this.arg2;
                        List list0 = (List)this.arg0;
                        R3.f_2 itemContent = (R3.f_2)this.arg3;
                        // ActionSectionBuilder receives the list, model, focus target, item
                        // content and scope, and is passed on as the content of the "Continue
                        // watching" item.
                        sectionContent = new ActionSectionBuilder(list0, appViewModel1, focusTarget, itemContent, scope);
                        composer.f0(sectionContent);
                    }
                    R3.c_2 content = (R3.c_2)sectionContent;
                    composer.p(false);
                    VantageHelpers.SettingsItem("Continue watching", null, content, composer, 6, 2);
                }
                return E3.A_2.a;
            }
        }
    }
}
