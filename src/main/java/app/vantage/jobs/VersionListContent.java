/*
 * Renders one entry of a list of groups: invoke receives an item scope and an index, reads the
 * GroupCount at that index from items, and emits a row with a clickable card for its group. When
 * showVersions is set, three more cards follow, whose actions are SkipOffsetAction kinds 0, 1 and
 * 2 over the same group, version list, view model, media kind and selected version. Each callback
 * object is cached by the composer and rebuilt only when one of its inputs changes.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.episodes.ToggleAction;
import app.vantage.sync.Group;
import app.vantage.sync.GroupCount;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;

public final class VersionListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final M.b0_2 selectedTrack;
    public final M.f0_2 scrollState;
    public final AppViewModel viewModel;
    public final boolean showVersions;
    public final List versionList;
    public final M.b0_2 selectedVersion;
    public final MediaKind sourceKind;
    public final boolean showHeader;

    public VersionListContent(ArrayList items, M.b0_2 selectedTrack, M.f0_2 scrollState, AppViewModel viewModel, boolean showVersions, List versionList, M.b0_2 selectedVersion, MediaKind sourceKind, boolean showHeader) {
        // super(4) gives the four-argument arity that invoke implements.
        super(4);
        this.items = items;
        this.selectedTrack = selectedTrack;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.showVersions = showVersions;
        this.versionList = versionList;
        this.selectedVersion = selectedVersion;
        this.sourceKind = sourceKind;
        this.showHeader = showHeader;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty gathers change bits: 2 or 4 for the scope and 16 or 32 for the index, and a bit
        // group already set in changed is kept rather than recomputed.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128; with changed 128 and both composer checks
        // false, dirty is 128|2|16 = 146 and the item may be skipped, while composer.f(itemScope)
        // true adds 4 instead of 2, the masked value drops to 144, and the row is drawn.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within items, otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            GroupCount groupCount = (GroupCount) this.items.get(index);
            composer.V(607119550);
            Group group = groupCount.group;
            Y.m_2 modifierCompanion = Y.m_2.a;
            composer.V(-534604290);
            M.b0_2 trackState = this.selectedTrack;
            boolean trackChanged = composer.f(trackState) | composer.f(group);
            Object focusHandler = composer.K();
            // The stored handler is reused unless trackState or group changed or the slot holds
            // M.l_2.a, in which case a KeyEventHandler2 of kind 1 is created and stored.
            if (trackChanged || focusHandler == M.l_2.a) {
                focusHandler = new KeyEventHandler2(group, trackState, this.scrollState, 1);
                composer.f0(focusHandler);
            }
            composer.p(false);
            Y.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifierCompanion, (kotlin.jvm.functions.Function1) focusHandler);
            w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(6), Y.b_2.v, composer, 54);
            int compositeKey = composer.P;
            M.m0_2 locals = composer.m();
            Y.p_2 rowModifier = Y.a_2.d(composer, focusModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, w0.j_2.f, rowPolicy);
            M.d_2.Y(composer, w0.j_2.e, locals);
            if (composer.O || !S3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                Y.l_2.Q(compositeKey, composer, compositeKey, w0.j_2.g);
            }
            M.d_2.Y(composer, w0.j_2.d, rowModifier);
            w.g0_2 rowScope = w.g0_2.a;
            composer.V(-277701042);
            boolean modelChanged = composer.h(this.viewModel) | composer.f(group);
            Object toggle = composer.K();
            if (modelChanged || toggle == M.l_2.a) {
                toggle = new ToggleAction(this.viewModel, group, 1);
                composer.f0(toggle);
            }
            composer.p(false);
            // The third argument is the negation of android.support.v4.media.session.b_2.j for the
            // view model and group, and the card content is a SourceRowContent holding the group,
            // showHeader, the view model and the GroupCount.
            AppScreensKt.ClickableContentCard((R3.a_2) toggle, rowScope.a(modifierCompanion, true), !android.support.v4.media.session.b_2.j(this.viewModel, group), null, null, 0.0f, null, false, U.b_2.c(-675313845, new SourceRowContent(group, this.showHeader, this.viewModel, groupCount), composer), composer, 100663296, 248);
            composer.V(-277672502);
            // With showVersions false, the three version cards are left out and only the group
            // card is emitted.
            if (this.showVersions) {
                composer.V(-277671013);
                List list = this.versionList;
                boolean listChanged = composer.h(list);
                M.b0_2 versionState = this.selectedVersion;
                boolean versionChanged = listChanged | composer.f(versionState) | composer.h(this.viewModel);
                AppViewModel appViewModel = this.viewModel;
                boolean kindChanged = versionChanged | composer.f(this.sourceKind);
                MediaKind mediaKind = this.sourceKind;
                boolean firstChanged = kindChanged | composer.f(group);
                Object firstAction = composer.K();
                if (firstChanged || firstAction == M.l_2.a) {
                    // The three version actions differ only in their last argument, 0, 1 and 2,
                    // and each is rebuilt when the list, versionState, view model, mediaKind or
                    // group changed.
                    firstAction = new SkipOffsetAction(group, list, appViewModel, mediaKind, versionState, 0);
                    composer.f0(firstAction);
                }
                composer.p(false);
                float f = 10;
                // Each version card gets a w.Z_2 built from the same four values of 10 and a fixed
                // composable from ComposableLambdas, numbered 10, 11 and 12 in turn.
                AppScreensKt.ClickableContentCard((R3.a_2) firstAction, null, false, null, null, 0.0f, new w.Z_2(f, f, f, f), false, ComposableLambdas.composableLambda10, composer, 102236160, 190);
                composer.V(-277666509);
                boolean secondChanged = composer.h(list) | composer.f(versionState) | composer.h(appViewModel) | composer.f(mediaKind) | composer.f(group);
                Object secondAction = composer.K();
                if (secondChanged || secondAction == M.l_2.a) {
                    secondAction = new SkipOffsetAction(group, list, appViewModel, mediaKind, versionState, 1);
                    composer.f0(secondAction);
                }
                composer.p(false);
                AppScreensKt.ClickableContentCard((R3.a_2) secondAction, null, false, null, null, 0.0f, new w.Z_2(f, f, f, f), false, ComposableLambdas.composableLambda11, composer, 102236160, 190);
                composer.V(-277661678);
                boolean listOrStateChanged = composer.h(list) | composer.f(versionState);
                boolean thirdChanged = composer.h(appViewModel) | listOrStateChanged | composer.f(mediaKind) | composer.f(group);
                Object thirdAction = composer.K();
                if (thirdChanged || thirdAction == M.l_2.a) {
                    thirdAction = new SkipOffsetAction(group, list, appViewModel, mediaKind, versionState, 2);
                    composer.f0(thirdAction);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) thirdAction;
                composer.p(false);
                AppScreensKt.ClickableContentCard((R3.a_2) function0, null, false, null, null, 0.0f, new w.Z_2(f, f, f, f), false, ComposableLambdas.composableLambda12, composer, 102236160, 190);
            }
            // These closing calls run whether or not showVersions is set.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return E3.A_2.a;
    }
}
