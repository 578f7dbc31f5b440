package app.player.ui

import M.p_2
import android.view.View
import android.view.Window
import app.vantage.episodes.ComposableContent
import app.vantage.episodes.DispatchAction
import app.player.actions.RecomposeAction
import app.player.components.ColorRecomposeAction
import app.vantage.jobs.NavigationMenu
import app.player.components.SettingsTab
import app.vantage.guide.SourceFooter
import app.vantage.ui.AppViewModel

fun SettingsContent(vm: AppViewModel, composer: p_2, changed: Int) {
    composer.X(-107598924)
    // Bits 1–2 of changed are zero here, so they are filled from h(vm): 4 if it reports true,
    // otherwise 2. For example, changed = 0 gives dirty = 4 or 2.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.h(vm)) 4 else 2) or changed
    } else {
        changed
    }
    // With dirty = 4, (4 and 3) is 0, so the body always runs. With dirty = 2, the body is skipped
    // only when B() also returns true.
    if ((dirty and 3) != 2 || !composer.B()) {
        val modifierCompanion = Y.m_2.a
        val fillElement = androidx.compose.foundation.layout.c_2.c
        val horizontalPadding = 48f
        val rowModifier = androidx.compose.foundation.layout.a_2.n(
            fillElement, horizontalPadding, NavigationMenu.itemHeight + 8, horizontalPadding, 0.0f, 8,
        )
        val rowPolicy = w.d0_2.b(w.i_2.g(40f), Y.b_2.u, composer, 6)
        // Outer row node
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = Y.a_2.d(composer, rowModifier)
        val nodeFactory = w0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = w0.j_2.f
        M.d_2.Y(composer, setMeasurePolicy, rowPolicy)
        val setLocals = w0.j_2.e
        M.d_2.Y(composer, setLocals, rowLocals)
        val setKeyHash = w0.j_2.g
        // The key hash is written on the first pass, or when the value from K() differs from the
        // one read before the node opened.
        if (composer.O || composer.K() != rowKeyHash) {
            Y.l_2.Q(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = w0.j_2.d
        M.d_2.Y(composer, setModifier, rowMaterialized)
        val rowScope = w.g0_2.a
        // Tab list column
        val tabColumnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 250f)
        val tabColumnPolicy = w.t_2.a(w.i_2.g(6f), Y.b_2.x, composer, 6)
        val tabColumnKeyHash = composer.P
        val tabColumnLocals = composer.m()
        val tabColumnMaterialized = Y.a_2.d(composer, tabColumnModifier)
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.Y(composer, setMeasurePolicy, tabColumnPolicy)
        M.d_2.Y(composer, setLocals, tabColumnLocals)
        if (composer.O || composer.K() != tabColumnKeyHash) {
            Y.l_2.Q(tabColumnKeyHash, composer, tabColumnKeyHash, setKeyHash)
        }
        M.d_2.Y(composer, setModifier, tabColumnMaterialized)
        val titleSize = D4.d_2.p0(34)
        U2.J_2.b(
            "Settings",
            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7),
            0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3126, 0, 131060,
        )
        composer.V(547121745)
        SettingsTab.entries.forEach { tab ->
            composer.V(-1309558349)
            // The click action is built again when either check reports a change, or when K()
            // returns M.l_2.a. Otherwise the stored DispatchAction is reused.
            val invalid = composer.h(vm) or composer.f(tab)
            var remembered = composer.K()
            if (invalid || remembered === M.l_2.a) {
                remembered = DispatchAction(vm, 12, tab)
                composer.f0(remembered)
            }
            val onClick = remembered as R3.a_2
            // This closes the V() opened for this tab, so every iteration leaves the groups
            // balanced.
            composer.p(false)
            SettingsItem(onClick, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                vm.settingsTab.value == tab, null, null, 0.0f, null, false,
                U.b_2.c(-1618973712, ComposableContent(8, tab), composer),
                composer, 100663344, 248)
        }
        composer.p(false)
        composer.p(true)
        // Content box filling the remaining row width
        val contentModifier = rowScope.a(modifierCompanion, true).k(androidx.compose.foundation.layout.c_2.c)
        val contentPolicy = w.n_2.e(Y.b_2.l, false)
        val contentKeyHash = composer.P
        val contentLocals = composer.m()
        val contentMaterialized = Y.a_2.d(composer, contentModifier)
        val contentNodeFactory = w0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(contentNodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.Y(composer, w0.j_2.f, contentPolicy)
        M.d_2.Y(composer, w0.j_2.e, contentLocals)
        val contentSetKeyHash = w0.j_2.g
        if (composer.O || composer.K() != contentKeyHash) {
            Y.l_2.Q(contentKeyHash, composer, contentKeyHash, contentSetKeyHash)
        }
        M.d_2.Y(composer, w0.j_2.d, contentMaterialized)
        // Panels are chosen by ordinal position, so reordering SettingsTab entries changes which
        // panel shows for each tab.
        when ((vm.settingsTab.value as SettingsTab).ordinal) {
            0 -> {
                composer.V(547133035)
                // Only the vm bits of dirty are passed on.
                SourceFooter(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            1 -> {
                composer.V(547135083)
                StaticSettingsPanel(0, composer)
                composer.p(false)
            }
            2 -> {
                composer.V(547137164)
                DividerSection(0, composer)
                composer.p(false)
            }
            3 -> {
                composer.V(547139113)
                android.support.v4.media.session.b_2.h(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            4 -> {
                composer.V(547141035)
                showTrendingSettings(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            5 -> {
                composer.V(547142982)
                showSearchBar(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            6 -> {
                composer.V(547144745)
                modelPanel(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            7 -> {
                composer.V(547146568)
                SettingsScreen(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            else -> {
                // The group is opened and closed before the throw, so the pairs stay balanced for
                // any ordinal outside 0–7.
                composer.V(547131237)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.P()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // The original changed value is passed here, not dirty.
        endRestartGroup.d = RecomposeAction(vm, changed, 16)
    }
}

fun SettingsBackground(color: Long, composer: p_2, changed: Int) {
    composer.X(-1016806217)
    // This follows the same bit rule as SettingsContent, but it is computed from e(color).
    val dirty = if ((changed and 6) == 0) {
        (if (composer.e(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        w.n_2.a(
            androidx.compose.foundation.a_2.b(
                a.a_2.q(androidx.compose.foundation.layout.c_2.h(Y.m_2.a, 14f), C.f_2.a),
                color,
                app.canvas.K_2.a,
            ),
            composer,
            0,
        )
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ColorRecomposeAction(color, changed)
    }
}

abstract class WindowConfigurer {
    /**
     * This does nothing by default. Subclasses override it only when they need to.
     */
    open fun configureWindow(window: Window) {}

    abstract fun applySystemBars(
        statusBarColor: c.I_2,
        navBarColor: c.I_2,
        window: Window,
        view: View,
        darkStatusBars: Boolean,
        darkNavBars: Boolean,
    )
}
