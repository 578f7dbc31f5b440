/*
 * Draws the status icon again for a stored visibility. invoke ignores its incoming flags, passes
 * the stored visible value and stored changed flags to AppScreensKt.showStatusIcon, and returns
 * Unit.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ArticleFooterContent implements Function2 {

    public final boolean visible;

    public final int changed;

    public ArticleFooterContent(int i2, boolean z2) {
        this.visible = z2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set first, so 4 becomes 5 and 5 stays 5.
        AppScreensKt.showStatusIcon(this.visible, composer, M.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
