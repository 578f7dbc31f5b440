// Stand-in for the shrunk name of compose-ui's ComposeView (androidx.compose.ui.platform.ComposeView). The real
// class is final, so this extends the real AbstractComposeView as ComposeView does: setContent keeps the content
// in a snapshot state and Content composes it inside a restart group.
package x0;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f0_2 extends AbstractComposeView {
    private final MutableState<Function2<? super Composer, ? super Integer, Unit>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public f0_2(Context context) {
        this(context, null, 0);
    }

    /**
     * Unlike ComposeView, whose overloads include a (context, attrs) constructor, this stub offers
     * only (context) and (context, attrs, defStyleAttr), so nothing can build it with just a
     * context and attribute set.
     */
    public f0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(420213850);
        Function2<? super Composer, ? super Integer, Unit> block = content.getValue();
        if (block != null) block.invoke(c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, n) -> {
                Content(nc, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return f0_2.class.getName();
    }

    /** ComposeView.setContent(content) */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue((Function2<? super Composer, ? super Integer, Unit>) content);
        if (isAttachedToWindow()) createComposition();
    }
}
