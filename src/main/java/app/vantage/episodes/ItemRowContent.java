/*
 * Renders one row for the element at a given index of items, with type choosing the look: 0 draws
 * a query string as full-width clickable text, 1 puts the query in a clickable card 0.8 wide, and
 * any other value shows a File by its modified time and name. Each branch first folds the scope
 * and index into the changed flags and may skip its body. Otherwise it builds a click handler,
 * kept through composer.K() and composer.f0 and rebuilt only when an input check reports a change.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.ThemeColors;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import app.player.ui.AppScreensKt;

public final class ItemRowContent extends S3.k_2 implements R3.g {
    public final int type;
    /**
     * Holds strings for types 0 and 1 and File objects for every other type; an element of the
     * wrong type fails the cast inside the branch.
     */
    public final Q.c_2 items;
    public final AppViewModel viewModel;

    public ItemRowContent(Q.c_2 items, AppViewModel viewModel, int type) {
        super(4);
        this.type = type;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        E3.A_2 unit = E3.A_2.a;
        switch (this.type) {
            case 0: {
                x.c_2 scope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the bits under 6 are clear, 4 or 2 is added from composer.f(scope), and
                // likewise 32 or 16 for the index under mask 48; for example, changed 0 with both
                // checks false becomes 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Masking with 147 gives 146 only when 2 and 16 were set and the 128 bit came in
                // set, e.g. 128 becomes 146; then, if composer.B() also holds, composer.P() runs
                // instead of the body.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    String query = (String) this.items.get(index);
                    composer.V(-392340324);
                    long fontSize = D4.d_2.p0(16);
                    long textColor = ThemeColors.dimColor;
                    Y.p_2 modifier = androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 1.0F);
                    composer.V(-1536673957);
                    AppViewModel viewModel = this.viewModel;
                    // The non-short-circuit | makes every composer check run on each pass, so all
                    // inputs are compared even after one has already changed.
                    boolean inputsChanged = composer.h(viewModel) | composer.f(query);
                    Object remembered = composer.K();
                    // A new SearchAction2 is made and stored only when an input changed or the
                    // stored value is M.l_2.a; otherwise the earlier handler is reused.
                    if (inputsChanged || remembered == M.l_2.a) {
                        remembered = new SearchAction2(viewModel, query, 0);
                        composer.f0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // The query is drawn in the dim theme color at size 16, on the full-width
                    // modifier with the cached handler attached and 16 and 12 applied through
                    // layout.a_2.k.
                    i1_2.b(query, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, onClick, modifier, null, false), 16, 12), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                x.c_2 scope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    String query = (String) this.items.get(index);
                    composer.V(807627196);
                    composer.V(995883633);
                    AppViewModel viewModel = this.viewModel;
                    boolean inputsChanged = composer.h(viewModel) | composer.f(query);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == M.l_2.a) {
                        remembered = new SearchAction2(viewModel, query, 1);
                        composer.f0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // The card spans 0.8 of the width, gets 14, 10, 14, 10 as its w.Z_2 padding,
                    // and shows TextContent(query, 2) inside.
                    Y.p_2 modifier = androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 0.8F);
                    float horizontalPadding = 14;
                    float verticalPadding = 10;
                    AppScreensKt.ClickableContentCard(onClick, modifier, false, null, null, 0.0F, new w.Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, U.b_2.c(-859096428, new TextContent(query, 2), composer), composer, 102236208, 188);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                x.c_2 scope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    File file = (File) this.items.get(index);
                    composer.V(1658985275);
                    // Uses the MEDIUM date and SHORT time styles; File.lastModified returns 0 for
                    // a missing or unreadable file, so such a row shows the epoch time.
                    String formatted = DateFormat.getDateTimeInstance(2, 3).format(new Date(file.lastModified()));
                    S3.j_2.b(formatted);
                    String name = file.getName();
                    composer.V(-2024688359);
                    AppViewModel viewModel = this.viewModel;
                    // The file is checked as an input because BackupActions captures it along with
                    // the formatted text, so a different File at this index rebuilds the handler.
                    boolean inputsChanged = composer.h(viewModel) | composer.f(formatted) | composer.h(file);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == M.l_2.a) {
                        remembered = new BackupActions(viewModel, formatted, file, 1);
                        composer.f0(remembered);
                    }
                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // The formatted time is the first text, the file name the second, and
                    // ComposableContent(6, file) is passed as extra content.
                    AppScreensKt.SettingsItem(formatted, name, onClick, null, U.b_2.c(1291474258, new ComposableContent(6, file), composer), composer, 24576);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
