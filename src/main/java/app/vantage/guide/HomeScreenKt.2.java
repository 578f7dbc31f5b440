package app.vantage.guide;

import D.h0_2;

import J.o0_2;

import M.V_2;
import M.b0_2;
import M.f0_2;
import M.m0_2;
import M.p_2;
import M.r0_2;

import U2.J_2;

import Y.f_2;
import Y.l_2;
import Y.m_2;

import android.graphics.Paint;
import android.text.Layout;
import android.text.format.DateUtils;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui.AppScreensKt;
import app.vantage.episodes.ActionHandler;
import app.vantage.episodes.AppActionHandler;
import app.vantage.episodes.ComposableInvoker;
import app.vantage.episodes.ComposeDispatcher;
import app.vantage.episodes.DispatchAction;
import app.vantage.episodes.LazyBrowseContent;
import app.vantage.episodes.ListContent;
import app.vantage.episodes.SheetStateSetter;
import app.vantage.jobs.CachedEntry;
import app.vantage.jobs.PlayerState;
import app.vantage.jobs.PlaylistAction;
import app.vantage.jobs.ScreenDispatchContent;
import app.vantage.jobs.SelectionAction2;
import app.vantage.jobs.StateUpdater;
import app.vantage.jobs.ThemeColors;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.sync.PlaylistType;
import app.vantage.ui.AppViewModel;

import app.view.c0_2;

import java.util.List;

import w.d0_2;
import w.e0_2;
import w.i_2;
import w.t_2;
import w.v_2;

import w0.h_2;
import w0.j_2;
import w0.k_2;

public abstract class HomeScreenKt {
    public static volatile String cachedText;
    public static volatile CachedEntry cachedEntry;

