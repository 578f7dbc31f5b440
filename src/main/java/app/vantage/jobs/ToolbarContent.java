/*
 * Holds every argument of one ClickableContentCard call so the call can be repeated. On invoke,
 * each field is cast to the type that call expects and passed on along with the changed flags. All
 * fields are final, so every rerun uses exactly what was captured at construction. A field of
 * another type makes its cast throw.
 */
package app.vantage.jobs;

import androidx.compose.ui.Modifier;

import app.player.ui.AppScreensKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final f0.t_2 shape;
    public final float scale;
    public final PaddingValues contentPadding;
    public final boolean selected;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ToolbarContent(Function0 function0, Modifier modifier, boolean z, Function0 function02, f0.t_2 surfaceShape, float f, PaddingValues contentPadding, boolean z2, Function2 function2, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.onLongClick = function02;
        this.shape = surfaceShape;
        this.scale = f;
        this.contentPadding = contentPadding;
        this.selected = z2;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Restart block: calls ClickableContentCard again with every captured argument. The composer's int
     * argument is unboxed but not used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = this.changed | 1;
        int i = this.defaults;
        // Only changed gets bit 0 set. defaults is passed unchanged.
        AppScreensKt.ClickableContentCard((R3.a_2) this.onClick, (Y.p_2) this.modifier, this.enabled, (R3.a_2) this.onLongClick, this.shape, this.scale, (w.Z_2) this.contentPadding, this.selected, (R3.e_2) this.content, composer, M.d_2.updateChangedFlags(iUpdateChangedFlags), i);
        return Unit.INSTANCE;
    }
}
