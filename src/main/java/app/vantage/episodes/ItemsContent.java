/*
 * Draws one element of a lazy list in i(scope, index, composer, changed). The element is fetched
 * by index from items and drawn as an episode row, a selectable group entry or a channel item,
 * depending on mode. The fields extra and progressState hold different types per mode: a parent
 * Item and a progress map for mode 0, a selected Long and a MediaKind for mode 1, and a MediaKind
 * and an R3.c_2 otherwise. Each branch casts them to match. All three branches share the same skip
 * test on the change bits. They also cache their click callbacks through composer.K/f0 and rebuild
 * a callback only when a captured input differs or nothing is cached yet.
 */
package app.vantage.episodes;

import J.i1_2;

import app.player.ui.AppScreensKt;

import app.vantage.guide.HomeScreenKt;

import app.vantage.jobs.AppIcons;
import app.vantage.jobs.DispatchAction;
import app.vantage.jobs.ThemeColors;

import app.vantage.support.VantageHelpers;

import app.vantage.sync.Episode;
import app.vantage.sync.Group;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaybackProgress;

import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Lazy list item content: mode 0 draws episodes, mode 1 groups, any other mode items.
public final class ItemsContent extends S3.k_2 implements R3.g {
    /**
     * Chooses the branch in i: 0 for Episode rows, 1 for Group entries, anything else for Item
     * entries. The element type in items must match the mode or the cast after get fails.
     */
    public final int mode;
    public final List items;
    public final AppViewModel viewModel;
    /**
     * Typed Object because its meaning depends on mode: the parent Item in mode 0, the selected id
     * as a Long or null in mode 1, a MediaKind otherwise.
     */
    public final Object extra;
    /**
     * Also depends on mode despite its name: an M.b0_2 whose value is a Map of PlaybackProgress
     * keyed by episode id in mode 0, a MediaKind in mode 1, and an R3.c_2 handed to DispatchAction
     * otherwise.
     */
    public final Object progressState;

