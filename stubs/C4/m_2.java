// Stand-in for an R8-merged lambda class (C4.m_2) where it is kind 3: the close action of the Home screen's
// continue-watching menu (EntryClickAction), which gives the focus back to the row's card.
package C4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    private final i4.c_2 scope;
    private final int kind;
    private final d0.o_2 focus;

    public m_2(i4.c_2 scope, int kind, d0.o_2 focus) {
        this.scope = scope;
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke() {
        try {
            focus.b();
        } catch (IllegalStateException notPlaced) {
            // The card has left the screen: the focus stays where it is.
        }
        return Unit.INSTANCE;
    }
}
