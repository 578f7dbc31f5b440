package app.vantage.episodes;

import app.vantage.sync.Group;

/**
 * The label of a group's filter chip: the group's name. Kind 0 is the chip of the films/series
 * group row, kind 1 the chip of the live group row; both draw the same text.
 */
public final class DefaultIconContent implements R3.e_2 {
    public final int kind;
    public final Group group;

    public DefaultIconContent(Group group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object l(Object input0, Object input1) {
        M.p_2 composer = (M.p_2) input0;
        int flags = ((Number) input1).intValue();
        // Skipped when the low two flag bits say "unchanged" and the composer allows it.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // One line: a long group name is cut off rather than making the chip taller.
            J.i1_2.b(this.group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return E3.A_2.a;
    }
}