    /**
     * Sets mode 0, so the list must hold Episode objects and the value of progressMap must be a
     * Map keyed by episodeId.
     */
    public ItemsContent(ArrayList episodes, AppViewModel viewModel, Item parentItem, M.b0_2 progressMap) {
        super(4);
        this.mode = 0;
        this.items = episodes;
        this.viewModel = viewModel;
        this.extra = parentItem;
        this.progressState = progressMap;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                // The index goes straight into items.get, so it must lie in 0..items.size()-1 or
                // get throws.
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The scope is asked about through composer.f only when bits 1 and 2 of changed
                // (mask 6) are both zero. That gives 4 when f returns true and 2 otherwise; if
                // changed already has those bits, they are kept as is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The 0x30 bits get the same treatment for the index, adding 32 or 16. Drawing is
                // skipped only when the masked value equals 146 (0x80 | 0x10 | 0x02) and
                // composer.B() is true. For example, changed = 0x80 with both checks false yields
                // 0x80 | 2 | 16 = 146.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Episode item = (Episode) this.items.get(index);
                    composer.V(1664945173);
                    // A missing map entry leaves progress null. The row then gets neither the
                    // watched icon, nor the minutes-left label, nor the progress bar.
                    PlaybackProgress progress = (PlaybackProgress) ((Map) ((M.b0_2) this.progressState).getValue()).get(item.episodeId);
                    // watched once 95% of the duration has been played
                    boolean watched = progress != null && progress.durationMs > 0L && progress.positionMs >= progress.durationMs * 0.95;
                    Y.m_2 modifierCompanion = Y.m_2.a;
                    Y.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.V(1439185323);
                    AppViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Item parentItem = (Item) this.extra;
                    // The SeasonActionCallback is rebuilt when the view model, the parent item or
                    // this episode differs from what composer last saw, or when K returns the
                    // M.l_2.a sentinel. Otherwise the cached callback is reused.
                    boolean invalid = viewModelChanged | composer.f(parentItem) | composer.f(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new SeasonActionCallback(viewModel, parentItem, item, 0);
                        composer.f0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, onClick,
                            fillWidth, null, false), 16, 10);
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(2), Y.b_2.x, composer, 6);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.p_2 columnContentModifier = Y.a_2.d(composer, columnModifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    // The same sequence (Z, then l or i0, then measure policy, locals, hash and
                    // modifier) is repeated below for the row and the progress box, all with the
                    // same nodeConstructor and setters.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(composer, setLocals, columnLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash setter runs only on the composer.O path or when the cached slot no
                    // longer equals columnHash, so an unchanged hash skips that write.
                    if (composer.O || !S3.j_2.a(composer.K(), columnHash)) {
                        Y.l_2.Q(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, columnContentModifier);
                    Y.f_2 centerVertically = Y.b_2.v;
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.p_2 rowContentModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), rowHash)) {
                        Y.l_2.Q(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.Y(composer, setModifier, rowContentModifier);
                    w.g0_2 rowScope = w.g0_2.a;
                    // Builds the title as the number and title joined by two spaces, so number 3
                    // with title "Pilot" gives "E3  Pilot".
                    String string = "E" + item.number + "  " + item.title;
                    long titleSize = VantageHelpers.p0(16);
                    long titleColor = ThemeColors.a;
                    i1_2.b(string, rowScope.a(modifierCompanion, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3456, 3120, 120816);
                    // With durationMs = 1,200,000 the threshold is 1,140,000.0, so positionMs =
                    // 1,150,000 shows the AppIcons.E image labelled "Watched". A durationMs of 0
                    // or less is never watched, whatever the position.
                    if (watched) {
                        composer.V(-708194758);
                        J.N_2.a(AppIcons.E, "Watched", androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), ThemeColors.a(), composer, 438,
                                0);
                        composer.p(false);
                    } else {
                        long duration;
                        // Reached only when not watched. The positive-duration test keeps a zero
                        // or negative length from producing a label.
                        if (progress != null && (duration = progress.durationMs) > 0L) {
                            composer.V(-479058726);
                            // The minutes come from integer division, which floors them. A
                            // duration of 1,200,000 and a position of 300,000 leave 900,000 ms, so
                            // 15 goes to VantageHelpers.K along with 1L; 90,000 ms left would give
                            // 1.
                            String minutesLeft = VantageHelpers.K((duration - progress.positionMs) / 60000, 1L) + " min left";
                            long remainingSize = VantageHelpers.p0(12);
                            long remainingColor = ThemeColors.a();
                            i1_2.b(minutesLeft, null, remainingColor, remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        } else {
                            // An empty branch opened with its own key so that the p(false) below
                            // pairs up on this path too.
                            composer.V(-478940523);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    Number runtime = item.durationSecs;
                    // durationSecs is divided by 60 with integer division, so 2,750 gives "45
                    // min". A null runtime contributes null, and airDate is the second element.
                    // Both go through F3.o_2.K0 and F3.n_2.f1 with "  ·  ".
                    String details = F3.n_2.f1(F3.o_2.K0(new String[]{runtime != null ? runtime.intValue() / 60 + " min" : null,
                            item.airDate}), "  \u00b7  ", null, null, null, 62);
                    // An empty result is turned into null, so the details text below is skipped
                    // rather than drawn as an empty string.
                    if (details.length() <= 0) {
                        details = null;
                    }
                    composer.V(1117485429);
                    if (details != null) {
                        long detailsSize = VantageHelpers.p0(13);
                        i1_2.b(details, null, ThemeColors.b, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    composer.V(1117489586);
                    // The bar needs progress to be present, the episode to be not watched, and a
                    // positive duration, so watched episodes show only the icon.
                    if (progress != null && !watched) {
                        long duration = progress.durationMs;
                        if (duration > 0L) {
                            // progress bar: translucent track with the played fraction on top
                            Y.p_2 barWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            float barHeight = 3;
                            Y.p_2 barSize = androidx.compose.foundation.layout.c_2.e(barWidth, barHeight);
                            long trackColor = app.canvas.K_2.c(872415231);
                            N1.n_2 barShape = app.canvas.K_2.a;
                            Y.p_2 trackModifier = androidx.compose.foundation.a_2.b(barSize, trackColor, barShape);
                            u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
                            int boxHash = composer.P;
                            M.m0_2 boxLocals = composer.m();
                            Y.p_2 boxContentModifier = Y.a_2.d(composer, trackModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            M.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                            M.d_2.Y(composer, setLocals, boxLocals);
                            if (composer.O || !S3.j_2.a(composer.K(), boxHash)) {
                                Y.l_2.Q(boxHash, composer, boxHash, setHash);
                            }
                            M.d_2.Y(composer, setModifier, boxContentModifier);
                            // The fill width is positionMs / duration as a float, passed through
                            // VantageHelpers.O with 0.0 and 1.0. For example, 300,000 of 1,200,000
                            // gives 0.25. The fill reuses barHeight and barShape from the track.
                            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    VantageHelpers.O((float) progress.positionMs / duration, 0.0F, 1.0F)), barHeight), ThemeColors.a(), barShape), composer, 0);
                            composer.p(true);
                        }
                    }
                    // These three closing calls pair, in order, with V(1117489586), with the
                    // column node started at the first Z call, and with V(1664945173) at the start
                    // of the row.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return E3.A_2.a;
            }
            case 1: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Same skip test as mode 0. Here items must hold Group objects.
                    Group group = (Group) this.items.get(index);
                    composer.V(-2003859767);
                    long groupId = group.id;
                    Long selectedId = (Long) this.extra;
                    // A null extra marks no group as selected. Otherwise only the group whose id
                    // equals the stored Long is selected; for example, extra 7L selects the group
                    // with id 7.
                    boolean selected = selectedId != null && selectedId.longValue() == groupId;
                    composer.V(-341734490);
                    AppViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    MediaKind mediaKind = (MediaKind) this.progressState;
                    // BackupActions is rebuilt when the view model, the MediaKind read from
                    // progressState, or the group changes.
                    boolean invalid = viewModelChanged | composer.f(mediaKind) | composer.f(group);
                    Object remembered = composer.K();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new BackupActions(viewModel, mediaKind, group, 0);
                        composer.f0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // The selection flag and the cached click go to J.B_2.a. The content is
                    // DefaultIconContent(group, 0) wrapped by U.b_2.c under key 684934015, and the
                    // colors come from HomeScreenKt.defaultSelectionColors.
                    J.B_2.a(selected, onClick, U.b_2.c(684934015, new DefaultIconContent(group, 0), composer), null, false, null, null, null,
                            HomeScreenKt.defaultSelectionColors(composer), null, null, null, composer, 384, 0);
                    composer.p(false);
                }
                return E3.A_2.a;
            }
            default: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Every mode other than 0 and 1 lands here, so items must hold Item objects.
                    Item item = (Item) this.items.get(index);
                    composer.V(48225692);
                    String title = item.title;
                    composer.V(-414085114);
                    AppViewModel viewModel = this.viewModel;
                    // ItemCallback, created with 4, depends only on the view model and the item.
                    boolean invalid = composer.h(viewModel) | composer.f(item);
                    Object remembered = composer.K();
                    // The sentinel is read once and used for both cached callbacks below.
                    M.V_2 empty = M.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new ItemCallback(viewModel, item, 4);
                        composer.f0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    Y.p_2 modifier = androidx.compose.foundation.layout.c_2.k(Y.m_2.a, 150);
                    composer.V(-414083416);
                    R3.c_2 dispatchAction = (R3.c_2) this.progressState;
                    // The dispatch callback has its own cached slot keyed on the R3.c_2 and the
                    // item, so a change of view model alone does not rebuild it.
                    boolean dispatchInvalid = composer.f(dispatchAction) | composer.f(item);
                    Object rememberedDispatch = composer.K();
                    if (dispatchInvalid || rememberedDispatch == empty) {
                        rememberedDispatch = new DispatchAction(dispatchAction, item, 0);
                        composer.f0(rememberedDispatch);
                    }
                    R3.a_2 onDispatch = (R3.a_2) rememberedDispatch;
                    composer.p(false);
                    MediaKind mediaKind = (MediaKind) this.extra;
                    // Passes the item's title and logo, the MediaKind from extra, both cached
                    // callbacks and the modifier built with 150.
                    AppScreensKt.ChannelItem(title, null, item.logo, mediaKind, (kotlin.jvm.functions.Function0) onClick, modifier, null, (kotlin.jvm.functions.Function0) onDispatch, null, composer, 196656, 320);
                    composer.p(false);
                }
                return E3.A_2.a;
            }
        }
    }

    /**
     * The parameter order here is list, extra, viewModel, progressState, mode, which differs from
     * the mode-0 constructor. Nothing checks that the types passed suit the mode.
     */
    public ItemsContent(List list, Object extra, AppViewModel viewModel, Object progressState, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.extra = extra;
        this.viewModel = viewModel;
        this.progressState = progressState;
    }
}
