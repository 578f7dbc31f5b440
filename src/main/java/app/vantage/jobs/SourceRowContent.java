/*
 * Draws one group row: a status icon, the group name taking the remaining width, an optional
 * caption with the group's state, and the item count. The row is a single layout node emitted with
 * the create-or-reuse sequence. The caption sits in its own group, so toggling showState does not
 * shift the count. One check, b_2.j on the view model and group, picks both the icon and the name
 * color.
 */
package app.vantage.jobs;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.player.ui.AppScreensKt;
import app.vantage.sync.Group;
import app.vantage.sync.GroupCount;
import app.vantage.ui.AppViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

public final class SourceRowContent implements Function2 {

    public final Group group;

    /**
     * When true, a caption built from appViewModel.groupState for the group id appears between the
     * name and the count.
     */
    public final boolean showState;

    public final AppViewModel viewModel;

    public final GroupCount groupCount;

    public SourceRowContent(Group group, boolean z2, AppViewModel appViewModel, GroupCount c02) {
        this.group = group;
        this.showState = z2;
        this.viewModel = appViewModel;
        this.groupCount = c02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skips only when the low two bits of the flags are 2 and the composer permits it; flags 3
        // always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = w.i_2.g(12);
            Y.m_2 modifierCompanion = Y.m_2.a;
            // The row policy is built from the 12 value with vertical centering.
            MeasurePolicy rowPolicy = w.d0_2.b(spacing, vertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier rowModifier = Y.a_2.d(composer, modifierCompanion);
            w0.k_2.k.getClass();
            Function0 constructor = w0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNode(composer, w0.j_2.f, rowPolicy);
            M.d_2.setNode(composer, w0.j_2.e, locals);
            Function2 setKeyHash = w0.j_2.g;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.setNode(composer, w0.j_2.d, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Group current = this.group;
            AppViewModel appViewModel = this.viewModel;
            // The icon comes first and is built from 22. The same check runs again for the name
            // color, so icon and color follow one result within a composition.
            J.N_2.a(b_2.j(appViewModel, current) ? AppIcons.selectedIcon : AppIcons.unselectedIcon, null,
                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), 0L, composer, 432, 8);
            long nameTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            // Weight 1 with fill true lets the name take all the width the icon, caption and count
            // leave.
            Modifier nameModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            long nameColor = b_2.j(appViewModel, current) ? ThemeColors.accentColor : ThemeColors.textColor;
            J.i1_2.b(current.name, nameModifier, nameColor, nameTextSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122864);
            composer.startGroup(-248892665);
            if (this.showState) {
                AppScreensKt.showCaptionText(appViewModel.groupState(current.id), 0L, composer, 0, 2);
            }
            composer.endGroup(false);
            // The count is shown as a plain decimal string, e.g. 42 becomes "42", in the accent
            // color.
            String countText = String.valueOf(this.groupCount.count);
            long countTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long accentColor = ThemeColors.accentColor;
            J.i1_2.b(countText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), accentColor, countTextSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
