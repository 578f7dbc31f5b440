/*
 * Draws the main screen as a composable body: an outer full-screen box with a background, and
 * inside it a focusable inner box that handles key events and shows exactly one screen. The inner
 * screen is chosen in priority order. A non-null player state in flagsK comes first, then a
 * non-null item in flagsI, and otherwise the destination ordinal from getProfileState. After the
 * inner box come the layers drawn over it in the outer box, each guarded by its own condition: a
 * status message, an animated overlay when not compact, the playback overlay, the mini player, and
 * an options dialog. Callback objects are built from the constructor's fields and kept until a
 * compared input changes.
 */
package app.vantage.jobs;


import app.player.ui.AppScreensKt;
import app.util.AppHelpers;
import app.vantage.episodes.PlayerOverlay;
import app.vantage.episodes.ViewModelActions;
import app.vantage.guide.HomeScreenKt;
import app.vantage.support.ComposeUtils;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.MappingFunction;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.Map;

/**
 * Captures its inputs once in the constructor. All work happens in l, which reads those fields and
 * the view model's state each time it runs.
 */
public final class MainContent implements R3.e_2 {
   public final d0.o_2 modifier;
   public final boolean compact;
   public final d0.g focusManager;
   public final Map tabs;
   public final AppViewModel viewModel;
   public final i4.c_2 navigation;
   /**
    * Read for pausedState and isEnabled to decide overlay visibility. It is also handed to the key
    * handler and to the overlay content.
    */
   public final PlaybackStateHolder focusState;
   /**
    * May be null. A null value suppresses both the playback overlay and the mini player.
    */
   public final PlaybackController2 playback;
   public final boolean showMiniPlayer;
   public final q.b_2 playerModifier;
   /**
    * Read only on the mini player path, where showMiniPlayer is set and playback is non-null.
    */
   public final PlayRequest playerControls;
   public final M.b0_2 focusedItem;
   public final M.f0_2 callbacks;

   public MainContent(d0.o_2 modifier, boolean compact, d0.g focusManager, Map tabs, AppViewModel viewModel, i4.c_2 navigation, PlaybackStateHolder focusState, PlaybackController2 playback, boolean showMiniPlayer, q.b_2 playerModifier, PlayRequest playerControls, M.b0_2 focusedItem, M.f0_2 callbacks) {
      this.modifier = modifier;
      this.compact = compact;
      this.focusManager = focusManager;
      this.tabs = tabs;
      this.viewModel = viewModel;
      this.navigation = navigation;
      this.focusState = focusState;
      this.playback = playback;
      this.showMiniPlayer = showMiniPlayer;
      this.playerModifier = playerModifier;
      this.playerControls = playerControls;
      this.focusedItem = focusedItem;
      this.callbacks = callbacks;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // When the low two bits of the changed flags equal 2 and B() returns true, only P() is
      // called and no content is built.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Y.m_2 modifierCompanion = Y.m_2.a;
         androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // The outer box fills the screen and is filled with the colour from
         // ThemeColors.getTextColor.
         Y.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ThemeColors.getTextColor(), app.canvas.K_2.a);
         Y.g topStart = Y.b_2.l;
         u0.H_2 outerPolicy = w.n_2.e(topStart, false);
         int outerHash = composer.P;
         M.m0_2 outerLocals = composer.m();
         Y.p_2 outerModifier = Y.a_2.d(composer, background);
         w0.k_2.k.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         // composer.O selects l(nodeFactory) or i0(). The policy, locals, hash and modifier are
         // then applied in that order.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.Y(composer, setMeasurePolicy, outerPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.Y(composer, setLocals, outerLocals);
         w0.h_2 setHash = w0.j_2.g;
         // The hash setter runs only when composer.O is set or the value read back differs from
         // outerHash, so an unchanged hash is not written again.
         if (composer.O || !S3.j_2.a(composer.K(), outerHash)) {
            Y.l_2.Q(outerHash, composer, outerHash, setHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.Y(composer, setModifier, outerModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         d0.o_2 focusRequester = this.modifier;
         // Builds the modifier chain in order: the focus requester, then the focus-change
         // callback, then focusable, and finally the key handler wrapped around all of them.
         Y.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillMaxSize, focusRequester);
         composer.V(851682101);
         Object focusCallback = composer.K();
         M.V_2 empty = M.l_2.a;
         // The callback is created only when the value read back is the empty marker. It takes no
         // other inputs, so it is never rebuilt after that.
         if (focusCallback == empty) {
            focusCallback = new StateUpdater(this.focusedItem, 1);
            composer.f0(focusCallback);
         }

         R3.c_2 onFocusChanged = (R3.c_2)focusCallback;
         composer.p(false);
         Y.p_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged));
         composer.V(851688572);
         // Any change in compact, focusManager, tabs, viewModel or navigation forces a new key
         // handler. focusState is passed to it but not compared, so a new focusState alone keeps
         // the existing handler.
         boolean compact = this.compact;
         boolean changed = composer.g(compact);
         d0.g focusManager = this.focusManager;
         changed |= composer.h(focusManager);
         Map tabs = this.tabs;
         changed |= composer.h(tabs);
         AppViewModel viewModel = this.viewModel;
         changed |= composer.h(viewModel);
         i4.c_2 navigation = this.navigation;
         changed |= composer.h(navigation);
         Object keyCallback = composer.K();
         PlaybackStateHolder focusState = this.focusState;
         if (changed || keyCallback == empty) {
            keyCallback = new KeyEventHandler4(compact, focusManager, focusState, navigation, tabs, viewModel);
            composer.f0(keyCallback);
         }

