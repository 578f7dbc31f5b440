/*
 * Composition callback that draws one channel item by forwarding every stored argument to
 * AppScreensKt.ChannelItem in constructor order, plus the composer and flags. The three actions
 * are stored as Action but cast to Function0 at the call, so each non-null action must also
 * implement Function0, or the cast throws.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.sync.MediaKind;
import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReaderPageContent implements Function2 {

    public final Action tertiaryAction;

    public final int changed;

    /**
     * Passed unchanged as the last argument of ChannelItem.
     */
    public final int defaults;

    public final String title;

    public final String subtitle;

    public final String logoUrl;

    public final MediaKind kind;

    public final Action primaryAction;

    public final Modifier modifier;

    public final Float progress;

    public final Action secondaryAction;

    public ReaderPageContent(String str, String str2, String str3, MediaKind w2, Action function0, Modifier modifier4, Float f2, Action function02, Action function03, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.logoUrl = str3;
        this.kind = w2;
        this.primaryAction = function0;
        this.modifier = modifier4;
        this.progress = f2;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        ((Integer) p1).getClass();
        // The stored flags get their lowest bit set before the helper, so 0 becomes 1. The flags
        // passed to invoke are only cast and otherwise ignored.
        int changedFlags = M.d_2.updateChangedFlags(this.changed | 1);
        Action function0 = this.tertiaryAction;
        int i2 = this.defaults;
        AppScreensKt.ChannelItem(this.title, this.subtitle, this.logoUrl, this.kind, (kotlin.jvm.functions.Function0) this.primaryAction, this.modifier, this.progress, (kotlin.jvm.functions.Function0) this.secondaryAction, (kotlin.jvm.functions.Function0) function0, composer, changedFlags, i2);
        return Unit.INSTANCE;
    }
}