    public static final void SourceRow(AppViewModel vm, Playlist playlist, p_2 $composer, int $changed) {
        $composer.X(1591461066);
        int $dirty;
        // Mask 6 holds vm's bits. When they are zero, vm is checked here and recorded as 4 if
        // h(vm) is true, else 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 48 does the same for playlist: 32 if f(playlist) is true, 16 otherwise.
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(playlist) ? 32 : 16;
        }
        // Mask 19 is bits 0, 1 and 4. A result of 18 needs bits 1 and 4 set and bit 0 clear, as
        // when vm recorded 2 and playlist 16, and only then can B() route to the P() branch.
        if (($dirty & 19) != 18 || !$composer.B()) {
            long playlistId = playlist.id;
            $composer.V(1764994402);
            boolean invalid = $composer.e(playlistId);
            Object value = $composer.K();
            V_2 empty = M.l_2.a;
            V_2 policy = V_2.q;
            // Each stored state is recreated when its id check fires or the slot still holds the
            // M.l_2.a marker. Switching to another playlist id therefore resets editing, the draft
            // name and the remove confirmation to their start values.
            if (invalid || value == empty) {
                value = M.d_2.P(Boolean.FALSE, policy);
                $composer.f0(value);
            }
            b0_2 editing = (b0_2) value;
            $composer.p(false);
            $composer.V(1764996235);
            long playlistId2 = playlist.id;
            boolean invalidId = $composer.e(playlistId2);
            String playlistName = playlist.name;
            // The draft is also recreated when playlist.name changes, so a name change from
            // elsewhere replaces an unsaved draft.
            boolean invalid2 = invalidId | $composer.f(playlistName);
            Object value2 = $composer.K();
            if (invalid2 || value2 == empty) {
                value2 = M.d_2.P(playlistName, policy);
                $composer.f0(value2);
            }
            b0_2 editName = (b0_2) value2;
            $composer.p(false);
            $composer.V(1764998626);
            boolean invalid3 = $composer.e(playlistId2);
            Object value3 = $composer.K();
            if (invalid3 || value3 == empty) {
                value3 = M.d_2.P(Boolean.FALSE, policy);
                $composer.f0(value3);
            }
            b0_2 confirmRemove = (b0_2) value3;
            $composer.p(false);
            m_2 modifierCompanion = m_2.a;
            Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), C.f_2.a(16)), ThemeColors.getBorderColor(), f0.K_2.a), 20);
            v_2 measurePolicy = t_2.a(i_2.g(12), Y.b_2.x, $composer, 6);
            int compositeKeyHash = $composer.P;
            m0_2 currentCompositionLocalMap = $composer.m();
            Y.p_2 materialized = Y.a_2.d($composer, columnModifier);
            k_2.k.getClass();
            w0.i_2 factory = j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.Y($composer, setMeasurePolicy, measurePolicy);
            h_2 setCompositionLocalMap = j_2.e;
            M.d_2.Y($composer, setCompositionLocalMap, currentCompositionLocalMap);
            h_2 setCompositeKeyHash = j_2.g;
            if ($composer.O || !S3.j_2.a($composer.K(), compositeKeyHash)) {
                l_2.Q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.Y($composer, setModifier, materialized);
            f_2 centerVertically = Y.b_2.v;
            e0_2 rowMeasurePolicy = d0_2.b(i_2.g(14), centerVertically, $composer, 54);
            int compositeKeyHash2 = $composer.P;
            m0_2 currentCompositionLocalMap2 = $composer.m();
            Y.p_2 materialized2 = Y.a_2.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.Y($composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.Y($composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if ($composer.O || !S3.j_2.a($composer.K(), compositeKeyHash2)) {
                l_2.Q(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.Y($composer, setModifier, materialized2);
            if ((Boolean) editing.getValue()) {
                $composer.V(775625042);
                String nameForEditing = (String) editName.getValue();
                Y.p_2 modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 360);
                h0_2 keyboardOptions = new h0_2(0, 7, 119);
                $composer.V(1549048672);
                boolean vmChanged = $composer.h(vm);
                // 32 in these bits means the playlist check above reported a change. Handlers
                // capturing playlist are rebuilt only then, or when the vm, editName or editing
                // checks fire.
                int playlistBits = $dirty & 112;
                boolean invalid4 = vmChanged | playlistBits == 32 | $composer.f(editName) | $composer.f(editing);
                Object value4 = $composer.K();
                if (invalid4 || value4 == empty) {
                    value4 = new ListContent(vm, playlist, editName, editing);
                    $composer.f0(value4);
                }
                R3.c_2 valueChange = (R3.c_2) value4;
                $composer.p(false);
                D.g0_2 keyboardActions = new D.g0_2(valueChange, null, 62);
                $composer.V(1549041765);
                boolean invalid5 = $composer.f(editName);
                Object value5 = $composer.K();
                if (invalid5 || value5 == empty) {
                    value5 = new StateUpdater(editName, 0);
                    $composer.f0(value5);
                }
                R3.c_2 onDone = (R3.c_2) value5;
                $composer.p(false);
                o0_2.a(nameForEditing, onDone, modifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, $composer, 384, 12779520, 0, 8159224);
                $composer.V(1549051232);
                // Save is rebuilt on the same four inputs as the keyboard handler above, so both
                // capture the same vm, playlist and states.
                boolean invalid6 = $composer.h(vm) | playlistBits == 32 | $composer.f(editName) | $composer.f(editing);
                Object value6 = $composer.K();
                if (invalid6 || value6 == empty) {
                    value6 = new ActionHandler(vm, playlist, editName, editing);
                    $composer.f0(value6);
                }
                R3.a_2 onSave = (R3.a_2) value6;
                $composer.p(false);
                AppScreensKt.SettingsItem("Save", onSave, null, true, false, null, false, $composer, 3078, 116);
                $composer.p(false);
            } else {
                $composer.V(776027360);
                long titleSize = D4.d_2.p0(26);
                J_2.b(playlist.name, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                        0, 131062);
                PlaylistType xtream = PlaylistType.XTREAM;
                // Any type other than XTREAM, null included, is labelled "M3U".
                AppScreensKt.SourceTypeLabel(playlist.type == xtream ? "XTREAM" : "M3U", 0L, $composer, 0, 2);
                $composer.p(false);
            }
            $composer.p(true);
            String srcUrl = (String) vm.sourceUrls.get(playlistId2);
            $composer.V(1407336759);
            // The URL line appears only when vm.sourceUrls has an entry for this id.
            if (srcUrl != null) {
                long urlSize = D4.d_2.p0(16);
                J_2.b(srcUrl, null, ThemeColors.getAccentColor(), urlSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                        0, 131058);
            }
            $composer.p(false);
            String libKey = "lib_" + playlistId2;
            // 0 is the default for a missing key, and only positive timestamps show the "Library
            // updated" line.
            long lastLibUpdate = vm.prefs.getLong(libKey, 0L);
            Long valueOf = lastLibUpdate > 0L ? Long.valueOf(lastLibUpdate) : null;
            $composer.V(1407342142);
            if (valueOf != null) {
                String updatedText = "Library updated "
                        + DateUtils.getRelativeTimeSpanString(valueOf.longValue(), System.currentTimeMillis(), 60000L);
                long updatedSize = D4.d_2.p0(14);
                J_2.b(updatedText, null, ThemeColors.mutedTextColor, updatedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                        131058);
            }
            $composer.p(false);
            float smallSpacing = 10;
            e0_2 rowMeasurePolicy2 = d0_2.b(i_2.g(smallSpacing), centerVertically, $composer, 54);
            int compositeKeyHash3 = $composer.P;
            m0_2 currentCompositionLocalMap3 = $composer.m();
            Y.p_2 materialized3 = Y.a_2.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.Y($composer, setMeasurePolicy, rowMeasurePolicy2);
            M.d_2.Y($composer, setCompositionLocalMap, currentCompositionLocalMap3);
            if ($composer.O || !S3.j_2.a($composer.K(), compositeKeyHash3)) {
                l_2.Q(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.Y($composer, setModifier, materialized3);
            long labelSize = D4.d_2.p0(16);
            J_2.b("Use for", null, ThemeColors.mutedTextColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462,
                    0, 131058);
            $composer.V(1549084575);
            E3.j_2 liveOption = new E3.j_2(MediaKind.LIVE, "Live TV");
            E3.j_2 movieOption = new E3.j_2(MediaKind.MOVIE, "Movies");
            // The options always appear in the order Live TV, Movies, Series. Each row shows ✓
            // when playlist.allowsKind(kind) is true, ✕ otherwise.
            for (E3.j_2 option : (List<E3.j_2>) F3.o_2.J0(new E3.j_2[]{liveOption, movieOption, new E3.j_2(MediaKind.SERIES, "Series")})) {
                MediaKind kind = (MediaKind) option.l;
                String label = (String) option.m;
                String text = (playlist.allowsKind(kind) ? "\u2713  " : "\u2715  ") + label;
                $composer.V(740421915);
                // Besides vm and playlist, the toggle handler also depends on kind, since each row
                // toggles a different one.
                boolean invalid7 = $composer.h(vm) | ($dirty & 112) == 32 | $composer.f(kind);
                Object value7 = $composer.K();
                if (invalid7 || value7 == empty) {
                    value7 = new SelectionAction2(vm, playlist, kind);
                    $composer.f0(value7);
                }
                R3.a_2 onToggle = (R3.a_2) value7;
                $composer.p(false);
                // These toggles, Refresh and Reload guide receive !vm.isBusy() in this position,
                // while Rename and Remove pass a constant false.
                AppScreensKt.SettingsItem(text, onToggle, null, false, !vm.isBusy(), null, false, $composer, 0, 108);
            }
            $composer.p(false);
            $composer.p(true);
            e0_2 rowMeasurePolicy3 = d0_2.b(i_2.g(smallSpacing), Y.b_2.u, $composer, 6);
            int compositeKeyHash4 = $composer.P;
            m0_2 currentCompositionLocalMap4 = $composer.m();
            Y.p_2 materialized4 = Y.a_2.d($composer, modifierCompanion);
            k_2.k.getClass();
            w0.i_2 factory2 = j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory2);
            } else {
                $composer.i0();
            }
            M.d_2.Y($composer, j_2.f, rowMeasurePolicy3);
            M.d_2.Y($composer, j_2.e, currentCompositionLocalMap4);
            h_2 setCompositeKeyHash2 = j_2.g;
            if ($composer.O || !S3.j_2.a($composer.K(), compositeKeyHash4)) {
                l_2.Q(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash2);
            }
            M.d_2.Y($composer, j_2.d, materialized4);
            $composer.V(1549093417);
            boolean vmChanged2 = $composer.h(vm);
            int playlistBits2 = $dirty & 112;
            boolean invalid8 = vmChanged2 | playlistBits2 == 32;
            Object value8 = $composer.K();
            if (invalid8 || value8 == empty) {
                value8 = new PlaylistAction(vm, playlist, 0);
                $composer.f0(value8);
            }
            R3.a_2 onRefresh = (R3.a_2) value8;
            $composer.p(false);
            AppScreensKt.SettingsItem("Refresh", onRefresh, null, false, !vm.isBusy(), null, false, $composer, 6, 108);
            $composer.V(1549095982);
            boolean invalid9 = $composer.h(vm) | playlistBits2 == 32;
            Object value9 = $composer.K();
            if (invalid9 || value9 == empty) {
                value9 = new PlaylistAction(vm, playlist, 1);
                $composer.f0(value9);
            }
            R3.a_2 onReloadGuide = (R3.a_2) value9;
            $composer.p(false);
            AppScreensKt.SettingsItem("Reload guide", onReloadGuide, null, false, !vm.isBusy(), null, false, $composer, 6, 108);
            $composer.V(1549098512);
            boolean invalid10 = $composer.f(editing);
            Object value10 = $composer.K();
            if (invalid10 || value10 == empty) {
                value10 = new SheetStateSetter(editing, 6);
                $composer.f0(value10);
            }
            R3.a_2 onRename = (R3.a_2) value10;
            $composer.p(false);
            AppScreensKt.SettingsItem("Rename", onRename, null, false, false, null, false, $composer, 6, 124);
            // The flag starts false and is reset with the playlist id, so a row for a different
            // playlist starts on "Remove".
            String removeLabel = ((Boolean) confirmRemove.getValue()).booleanValue() ? "Really remove?" : "Remove";
            $composer.V(1549101841);
            boolean invalid11 = $composer.f(confirmRemove) | $composer.h(vm) | playlistBits2 == 32;
            Object value11 = $composer.K();
            if (invalid11 || value11 == empty) {
                value11 = new AppActionHandler(5, confirmRemove, vm, playlist);
                $composer.f0(value11);
            }
            R3.a_2 onRemove = (R3.a_2) value11;
            $composer.p(false);
            AppScreensKt.SettingsItem(removeLabel, onRemove, null, false, false, null, false, $composer, 0, 124);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }
        // t() may return null; the callback, which carries the original $changed, is stored only
        // when it does not.
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker($changed, 3, vm, playlist);
        }
    }

    public static final void SourceFooter(AppViewModel vm, p_2 $composer, int $changed) {
        S3.j_2.e(vm, "vm");
        $composer.X(176547447);
        int $dirty = ($changed & 6) == 0 ? ($composer.h(vm) ? 4 : 2) | $changed : $changed;
        // With a single parameter, mask 3 tests bit 0 and vm's lower bit. A result of 2 means vm
        // was recorded as 2 and bit 0 is clear.
        if (($dirty & 3) != 2 || !$composer.B()) {
            b0_2 channelsState = M.d_2.x(vm.channels, $composer);
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            w.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 40, 7);
            w.f_2 verticalArrangement = i_2.g(14);
            $composer.V(2002901473);
            // Content is rebuilt when the vm check or the channelsState check fires.
            boolean invalid = $composer.h(vm) | $composer.f(channelsState);
            Object value = $composer.K();
            if (invalid || value == M.l_2.a) {
                value = new LazyBrowseContent(channelsState, vm);
                $composer.f0(value);
            }
            R3.c_2 content = (R3.c_2) value;
            $composer.p(false);
            c0_2.A(modifier, null, contentPadding, false, verticalArrangement, null, null, false, content, $composer, 24966, 234);
        } else {
            $composer.P();
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDispatcher(vm, $changed, 7);
        }
    }

    /** Walks up the view's parents and returns the first owner found on one of them, or null. */
    public static final O2.g findOwner(View view) {
        S3.j_2.e(view, "<this>");
        return (O2.g) Z3.h_2.x0(Z3.h_2.z0(Z3.h_2.y0(view, O2.h_2.n), O2.h_2.o));
    }

    public static final void SourceStatusContent(AppViewModel vm, PlayerState playerState, p_2 $composer, int $changed) {
        S3.j_2.e(vm, "vm");
        $composer.X(1368131541);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(playerState) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.B()) {
            $composer.V(491320474);
            // onBack is rebuilt when playerState was recorded as changed (32) or the vm check
            // fires.
            boolean invalid = (($dirty & 112) == 32) | $composer.h(vm);
            Object value = $composer.K();
            if (invalid || value == M.l_2.a) {
                value = new DispatchAction(playerState, 4, vm);
                $composer.f0(value);
            }
            R3.a_2 onBack = (R3.a_2) value;
            $composer.p(false);
            AppScreensKt.backHandlerEffect(false, onBack, $composer, 0, 1);
            Y.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 48, 32);
            v_2 measurePolicy = t_2.a(i_2.g(14), Y.b_2.x, $composer, 6);
            int compositeKeyHash = $composer.P;
            m0_2 currentCompositionLocalMap = $composer.m();
            Y.p_2 materialized = Y.a_2.d($composer, modifier);
            k_2.k.getClass();
            w0.i_2 factory = j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            M.d_2.Y($composer, j_2.f, measurePolicy);
            M.d_2.Y($composer, j_2.e, currentCompositionLocalMap);
            h_2 setCompositeKeyHash = j_2.g;
            if ($composer.O || !S3.j_2.a($composer.K(), compositeKeyHash)) {
                l_2.Q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Y($composer, j_2.d, materialized);
            f0_2 step = playerState.step;
            StepIndicator(step.j(), $composer, 0);
            // Step 1 shows the login form and 2 the add-account content. Any other value,
            // including 0, falls to the loading screen.
            switch (step.j()) {
                case 1:
                    $composer.V(1683123959);
                    // $dirty & 126 forwards both parameter slots (bits 1 to 6) to the child
                    // unchanged.
                    SourceLoginForm(vm, playerState, $composer, $dirty & 126);
                    $composer.p(false);
                    break;
                case 2:
                    $composer.V(1683125075);
                    AddAccountContent(vm, playerState, $composer, $dirty & 126);
                    $composer.p(false);
                    break;
                default:
                    $composer.V(1683126164);
                    LibraryLoadingScreen(vm, playerState, $composer, $dirty & 126);
                    $composer.p(false);
                    break;
            }
            $composer.p(true);
        } else {
            $composer.P();
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatchContent(vm, playerState, $changed, 2);
        }
    }

    /** Horizontal shift needed when an ellipsized left-to-right line starts left of zero. */
    public static final float getEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        G0.y_2 textLayoutDefaults = G0.A_2.a;
        boolean hasEllipsis = layout.getEllipsisCount(line) > 0;
        // 1 is Layout.DIR_LEFT_TO_RIGHT.
        boolean isLtr = layout.getParagraphDirection(line) == 1;
        // All three conditions must hold; right-to-left lines, lines without ellipsis and lines
        // starting at or right of zero all return 0.
        if (hasEllipsis && isLtr && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            // ellipsisWidth is one "…" glyph plus the span from lineLeft to the ellipsis start.
            // For example, lineLeft -30, a glyph width of 10 and the ellipsis start at x 150 give
            // 10 + 180 = 190.
            float ellipsisWidth = paint.measureText("\u2026") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft);
            float offset = Math.abs(lineLeft);
            float availableWidth = layout.getWidth();
            // With width 200 and the numbers above, offset is 30. A centered paragraph returns 30
            // + 0.5 * 10 = 35, and every other alignment, including opposite, returns 30 + 10 =
            // 40.
            return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? offset + 0.5f * (availableWidth - ellipsisWidth) : offset + (availableWidth - ellipsisWidth);
        }
        return 0.0f;
    }

    /** Bit 1 of the mask selects the default capacity, bit 2 the default overflow policy. */
    public static f4.h_2 createChannel(int capacity, int defaultsMask, f4.a_2 onBufferOverflow) {
        f4.h_2 channel;
        // Defaults are applied before the switch, so bit 1 discards any capacity passed in, even
        // one that would otherwise throw below.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = f4.a_2.SUSPEND;
        }
        f4.a_2 onBufferOverflow2 = onBufferOverflow;
        // Only -2, -1, 0 and Integer.MAX_VALUE are special. Any other value, other negatives
        // included, reaches default and is passed through as the capacity.
        switch (capacity) {
            case -2:
                // -2 with SUSPEND takes its capacity from f4.k_2.b. With any other overflow policy
                // it becomes capacity 1 with that policy.
                if (onBufferOverflow2 == f4.a_2.SUSPEND) {
                    Object channelMarker = f4.h_2.o;
                    f4.l_2.h.getClass();
                    channel = new f4.h_2(f4.k_2.b, null);
                    break;
                } else {
                    channel = new f4.s_2(1, onBufferOverflow2, null);
                    break;
                }
            case -1:
                // -1 accepts only SUSPEND, and then swaps it for DROP_OLDEST at capacity 1.
                if (onBufferOverflow2 != f4.a_2.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new f4.s_2(1, f4.a_2.DROP_OLDEST, null);
                break;
            case 0:
                // 0 with any policy other than SUSPEND returns capacity 1 with that policy, not a
                // zero-capacity channel.
                if (onBufferOverflow2 == f4.a_2.SUSPEND) {
                    channel = new f4.h_2(0, null);
                    break;
                } else {
                    return new f4.s_2(1, onBufferOverflow2, null);
                }
            default:
                // Integer.MAX_VALUE ignores onBufferOverflow; (Integer.MAX_VALUE, 0, DROP_OLDEST)
                // still yields f4.h_2(Integer.MAX_VALUE, null).
                if (capacity != Integer.MAX_VALUE) {
                    return onBufferOverflow2 == f4.a_2.SUSPEND ? new f4.h_2(capacity, null) : new f4.s_2(capacity, onBufferOverflow2, null);
                }
                channel = new f4.h_2(Integer.MAX_VALUE, null);
                break;
        }
        return channel;
    }
}
