package app.vantage.episodes;

import J.i1_2;

/**
 * Composable content keyed by kind. Kind 0 is a selectable chip's label: its text as given.
 */
public final class GroupRowMapper implements R3.e_2 {
    public final Object value;
    public final int kind;

    public GroupRowMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        switch (this.kind) {
            case 0:
                // Skipped when the low two bits are exactly 2 and the composer may skip.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    i1_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            default:
                throw new IllegalArgumentException("No content for kind " + this.kind);
        }
    }
}
