/*
 * Renders one of two item bodies for a show, chosen by which constructor built the instance. The
 * header (`switching_field` 0) shows badges, the cleaned title, a metadata line, the plot and an
 * `EpisodeListContent` flow row of buttons. The action row (`switching_field` 1) shows pill
 * buttons for play or resume, the next episode, my list and favourites. Both variants use the same
 * fields, but the header constructor stores its states in shifted slots, which the header branch
 * unwinds when it builds `EpisodeListContent`. Click handlers are cached through the composer and
 * rebuilt only when an input reports a change.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.EpisodeEntry;
import app.vantage.jobs.EpisodeSelectAction;
import app.vantage.jobs.AppIcons;
import app.vantage.sync.Episode;
import app.vantage.sync.MediaInfo;
import app.vantage.sync.Item;
import app.vantage.sync.TitleCleaner;
import app.player.ui.AppScreensKt;
import app.vantage.ui.AppViewModel;

import java.util.Arrays;

public final class PlaybackContent implements R3.f_2 {
    /**
     * 0 selects the header branch of `j` and 1 the action-row branch. Only the constructors set
     * it, and any value other than 0 falls to the default branch.
     */
    public final int switching_field;
    public final Item show;
    public final boolean isSeries;
    public final AppViewModel viewModel;
    public final M.b0_2 details;
    public final M.g0_2 progress;
    public final M.b0_2 inList;
    public final EpisodeEntry episode;
    public final M.b0_2 isFavourite;
    /**
     * This is typed `Object` because its content depends on the constructor. The header
     * constructor stores the favourite `Boolean` state here; the action-row constructor stores an
     * `Episode`, which may be null.
     */
    public final Object nextEpisode;
    public final M.f0_2 playbackState;

    // Header variant: the fields are shared with the actions variant, so they carry its meanings
    public PlaybackContent(Item show, boolean isSeries, AppViewModel viewModel, M.b0_2 details, M.g0_2 progress, M.b0_2 seasons, EpisodeEntry episode, M.b0_2 inList, M.b0_2 isFavourite, M.f0_2 selectedSeason) {
        // The header constructor always sets `switching_field` to 0, so instances built here only
        // ever run case 0.
        this.switching_field = 0;
        this.show = show;
        this.isSeries = isSeries;
        this.viewModel = viewModel;
        this.details = details;
        this.progress = progress;
        // Shifted slots: `inList` receives `seasons`, `isFavourite` receives `inList`,
        // `nextEpisode` receives `isFavourite`, and `playbackState` receives `selectedSeason`.
        this.inList = seasons;
        this.episode = episode;
        this.isFavourite = inList;
        this.nextEpisode = isFavourite;
        this.playbackState = selectedSeason;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        // These four values are read before the switch because both branches use them.
        E3.A_2 unit = E3.A_2.a;
        Object nextEpisode = this.nextEpisode;
        M.b0_2 details = this.details;
        Y.m_2 modifierCompanion = Y.m_2.a;
        switch (this.switching_field) {
            case 0: {
                x.c_2 item = (x.c_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0f, 2);
                    float spacing = (float) 8;
                    // `spacing` (8) sets the column's vertical arrangement here and is reused
                    // later as the flow row's horizontal spacing.
                    w.v_2 columnPolicy = w.t_2.a(w.i_2.g(spacing), Y.b_2.x, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    M.m0_2 currentCompositionLocalMap = composer.m();
                    Y.p_2 materialize = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setCompositionLocalMap = w0.j_2.e;
                    M.d_2.Y(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // This uses the same hash step as the other layout nodes: `Y.l_2.Q` runs while
                    // inserting, or when `composer.K()` no longer equals the hash read before the
                    // node started.
                    if (composer.O || !S3.j_2.a(composer.K(), currentCompositeKeyHash)) {
                        Y.l_2.Q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(composer, setModifier, materialize);
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(6), Y.b_2.v, composer, 54);
                    int currentCompositeKeyHash2 = composer.P;
                    M.m0_2 currentCompositionLocalMap2 = composer.m();
                    Y.p_2 materialize2 = Y.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.Y(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !S3.j_2.a(composer.K(), currentCompositeKeyHash2)) {
                        Y.l_2.Q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer, setModifier, materialize2);
                    // TitleCleaner's patterns are built when the class loads; nothing to read here.
                    Item show = this.show;
                    String rawTitle = show.title;
                    // The quality caption is emitted only when `TitleCleaner.qualityLabel` returns
                    // a value. A null result leaves the SERIES/FILM caption and the status icon
                    // alone in the badge row.
                    String qualityLabel = TitleCleaner.qualityLabel(rawTitle);
                    composer.V(-708345412);
                    if (qualityLabel != null) {
                        AppScreensKt.showCaptionText(qualityLabel, 0L, composer, 0, 2);
                    }
                    composer.p(false);
                    boolean isSeries = this.isSeries;
                    AppScreensKt.showCaptionText(isSeries ? "SERIES" : "FILM", 0L, composer, 0, 2);
                    AppViewModel viewModel = this.viewModel;
                    // The status icon is driven by `viewModel.findItemCache(show)`, which is
                    // called on every pass through this branch that is not skipped.
                    AppScreensKt.showStatusIcon(viewModel.findItemCache(show), composer, 0);
                    // This closes the badge row, so the title and everything after it are children
                    // of the outer column.
                    composer.p(true);
                    // The quality caption and the displayed title both come from the unmodified
                    // `show.title`, so cleaning the title does not affect the caption.
                    String title = TitleCleaner.cleanTitle(rawTitle);
                    long titleSize = D4.d_2.p0(26);
                    K0.k_2 fontWeight = K0.k_2.q;
                    long textColor = ThemeColors.dimColor;
                    i1_2.b(title, null, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // `details` may hold null, and each field below is read with its own
                    // `getValue()` call and falls back to null in that case. A missing `MediaInfo`
                    // therefore yields four null parts.
                    MediaInfo mediaInfo = (MediaInfo) details.getValue();
                    String year = mediaInfo != null ? mediaInfo.year : null;
                    MediaInfo mediaInfo1 = (MediaInfo) details.getValue();
                    String runtime = mediaInfo1 != null ? mediaInfo1.duration : null;
                    MediaInfo mediaInfo2 = (MediaInfo) details.getValue();
                    String genres = mediaInfo2 != null ? mediaInfo2.genre : null;
                    MediaInfo mediaInfo3 = (MediaInfo) details.getValue();
                    String rating;
                    String ratingLabel;
                    // `ratingLabel` is built only when both the `MediaInfo` and its rating are
                    // non-null; for example, rating "8.1" becomes "★ 8.1".
                    if (mediaInfo3 != null && (rating = mediaInfo3.rating) != null) {
                        ratingLabel = "\u2605 ".concat(rating);
                    } else {
                        ratingLabel = null;
                    }
                    // `metaLine` comes from `F3.n_2.f1` applied to `F3.o_2.K0` of the four parts,
                    // with "  ·  " as the separator argument.
                    String metaLine = F3.n_2.f1(F3.o_2.K0(new String[]{year, runtime, genres, ratingLabel}), "  \u00b7  ", null, null, null, 62);
                    composer.V(1117334262);
                    // An empty `metaLine` emits no text, so no blank metadata line takes up space
                    // in the column.
                    if (metaLine.length() > 0) {
                        long metaSize = D4.d_2.p0(14);
                        i1_2.b(metaLine, null, ThemeColors.accentColor, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    MediaInfo mediaInfo4 = (MediaInfo) details.getValue();
                    String overview;
                    if (mediaInfo4 != null) {
                        overview = mediaInfo4.plot;
                    } else {
                        overview = null;
                    }
                    composer.V(1117337526);
                    // When there is no plot, nothing is emitted here and the flow row follows the
                    // title or metadata line directly.
                    if (overview != null) {
                        i1_2.b(overview, null, textColor, D4.d_2.p0(15), null, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    w.f_2 horizontalSpacing = w.i_2.g(spacing);
                    w.f_2 verticalSpacing = w.i_2.g(4);
                    // Positionally these arguments restore the meanings the header constructor
                    // received: `seasons`, `inList`, `isFavourite` and `selectedSeason`. The cast
                    // of `nextEpisode` to `M.b0_2` holds because only `switching_field` 0, which
                    // only the header constructor sets, reaches this line.
                    EpisodeListContent episodeListContent = new EpisodeListContent(isSeries, viewModel, this.progress, this.inList, this.episode, show, this.isFavourite, (M.b0_2) nextEpisode, this.playbackState);
                    // The flow row gets horizontal spacing 8 and vertical spacing 4 and receives
                    // `EpisodeListContent` wrapped through `U.b_2.c`.
                    w.H_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, U.b_2.c(-218102099, episodeListContent, composer), composer, 1573296);
                    // This closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Action-row branch: a row spaced by 12 holding, in order, the play or resume buttons
            // for non-series items, the next-episode button for series, and then the list and
            // favourite pills.
            default: {
                x.c_2 item2 = (x.c_2) scope;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                S3.j_2.e(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(12), Y.b_2.v, composer2, 54);
                    int currentCompositeKeyHash3 = composer2.P;
                    M.m0_2 currentCompositionLocalMap3 = composer2.m();
                    Y.p_2 materialize3 = Y.a_2.d(composer2, modifierCompanion);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor3 = w0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor3);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.Y(composer2, w0.j_2.f, rowPolicy);
                    M.d_2.Y(composer2, w0.j_2.e, currentCompositionLocalMap3);
                    w0.h_2 setCompositeKeyHash3 = w0.j_2.g;
                    if (composer2.O || !S3.j_2.a(composer2.K(), currentCompositeKeyHash3)) {
                        Y.l_2.Q(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    M.d_2.Y(composer2, w0.j_2.d, materialize3);
                    composer2.V(-456683986);
                    M.V_2 empty = M.l_2.a;
                    boolean isSeries = this.isSeries;
                    AppViewModel viewModel = this.viewModel;
                    // For non-series items, a positive position gives Resume plus "From start" and
                    // zero or a negative value gives Play. Series items skip this block but still
                    // pass through `composer.V(-456683986)` and its closing `composer.p(false)`.
                    if (!isSeries) {
                        M.g0_2 progress = this.progress;
                        long position = progress.j();
                        M.f0_2 playbackState = this.playbackState;
                        if (position > 0L) {
                            composer2.V(-1272255145);
                            // `progress.j()` is divided by 1000 into whole seconds, then split
                            // into minutes and two-digit seconds. For example, 754000 gives 754 s
                            // and "Resume 12:34". Hours are not split out, so 10865 s shows as
                            // "Resume 181:05".
                            long seconds = progress.j() / 1000;
                            long secondsPerMinute = 60;
                            String resumeLabel = "Resume ".concat(String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / secondsPerMinute), Long.valueOf(seconds % secondsPerMinute)}, 2)));
                            composer2.V(-456680466);
                            // The resume handler is rebuilt when `viewModel`, `details`,
                            // `playbackState` or `progress` reports a change, or when the cached
                            // slot holds `M.l_2.a`. The `|` operator still evaluates every check.
                            boolean changedInstance = composer2.h(viewModel) | composer2.f(details) | composer2.f(playbackState) | composer2.f(progress);
                            Object next = composer2.K();
                            if (changedInstance || next == empty) {
                                next = new ActionHandler(details, playbackState, progress, viewModel);
                                composer2.f0(next);
                            }
                            R3.a_2 onResume = (R3.a_2) next;
                            composer2.p(false);
                            AppScreensKt.PillButton(resumeLabel, onResume, Y.m_2.a, true, false, AppIcons.play, false, composer2, 199680, 84);
                            composer2.V(-456675196);
                            boolean changedInstance2 = composer2.h(viewModel) | composer2.f(details) | composer2.f(playbackState);
                            Object next2 = composer2.K();
                            if (changedInstance2 || next2 == empty) {
                                // `EpisodeSelectAction` with 0 backs "From start" and with 1 backs
                                // Play; the trailing number is the only difference between the two
                                // constructions.
                                next2 = new EpisodeSelectAction(viewModel, details, playbackState, 0);
                                composer2.f0(next2);
                            }
                            R3.a_2 onFromStart = (R3.a_2) next2;
                            composer2.p(false);
                            AppScreensKt.PillButton("From start", onFromStart, Y.m_2.a, false, false, null, false, composer2, 6, 124);
                            composer2.p(false);
                        } else {
                            composer2.V(-1271930451);
                            composer2.V(-456670492);
                            boolean changedInstance3 = composer2.h(viewModel) | composer2.f(details) | composer2.f(playbackState);
                            Object next3 = composer2.K();
                            if (changedInstance3 || next3 == empty) {
                                next3 = new EpisodeSelectAction(viewModel, details, playbackState, 1);
                                composer2.f0(next3);
                            }
                            R3.a_2 onPlay = (R3.a_2) next3;
                            composer2.p(false);
                            AppScreensKt.PillButton("Play", onPlay, Y.m_2.a, true, false, AppIcons.play, false, composer2, 199686, 84);
                            composer2.p(false);
                        }
                    }
                    composer2.p(false);
                    composer2.V(-456664868);
                    Item show = this.show;
                    // For series the button depends on `nextEpisode`, which this variant stores as
                    // an `Episode`. A null next episode emits no play button, and the list and
                    // favourite pills follow directly.
                    if (isSeries) {
                        Episode episodeRef = (Episode) nextEpisode;
                        if (episodeRef != null) {
                            // For example, season 2 and number 5 give "S2E5". The prefix is
                            // "Continue " only when `this.episode` is non-null and marked watched;
                            // otherwise it is "Play ".
                            String sb = "S" + episodeRef.season + "E" + episodeRef.number;
                            EpisodeEntry episodeEntry = this.episode;
                            String playLabel = Y.l_2.J(episodeEntry != null && episodeEntry.watched ? "Continue " : "Play ", sb);
                            composer2.V(-456658199);
                            boolean changedInstance4 = composer2.h(viewModel) | composer2.f(show) | composer2.f(episodeRef);
                            Object next4 = composer2.K();
                            if (changedInstance4 || next4 == empty) {
                                next4 = new AppActionHandler(viewModel, show, episodeRef, 7);
                                composer2.f0(next4);
                            }
                            R3.a_2 onPlayEpisode = (R3.a_2) next4;
                            composer2.p(false);
                            AppScreensKt.PillButton(playLabel, onPlayEpisode, Y.m_2.a, true, false, AppIcons.play, false, composer2, 199680, 84);
                        }
                    }
                    composer2.p(false);
                    M.b0_2 inList = this.inList;
                    // `inList` is read for the label, for the icon (`AppIcons.checkIcon` vs
                    // `AppIcons.add`) and for the `Boolean` passed after the icon, so all three
                    // reflect the same value.
                    String listLabel = ((Boolean) inList.getValue()).booleanValue() ? "On My List" : "My List";
                    composer2.V(-456652699);
                    boolean changedInstance5 = composer2.h(viewModel) | composer2.f(show) | composer2.f(inList);
                    Object next5 = composer2.K();
                    if (changedInstance5 || next5 == empty) {
                        // The trailing 2 here and 3 below differ from the 0 and 1 that
                        // `EpisodeListContent` passes to `MarkToggle` for the same kinds of state.
                        next5 = new MarkToggle(viewModel, show, inList, 2);
                        composer2.f0(next5);
                    }
                    R3.a_2 onToggleList = (R3.a_2) next5;
                    composer2.p(false);
                    AppScreensKt.PillButton(listLabel, onToggleList, Y.m_2.a, false, false, ((Boolean) inList.getValue()).booleanValue() ? AppIcons.checkIcon : AppIcons.add, (Boolean) inList.getValue(), composer2, 0, 28);
                    M.b0_2 isFavourite = this.isFavourite;
                    // Unlike the list pill, the favourite icon stays `AppIcons.favouritesIcon`;
                    // only the label and the passed `Boolean` follow `isFavourite`.
                    String favouriteLabel = ((Boolean) isFavourite.getValue()).booleanValue() ? "Favorited" : "Favorite";
                    composer2.V(-456645110);
                    boolean changedInstance6 = composer2.h(viewModel) | composer2.f(show) | composer2.f(isFavourite);
                    Object next6 = composer2.K();
                    if (changedInstance6 || next6 == empty) {
                        next6 = new MarkToggle(viewModel, show, isFavourite, 3);
                        composer2.f0(next6);
                    }
                    R3.a_2 onToggleFavourite = (R3.a_2) next6;
                    composer2.p(false);
                    AppScreensKt.PillButton(favouriteLabel, onToggleFavourite, Y.m_2.a, false, false, AppIcons.favouritesIcon, (Boolean) isFavourite.getValue(), composer2, 196608, 28);
                    // This closes the row node opened at the start of this branch.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            }
        }
    }

    /**
     * Action-row constructor: it sets `switching_field` to 1, every field keeps the meaning of its
     * parameter, and `nextEpisode` holds an `Episode` that may be null.
     */
    public PlaybackContent(boolean isSeries, AppViewModel viewModel, M.b0_2 details, M.f0_2 playbackState, M.g0_2 progress, Episode nextEpisode, EpisodeEntry episode, Item show, M.b0_2 inList, M.b0_2 isFavourite) {
        this.switching_field = 1;
        this.isSeries = isSeries;
        this.viewModel = viewModel;
        this.details = details;
        this.playbackState = playbackState;
        this.progress = progress;
        this.nextEpisode = nextEpisode;
        this.episode = episode;
        this.show = show;
        this.inList = inList;
        this.isFavourite = isFavourite;
    }
}
