/*
 * Supplies the text for key-entry settings, chosen by variant. Variant 0 labels a run button that
 * reads "Checking…" while hiddenState is true. Variants 1 and 2 label two key fields whose wording
 * depends on hasTmdbKey and hasOmdbKey. Any other variant passes isEnabled() to U3.a_2.B. Every
 * branch calls P() and draws nothing when the low two change bits equal 2 and B() is true.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class KeyFieldContent implements R3.e_2 {
    public final int variant;
    public final AppViewModel viewModel;

    public KeyFieldContent(AppViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // hiddenState, hasTmdbKey and hasOmdbKey are each cast to Boolean and unboxed,
                    // so any of them holding null throws while composing.
                    U2.J_2.b(((Boolean) viewModel.hiddenState.getValue()).booleanValue() ? "Checking\u2026" : "Run",
                            null, 0L, D4.d_2.p0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                }
                return E3.A_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // When a key is saved, the label says it is kept unless the user types a new
                    // one. The stored key value itself is never read here.
                    J.i1_2.b(((Boolean) viewModel.hasTmdbKey.getValue()).booleanValue()
                            ? "Your own TMDB key (saved, type to replace)" : "Use your own TMDB key (optional)",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return E3.A_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.i1_2.b(((Boolean) viewModel.hasOmdbKey.getValue()).booleanValue()
                            ? "OMDb key (saved, type to replace)" : "OMDb key", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E3.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U3.a_2.B(0, composer, viewModel.isEnabled());
                }
                return E3.A_2.a;
            }
        }
    }
}
