/*
 * Renders one of several small composable fragments of the app's screens, picking the fragment by
 * an integer branch number fixed at construction. Each instance carries that number plus two
 * untyped objects, and j casts them to whatever the chosen branch needs: a view model, an episode
 * entry, a media kind, a padding value, a content lambda or a playback controller. Branch 0 draws
 * a hero image with a gradient and a close button, 1 a play button label, 2 a navigation bar, 3
 * and 5 list rows, 4 a padded surface body and any other number a playback status message. Every
 * branch returns the same unit value, so the result of j is never a rendered value.
 */
package app.vantage.episodes;

import J.i1_2;


import app.vantage.ui.AppViewModel;

import app.vantage.jobs.AppIcons;
import app.vantage.jobs.ViewActions;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.PlaybackController2;
import app.vantage.jobs.EpisodeEntry;
import app.vantage.jobs.ThemeDefaults;
import app.vantage.sync.MediaKind;
import app.vantage.support.VantageHelpers;
import app.player.ui.AppScreensKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each instance is stateless apart from its three final fields, so one instance can be invoked
 * repeatedly with new scope, composer and change-flag arguments.
 */
public final class ScreenSlots implements R3.f_2 {

    /**
     * Branch selector read by j: 0 to 5 pick a specific fragment and every other value falls
     * through to the default status-message branch.
     */
    public final int id;
    /**
     * Cast per branch: AppViewModel in branches 0, 2, 3 and 5, EpisodeEntry in 1, an R3.e_2 body
     * in 4, and a possibly null PlaybackController2 in the default branch.
     */
    public final Object owner;
    /**
     * Cast per branch: image URL string in 0, label text in 1, a selection-suppressing marker in 2
     * (any non-null value leaves every tab unselected), MediaKind in 3, padding in 4, content
     * lambda in 5, and in the default branch only a null check.
     */
    public final Object value;

    /**
     * Takes the value first and the branch id second; the other constructor takes the id first, so
     * callers must match the argument order to the overload they use.
     */
    public ScreenSlots(final Object value, final int id, final Object owner) {
        this.id = id;
        this.value = value;
        this.owner = owner;
    }

    public ScreenSlots(final int id, final Object owner, final Object value, final boolean flag) {
        this.id = id;
        this.owner = owner;
        this.value = value;
    }