         R3.c_2 onKeyEvent = (R3.c_2)keyCallback;
         composer.p(false);
         Y.p_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusable, (kotlin.jvm.functions.Function1) onKeyEvent);
         u0.H_2 innerPolicy = w.n_2.e(topStart, false);
         int innerHash = composer.P;
         M.m0_2 innerLocals = composer.m();
         Y.p_2 innerModifier = Y.a_2.d(composer, keyModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         M.d_2.Y(composer, setMeasurePolicy, innerPolicy);
         M.d_2.Y(composer, setLocals, innerLocals);
         if (composer.O || !S3.j_2.a(composer.K(), innerHash)) {
            Y.l_2.Q(innerHash, composer, innerHash, setHash);
         }

         M.d_2.Y(composer, setModifier, innerModifier);
         // Player state wins over a selected item, and a selected item wins over the destination
         // switch. For example, with both flagsK and flagsI set, only SourceStatusContent is
         // drawn.
         if ((PlayerState)viewModel.flagsK.getValue() != null) {
            composer.V(-1412085389);
            PlayerState playerState = (PlayerState)viewModel.flagsK.getValue();
            S3.j_2.b(playerState);
            HomeScreenKt.SourceStatusContent(viewModel, playerState, composer, 0);
            composer.p(false);
         } else {
            M.i0_2 itemState = viewModel.flagsI;
            if ((Item)itemState.getValue() != null) {
               composer.V(-1412083152);
               Item item = (Item)itemState.getValue();
               S3.j_2.b(item);
               AppHelpers.INSTANCE.TvDetailScreen(viewModel, item, composer, 0);
               composer.p(false);
            } else {
               composer.V(-824838844);
               // Ordinals map in order: 0 search, 1 home, 2 live channels, 3 movies, 4 series, 5
               // recordings and 6 settings. Any other ordinal closes its group and throws D1.N_2.
               switch(viewModel.getProfileState().ordinal()) {
               case 0:
                  composer.V(-1412070653);
                  BrowseScreensKt.showSearchScreen(viewModel, composer, 0);
                  composer.p(false);
                  break;
               case 1:
                  composer.V(-1412079839);
                  VantageHelpers.HomeScreen(viewModel, composer, 0);
                  composer.p(false);
                  break;
               case 2:
                  composer.V(-1412078303);
                  AppScreensKt.LiveChannels(viewModel, composer, 0);
                  composer.p(false);
                  break;
               case 3:
                  composer.V(-1412076689);
                  BrowseScreensKt.showCategory(viewModel, MediaKind.MOVIE, composer, 48);
                  composer.p(false);
                  break;
               case 4:
                  composer.V(-1412074640);
                  BrowseScreensKt.showCategory(viewModel, MediaKind.SERIES, composer, 48);
                  composer.p(false);
                  break;
               case 5:
                  composer.V(-1412072441);
                  ComposeUtils.recordingsScreen(viewModel, composer, 0);
                  composer.p(false);
                  break;
               case 6:
                  composer.V(-1412068923);
                  AppScreensKt.SettingsContent(viewModel, composer, 0);
                  composer.p(false);
                  break;
               default:
                  composer.V(-1412081026);
                  composer.p(false);
                  throw new D1.N_2();
               }

               composer.p(false);
            }
         }

         // A non-null groupsState string is drawn as 14 sp text in the accent colour, aligned
         // inside the box scope. A null string draws nothing.
         String message = (String)viewModel.groupsState.getValue();
         composer.V(-1412066369);
         if (message != null) {
            long accent = ThemeColors.accentColor;
            long fontSize = VantageHelpers.spToTextUnit(14);
            U2.J_2.b(message, androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, Y.b_2.r), 48, 0.0F, 0.0F, 12, 6), accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
         }

         composer.p(false);
         composer.p(true);
         composer.V(851728745);
         // Only non-compact layouts get the animated overlay.
         if (!compact) {
            // The overlay is visible when playback is not paused or focusState is enabled. For
            // example, paused with isEnabled false hides it, while paused with isEnabled true
            // keeps it shown.
            boolean visible = true ^ ((Boolean)focusState.pausedState.getValue()).booleanValue() || focusState.isEnabled();
            Y.p_2 alignModifier = boxScope.a(modifierCompanion, Y.b_2.m);
            q.s_2 easing = q.w_2.a;
            // The enter animation slides over 240 ms combined with a 180 ms fade. The exit slides
            // over 220 ms with a 160 ms fade.
            q.e0_2 enterSpec = q.c_2.j(240, 2, easing);
            composer.V(851738587);
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
               // The slide offset functions, MappingFunction 28 for enter and 29 for exit, are
               // created once on first run and reused after that.
               enterOffset = new MappingFunction(28);
               composer.f0(enterOffset);
            }

            R3.c_2 enterOffsetFunction = (R3.c_2)enterOffset;
            composer.p(false);
            p.w_2 enter = p.r_2.c(enterOffsetFunction, enterSpec).a(p.r_2.a(q.c_2.j(180, 6, null), 2));
            q.e0_2 exitSpec = q.c_2.j(220, 2, easing);
            composer.V(851746907);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
               exitOffset = new MappingFunction(29);
               composer.f0(exitOffset);
            }

            R3.c_2 exitOffsetFunction = (R3.c_2)exitOffset;
            composer.p(false);
            androidx.compose.animation.a_2.b(visible, alignModifier, enter, p.r_2.d(exitOffsetFunction, exitSpec).a(p.r_2.b(q.c_2.j(160, 6, null), 2)), null, U.b_2.c(-1601047213, new PlayerOverlay(viewModel, focusState, tabs, this.callbacks, focusRequester, 2), composer), composer, 196608, 16);
         }

         composer.p(false);
         composer.V(851766726);
         PlaybackController2 playback = this.playback;
         boolean showMiniPlayer = this.showMiniPlayer;
         // The playback overlay needs a non-null playback and at least one of three conditions:
         // the LIVE destination, the mini player flag, or a true emptyState.
         if (playback != null && (viewModel.getProfileState() == Destination.LIVE || showMiniPlayer || ((Boolean)viewModel.emptyState.getValue()).booleanValue())) {
            e0.d_2 target = (e0.d_2)viewModel.downloadTarget.getValue();
            boolean refreshing = ((Boolean)viewModel.refreshing.getValue()).booleanValue();
            VantageHelpers.PlaybackOverlay(playback, this.playerModifier, target, refreshing, composer, 64);
         }

         composer.p(false);
         composer.V(851771649);
         if (showMiniPlayer && playback != null) {
            PlayRequest playerControls = this.playerControls;
            S3.j_2.b(playerControls);
            composer.V(851774284);
            boolean viewModelChanged = composer.h(viewModel);
            Object action = composer.K();
            // The action is rebuilt only when viewModel changes or nothing is stored yet.
            if (viewModelChanged || action == empty) {
               action = new ViewModelActions(viewModel, 13);
               composer.f0(action);
            }

            R3.a_2 onAction = (R3.a_2)action;
            composer.p(false);
            VantageHelpers.PlayerScreen(playerControls, viewModel, playback, true, onAction, composer, 3072, 0);
         }

         composer.p(false);
         // A non-null settings state draws its dialog last, after every other layer in the outer
         // box.
         widgets.OptionsDialogState error = app.vantage.ui.AppViewModelStartKt.getSettingsState(viewModel);
         composer.V(851778259);
         if (error != null) {
            AppScreensKt.screenContent(error, viewModel, composer, 0);
         }

         composer.p(false);
         composer.p(true);
      }

      // Returns E3.A_2.a on both the skip path and the full path.
      return E3.A_2.a;
   }
}