    /**
     * The three arguments arrive untyped and are cast per branch to a scope, the composer and an
     * int of change bits; a wrong branch id for the supplied objects fails with ClassCastException
     * rather than being detected.
     */
    @Override
    public final Object j(final Object o, final Object o1, final Object o2) {
        // Base modifier that every branch builds its modifier chains from.
        final Y.m_2 modifierCompanion = Y.m_2.a;
        // Marker compared against composer.K() to decide whether a click handler must be created
        // for the first time.
        final M.V_2 empty = M.l_2.a;
        // Returned by every branch, whether it drew content or took the skip path.
        final E3.A_2 unit = E3.A_2.a;
        final Object owner = this.owner;
        final Object value = this.value;
        // id selects which composable body this instance renders
        switch (this.id) {
            case 0: {
                final x.c_2 itemScope = (x.c_2) o;
                final M.p_2 composer = (M.p_2) o1;
                final int changed = ((Number) o2).intValue();
                S3.j_2.e(itemScope, "$this$item");
                // Skip test shared by most branches: changed=16 gives 16&0x11=16, so if
                // composer.B() also returns true only composer.P() runs; changed=17 gives 17, so
                // the hero is always drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Outer hero box, filled with the card colour on a rectangle shape; the image,
                    // gradient and close button below are all children of this box.
                    final Y.p_2 heroModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.6F);
                    final long cardColor = ThemeColors.cardColor();
                    final N1.n_2 rectangleShape = app.canvas.K_2.a;
                    final Y.p_2 heroBackground = androidx.compose.foundation.a_2.b(heroModifier, cardColor, rectangleShape);
                    final u0.H_2 measurePolicy = w.n_2.e(Y.b_2.l, false);
                    // Node setup sequence also used in branches 4 and the default: read the key
                    // hash and locals, build the materialized modifier, call composer.l or
                    // composer.i0 depending on composer.O, then apply measure policy, locals, key
                    // hash and modifier in that order.
                    final int compositeKeyHash = composer.P;
                    final M.m0_2 locals = composer.m();
                    final Y.p_2 materialized = Y.a_2.d(composer, heroBackground);
                    w0.k_2.k.getClass();
                    final w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    final w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                    final w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(composer, setLocals, locals);
                    final w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from compositeKeyHash, so unchanged hashes are not
                    // rewritten.
                    if (composer.O || !S3.j_2.a(composer.K(), compositeKeyHash)) {
                        Y.l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    final w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, materialized);
                    // The V/p(false) pair brackets the optional image so the image call sits
                    // inside its own group whether or not it runs.
                    composer.V(1117294055);
                    final String s = (String) value;
                    // A null URL leaves the hero showing only the card colour and gradient;
                    // remoteImage receives fixed 960 and 600 arguments regardless of screen size.
                    if (s != null) {
                        AppScreensKt.remoteImage(s, androidx.compose.foundation.layout.c_2.c, 960, 600, composer, 3504, 0);
                    }
                    composer.p(false);
                    final androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Gradient stops run from 0.5 to 1.0, so the upper half keeps the f0.t_2.f
                    // colour and the lower half shades toward the theme background, blending the
                    // image into the page.
                    final Float topStop = 0.5F;
                    final long startColor = f0.t_2.f;
                    final f0.t_2 topColor = new f0.t_2(startColor);
                    final E3.j_2 topPair = new E3.j_2(topStop, topColor);
                    final Float bottomStop = 1.0F;
                    final long backgroundColor = ThemeColors.backgroundColor();
                    final f0.t_2 bottomColor = new f0.t_2(backgroundColor);
                    w.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, N1.n_2.D(new E3.j_2[] { topPair, new E3.j_2(bottomStop, bottomColor) })),
                            composer, 0);
                    // Close button modifier: offset by w.L_2(3, 4), padded by 8 and sized 44, then
                    // given the 22-unit shape and a fixed translucent background colour.
                    final Y.p_2 closeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(Y.a_2.b(modifierCompanion,
                            new w.L_2(3, 4)), 8), 44);
                    // Used twice, for the button shape and for the icon size, so changing it
                    // resizes both.
                    final float closeSize = 22;
                    final Y.p_2 closeBackground = androidx.compose.foundation.a_2.b(a.a_2.q(closeModifier, C.f_2.a(closeSize)), app.canvas.K_2.d(2281701376L),
                            rectangleShape);
                    composer.V(1117304546);
                    final AppViewModel model = (AppViewModel) owner;
                    // A new ViewModelActions(model, 0) is built only when composer.h(model) is
                    // true or nothing has been stored yet; otherwise the object from composer.K()
                    // is reused as the click handler.
                    final boolean modelChanged = composer.h(model);
                    Object onClose = composer.K();
                    if (modelChanged || onClose == empty) {
                        onClose = new ViewModelActions(model, 0);
                        composer.f0(onClose);
                    }
                    final R3.a_2 closeAction = (R3.a_2) onClose;
                    composer.p(false);
                    // The clickable modifier wraps the background modifier, so the whole 44-unit
                    // area reacts to clicks, not only the icon.
                    final Y.p_2 clickable = androidx.compose.foundation.a_2.e(7, closeAction, closeBackground, null, false);
                    final u0.H_2 centerPolicy = w.n_2.e(Y.b_2.p, false);
                    final int closeKeyHash = composer.P;
                    final M.m0_2 closeLocals = composer.m();
                    final Y.p_2 closeMaterialized = Y.a_2.d(composer, clickable);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, centerPolicy);
                    M.d_2.Y(composer, setLocals, closeLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), closeKeyHash)) {
                        Y.l_2.Q(closeKeyHash, composer, closeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer, setModifier, closeMaterialized);
                    // The "Close" text is the icon's content description, drawn with the f0.t_2.c
                    // tint.
                    J.N_2.a(AppIcons.close, "Close", androidx.compose.foundation.layout.c_2.h(modifierCompanion, closeSize), f0.t_2.c, composer, 3510, 0);
                    // The first p(true) ends the close-button node and the second ends the outer
                    // hero box; removing either leaves the node nesting unbalanced.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                final w.f0_2 buttonScope = (w.f0_2) o;
                final M.p_2 composer = (M.p_2) o1;
                final int changed = ((Number) o2).intValue();
                S3.j_2.e(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // The prefix depends only on EpisodeEntry.watched: true yields "Continue ",
                    // false yields "Play ", and it is combined with the label string by Y.l_2.J
                    // before being drawn.
                    i1_2.b(Y.l_2.J(((EpisodeEntry) owner).watched ? "Continue " : "Play ", (String) value), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                final w.f0_2 navigationBar = (w.f0_2) o;
                final M.p_2 composer = (M.p_2) o1;
                final int changed = ((Number) o2).intValue();
                S3.j_2.e(navigationBar, "$this$NavigationBar");
                // Change bits may be extended here before the skip test, so flags rather than
                // changed is used for both the test and the final call.
                int flags = changed;
                // When bits 0x6 of changed are clear, 4 is added if composer.f(navigationBar) is
                // true, otherwise 2; for example changed=16 becomes 20 or 18.
                if ((changed & 0x6) == 0x0) {
                    int scopeBit;
                    if (composer.f(navigationBar)) {
                        scopeBit = 4;
                    }
                    else {
                        scopeBit = 2;
                    }
                    flags = (changed | scopeBit);
                }
                // Continuing that example: 18&0x13=0x12, so the bar may be skipped, while
                // 20&0x13=16 forces the tabs to be drawn.
                if ((flags & 0x13) == 0x12 && composer.B()) {
                    composer.P();
                }
                else {
                    final AppViewModel model = (AppViewModel) owner;
                    final int ordinal = model.getProfileState().ordinal();
                    NavTab selectedTab;
                    // Ordinal 0 maps to HOME and ordinals 5 and 6 map to MORE; any other state
                    // takes the first tab whose screen equals the current profile state.
                    if (ordinal != 0) {
                        if (ordinal != 5 && ordinal != 6) {
                            final Iterator iterator = NavTab.tabs.iterator();
                            do {
                                // Reaching the end of NavTab.tabs without a match throws
                                // NoSuchElementException, so every profile state other than
                                // ordinals 0, 5 and 6 needs a tab in that list.
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                selectedTab = (NavTab) iterator.next();
                            } while (selectedTab.screen != model.getProfileState());
                        }
                        else {
                            selectedTab = NavTab.MORE;
                        }
                    }
                    else {
                        selectedTab = NavTab.HOME;
                    }
                    for (final NavTab tab : (Iterable<NavTab>) NavTab.tabs) {
                        // A non-null value clears the selection on every tab, even the one
                        // matching the profile state.
                        final boolean selected = tab == selectedTab && value == null;
                        composer.V(-1490665978);
                        // The click handler is rebuilt when either the model or the tab reports a
                        // change, so each tab gets its own DispatchAction(model, 1, tab).
                        final boolean keysChanged = composer.h(model) | composer.f(tab);
                        Object onClick = composer.K();
                        if (keysChanged || onClick == empty) {
                            onClick = new DispatchAction(model, 1, tab);
                            composer.f0(onClick);
                        }
                        final R3.a_2 clickAction = (R3.a_2) onClick;
                        composer.p(false);
                        // Icon and label both wrap LabelContent for the same tab, told apart by
                        // the second argument 0 or 1 and by different group keys.
                        final U.a_2 icon = U.b_2.c(-939578151, new LabelContent(tab, 0), composer);
                        final U.a_2 label = U.b_2.c(1035570486, new LabelContent(tab, 1), composer);
                        // Four colour inputs are set here; any equal to 16 would fall back to the
                        // scheme defaults resolved below.
                        long selectedColor = ThemeColors.primaryText;
                        long indicatorColor = f0.t_2.c(0.35F, ThemeDefaults.accent());
                        final long unselectedColor = ThemeColors.secondaryText;
                        final long disabledColor = f0.t_2.g;
                        final J.C_2 colorScheme = (J.C_2) composer.k(J.E_2.a);
                        J.T_2 defaults = colorScheme.O;
                        // Defaults are computed once per colour scheme and stored in
                        // colorScheme.O, so later tabs and later frames reuse them instead of
                        // recomputing.
                        if (defaults == null) {
                            final float tokenSize = L.h_2.a;
                            final long defaultSelectedIcon = J.E_2.c(colorScheme, 15);
                            final long defaultSelectedText = J.E_2.c(colorScheme, 18);
                            final long defaultIndicator = J.E_2.c(colorScheme, 32);
                            final int unselectedIconToken = L.h_2.e;
                            final long defaultUnselectedIcon = J.E_2.c(colorScheme, unselectedIconToken);
                            final int unselectedTextToken = L.h_2.f;
                            final long defaultUnselectedText = J.E_2.c(colorScheme, unselectedTextToken);
                            // Disabled colours are the unselected icon and text colours at 0.38
                            // alpha.
                            final long defaultDisabledIcon = f0.t_2.c(0.38F, J.E_2.c(colorScheme, unselectedIconToken));
                            final long defaultDisabledText = f0.t_2.c(0.38F, J.E_2.c(colorScheme, unselectedTextToken));
                            defaults = new J.T_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon,
                                    defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.O = defaults;
                        }
                        // 16L is the unspecified color
                        final long selectedIconColor = selectedColor != 16L ? selectedColor : defaults.a;
                        if (selectedColor == 16L) {
                            selectedColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // One unselected colour serves icon and text, and one disabled colour
                        // serves both, each with its own default fallback.
                        final long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                        final long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.e;
                        final long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                        final long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                        // Only the low scope bits (flags & 0xe) are passed through, combined with
                        // the constant 0x180c00.
                        J.d0_2.b(navigationBar, selected, clickAction, icon, null, false, label, false,
                                new J.T_2(selectedIconColor, selectedColor, indicatorColor, unselectedIconColor, unselectedTextColor,
                                        disabledIconColor, disabledTextColor),
                                null, composer, flags & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            case 3: {
                final x.c_2 itemScope = (x.c_2) o;
                final M.p_2 composer = (M.p_2) o1;
                final int changed = ((Number) o2).intValue();
                S3.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.V(117671446);
                    final AppViewModel model = (AppViewModel) owner;
                    final boolean modelChanged = composer.h(model);
                    final MediaKind mediaKind = (MediaKind) value;
                    // Both the model and the media kind are checked, so changing the media kind
                    // for the same model still rebuilds the handler ViewActions(model, mediaKind,
                    // 2).
                    final boolean keysChanged = modelChanged | composer.f(mediaKind);
                    Object onClick = composer.K();
                    if (keysChanged || onClick == empty) {
                        onClick = new ViewActions(model, mediaKind, 2);
                        composer.f0(onClick);
                    }
                    final R3.a_2 clickAction = (R3.a_2) onClick;
                    composer.p(false);
                    // Fixed "Manage groups" chip; the click handler is its only input that varies.
                    AppScreensKt.LabeledChip("Manage groups", false, null, null, true, null, clickAction, composer, 24630, 44);
                }
                return unit;
            }
            case 4: {
                final w.q_2 surfaceScope = (w.q_2) o;
                final M.p_2 composer = (M.p_2) o1;
                final int changed = ((Number) o2).intValue();
                S3.j_2.e(surfaceScope, "$this$Surface");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Padding comes from value, so the same branch serves surfaces with different
                    // insets.
                    final Y.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, (w.Z_2) value);
                    final u0.H_2 measurePolicy = w.n_2.e(Y.b_2.l, false);
                    final int compositeKeyHash = composer.P;
                    final M.m0_2 locals = composer.m();
                    final Y.p_2 materialized = Y.a_2.d(composer, padded);
                    w0.k_2.k.getClass();
                    final w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, measurePolicy);
                    M.d_2.Y(composer, w0.j_2.e, locals);
                    final w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), compositeKeyHash)) {
                        Y.l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer, w0.j_2.d, materialized);
                    final Integer zero = 0;
                    ((R3.e_2) owner).l(composer, zero);
                    // Ends the padded box node opened above.
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                final x.c_2 itemScope = (x.c_2) o;
                final M.p_2 composer = (M.p_2) o1;
                final int changed = ((Number) o2).intValue();
                S3.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.V(766857634);
                    final AppViewModel model = (AppViewModel) owner;
                    final boolean modelChanged = composer.h(model);
                    final R3.f_2 content = (R3.f_2) value;
                    // The handler ViewCallback(model, 8, content) is rebuilt when either the model
                    // or the content lambda changes.
                    final boolean keysChanged = modelChanged | composer.f(content);
                    Object onClick = composer.K();
                    if (keysChanged || onClick == empty) {
                        onClick = new ViewCallback(model, 8, content);
                        composer.f0(onClick);
                    }
                    final R3.c_2 clickAction = (R3.c_2) onClick;
                    composer.p(false);
                    // Fixed "On now" title and "Live TV" subtitle; only the click handler varies
                    // between calls.
                    VantageHelpers.SettingsItem("On now", "Live TV", clickAction, composer, 54, 0);
                }
                return unit;
            }
            default: {
                final w.q_2 surfaceScope = (w.q_2) o;
                final M.p_2 composer = (M.p_2) o1;
                final int changed = ((Number) o2).intValue();
                S3.j_2.e(surfaceScope, "$this$Surface");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Fallback branch for every id not listed above: a full-size box holding an
                    // optional centred message.
                    final androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final u0.H_2 measurePolicy = w.n_2.e(Y.b_2.l, false);
                    final int compositeKeyHash = composer.P;
                    final M.m0_2 locals = composer.m();
                    final Y.p_2 materialized = Y.a_2.d(composer, fillMaxSize);
                    w0.k_2.k.getClass();
                    final w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, measurePolicy);
                    M.d_2.Y(composer, w0.j_2.e, locals);
                    final w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !S3.j_2.a(composer.K(), compositeKeyHash)) {
                        Y.l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer, w0.j_2.d, materialized);
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String message;
                    // Message choice: null value, or non-null value with no controller, shows the
                    // press-OK hint; a controller whose errorState is non-null shows "Can't play
                    // this channel"; a controller without an error gives null and no text.
                    if (value != null) {
                        final PlaybackController2 controller = (PlaybackController2) owner;
                        if (controller != null) {
                            if (controller.errorState.getValue() != null) {
                                message = "Can't play this channel";
                            }
                            else {
                                message = null;
                            }
                        }
                        else {
                            message = "Press OK on a channel\nto play it";
                        }
                    }
                    else {
                        message = "Press OK on a channel\nto play it";
                    }
                    // The message is bracketed in its own group so the text call can appear or
                    // disappear without disturbing the box content.
                    composer.V(-1152437684);
                    if (message != null) {
                        final long fontSize = VantageHelpers.spToTextUnit(14);
                        final long textColor = ThemeColors.secondaryText;
                        // The text is aligned by Y.b_2.p inside the box scope and padded by 12, at
                        // 14 sp in the secondary text colour.
                        U2.J_2.b(message, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, Y.b_2.p), 12), textColor, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    // p(false) closes the message group and p(true) then closes the full-size box
                    // node, in that order.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
