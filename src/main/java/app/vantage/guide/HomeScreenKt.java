package app.vantage.guide;

import D.h0_2;


import F0.G_2;

import F3.w_2;

import H.K_2;

import J.i1_2;
import J.o0_2;
import J.t0;
import J.w0_2;

import M.V_2;
import M.b0_2;
import M.f0_2;
import M.i0_2;
import M.m0_2;
import M.p_2;
import M.r0_2;

import U2.J_2;

import Y.f_2;
import Y.l_2;
import Y.m_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.g;
import app.canvas.q_2;
import app.player.ui.AppScreensKt;
import app.vantage.episodes.ActionHandler;
import app.vantage.episodes.AppActionHandler;
import app.vantage.episodes.ComposeDispatcher;
import app.vantage.episodes.DispatchAction;
import app.vantage.episodes.LazyBrowseContent;
import app.vantage.episodes.LazyComposables;
import app.vantage.episodes.ListContent;
import app.vantage.episodes.SheetStateSetter;
import app.vantage.episodes.TitledRecomposeLambda;
import app.vantage.episodes.ViewModelActions;
import app.vantage.jobs.SegmentCache;
import app.vantage.jobs.ItemListState;
import app.vantage.jobs.PlayerState;
import app.vantage.jobs.LoginAction;
import app.vantage.jobs.AddressLabelContent;
import app.vantage.jobs.SettingsLabels;
import app.vantage.jobs.PlaylistAction;
import app.vantage.jobs.ProgramSlot;
import app.vantage.jobs.ScreenDispatchContent;
import app.vantage.jobs.SelectionAction2;
import app.vantage.jobs.SortComparator;
import app.vantage.jobs.StateUpdater;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.ThemeDefaults;
import app.vantage.jobs.AppIcons;
import app.vantage.sync.IngestProgress;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.sync.PlaylistType;
import app.vantage.sync.Programme;
import app.vantage.sync.TitleCleaner;
import app.vantage.sync.XtreamAccount;
import app.vantage.ui.AppViewModel;
import app.view.c0_2;

import catalog.KindFilteredFlow;
import app.vantage.jobs.ItemList;
import kotlinx.coroutines.flow.FlowKt;
import app.vantage.jobs.SortOrder;
import app.vantage.sync.PlaybackProgress;

import coroutines.Interceptor;
import coroutines.InterceptorKey;
import coroutines.Resumable;

import coroutinesimpl.ResumableBase;

import d0.o_2;


import dispatch.Dispatcher;

import dispatched.DispatchedResumable;


import fontscale.FontScaleTable;
import fontscale.FontScaleTables;


import geometry.Offsets;

import graphics.ColorMath;

import home.ProgressClick;
import home.ProgressLoader;
import home.RestartCallback;

import okhttp3.internal.http.StatusLine;


import kotlin.jvm.internal.Intrinsics;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.zip.Inflater;




import androidx.compose.ui.layout.MeasurePolicy;

import metrics.LinearFontScale;
import metrics.ScreenDensity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.CompositionLocalMap;

import screen.ChannelFocusEffect;
import screen.ChannelScrollEffect;
import screen.FocusedProgramEffect;
import screen.GuideEndEffect;
import screen.ProgramGuideRestart;
import screen.SegmentCacheEntry;
import screen.SelectedChannelEffect;
import screen.TimeScrollEffect;
import screen.VisibleRangeEffect;

import app.vantage.jobs.AccentColors;
import screens.CategoryChipsContent;
import screens.CategoryItemContent;
import screens.ChannelListContent;
import screens.HomeEffect;
import screens.HomeListContent;
import screens.LiveCategoryChips;
import screens.MediaScreenRestart;
import screens.PagedGridContent;
import screens.StateListContent;
import screens.StatusRowRestart;

import setup.SourceSetupAction;


import kotlin.text.StringsKt;

import app.vantage.sync.PlaylistDao;


import textmetrics.LayoutDefaults;
import textmetrics.LayoutSpec;


import okhttp3.Protocol;

import u0.H_2;

import androidx.compose.ui.Modifier;


import v1.r_2;
import v1.x_2;

import w.d0_2;
import w.e0_2;
import w.i_2;
import w.n_2;
import w.t_2;
import w.v_2;

import w0.h_2;
import w0.j_2;
import w0.k_2;


public abstract class HomeScreenKt {
    /**
     * Both static fields are volatile, so a value written on one thread is seen by any later read
     * on another thread without extra locking.
     */
    public static volatile String currentPlaylistUrl;
    public static volatile SegmentCache cache;

    // Lays out the content lambda with a fixed measure policy.
    public static final void WrapContentSlot(Y.p_2 modifier, U.a_2 content, p_2 composer, int changed) {
        composer.X(-2105228848);
        // dirty packs one three-bit slot per parameter: modifier in bits 0-2, content in bits 3-5.
        // A slot the caller already set in changed is copied as is; otherwise modifier's slot gets
        // 4 or 2 from composer.f and content's gets 32 or 16 from composer.h.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 tests bit 0 plus the high bit of each slot's pair, so the body is skipped only when
        // modifier holds 2, content holds 16, bit 0 is clear and composer.B() is true. Example:
        // dirty 0x12 with B() true skips; dirty 0x22, where content recorded 32, composes the node
        // again.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The same emit sequence recurs in every composable below: read the key hash and
            // locals, turn the modifier into its materialized form, create or reuse the node
            // depending on composer.O, then set measure policy, locals, key hash and modifier
            // through the j_2 setters in that order.
            K_2 measurePolicy = K_2.a;
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, modifier);
            k_2.k.getClass();
            w0.i_2 constructor = j_2.b;
            // Only contentChanged >> 6 & 0xe is used later, and it works out to (dirty >> 3) &
            // 0xe: content's own slot moved down into the first slot position for the call on
            // content. Example: dirty 0x22 gives 4 and dirty 0x12 gives 2; the constant 0x180 and
            // the trailing 6 fall outside the bits that survive.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, measurePolicy);
            M.d_2.Y(composer, j_2.e, locals);
            h_2 setKeyHash = j_2.g;
            // The key hash is written when composer.O is set or when the value currently stored in
            // the composer differs from keyHash; otherwise the existing node keeps its hash and no
            // write happens.
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, materialized);
            content.l(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        // The restart object holds the caller's changed mask, not dirty, together with the same
        // modifier and content, so a later restart starts from the caller's original slot
        // settings.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.WrapContentSlotRestart(modifier, content, changed, 0);
        }
    }

    // Row of numbered setup steps; steps before the active one show a check mark.
    public static final void StepIndicator(int activeStep, p_2 composer, int changed) {
        int dirty;
        composer.X(-1559077082);
        // One slot for activeStep in bits 0-2, filled with 4 or 2 from composer.d; the skip test
        // below, (dirty & 3) == 2, holds only when that slot reads 2 and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(activeStep) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f_2 verticalAlignment = Y.b_2.v;
            // The value 12 serves both as the gap between the row's children and as the last
            // padding argument passed to a_2.n, so the row is spaced and padded by the same
            // amount.
            float spacing = 12;
            w.f_2 arrangement = i_2.g(spacing);
            m_2 modifierCompanion = m_2.a;
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7);
            e0_2 rowPolicy = d0_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, padded);
            k_2.k.getClass();
            w0.i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, rowPolicy);
            M.d_2.Y(composer, j_2.e, locals);

            h_2 setKeyHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, materialized);

            composer.V(-1928113581);
            // The labels are fixed and steps are numbered from 1, so activeStep 1 to 3 points at
            // one of them; 0 highlights none and leaves every circle unfilled by accent, while 4
            // or more marks all three as done.
            List labels = F3.o_2.J0(new String[]{"Connect", "Sign in", "Load"});
            Iterator it = labels.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int step = index + 1;
                if (index < 0) {
                    F3.o_2.P0();
                    throw null;
                }
                String label = (String) next;
                // Worked with activeStep 2: step 1 is done (stepDoneColor fill and check icon),
                // step 2 is active (accent fill, its number, textPrimary label) and step 3 is
                // neither (surfaceColor fill, its number, textSecondary label).
                boolean done = step < activeStep;
                Y.p_2 circle = a.a_2.q(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 34), C.f_2.a);
                long fill;
                if (done) {
                    fill = ThemeColors.stepDoneColor;
                } else if (step == activeStep) {
                    int accentIndex = ThemeColors.accentIndex;
                    fill = ThemeDefaults.accentValue();
                } else {
                    fill = ThemeColors.surfaceColor();
                }

                N1.n_2 rectangle = f0.K_2.a;
                Y.p_2 background = androidx.compose.foundation.a_2.b(circle, fill, rectangle);

                H_2 boxPolicy = n_2.e(Y.b_2.p, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocals = composer.m();
                Y.p_2 boxMaterialized = Y.a_2.d(composer, background);

                k_2.k.getClass();
                w0.i_2 boxConstructor = j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Y(composer, j_2.f, boxPolicy);
                M.d_2.Y(composer, j_2.e, boxLocals);

                h_2 boxSetKeyHash = j_2.g;
                if (composer.O || !S3.j_2.a(composer.K(), boxKeyHash)) {
                    l_2.Q(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                M.d_2.Y(composer, j_2.d, boxMaterialized);
                // Done steps show AppIcons.E at size 20 in place of the number; each branch sits
                // between its own composer.V key and a composer.p(false), and the number is drawn
                // from String.valueOf(step).
                if (done) {
                    composer.V(777282574);
                    U2.o_2.a(AppIcons.E, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), 0L, composer, 438, 8);
                    composer.p(false);
                } else {
                    composer.V(777284189);
                    long numberSize = D4.d_2.p0(16);
                    J_2.b(String.valueOf(step), null, 0L, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.p(false);
                }
                composer.p(true);

                long labelSize = D4.d_2.p0(19);
                J_2.b(label, null, step == activeStep ? ThemeColors.textPrimary : ThemeColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.V(-1928095890);
                // Connector line between steps, not after the last one.
                if (step < 3) {
                    // The connector is 44 wide and 1 high in dividerColor on the rectangle shape;
                    // with three labels it appears after steps 1 and 2 only, because step 3 fails
                    // the step < 3 test.
                    n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), 1), ThemeColors.dividerColor, rectangle), composer, 6);
                }
                composer.p(false);
                // index advances to step here, so on the next pass step is index + 1 again and
                // matches the position of the next label.
                index = step;
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.vantage.jobs.ComposableInvokeWrapper(activeStep, changed);
        }
    }

    // A title in a result list or grid: its poster card, which opens it on click, and the watched fraction
    // (progress, 0..1) as a bar under it when given. Bit 4 of defaults leaves out the modifier, bit 8 the
    // progress.
    @SuppressWarnings("unchecked")
    public static final void ResultItem(Item item, R3.a_2 onClick, Y.p_2 modifier, Float progress, p_2 composer, int changed, int defaults) {
        // Bit 4 of defaults and a null modifier both fall back to Modifier.Companion; a non-null
        // modifier with bit 4 clear is passed on as given.
        androidx.compose.ui.Modifier applied = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Float fraction = (defaults & 8) != 0 ? null : progress;
        // Neither changed nor defaults is forwarded: ResultCard receives 0 as its own mask and the
        // already resolved modifier and fraction, so a null progress with bit 8 clear also reaches
        // it as null.
        app.vantage.ui.widgets.ResultCardKt.ResultCard(item, (kotlin.jvm.functions.Function0) onClick, applied, fraction, composer, 0);
    }

    public static final void ShowInfoDialog(String title, String body, R3.a_2 onDismiss, p_2 composer, int changed) {
        // Three slots: title in bits 0-2 (4 or 2), body in bits 3-5 (32 or 16) and onDismiss in
        // bits 6-8 (256 or 128); a slot the caller set in changed is kept as is.
        int dirty;
        composer.X(585939492);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 is 0x93 (bits 0, 1, 4 and 7) and 146 is 0x92, so skipping needs title at 2, body at
        // 16, onDismiss at 128, bit 0 clear and composer.B() true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Fixed 360 width with 26 on every side of the content; SourceOption and InfoCard
            // build the same card with padding 20 instead.
            Y.p_2 dialogWidth = androidx.compose.foundation.layout.c_2.k(m_2.a, 360);
            float padding = 26;
            w.Z_2 contentPadding = new w.Z_2(padding, padding, padding, padding);
            app.vantage.jobs.SettingsRowContent2 content = new app.vantage.jobs.SettingsRowContent2(title, 1, body);
            // onDismiss goes in as the card's click action. dirty >> 6 & 0xe moves onDismiss's
            // slot to the first slot position for that call: 256 becomes 4 and 128 becomes 2, and
            // 0x61b01b0 adds fixed bits for the other arguments.
            app.player.ui.AppScreensKt.ClickableContentCard(onDismiss, dialogWidth, true, null, null, 18, contentPadding, false, U.b_2.c(-1145227643, content, composer), composer, dirty >> 6 & 0xe | 0x61b01b0, 152);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 1 is this method's tag; InfoCard passes 0 and SourceOption 2 to
            // TitledRecomposeLambda with the same three arguments and the caller's changed.
            scope.d = new TitledRecomposeLambda(title, body, onDismiss, changed, 1);
        }
    }

    public static final void WelcomeScreen(AppViewModel appViewModel, p_2 composer, int changed) {
        int dirty;
        composer.X(826007381);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(appViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Column padded by 16 with 10 between children: the title at size 22 with weight
            // K0.k_2.q, one line of explanation in textSecondary, then the button.
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.j(m_2.a, 16);
            v_2 columnPolicy = t_2.a(i_2.g(10), Y.b_2.x, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, padded);

            k_2.k.getClass();
            w0.i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, columnPolicy);
            M.d_2.Y(composer, j_2.e, locals);

            h_2 setKeyHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, materialized);

            long titleSize = D4.d_2.p0(22);
            K0.k_2 titleWeight = K0.k_2.q;
            i1_2.b("Welcome to Vantage", null, ThemeColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            long bodySize = D4.d_2.p0(15);
            i1_2.b("Add your IPTV account to see live TV, films and series here.", null, ThemeColors.textSecondary, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

            composer.V(-2014924699);
            // The click action is remembered: a new ViewModelActions(appViewModel, 4) is made only
            // when composer.h(appViewModel) is true or the stored value is the M.l_2.a marker that
            // the other methods name empty; otherwise the stored object is reused.
            boolean modelChanged = composer.h(appViewModel);
            Object remembered = composer.K();
            if (modelChanged || remembered == M.l_2.a) {
                remembered = new ViewModelActions(appViewModel, 4);
                composer.f0(remembered);
            }
            R3.a_2 onAddAccount = (R3.a_2) remembered;
            composer.p(false);

            w.Z_2 buttonPadding = J.l_2.a;
            // Button colours come from J.l_2.a with the current accent value; the button's content
            // is the shared LazyComposables.itemLambda and 494 marks the unpassed arguments as
            // defaults.
            t0.b(onAddAccount, null, false, null, J.l_2.a(ThemeDefaults.accentValue(), composer), null, null, null, null, LazyComposables.itemLambda, composer, 805306368, 494);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The trailing number given to ComposeDispatcher is per screen: 2 moreScreen, 3
            // liveTvScreen, 4 here, 5 homeContent, 6 accountScreen and 7 SourceFooter.
            scope.d = new ComposeDispatcher(appViewModel, changed, 4);
        }
    }

    // Opens the clicked programme when it is not on air; otherwise tunes to the channel.
    public static final void handleProgramClick(long timestamp, AppViewModel viewModel, R3.e_2 onClickProgram, ItemListState list, f0_2 rowState, HashMap hashMap, long startTime, long endTime, f0_2 focusY, b0_2 focusX) {
        // Argument mapping into findProgramAt: rowState picks the channel row, startTime is where
        // segments begin, endTime is the base of the horizon, focusY feeds guideWindowEnd and
        // focusX holds the time searched for. A missing row item or an empty slot list gives null
        // and the click does nothing.
        E3.p_2 hit = findProgramAt(list, rowState, hashMap, startTime, viewModel, endTime, focusY, focusX);

        if (hit != null) {
            Item item = (Item) hit.l;
            Programme programme = ((ProgramSlot) hit.m).item;

            // A gap slot (programme null) and a programme on air both tune the row. Worked with a
            // programme from 20:00 to 21:00: a timestamp of 20:30 tunes; 19:00 (start after the
            // timestamp) and 21:00 (stop is exclusive) call onClickProgram with the item and
            // programme.
            if (programme != null && (programme.start > timestamp || timestamp >= programme.stop)) {
                onClickProgram.l(item, programme);
            } else {
                viewModel.selectItemRow(item, 0L);
            }
        }
    }

    public static final void moveFocus(ItemListState list, long now, long guideStart, int minScrollMinutes, int visibleMinutes, f0_2 focusedRow, b0_2 focusedTime, HashMap cache, long referenceTime, AppViewModel viewModel, f0_2 scrollMinutes, b0_2 focusOnLive, f0_2 firstVisibleRow, int row, long time) {
        // Focus row and time are written first; the live flag, the horizontal offset and the first
        // visible row are then derived from them. Every result is a state write, and nothing is
        // returned.
        focusedRow.k(row);
        focusedTime.setValue(time);
        Item item = list.get(row);
        boolean live = true;
        ProgramSlot slot;
        if (item != null) {
            // Segments for the focused channel come from the same per-channel cache that
            // findProgramAt uses, keyed by item id; referenceTime is where they start, guideStart
            // is the horizon base and scrollMinutes feeds guideWindowEnd.
            List slots = buildTimeSegments(cache, referenceTime, viewModel, guideStart, scrollMinutes, item);
            ArrayList slotList = (ArrayList) slots;
            int index;
            if (slotList.isEmpty()) {
                index = -1;
            } else {
                // Binary search for the last slot starting at or before the focused time.
                int high = F3.o_2.I0(slots);
                index = 0;
                while (index < high) {
                    // mid rounds up (the +1 before the shift) so index = mid always advances and
                    // the loop ends; >>> 1 keeps the sum from turning negative if it overflows. A
                    // time before every start leaves index at 0.
                    int mid = index + high + 1 >>> 1;
                    if (((ProgramSlot) slotList.get(mid)).start <= time) {
                        index = mid;
                        continue;
                    }
                    high = mid - 1;
                }
            }
            slot = (ProgramSlot) F3.n_2.c1(index, slots);
        } else {
            slot = null;
        }
        // The flag is true only when a slot exists and now lies in [start, end). A missing item or
        // an empty list gives false; a gap slot that covers now counts as live like a programme.
        focusOnLive.setValue(slot == null || slot.start > now || now >= slot.end ? false : live);

        // Scroll the timeline in half-hour steps so the focused time stays visible.
        int minutes = (int) ((Math.max(time, guideStart) - guideStart) / 60000L);
        int offset = scrollMinutes.j();
        // Worked with visibleMinutes 180 and offset 0: focus at minute 160 meets 160 >= 150, so
        // offset becomes 30 and stops there since 160 < 180. Moving back to minute 20 with offset
        // 30 snaps to 0, or to minScrollMinutes if that is larger. The loop keeps the focus at
        // least 30 minutes left of the right edge.
        if (minutes < offset) {
            offset = Math.max(minScrollMinutes, minutes / 30 * 30);
        }
        for (; minutes >= offset + visibleMinutes - 30; offset += 30) {}
        scrollMinutes.k(offset);

        // Keep the focused row inside an eight-row window.
        int firstRow = firstVisibleRow.j();
        // Worked with 20 rows and first row 5: focusing row 14 meets 14 > 12, so the window starts
        // at 7; focusing row 3 starts it at 3. The bounds handed to D4.d_2.P are 0 and size - 8,
        // never below 0.
        int lastFirstRow = list.size();
        if (row < firstRow) {
            firstRow = row;
        }
        lastFirstRow -= 8;
        firstVisibleRow.k(D4.d_2.P(row > firstRow + 7 ? row - 7 : firstRow, 0, Math.max(0, lastFirstRow)));
    }

    public static final w0_2 defaultSelectionColors(p_2 composer) {
        // The colours are built fresh on each call from the current ThemeColors and ThemeDefaults
        // values; no value is stored in the composer here.
        composer.V(74234766);
        float minWidth = J.K_2.a;
        w0_2 colors = J.K_2.a(ThemeColors.surfaceColor(), ThemeColors.textSecondary, f0.t_2.c(0.35F, ThemeDefaults.accentValue()), ThemeColors.textPrimary, composer);
        composer.p(false);
        return colors;
    }

    public static final a4.i_2 findNext(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from index from, throwing
        // IndexOutOfBoundsException when from is negative or beyond the input length; null means
        // no further match from that point.
        return !matcher.find(from) ? null : new a4.i_2(matcher, input);
    }

    public static final boolean containsPoint(e0.d_2 rect, float x, float y) {
        float left = rect.a;
        // All four edges are inclusive: x must lie in [rect.a, rect.c] and y in [rect.b, rect.d].
        // With a rect from (0, 0) to (10, 10), the point (10, 10) is inside and (10.01, 5) is not;
        // a NaN coordinate fails every comparison and gives false.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static I3.d_2 createCoroutineUnintercepted(I3.d_2 receiver, I3.d_2 completion, R3.e_2 block) {
        S3.j_2.e(block, "<this>");
        I3.d_2 coroutine;
        // A block that is a K3.a_2 builds its own continuation through k, which takes completion
        // first and receiver second; any other block gets a J3 wrapper, J3.b_2 when the
        // completion's context is the I3.j_2.l instance and J3.c_2 carrying that context
        // otherwise.
        if (block instanceof K3.a_2) {
            coroutine = ((K3.a_2) block).k(completion, receiver);
        } else {
            I3.i_2 context = completion.o();
            coroutine = context == I3.j_2.l ? new J3.b_2(completion, receiver, block) : new J3.c_2(completion, context, block, receiver);
        }
        return coroutine;
    }

    // Returns a cached bitmap holding a filled circle of the given radius, growing it when too small.
    public static final g circleMaskBitmap(c0.c_2 scope, float radius) {
        // The cast binds before the multiply: radius 10.3 gives ceil 11, then 22 pixels per side;
        // radius 0 gives a size of 0.
        int size = (int) (float) Math.ceil(radius) * 2;
        g bitmap = D4.d_2.a_3;
        f0.c_2 canvas = D4.d_2.b;
        h0.b_2 drawScope = D4.d_2.c;
        // The bitmap and canvas live in static fields of D4.d_2 and are reused while both exist
        // and the bitmap is at least size in width and height; otherwise both are replaced by a
        // new size-by-size bitmap and its canvas. A bitmap grown for a large radius stays, so the
        // result can be larger than 2 × ceil(radius).
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = f0.K_2.f(size, size, 1);
            D4.d_2.a_3 = bitmap;
            canvas = f0.K_2.a(bitmap);
            D4.d_2.b = canvas;
        }
        // The draw scope is created once and kept in D4.d_2.c next to the bitmap and canvas, so
        // every later call reuses the same object.
        if (drawScope == null) {
            drawScope = new h0.b_2();
            D4.d_2.c = drawScope;
        }
        R0.k_2 layoutDirection = scope.l.getLayoutDirection();
        Bitmap pixels = bitmap.a;
        long bitmapSize = android.support.v4.media.session.b_2.z(pixels.getWidth(), pixels.getHeight());
        // The draw scope's four parameters are saved, set to scope, its layout direction, the
        // cached canvas and the bitmap's full size for drawing, and put back afterwards, because
        // the same draw scope object is shared by every call.
        h0.a_2 params = drawScope.l;
        R0.b_2 previousDensity = params.a;
        R0.k_2 previousDirection = params.b;
        q_2 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        canvas.d();
        // Three draw calls in order: one with f0.t_2.b over the whole bitmap (size from
        // drawScope.m.J()), one at size (radius, radius), then l_2.u centred at (radius, radius)
        // with the given radius; canvas.d() and canvas.a() bracket them.
        l_2.A(drawScope, f0.t_2.b, 0L, drawScope.m.J(), 58);
        l_2.A(drawScope, f0.K_2.d(4278190080L), 0L, android.support.v4.media.session.b_2.z(radius, radius), 120);
        l_2.u(drawScope, f0.K_2.d(4278190080L), radius, D4.l_2.c(radius, radius), 120);
        canvas.a();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return bitmap;
    }

    // Lays out and draws text at topLeft, reusing the measurer's layout cache when present.
    public static void drawText(h0.d_2 drawScope, F0.J_2 measurer, String text, long topLeft, F0.L_2 style, int overflow, long size, int defaults) {
        // Bit 0x10 of defaults replaces overflow with 1 whatever the caller passed.
        if ((defaults & 0x10) != 0) {
            overflow = 1;
        }
        F0.f_2 annotated = new F0.f_2(text, null, 6);
        int maxWidth;
        int minWidth;
        // Width: when size equals the fixed sentinel constant or its width is NaN, the text may
        // take from 0 up to the room right of topLeft, rounded up; otherwise min and max are both
        // the given width, rounded up. Example: a draw area 300 wide and topLeft.x 20.4 give
        // ceil(279.6) = 280.
        if (size == 9205357640488583168L || Float.isNaN(e0.f_2.d(size))) {
            maxWidth = Math.round((float) Math.ceil(e0.f_2.d(drawScope.f()) - e0.c_2.d(topLeft)));
            minWidth = 0;
        } else {
            minWidth = Math.round((float) Math.ceil(e0.f_2.d(size)));
            maxWidth = minWidth;
        }
        int maxHeight;
        int minHeight;
        // Height follows the same rule against topLeft.y and the draw area's height.
        if (size == 9205357640488583168L || Float.isNaN(e0.f_2.b(size))) {
            maxHeight = Math.round((float) Math.ceil(e0.f_2.b(drawScope.f()) - e0.c_2.e(topLeft)));
            minHeight = 0;
        } else {
            minHeight = Math.round((float) Math.ceil(e0.f_2.b(size)));
            maxHeight = minHeight;
        }
        long constraints = D4.d_2.d(minWidth, maxWidth, minHeight, maxHeight);
        R0.k_2 layoutDirection = R0.k_2.of(drawScope.getLayoutDirection());
        w_2 placeholders = w_2.l;
        K0.d_2 fontResolver = measurer.a;
        G_2 input = new G_2(annotated, style, placeholders, 1, false, overflow, drawScope, layoutDirection, fontResolver, constraints);
        // measurer.b is an optional layout cache keyed by an F0.i_2 built from the whole input; a
        // hit is thrown away when cached.b.a_3.c() is true, and with no cache every call lays the
        // text out again.
        B1.a_2 cache = measurer.b;
        F0.H_2 cached;
        if (cache != null) {
            F0.i_2 key = new F0.i_2(input);
            cached = (F0.H_2) ((C4.d_2) cache.m).b(key);
            if (cached == null || cached.b.a_3.c()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        F0.H_2 layout;
        if (cached != null) {
            F0.o_2 paragraph = cached.b;
            // On a hit only the paragraph is reused; its width and height are rounded up, packed
            // with packSize (width high, height low) and passed with the constraints to D4.d_2.V
            // to give the layout size.
            long layoutSize = D4.d_2.V(constraints, packSize((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layout = new F0.H_2(input, paragraph, layoutSize);
        } else {
            F0.L_2 resolvedStyle = D4.l_2.T(style, layoutDirection);
            E2.i_2 intrinsics = new E2.i_2(annotated, resolvedStyle, placeholders, drawScope, fontResolver);
            int minConstraintWidth = R0.a_2.j(constraints);
            boolean ellipsize = D4.d_2.f0(overflow, 2);
            int unbounded = Integer.MAX_VALUE;
            int width;
            // The paragraph width starts unbounded unless ellipsis applies and the constraints
            // pass R0.a_2.d; when the minimum width differs from it, the rounded-up intrinsic
            // width from intrinsics.e() goes to D4.d_2.P with that minimum and width.
            if (ellipsize && R0.a_2.d(constraints)) {
                width = R0.a_2.h(constraints);
            } else {
                width = Integer.MAX_VALUE;
            }
            if (minConstraintWidth != width) {
                width = D4.d_2.P((int) (float) Math.ceil(intrinsics.e()), minConstraintWidth, width);
            }
            int maxConstraintHeight = R0.a_2.g(constraints);
            // Math.min(0, 262142) is 0, so the paragraph's minimum width is always 0, and 262142
            // caps any bounded width handed to the paragraph.
            int min = Math.min(0, 262142);
            int paragraphWidth;
            if (width == Integer.MAX_VALUE) {
                paragraphWidth = Integer.MAX_VALUE;
            } else {
                paragraphWidth = Math.min(width, 262142);
            }
            int heightLimit = D4.d_2.y(paragraphWidth == Integer.MAX_VALUE ? min : paragraphWidth);
            // An unbounded maximum height stays unbounded; otherwise the smaller of heightLimit
            // and the constraint's maximum height is used.
            int paragraphMaxHeight = maxConstraintHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxConstraintHeight) : unbounded;
            long paragraphConstraints = D4.d_2.d(min, paragraphWidth, Math.min(heightLimit, 0), paragraphMaxHeight);
            boolean ellipsis = D4.d_2.f0(overflow, 2);
            F0.o_2 paragraph = new F0.o_2(intrinsics, paragraphConstraints, 1, ellipsis);
            long layoutSize = D4.d_2.V(constraints, packSize((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layout = new F0.H_2(input, paragraph, layoutSize);
            // The new layout is stored under a fresh key built from the same input; the entry the
            // store returns is not used.
            if (cache != null) {
                F0.i_2 storeKey = new F0.i_2(input);
                F0.H_2 previous = (F0.H_2) ((C4.d_2) cache.m).e(storeKey, layout);
            }
        }
        h0.c_2 drawContext = drawScope.Q();
        long previousSize = drawContext.J();
        drawContext.A().d();
        // l_2.S runs in finally with the size read before drawing, so the draw context gets
        // previousSize back even when translating, clipping or painting throws.
        try {
            h0.f_2 transform = drawContext.m;
            transform.F(e0.c_2.d(topLeft), e0.c_2.e(topLeft));
            // A clip to the layout bounds is added when layout.d() is true and the overflow test
            // with 3 fails; the bounds split like packSize, width from the high 32 bits and height
            // from the low 32.
            if (layout.d() && !D4.d_2.f0(layout.a_3.f, 3)) {
                long layoutBounds = layout.c;
                transform.o(0.0F, 0.0F, (int) (layoutBounds >> 32), (int) (layoutBounds & 0xffffffffL), 1);
            }
            F0.o_2.g(layout.b, drawScope.Q().A(), 0L, null, null, null, 3, 30);
        } finally {
            l_2.S(drawContext, previousSize);
        }
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    public static final void SourceRow(AppViewModel vm, Playlist playlist, p_2 $composer, int $changed) {
        $composer.X(1591461066);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(playlist) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.B()) {
            // All three remembered holders are keyed on playlist.id, so showing another playlist
            // in this slot discards an edit in progress and any pending remove confirmation.
            long playlistId = playlist.id;
            $composer.V(1764994402);
            boolean invalid = $composer.e(playlistId);
            Object value = $composer.K();
            V_2 empty = M.l_2.a;
            V_2 policy = V_2.q;
            if (invalid || value == empty) {
                value = M.d_2.P(Boolean.FALSE, policy);
                $composer.f0(value);
            }
            b0_2 editing = (b0_2) value;
            $composer.p(false);
            $composer.V(1764996235);
            long playlistId2 = playlist.id;
            // The edit buffer is also keyed on playlist.name, so a new name arriving from the
            // playlist resets the buffer to it.
            boolean invalidId = $composer.e(playlistId2);
            String playlistName = playlist.name;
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
            // Outer column: full width, clipped to shape C.f_2.a(16), background from
            // getBorderColor(), padding 20 and 12 between children.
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
            // While editing, the header row holds a 360-wide text field and a Save pill in place
            // of the name and type badge.
            if ((Boolean) editing.getValue()) {
                $composer.V(775625042);
                String nameForEditing = (String) editName.getValue();
                Y.p_2 modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 360);
                h0_2 keyboardOptions = new h0_2(0, 7, 119);
                $composer.V(1549048672);
                boolean vmChanged = $composer.h(vm);
                // playlistBits == 32 means the playlist slot (bits 3-5 of dirty) recorded 32;
                // together with the vm, editName and editing checks it decides whether the
                // keyboard action and the Save handler are rebuilt.
                int playlistBits = $dirty & 112;
                boolean invalid4 = vmChanged | playlistBits == 32 | $composer.f(editName) | $composer.f(editing);
                Object value4 = $composer.K();
                if (invalid4 || value4 == empty) {
                    value4 = new ListContent(vm, playlist, editName, editing);
                    $composer.f0(value4);
                }
                R3.c_2 valueChange = (R3.c_2) value4;
                $composer.p(false);
                // Text typed goes into editName through StateUpdater, the field's second argument;
                // ListContent sits in the keyboard actions and ActionHandler behind Save, both
                // built from vm, playlist, editName and editing.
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
                boolean invalid6 = $composer.h(vm) | playlistBits == 32 | $composer.f(editName) | $composer.f(editing);
                Object value6 = $composer.K();
                if (invalid6 || value6 == empty) {
                    value6 = new ActionHandler(vm, playlist, editName, editing);
                    $composer.f0(value6);
                }
                R3.a_2 onSave = (R3.a_2) value6;
                $composer.p(false);
                // Defaults mask 116 sets bits 2, 4, 5 and 6, so Save keeps its fourth argument
                // (true) and takes the default for the fifth.
                AppScreensKt.PillButton("Save", onSave, m_2.a, true, false, null, false, $composer, 3078, 116);
                $composer.p(false);
            } else {
                $composer.V(776027360);
                long titleSize = D4.d_2.p0(26);
                J_2.b(playlist.name, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                        0, 131062);
                PlaylistType xtream = PlaylistType.XTREAM;
                // Any type other than XTREAM, including a null type, is labelled M3U.
                widgets.Badges.tag(playlist.type == xtream ? "XTREAM" : "M3U", 0L, $composer, 0, 2);
                $composer.p(false);
            }
            $composer.p(true);
            // The source address, when vm.sourceUrls has one for this id, is shown in the accent
            // colour; no line is drawn otherwise.
            String srcUrl = (String) vm.sourceUrls.get(playlistId2);
            $composer.V(1407336759);
            if (srcUrl != null) {
                long urlSize = D4.d_2.p0(16);
                J_2.b(srcUrl, null, ThemeColors.getAccentColor(), urlSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                        0, 131058);
            }
            $composer.p(false);
            // The preference key is "lib_" plus the id, e.g. "lib_42"; a stored 0 or a missing key
            // hides the line. DateUtils gets a minimum resolution of 60000 ms, so the text reads
            // in minutes or coarser, such as "5 minutes ago".
            String libKey = "lib_" + playlistId2;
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
            // One pill per kind, Live TV, Movies and Series, prefixed ✓ when playlist.allowsKind
            // is true and ✕ otherwise; each SelectionAction2 is remembered with the kind among its
            // keys, and every pill receives !vm.isBusy() as its fifth argument.
            for (E3.j_2 option : (List<E3.j_2>) F3.o_2.J0(new E3.j_2[]{liveOption, movieOption, new E3.j_2(MediaKind.SERIES, "Series")})) {
                MediaKind kind = (MediaKind) option.l;
                String label = (String) option.m;
                String text = (playlist.allowsKind(kind) ? "\u2713  " : "\u2715  ") + label;
                $composer.V(740421915);
                boolean invalid7 = $composer.h(vm) | ($dirty & 112) == 32 | $composer.f(kind);
                Object value7 = $composer.K();
                if (invalid7 || value7 == empty) {
                    value7 = new SelectionAction2(vm, playlist, kind);
                    $composer.f0(value7);
                }
                R3.a_2 onToggle = (R3.a_2) value7;
                $composer.p(false);
                AppScreensKt.PillButton(text, onToggle, m_2.a, false, !((Boolean) vm.isBusy().getValue()), null, false, $composer, 0, 108);
            }
            $composer.p(false);
            $composer.p(true);
            // Action row: Refresh (PlaylistAction 0) and Reload guide (PlaylistAction 1) pass
            // !isBusy like the toggles; Rename and Remove use defaults mask 124, whose bit 4 makes
            // their fifth argument default, while Refresh's mask 108 leaves bit 4 clear.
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
            AppScreensKt.PillButton("Refresh", onRefresh, m_2.a, false, !((Boolean) vm.isBusy().getValue()), null, false, $composer, 6, 108);
            $composer.V(1549095982);
            boolean invalid9 = $composer.h(vm) | playlistBits2 == 32;
            Object value9 = $composer.K();
            if (invalid9 || value9 == empty) {
                value9 = new PlaylistAction(vm, playlist, 1);
                $composer.f0(value9);
            }
            R3.a_2 onReloadGuide = (R3.a_2) value9;
            $composer.p(false);
            AppScreensKt.PillButton("Reload guide", onReloadGuide, m_2.a, false, !((Boolean) vm.isBusy().getValue()), null, false, $composer, 6, 108);
            $composer.V(1549098512);
            boolean invalid10 = $composer.f(editing);
            Object value10 = $composer.K();
            if (invalid10 || value10 == empty) {
                // Rename only touches the editing holder, through SheetStateSetter(editing, 6),
                // which is rebuilt when editing's holder differs.
                value10 = new SheetStateSetter(editing, 6);
                $composer.f0(value10);
            }
            R3.a_2 onRename = (R3.a_2) value10;
            $composer.p(false);
            AppScreensKt.PillButton("Rename", onRename, m_2.a, false, false, null, false, $composer, 6, 124);
            // The Remove label reads "Really remove?" while confirmRemove is true;
            // AppActionHandler receives confirmRemove together with vm and playlist.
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
            AppScreensKt.PillButton(removeLabel, onRemove, m_2.a, false, false, null, false, $composer, 0, 124);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // RestartCallback's second argument is the per-method tag: 1 in SectionHeader, 2 in
            // ContinueWatchingCard and 3 here.
            endRestartGroup.d = new RestartCallback($changed, 3, vm, playlist);
        }
    }

    public static final void SourceFooter(AppViewModel vm, p_2 $composer, int $changed) {
        S3.j_2.e(vm, "vm");
        $composer.X(176547447);
        int $dirty = ($changed & 6) == 0 ? ($composer.h(vm) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) != 2 || !$composer.B()) {
            // vm.channels becomes a state object through M.d_2.x; LazyBrowseContent is rebuilt
            // when composer.h(vm) or composer.f on that state is true.
            b0_2 channelsState = M.d_2.x(vm.channels, $composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c;
            w.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 40, 7);
            w.f_2 verticalArrangement = i_2.g(14);
            $composer.V(2002901473);
            boolean invalid = $composer.h(vm) | $composer.f(channelsState);
            Object value = $composer.K();
            if (invalid || value == M.l_2.a) {
                value = new LazyBrowseContent(channelsState, vm);
                $composer.f0(value);
            }
            R3.c_2 content = (R3.c_2) value;
            $composer.p(false);
            // c0_2.A gets the fill modifier, the padding from a_2.d(0, 0, 40, 7) and 14 between
            // items; defaults mask 234 leaves arguments 1, 3, 5, 6 and 7 at their defaults.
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
    public static final androidx.savedstate.SavedStateRegistryOwner findOwner(View view) {
        S3.j_2.e(view, "<this>");
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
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
            // DispatchAction(playerState, 4, vm) is the same action SourceLoginForm puts behind
            // its Back pill, so the back handler and that pill run the same thing; defaults mask 1
            // leaves backHandlerEffect's first argument at its default.
            boolean invalid = (($dirty & 112) == 32) | $composer.h(vm);
            Object value = $composer.K();
            if (invalid || value == M.l_2.a) {
                value = new DispatchAction(playerState, 4, vm);
                $composer.f0(value);
            }
            R3.a_2 onBack = (R3.a_2) value;
            $composer.p(false);
            AppScreensKt.backHandlerEffect(false, (kotlin.jvm.functions.Function0) onBack, $composer, 0, 1);
            // Fill size with padding 48 and 32 from a_2.k, children 14 apart.
            Y.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 48, 32);
            // On a phone the steps can be taller than the screen: they scroll.
            if (input.InputMode.touchMode) modifier = Y.p_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, (androidx.compose.foundation.gestures.FlingBehavior) null, false));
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
            // StepIndicator gets a changed mask of 0, so it compares activeStep itself on each
            // pass.
            StepIndicator(step.j(), $composer, 0);
            // Step 1 shows the add-account choice and 2 the login form. Any other value,
            // including 0, falls to the loading screen.
            switch (step.j()) {
                case 1:
                    $composer.V(1683123959);
                    // $dirty & 126 forwards both slots (bits 1-6) to the chosen step screen with
                    // bit 0 cleared.
                    AddAccountScreen(vm, playerState, $composer, $dirty & 126);
                    $composer.p(false);
                    break;
                case 2:
                    $composer.V(1683125075);
                    SourceLoginForm(vm, playerState, $composer, $dirty & 126);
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
        boolean isLtr = layout.getParagraphDirection(line) == 1;
        // Worked example: lineLeft −30, width 200, ellipsis glyph 10 wide and the ellipsis start
        // at x 150, so ellipsisWidth = 10 + 180 = 190; normal or opposite alignment gives 30 + 10
        // = 40 and centre alignment 30 + 5 = 35. Right-to-left lines, lines without an ellipsis or
        // lines starting at or right of 0 give 0.
        if (hasEllipsis && isLtr && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float ellipsisWidth = paint.measureText("\u2026") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft);
            float offset = Math.abs(lineLeft);
            float availableWidth = layout.getWidth();
            return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? offset + 0.5f * (availableWidth - ellipsisWidth) : offset + (availableWidth - ellipsisWidth);
        }
        return 0.0f;
    }

    /** Bit 1 of the mask selects the default capacity, bit 2 the default overflow policy. */
    public static f4.h_2 createChannel(int capacity, int defaultsMask, f4.a_2 onBufferOverflow) {
        f4.h_2 channel;
        // Bit 1 sets capacity to 0 and bit 2 sets the policy to SUSPEND before the switch,
        // whatever values were passed.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = f4.a_2.SUSPEND;
        }
        f4.a_2 onBufferOverflow2 = onBufferOverflow;
        // The capacities follow the kotlinx.coroutines channel constants: −2 BUFFERED, −1
        // CONFLATED, 0 RENDEZVOUS and Integer.MAX_VALUE UNLIMITED.
        switch (capacity) {
            // BUFFERED with SUSPEND gets an f4.h_2 of capacity f4.k_2.b; with any other policy it
            // becomes an f4.s_2 of size 1 with that policy.
            case -2:
                if (onBufferOverflow2 == f4.a_2.SUSPEND) {
                    Object channelMarker = f4.h_2.o;
                    kotlinx.coroutines.channels.Channel.Factory.getClass();
                    channel = new f4.h_2(f4.k_2.b, null);
                    break;
                } else {
                    channel = new f4.s_2(1, onBufferOverflow2, null);
                    break;
                }
            // CONFLATED only combines with SUSPEND and then becomes a size-1 f4.s_2 that drops the
            // oldest element; any other policy throws IllegalArgumentException.
            case -1:
                if (onBufferOverflow2 != f4.a_2.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new f4.s_2(1, f4.a_2.DROP_OLDEST, null);
                break;
            // Rendezvous with SUSPEND is an f4.h_2 of capacity 0; with another policy it becomes
            // an f4.s_2 of size 1, returned at once.
            case 0:
                if (onBufferOverflow2 == f4.a_2.SUSPEND) {
                    channel = new f4.h_2(0, null);
                    break;
                } else {
                    return new f4.s_2(1, onBufferOverflow2, null);
                }
            default:
                // Any other capacity, e.g. 64 with DROP_OLDEST, gives f4.s_2(64, DROP_OLDEST), and
                // with SUSPEND f4.h_2(64). Integer.MAX_VALUE always becomes an f4.h_2 of that
                // capacity, whatever the policy.
                if (capacity != Integer.MAX_VALUE) {
                    return onBufferOverflow2 == f4.a_2.SUSPEND ? new f4.h_2(capacity, null) : new f4.s_2(capacity, onBufferOverflow2, null);
                }
                channel = new f4.h_2(Integer.MAX_VALUE, null);
                break;
        }
        return channel;
    }

    // Correction for right-to-left lines whose ellipsized text overflows the layout width.
    public static final float rtlEllipsisOffset(Layout layout, int line, Paint paint) {
        LayoutSpec defaults = LayoutDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // Only right-to-left lines (direction −1) with an ellipsis whose right edge passes the
            // layout width are corrected. Worked: width 200, lineRight 230, ellipsis start at x 60
            // and glyph 10 wide give ellipsizedWidth 170, visibleWidth 180 and overflow −30;
            // expected is 20, or 10 when centred, so the result is −50 or −40.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsizedWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsizedWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float expected;
                // A null alignment maps to −1, which is not 1, so it takes the non-centred branch
                // like ALIGN_NORMAL and ALIGN_OPPOSITE.
                if ((paragraphAlignment != null
                        ? (paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? 1 : 0) : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    expected = layout.getWidth() - visibleWidth;
                }
                return overflow - expected;
            }
        }
        return 0.0F;
    }

    public static final void AddAccountScreen(AppViewModel model, PlayerState setup, M.p_2 composer, int changed) {
        composer.startRestartGroup(-385204756);
        int dirty;
        // Only setup gets a slot (bits 3-5); model is never compared and only reaches the restart
        // object, so a new model alone does not stop the body from being skipped.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(setup) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x11 tests bit 0 and bit 4: with setup recorded as 16 and isSkipping() true, the body is
        // skipped.
        if ((dirty & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title at 40 sp, explanation at 20 sp in TEXT_SECONDARY; hintColor keeps that colour
            // for the footnote under the row.
            J.i1_2.b("Add an account", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            long secondaryColor;
            long hintColor = secondaryColor = ThemeColors.TEXT_SECONDARY;
            J.i1_2.b("No names to invent: we label it from the server, and you can rename it later.", null, secondaryColor,
                    bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Y.m_2 modifier = Y.m_2.a;
            float gap = 20;
            // The row is pushed 20 down and its two cards sit 20 apart, centred vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            MeasurePolicy rowRule = w.d0_2.b(w.i_2.g(gap), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = Y.a_2.d(composer, rowModifier);
            Function0 constructor = w0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNodeValue(composer, w0.j_2.f, rowRule);
            M.d_2.setNodeValue(composer, w0.j_2.e, locals);
            Function2 setKeyHash = w0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.setNodeValue(composer, w0.j_2.d, materialized);
            composer.startReplaceGroup(1252762185);
            // setupBits == 32 means setup recorded a change; then both card actions are rebuilt,
            // otherwise the remembered ones are reused.
            int setupBits = dirty & 0x70;
            int setupChanged = setupBits == 32 ? 1 : 0;
            Object xtreamValue = composer.rememberedValue();
            Object empty = M.l_2.EMPTY;
            if (setupChanged != 0 || xtreamValue == empty) {
                // SourceSetupAction(setup, 1) backs the Xtream card and SourceSetupAction(setup,
                // 0) the M3U card below; each becomes its card's click action.
                xtreamValue = new SourceSetupAction(setup, 1);
                composer.updateRememberedValue(xtreamValue);
            }
            R3.a_2 xtreamAction = (R3.a_2) xtreamValue;
            composer.end(false);
            // changed 54 sets bits 1-2 and 4-5, so SourceOption skips its own title and body
            // checks and only compares onClick. With onClick recorded as 128, its dirty & 147 is
            // 18 | 128 = 146 and it can skip.
            SourceOption("Xtream login", "Server address, username and password from your provider.", xtreamAction, composer, 54);
            composer.startReplaceGroup(1252766918);
            int setupChangedAgain = setupBits == 32 ? 1 : 0;
            Object m3uValue = composer.rememberedValue();
            if (setupChangedAgain != 0 || m3uValue == empty) {
                m3uValue = new SourceSetupAction(setup, 0);
                composer.updateRememberedValue(m3uValue);
            }
            R3.a_2 m3uAction = (R3.a_2) m3uValue;
            composer.end(false);
            SourceOption("M3U link", "A single playlist URL. A guide link in the file is used automatically.", m3uAction, composer, 54);
            // end(true) closes the row node before the footnote, which carries its own top padding
            // of 8.
            composer.end(true);
            long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            J.i1_2.b("Plex, Jellyfin and Emby will come later.",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, noteSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        }
        M.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenDispatchContent(model, setup, changed, 0);
        }
    }

    // One source on the add-account screen: a fixed-width card with its name and a line about it.
    public static final void SourceOption(String title, String body, R3.a_2 onClick, p_2 composer, int changed) {
        int dirty;
        composer.X(-1774311328);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Fixed 360 width as in ShowInfoDialog but padding 20 instead of 26; dirty >> 6 & 0xe
            // hands onClick's slot on as the first slot, so 256 becomes 4.
            Y.p_2 cardWidth = androidx.compose.foundation.layout.c_2.k(m_2.a, 360);
            float padding = 20;
            w.Z_2 contentPadding = new w.Z_2(padding, padding, padding, padding);
            app.vantage.jobs.SettingsRowContent2 content = new app.vantage.jobs.SettingsRowContent2(title, 1, body);
            app.player.ui.AppScreensKt.ClickableContentCard(onClick, cardWidth, true, null, null, 18, contentPadding, false, U.b_2.c(-1452281128, content, composer), composer, dirty >> 6 & 0xe | 0x61b01b0, 152);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledRecomposeLambda(title, body, onClick, changed, 2);
        }
    }

    // Step 2 ("Sign in") of the add-account flow: the server address, username and password of an
    // Xtream login, or the link of an M3U playlist, as the step-1 choice set playlistType. The
    // fields write the form state that LoginRunner reads (titleText the address or link,
    // subtitleText the username, imageUrl the password); "Sign in" starts LoginRunner, which sets
    // isEnabled while it runs and errorText when it fails.
    public static final void SourceLoginForm(AppViewModel vm, PlayerState state, p_2 composer, int changed) {
        int dirty;
        composer.X(-1046713315);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Anything other than XTREAM, including a null playlistType, is treated as the M3U
            // form: one field and no username or password.
            boolean xtream = state.playlistType.getValue() == PlaylistType.XTREAM;
            // While a login runs the fields and the button are disabled.
            boolean busy = (Boolean) state.isEnabled.getValue();
            Object empty = M.l_2.a;
            // The column is pushed 20 down, with 14 between children.
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.n(m_2.a, 0.0F, 20, 0.0F, 0.0F, 13);
            v_2 columnPolicy = t_2.a(i_2.g(14), Y.b_2.x, composer, 6);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, padded);
            k_2.k.getClass();
            w0.i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, columnPolicy);
            M.d_2.Y(composer, j_2.e, locals);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, materialized);

            i1_2.b("Sign in", null, 0L, D4.d_2.p0(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // The hint is the same text SourceOption shows for the chosen kind on the step before.
            i1_2.b(xtream ? "Server address, username and password from your provider." : "A single playlist URL. A guide link in the file is used automatically.",
                    null, ThemeColors.textSecondary, D4.d_2.p0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Every field below shares this 560 width.
            Y.p_2 fieldWidth = androidx.compose.foundation.layout.c_2.k(m_2.a, 560);

            // The address (or link) field.
            composer.V(-1046690111);
            // The change handler writes into state.titleText and is rebuilt only when
            // composer.f(state) is true or nothing is stored yet.
            Object addressValue = composer.K();
            if (composer.f(state) || addressValue == empty) {
                addressValue = new StateUpdater(state.titleText, 0);
                composer.f0(addressValue);
            }
            kotlin.jvm.functions.Function1 onAddress = (kotlin.jvm.functions.Function1) addressValue;
            composer.p(false);
            // Uri keys, then Next to the username; a link alone ends with Done.
            h0_2 addressKeys = new h0_2(5, xtream ? 6 : 7, 115);
            o0_2.a(state.getQuery(), onAddress, fieldWidth, !busy, false, null, U.b_2.c(-1046680321, new AddressLabelContent(xtream), composer), null, null, null, null, null, null,
                    false, null, addressKeys, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8216496);

            composer.V(-1046671013);
            Object loginValue = composer.K();
            if (composer.h(vm) | composer.f(state) || loginValue == empty) {
                // LoginAction is remembered per vm and state; its onDone serves as the password
                // field's keyboard action and the object itself is the Sign in click action, so
                // both routes go through the same LoginAction.
                loginValue = new LoginAction(state, vm);
                composer.f0(loginValue);
            }
            LoginAction onSignIn = (LoginAction) loginValue;
            composer.p(false);

            // Only the Xtream form adds username and password fields; the M3U branch opens and
            // closes an empty group under its own key.
            if (xtream) {
                composer.V(-1046660407);
                Object userValue = composer.K();
                Object passwordValue;
                if (composer.f(state) || userValue == empty) {
                    userValue = new StateUpdater(state.subtitleText, 0);
                    composer.f0(userValue);
                }
                kotlin.jvm.functions.Function1 onUser = (kotlin.jvm.functions.Function1) userValue;
                passwordValue = composer.K();
                if (composer.f(state) || passwordValue == empty) {
                    passwordValue = new StateUpdater(state.imageUrl, 0);
                    composer.f0(passwordValue);
                }
                kotlin.jvm.functions.Function1 onPassword = (kotlin.jvm.functions.Function1) passwordValue;
                o0_2.a((String) state.subtitleText.getValue(), onUser, fieldWidth, !busy, false, null, SettingsLabels.m, null, null, null, null, null, null,
                        false, null, new h0_2(0, 6, 119), null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8216496);
                // The password shows as dots; Done on it signs in.
                o0_2.a((String) state.imageUrl.getValue(), onPassword, fieldWidth, !busy, false, null, SettingsLabels.n, null, null, null, null, null, null,
                        false, new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022'), new h0_2(7, 7, 115), new D.g0_2(onSignIn.onDone, null, 62),
                        true, 0, 0, null, null, null, composer, 0, 0, 0, 8134576);
                composer.p(false);
            } else {
                composer.V(-1046630722);
                composer.p(false);
            }

            String error = (String) state.errorText.getValue();
            composer.V(-1046622093);
            // The error line ("Login rejected", "Couldn't connect: ...") shows only while set.
            if (error != null) {
                i1_2.b(error, null, ThemeColors.errorText, D4.d_2.p0(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);

            // Button row, 12 apart and centred vertically; it reuses the column's node constructor
            // and key-hash setter.
            MeasurePolicy rowPolicy = w.d0_2.b(i_2.g(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            Y.p_2 rowMaterialized = Y.a_2.d(composer, m_2.a);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, rowPolicy);
            M.d_2.Y(composer, j_2.e, rowLocals);
            if (composer.O || !S3.j_2.a(composer.K(), rowKeyHash)) {
                l_2.Q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, rowMaterialized);
            composer.V(-1046601180);
            Object backValue = composer.K();
            if (composer.h(vm) | composer.f(state) || backValue == empty) {
                // Back uses DispatchAction(state, 4, vm), the same action SourceStatusContent
                // registers for its back handler.
                backValue = new DispatchAction(state, 4, vm);
                composer.f0(backValue);
            }
            R3.a_2 onBack = (R3.a_2) backValue;
            composer.p(false);
            AppScreensKt.PillButton("Back", onBack, m_2.a, false, !busy, null, false, composer, 6, 0);
            // Sign in reads "Signing in…" while busy; Back and Sign in both pass !busy as their
            // fifth argument.
            AppScreensKt.PillButton(busy ? "Signing in\u2026" : "Sign in", onSignIn, m_2.a, true, !busy, null, false, composer, 0, 0);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatchContent(vm, state, changed, 3);
        }
    }

    public static final long keyOf(KeyEvent event) {
        // Key(...) wraps the Android key code in Compose's Key value; the event's action, repeat
        // count and meta state are not looked at.
        return androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
    }

    public static final void ContinueWatchingCard(PlaybackProgress progress, AppViewModel model, M.p_2 composer, int changed) {
        composer.startRestartGroup(-461047363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // key has the form playlistId|kind|remoteId; it keys the ProgressLoader effect, so the
            // loader restarts only when one of the three parts changes, and it is also the lookup
            // key into model.getListState().
            String key = progress.playlistId + "|" + progress.kind + "|" + progress.remoteId;
            composer.startReplaceGroup(-2141203111);
            boolean modelChanged = composer.changedInstance(model);
            int progressBits = dirty & 0xe;
            boolean loaderInvalid = modelChanged | progressBits == 4;
            Object loaderValue = composer.rememberedValue();
            Object empty = M.l_2.EMPTY;
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new ProgressLoader(null, progress, model);
                composer.updateRememberedValue(loaderValue);
            }
            R3.e_2 loadEffect = (R3.e_2) loaderValue;
            composer.end(false);
            M.d_2.launchedEffect(composer, loadEffect, key);
            // A value stored under key replaces progress.logo; with neither, no image is drawn and
            // only the card-coloured box shows.
            String imageUrl = (String) model.getListState().get(key);
            if (imageUrl == null) {
                imageUrl = progress.logo;
            }
            long duration = progress.durationMs;
            long position = progress.positionMs;
            // Whole minutes remaining, at least 1: 90 minutes total with 89.5 watched gives 30000
            // ms, then 0, shown as 1; a position past the duration also shows 1.
            long minutesLeft = kotlin.ranges.RangesKt.coerceAtLeast((duration - position) / 60000, 1L);
            Y.m_2 modifier = Y.m_2.a;
            // The card is 200 wide; the whole column is the click target for ProgressClick(model,
            // progress, 0), rebuilt when model or progress changes.
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.k(modifier, 200);
            composer.startReplaceGroup(-2141197388);
            boolean clickInvalid = composer.changedInstance(model) | progressBits == 4;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ProgressClick(model, progress, 0);
                composer.updateRememberedValue(clickValue);
            }
            R3.a_2 onClick = (R3.a_2) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(7, (kotlin.jvm.functions.Function0) onClick, cardWidth, null, false);
            MeasurePolicy columnRule = w.t_2.a(w.i_2.g(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Y.a_2.d(composer, clickable);
            Function0 constructor = w0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasureRule = w0.j_2.f;
            M.d_2.setNodeValue(composer, setMeasureRule, columnRule);
            Function2 setLocals = w0.j_2.e;
            M.d_2.setNodeValue(composer, setLocals, columnLocals);
            Function2 setKeyHash = w0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Y.l_2.Q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = w0.j_2.d;
            M.d_2.setNodeValue(composer, setModifier, columnModifier);
            // The thumbnail fills the width at ratio 1.7777778 (16/9), clipped by C.f_2.a(10),
            // over the card colour; the remote image is requested at 480 by 270, the same ratio.
            Modifier thumbModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 1.7777778F), C.f_2.a(10));
            long cardColor = ThemeColors.cardBackground();
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier thumbBackground = androidx.compose.foundation.a_2.b(thumbModifier, cardColor, rectangle);
            MeasurePolicy boxRule = w.n_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = Y.a_2.d(composer, thumbBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNodeValue(composer, setMeasureRule, boxRule);
            M.d_2.setNodeValue(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Y.l_2.Q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.setNodeValue(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(212031259);
            if (imageUrl != null) {
                AppScreensKt.remoteImage(imageUrl, androidx.compose.foundation.layout.c_2.c, 480, 270, composer, 3504, 0);
            }
            composer.end(false);
            // Watched-fraction bar along the bottom of the thumbnail.
            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier,
                    androidx.compose.ui.Alignment.Companion.getBottomStart()), duration > 0L ? kotlin.ranges.RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F) : 0.0F), 3), ThemeColors.accent(), rectangle), composer, 0);
            composer.end(true);
            Object titleRules = TitleCleaner.prefixPattern;
            // The title goes through TitleCleaner.cleanTitle before display; "N min left" follows
            // at 11 sp.
            String title = TitleCleaner.cleanTitle(progress.title);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            J.i1_2.b(title, null, ThemeColors.TEXT_PRIMARY, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            String remaining = minutesLeft + " min left";
            long remainingSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            J.i1_2.b(remaining, null, ThemeColors.TEXT_SECONDARY, remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.end(true);
        }
        M.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(changed, 2, progress, model);
        }
    }

    // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0.
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long offset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // y is masked to its 32 bits so a negative y does not fill the high half with ones.
        // floatToRawIntBits keeps NaN bit patterns as they are. Example: offset(1f, 2f) gives
        // 0x3F800000_40000000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int unset = Offsets.UNSET;
        return packed;
    }

    // Wraps the continuation with the context's dispatcher once and caches the result.
    public static Resumable intercepted(Resumable resumable) {
        ResumableBase base;
        if (resumable instanceof ResumableBase) {
            base = (ResumableBase) resumable;
        } else {
            base = null;
        }
        // The wrapped continuation is computed once and stored in base.intercepted, and later
        // calls return it. Without an interceptor in the context the base itself is stored; a
        // continuation that is not a ResumableBase is returned unchanged.
        if (base != null) {
            resumable = base.intercepted;
            if (resumable == null) {
                Interceptor interceptor = (Interceptor) base.context().get(InterceptorKey.KEY);
                Resumable wrapped;
                if (interceptor != null) {
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    wrapped = new DispatchedResumable(dispatcher, base);
                } else {
                    wrapped = base;
                }
                base.intercepted = wrapped;
                resumable = wrapped;
            }
        }
        return resumable;
    }

    public static final ScreenDensity density(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleTable table;
        // The font scale table comes from FontScaleTables.forScale; when it has none for this
        // scale, a LinearFontScale of the same factor stands in.
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (table = FontScaleTables.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : table);
    }

    public static final long multiplyAlpha(float alpha, long color) {
        // NaN, or alpha of 1 and above, returns the colour untouched; below 1 the colour's own
        // alpha is multiplied, e.g. 0.5 on an alpha of 0.8 gives 0.4. Values below 0 reach
        // ColorMath.withAlpha as they are.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color) : color;
    }

    public static final void SectionHeader(String title, String subtitle, M.p_2 composer, int changed) {
        composer.startRestartGroup(-437719775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Title in bits 0-2 and subtitle in bits 3-5; the masks below forward each slot to its own
        // text call, dirtyAll & 0xe for the title and dirtyAll >> 3 & 0xe for the subtitle.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full width, padding 24, 6 between the title (18 sp, TEXT_PRIMARY) and the subtitle
            // (14 sp, TEXT_SECONDARY).
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 1.0F),
                    24);
            MeasurePolicy columnRule = w.t_2.a(w.i_2.g(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = Y.a_2.d(composer, columnModifier);
            Function0 constructor = w0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.setNodeValue(composer, w0.j_2.f, columnRule);
            M.d_2.setNodeValue(composer, w0.j_2.e, locals);
            Function2 setKeyHash = w0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Y.l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.setNodeValue(composer, w0.j_2.d, materialized);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            J.i1_2.b(title, null, ThemeColors.TEXT_PRIMARY, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xd80, 0, 131058);
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            J.i1_2.b(subtitle, null, ThemeColors.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirtyAll >> 3 | 0xd80, 0, 131058);
            composer.end(true);
        }
        M.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(changed, 1, title, subtitle);
        }
    }

    // Accepts "HTTP/1.0", "HTTP/1.1" and "ICY" status lines.
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        Protocol version = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // Worked: "HTTP/1.1 200 OK" has a space at 8 and '1' at 7, so the version is HTTP/1.1
            // and the code starts at 9; "HTTP/1.0" keeps HTTP_1_0; any other minor digit throws.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                version = Protocol.HTTP_1_1;
            }
        } else {
            // ICY lines keep HTTP_1_0 as the version and start the code at index 4.
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The code is exactly three characters: "HTTP/1.1 20" is too short and "HTTP/1.1 2x0 OK"
        // fails parseInt, and both end in ProtocolException.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // After the code either the line ends (message "") or a space must follow; the message is
        // everything after that space, so "ICY 200 OK" gives "OK" and "HTTP/1.1 200OK" throws.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(version, code, message);
    }

    public static final void ProgramGuide(AppViewModel vm, ItemListState channels, long guideStart, long guideEnd,
            Long selectedChannelId, o_2 requester, R3.a_2 onTopEdge, R3.e_2 onSelect, R3.a_2 onLeftEdge,
            R3.e_2 onProgMenu, R3.c_2 onChannelMenu, Y.p_2 modifier, p_2 composer, int changed, int changed1) {
        S3.j_2.e(vm, "vm");
        S3.j_2.e(channels, "channels");
        S3.j_2.e(requester, "requester");
        S3.j_2.e(onTopEdge, "onTopEdge");
        S3.j_2.e(onSelect, "onSelect");
        S3.j_2.e(onLeftEdge, "onLeftEdge");
        S3.j_2.e(onProgMenu, "onProgMenu");
        S3.j_2.e(onChannelMenu, "onChannelMenu");
        composer.X(158979273);
        // Record which arguments changed since the last composition
        int dirty;
        // Ten slots sit in dirty, vm through onProgMenu at three bits each, and onChannelMenu in
        // dirty1; 0x30 is always or'ed into dirty1's second slot, the modifier's.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(guideStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(guideEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(selectedChannelId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(requester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTopEdge) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onLeftEdge) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onProgMenu) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.h(onChannelMenu) ? 4 : 2) : changed1) | 0x30;
        Y.p_2 usedModifier;
        // 0x12492493 tests bit 0 and the high bit of each of the ten slots' pairs; 306783378
        // (0x12492492) means every slot holds its lower value (2, 16, 128 and so on up to 2 << 27)
        // with bit 0 clear. dirty1 must likewise read 18, and the forced 0x30 supplies its 16.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            m_2 defaultModifier = m_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.K();
            V_2 empty = M.l_2.a;
            if (cachedScope == empty) {
                i4.c_2 coroutineScope = M.d_2.B(composer);
                M.y_2 scopeHolder = new M.y_2(coroutineScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            ((M.y_2) cachedScope).getClass();
            K0.d_2 fontResolver = (K0.d_2) composer.k(x0.g0_2.i);
            R0.b_2 density = (R0.b_2) composer.k(x0.g0_2.f);
            R0.k_2 layoutDirection = (R0.k_2) composer.k(x0.g0_2.l);
            // The text measurer is remembered and rebuilt only when composer.f reports the font
            // resolver, density or layout direction read from the composition locals.
            boolean measurerKeysChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection);
            Object cachedMeasurer = composer.K();
            if (measurerKeysChanged || cachedMeasurer == empty) {
                cachedMeasurer = new F0.J_2(fontResolver, density, layoutDirection, 400);
                composer.f0(cachedMeasurer);
            }
            F0.J_2 textMeasurer = (F0.J_2) cachedMeasurer;
            b0_2 currentTimeMs = M.d_2.x(vm.currentTime, composer);
            // Fifteen minutes before guideEnd, rounded down to the minute
            long windowStartMs = (guideEnd - 900000L) / 60000L * 60000L;
            // Worked with guideStart 10:00 and guideEnd 12:37:30: windowStartMs is 12:22:00 and
            // startColumn 142. A guideEnd less than 15 minutes after guideStart gives a negative
            // column, clamped to 0.
            int startColumn = (int) ((windowStartMs - guideStart) / 60000L);
            if (startColumn < 0) {
                startColumn = 0;
            }
            // Visible span in minutes from the guideHours setting, e.g. 3 hours gives 180.
            int visibleMinutes = app.vantage.db.Settings.guideHours.getIntValue() * 60;
            composer.V(-291627274);
            // The holders below are created once with no keys: cursorOnProgram, channelStartIndex,
            // lastGuideEnd (starting at guideEnd), timeStartIndex, showJump, the two time targets
            // and the channel target (starting at startColumn or 0), both scroll states,
            // lastSelection, the segment cache, rowStates and channelIds. They outlive later
            // changes to channels, guideStart and guideEnd and are handed to the effects below.
            Object remembered = composer.K();
            V_2 policy = V_2.q;
            if (remembered == empty) {
                remembered = M.d_2.P(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            b0_2 cursorOnProgram = (b0_2) remembered;
            remembered = C4.b_2.p(-291625675, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.N(0);
                composer.f0(remembered);
            }
            f0_2 channelStartIndex = (f0_2) remembered;
            remembered = C4.b_2.p(-291624012, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.P(guideEnd, policy);
                composer.f0(remembered);
            }
            b0_2 lastGuideEnd = (b0_2) remembered;
            remembered = C4.b_2.p(-291622347, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.N(0);
                composer.f0(remembered);
            }
            f0_2 timeStartIndex = (f0_2) remembered;
            remembered = C4.b_2.p(-291614475, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.P(Boolean.TRUE, policy);
                composer.f0(remembered);
            }
            b0_2 showJump = (b0_2) remembered;
            remembered = C4.b_2.p(-291612772, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.N(startColumn);
                composer.f0(remembered);
            }
            f0_2 timeScrollTargetIndex = (f0_2) remembered;
            remembered = C4.b_2.p(-291610756, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.N(startColumn);
                composer.f0(remembered);
            }
            f0_2 pendingTimeScrollIndex = (f0_2) remembered;
            remembered = C4.b_2.p(-291608779, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.N(0);
                composer.f0(remembered);
            }
            f0_2 pendingChannelScrollIndex = (f0_2) remembered;
            remembered = C4.b_2.p(-291607201, composer, false);
            if (remembered == empty) {
                remembered = q.c_2.a(startColumn);
                composer.f0(remembered);
            }
            q.b_2 timeScroll = (q.b_2) remembered;
            remembered = C4.b_2.p(-291605361, composer, false);
            if (remembered == empty) {
                remembered = q.c_2.a(0.0F);
                composer.f0(remembered);
            }
            q.b_2 channelScroll = (q.b_2) remembered;
            remembered = C4.b_2.p(-291603812, composer, false);
            if (remembered == empty) {
                remembered = M.d_2.P(null, policy);
                composer.f0(remembered);
            }
            b0_2 lastSelection = (b0_2) remembered;
            remembered = C4.b_2.p(-291602022, composer, false);
            if (remembered == empty) {
                remembered = new HashMap<>();
                composer.f0(remembered);
            }
            HashMap segmentCache = (HashMap) remembered;
            remembered = C4.b_2.p(-291600247, composer, false);
            if (remembered == empty) {
                remembered = new W.w_2();
                composer.f0(remembered);
            }
            W.w_2 rowStates = (W.w_2) remembered;
            remembered = C4.b_2.p(-291598030, composer, false);
            if (remembered == empty) {
                remembered = new HashSet<>();
                composer.f0(remembered);
            }
            HashSet channelIds = (HashSet) remembered;
            composer.p(false);
            String timeFormat = app.vantage.db.Settings.clockFormat.getValue();
            // labelCache is the one keyed map: a new clock format, or guideStart's slot reading
            // 256, starts it empty. measureCache after it is created once.
            composer.V(-291593139);
            boolean timeFormatChanged = composer.f(timeFormat);
            int guideStartBits = dirty & 0x380;
            boolean labelKeysChanged = timeFormatChanged | guideStartBits == 256;
            remembered = composer.K();
            if (labelKeysChanged || remembered == empty) {
                remembered = new HashMap<>();
                composer.f0(remembered);
            }
            HashMap labelCache = (HashMap) remembered;
            remembered = C4.b_2.p(-291589640, composer, false);
            if (remembered == empty) {
                remembered = new HashMap<>();
                composer.f0(remembered);
            }
            HashMap measureCache = (HashMap) remembered;
            composer.p(false);
            // SelectedChannelEffect is rebuilt when the selectedChannelId slot reads 16384 or the
            // channels slot 32, and is handed to M.d_2.g with selectedChannelId and the channel
            // count.
            Integer focusIndex = channels.size();
            composer.V(-291548955);
            int channelsBits = dirty & 0x70;
            boolean selectionKeysChanged = (0xe000 & dirty) == 16384 | channelsBits == 32;
            remembered = composer.K();
            if (selectionKeysChanged || remembered == empty) {
                remembered = new SelectedChannelEffect(selectedChannelId, channels, lastSelection, channelStartIndex,
                        pendingChannelScrollIndex, null);
                composer.f0(remembered);
            }
            R3.e_2 selectedChannelEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.g(selectedChannelId, focusIndex, selectedChannelEffect, composer);
            Integer focusIndexKey = channels.size();
            composer.V(-291534496);
            remembered = composer.K();
            // ChannelFocusEffect is rebuilt only with the channels slot and is handed to M.d_2.e
            // under the channel count.
            if (channelsBits == 32 || remembered == empty) {
                remembered = new ChannelFocusEffect(channels, channelStartIndex, pendingChannelScrollIndex, null);
                composer.f0(remembered);
            }
            R3.e_2 channelFocusEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.e(composer, channelFocusEffect, focusIndexKey);
            // The two scroll effects take the pending indexes as keys: ChannelScrollEffect gets
            // channelScroll and pendingChannelScrollIndex, TimeScrollEffect gets timeScroll and
            // pendingTimeScrollIndex.
            Integer pendingChannel = pendingChannelScrollIndex.j();
            composer.V(-291528092);
            boolean channelScrollChanged = composer.h(channelScroll);
            remembered = composer.K();
            if (channelScrollChanged || remembered == empty) {
                remembered = new ChannelScrollEffect(channelScroll, pendingChannelScrollIndex, null);
                composer.f0(remembered);
            }
            R3.e_2 channelScrollEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.e(composer, channelScrollEffect, pendingChannel);
            Integer pendingTime = pendingTimeScrollIndex.j();
            composer.V(-291524506);
            boolean timeScrollChanged = composer.h(timeScroll);
            remembered = composer.K();
            if (timeScrollChanged || remembered == empty) {
                remembered = new TimeScrollEffect(timeScroll, pendingTimeScrollIndex, null);
                composer.f0(remembered);
            }
            R3.e_2 timeScrollEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.e(composer, timeScrollEffect, pendingTime);
            // The focused programme is looked up with channelStartIndex as the row, segments
            // starting at windowStartMs, guideStart as the horizon base, pendingTimeScrollIndex
            // feeding guideWindowEnd and lastGuideEnd as the time searched for.
            E3.p_2 focused = findProgramAt(channels, channelStartIndex, segmentCache, windowStartMs, vm, guideStart,
                    pendingTimeScrollIndex, lastGuideEnd);
            Integer channelIndexKey = channelStartIndex.j();
            Item focusedChannel;
            Long focusedChannelId;
            if (focused != null && (focusedChannel = (Item) focused.l) != null) {
                focusedChannelId = focusedChannel.id;
            } else {
                focusedChannelId = null;
            }
            ProgramSlot focusedSegment;
            Long focusedSegmentStart;
            if (focused != null && (focusedSegment = (ProgramSlot) focused.m) != null) {
                focusedSegmentStart = focusedSegment.start;
            } else {
                focusedSegmentStart = null;
            }
            ProgramSlot segmentWithProgram;
            Programme focusedProgram;
            Long focusedProgramId;
            if (focused != null && (segmentWithProgram = (ProgramSlot) focused.m) != null
                    && (focusedProgram = segmentWithProgram.item) != null) {
                focusedProgramId = focusedProgram.id;
            } else {
                focusedProgramId = null;
            }
            // FocusedProgramEffect runs under five keys: row index, channel id, slot start,
            // programme id and timeStartIndex. It is rebuilt when focused differs or onSelect's
            // slot (bits 22-24) reads 8388608.
            Object[] focusKeys = {channelIndexKey, focusedChannelId, focusedSegmentStart, focusedProgramId,
                    timeStartIndex.j()};
            composer.V(-291513953);
            boolean focusChanged = composer.f(focused) | (0x1c00000 & dirty) == 8388608;
            remembered = composer.K();
            if (focusChanged || remembered == empty) {
                remembered = new FocusedProgramEffect(focused, onSelect, lastSelection, null);
                composer.f0(remembered);
            }
            R3.e_2 focusedProgramEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.h(focusKeys, focusedProgramEffect, composer);
            Integer channelIndex = channelStartIndex.j();
            Integer timeIndex = pendingTimeScrollIndex.j();
            Integer channelsKey = channels.size();
            composer.V(-291503738);
            // VisibleRangeEffect is keyed on row index, pending time index and channel count, and
            // is rebuilt when the channels slot, vm or the guideStart slot reports a change.
            boolean rangeKeysChanged = channelsBits == 32 | composer.h(vm) | guideStartBits == 256;
            remembered = composer.K();
            if (rangeKeysChanged || remembered == empty) {
                remembered = new VisibleRangeEffect(channels, vm, channelStartIndex, guideStart, pendingTimeScrollIndex,
                        timeStartIndex, null);
                composer.f0(remembered);
            }
            R3.e_2 visibleRangeEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.f(channelIndex, timeIndex, channelsKey, visibleRangeEffect, composer);
            Long guideEndKey = guideEnd;
            composer.V(-291489777);
            // GuideEndEffect is handed to M.d_2.e under guideEnd and is rebuilt when guideEnd's
            // slot reads 2048 or startColumn changes; it receives showJump, lastGuideEnd and both
            // time index holders.
            boolean guideEndChanged = (dirty & 0x1c00) == 2048 | composer.d(startColumn);
            remembered = composer.K();
            if (guideEndChanged || remembered == empty) {
                remembered = new GuideEndEffect(guideEnd, startColumn, showJump, lastGuideEnd, pendingTimeScrollIndex,
                        timeScrollTargetIndex, null);
                composer.f0(remembered);
            }
            R3.e_2 guideEndEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.e(composer, guideEndEffect, guideEndKey);
            composer.V(-291447786);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = M.d_2.P(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            b0_2 menuOpen = (b0_2) remembered;
            composer.p(false);
            // The whole guide body is one box filling the space, drawn by SettingsBoxContent with
            // the measurer, the three caches, both scroll states and every holder above.
            w.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    U.b_2.c(-1927215073,
                    new app.vantage.jobs.SettingsBoxContent(visibleMinutes, channels, channelIds, context, requester, vm, guideStart,
                    segmentCache, windowStartMs, guideEnd, startColumn, onTopEdge, onLeftEdge, onChannelMenu, onProgMenu,
                    timeScroll, channelScroll, labelCache, textMeasurer, measureCache, currentTimeMs, channelStartIndex,
                    rowStates, cursorOnProgram, showJump, lastGuideEnd, pendingTimeScrollIndex,
                    pendingChannelScrollIndex, menuOpen, timeStartIndex), composer), composer, 3072);
            usedModifier = defaultModifier;
        }
        r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgramGuideRestart(vm, channels, guideStart, guideEnd, selectedChannelId, requester,
                    onTopEdge, onSelect, onLeftEdge, onProgMenu, onChannelMenu, usedModifier, changed, changed1);
        }
    }

    public static ArrayList decodeCompressedData(y1.p_2 data) {
        y1.p_2 input = data;
        // data.u() must return 0, otherwise the result is null; then H(7) is applied and the next
        // int read names the format.
        if (data.u() != 0) {
            return null;
        }
        data.H(7);
        int format = data.h();
        // One format value means a deflated payload, another an uncompressed one, and anything
        // else returns null.
        if (format == 1684433976) {
            // Inflate the compressed payload before parsing it
            input = new y1.p_2();
            // Inflater(true) expects raw deflate data with no zlib header or checksum; end() in
            // finally frees the inflater's native memory whether inflation succeeds, fails or
            // throws.
            Inflater inflater = new Inflater(true);
            boolean didInflate;
            try {
                didInflate = y1.y_2.G(data, input, inflater);
            } finally {
                inflater.end();
            }
            if (!didInflate) {
                return null;
            }
        } else if (format != 1918990112) {
            return null;
        }
        ArrayList out = new ArrayList<>();
        int position = input.b;
        int limit = input.c;
        // Each box begins with a size int counted from its start; a size that does not move
        // forward (0 or negative) or runs past limit makes the whole result null. Boxes of any
        // other type are passed over by jumping to next.
        while (position < limit) {
            int next = input.h() + position;
            if (next <= position || next > limit) {
                return null;
            }
            if (input.h() != 1835365224) {
                input.G(next);
                position = next;
                continue;
            }
            T1.e_2 mesh = null;
            parse:
            {
                int vertexCount = input.h();
                // vertexCount floats follow, at most 10000; then coordCount, at most 32000. A
                // count outside these ranges abandons the mesh.
                if (vertexCount < 0 || vertexCount > 10000) {
                    break parse;
                }
                float[] verticesData = new float[vertexCount];
                for (int i = 0; i < vertexCount; i++) {
                    verticesData[i] = Float.intBitsToFloat(input.h());
                }
                int coordCount = input.h();
                if (coordCount < 0 || coordCount > 32000) {
                    break parse;
                }
                double log2 = Math.log(2.0);
                // Bits per index: ceil(log2(vertexCount × 2)); 100 vertices need ceil(7.64) = 8
                // bits.
                int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                byte[] bytes = input.a;
                U1.L_2 bitReader = new U1.L_2(bytes.length, bytes);
                bitReader.r(input.b * 8);
                float[] coords = new float[coordCount * 5];
                int[] lastIndices = new int[5];
                int coordPos = 0;
                // Each coordinate holds five zigzag delta-encoded indices into the vertex data
                for (int coord = 0; coord < coordCount; coord++) {
                    for (int component = 0; component < 5; component++) {
                        int encoded = bitReader.i(vertexBits);
                        // Zigzag decoding: 4 gives 2, 3 gives −2, 1 gives −1 and 0 gives 0; the
                        // delta adds to the last index of the same component, and any index
                        // outside the vertex table abandons the whole mesh.
                        int index = (encoded >> 1 ^ -(encoded & 1)) + lastIndices[component];
                        if (index >= vertexCount || index < 0) {
                            break parse;
                        }
                        coords[coordPos] = verticesData[index];
                        lastIndices[component] = index;
                        coordPos++;
                    }
                }
                // The value from bitReader.g() is rounded up to a multiple of 8 before r: 13
                // becomes 16, and 16 stays 16.
                bitReader.r(bitReader.g() + 7 & ~7);
                int groupCount = bitReader.i(32);
                // Each group header takes at least 48 bits of the remaining payload
                if (groupCount < 0 || groupCount > (limit * 8L - bitReader.g()) / 48L) {
                    break parse;
                }
                H0.f_2[] groups = new H0.f_2[groupCount];
                for (int group = 0; group < groupCount; group++) {
                    // Group header: 8-bit texture id, 8-bit draw mode and a 32-bit index count of
                    // at most 128000.
                    int textureId = bitReader.i(8);
                    int drawMode = bitReader.i(8);
                    int indexCount = bitReader.i(32);
                    if (indexCount < 0 || indexCount > 128000) {
                        break parse;
                    }
                    // indexBits uses coordCount the same way: 500 coordinates give ceil(log2 1000)
                    // = 10 bits.
                    int indexBits = (int) Math.ceil(Math.log(coordCount * 2.0) / log2);
                    float[] positions = new float[indexCount * 3];
                    float[] uvs = new float[indexCount * 2];
                    // coordIndex starts at 0 in each group and accumulates zigzag deltas across
                    // that group only.
                    int coordIndex = 0;
                    for (int n = 0; n < indexCount; n++) {
                        int encoded = bitReader.i(indexBits);
                        coordIndex = (encoded >> 1 ^ -(encoded & 1)) + coordIndex;
                        if (coordIndex < 0 || coordIndex >= coordCount) {
                            break parse;
                        }
                        // Each index expands one five-float coordinate into three position floats
                        // and two texture floats.
                        int positionBase = n * 3;
                        int coordBase = coordIndex * 5;
                        positions[positionBase] = coords[coordBase];
                        positions[positionBase + 1] = coords[coordBase + 1];
                        positions[positionBase + 2] = coords[coordBase + 2];
                        int uvBase = n * 2;
                        uvs[uvBase] = coords[coordBase + 3];
                        uvs[uvBase + 1] = coords[coordBase + 4];
                    }
                    groups[group] = new H0.f_2(textureId, drawMode, positions, uvs);
                }
                mesh = new T1.e_2(groups);
            }
            // A mesh that failed any check ends decoding with null for every box, not just that
            // one.
            if (mesh == null) {
                return null;
            }
            out.add(mesh);
            input.G(next);
            position = next;
        }
        return out;
    }

    public static final List buildTimeSegments(HashMap hashMap, long windowEnd, AppViewModel vm, long guideStart,
            f0_2 channelStartIndex, Item entry) {
        // A channel without epgId gets no programmes, so its list holds only gap slots.
        String epgId = entry.epgId;
        kotlin.Pair lineupTracks;
        if (epgId != null) {
            lineupTracks = vm.getEpgEntry(entry.playlistId, epgId);
        } else {
            lineupTracks = null;
        }
        // The horizon end depends on channelStartIndex, so scrolling can lengthen it in 12-hour
        // steps and force a rebuild.
        long guideEnd = guideWindowEnd(guideStart, channelStartIndex);
        long channelId = entry.id;
        SegmentCacheEntry pair = (SegmentCacheEntry) hashMap.get(channelId);
        if (pair != null) {
            List lineupId = lineupTracks != null ? (List) lineupTracks.getFirst() : null;
            // The cached list is reused only when it was built from the very same programme list
            // object (==, not equals), the same horizon and the same start; otherwise it is
            // rebuilt and replaces the entry.
            if (pair.programs == lineupId && pair.guideEndMs == guideEnd && pair.fromMs == windowEnd) {
                return pair.segments;
            }
        }
        Iterable timeSegments;
        if (lineupTracks != null) {
            timeSegments = (List) lineupTracks.getFirst();
        } else {
            timeSegments = null;
        }
        Iterable lineup = timeSegments == null ? w_2.l : timeSegments;
        ArrayList upcoming = new ArrayList<>();
        for (Object element : lineup) {
            // Programmes ending at or before windowEnd are dropped; the rest are ordered with
            // SortComparator(4), and the capacity leaves room for eight extra gap slots.
            if (((Programme) element).stop > windowEnd) {
                upcoming.add(element);
            }
        }
        ArrayList programs = new ArrayList<>(upcoming.size() + 8);
        Iterator iterator = F3.n_2.k1(upcoming, new SortComparator(4)).iterator();
        long cursor = windowEnd;
        // Worked with windowEnd 18:00, horizon 02:00 and programmes 18:00-19:00 and 19:30-20:00:
        // slots are [18:00-19:00 programme], [19:00-19:30 empty], [19:30-20:00 programme], then
        // [20:00-23:00] and [23:00-02:00] empty. A gap under five minutes gets no slot, and a
        // programme starting before the cursor is cut to begin there.
        while (iterator.hasNext()) {
            Programme program = (Programme) iterator.next();
            // A programme ending at or before the cursor, covered by an earlier one, adds nothing
            // and leaves the cursor as it is.
            if (program.stop > cursor) {
                long start = program.start;
                // Gaps of five minutes or more become empty segments of at most three hours
                if (start - cursor >= 300000L) {
                    long gapEnd;
                    for (long gapStart = cursor; gapStart < start; gapStart = gapEnd) {
                        gapEnd = Math.min(start, gapStart + 10800000L);
                        programs.add(new ProgramSlot(gapStart, gapEnd, null));
                    }
                }
                programs.add(new ProgramSlot(Math.max(start, Math.max(cursor, windowEnd)), program.stop, program));
                cursor = program.stop;
            }
        }
        // The tail is filled only when at least five minutes remain before the horizon, again in
        // slots of at most three hours.
        if (guideEnd - cursor >= 300000L) {
            while (cursor < guideEnd) {
                long gapStart = cursor;
                cursor = Math.min(guideEnd, gapStart + 10800000L);
                programs.add(new ProgramSlot(gapStart, cursor, null));
            }
        }
        // The entry stores the programme list object itself, or null, so the identity check above
        // can match it next time.
        hashMap.put(channelId, new SegmentCacheEntry(lineupTracks != null ? (List) lineupTracks.getFirst() : null, guideEnd,
                windowEnd, programs));
        return programs;
    }

    /**
     * Takes the text between the first '(' and the last ')', splits it at commas that are not inside
     * quotes or square brackets, trims each piece and keeps the pieces that start with one of the
     * known option prefixes.
     */
    public static Set parseParenthesizedSet(String statement) {
        // An empty statement returns F3.y_2.l without looking for parentheses.
        if (statement.length() == 0) {
            return F3.y_2.l;
        }
        String args = statement.substring(a4.n_2.m1(statement, '(', 0, false, 6) + 1, a4.n_2.s1(statement, ')', 0, 6));
        ArrayList parts = new ArrayList<>();
        // quoteStack holds at most one char: an opening quote or '[' is pushed only when it is
        // empty, and a closing one pops only its own opener, so brackets inside quotes and quotes
        // inside brackets are plain text. Example: "t(a, 'b,c', [d,e], g)" splits into a, 'b,c',
        // [d,e] and g.
        ArrayDeque quoteStack = new ArrayDeque<>();
        int lastDelimiter = -1;
        int index = 0;
        // index and position start together and always move together, so both are the offset of ch
        // in args.
        int position = 0;
        while (index < args.length()) {
            char ch = args.charAt(index);
            int nextPosition = position + 1;
            if (ch == '\'' || ch == '"' || ch == '`') {
                if (quoteStack.isEmpty()) {
                    quoteStack.push(ch);
                } else {
                    Character top = (Character) quoteStack.peek();
                    if (top != null && top.charValue() == ch) {
                        quoteStack.pop();
                    }
                }
            } else if (ch == '[') {
                if (quoteStack.isEmpty()) {
                    quoteStack.push(ch);
                }
            } else if (ch == ']') {
                if (!quoteStack.isEmpty()) {
                    Character top = (Character) quoteStack.peek();
                    if (top != null && top.charValue() == '[') {
                        quoteStack.pop();
                    }
                }
            } else if (ch == ',' && quoteStack.isEmpty()) {
                // lastDelimiter holds the previous comma's index (−1 at first); incremented, it
                // becomes the first character of this part.
                lastDelimiter++;
                String part = args.substring(lastDelimiter, position);
                // trim characters <= ' ' from both ends
                int end = part.length() - 1;
                int start = 0;
                int startFound = 0;
                // Two-phase trim: start moves right until a character above ' ', then end moves
                // left the same way. An all-blank part of two spaces ends with start 2 and end 1,
                // and end++ makes the substring (2, 2), an empty string.
                while (start <= end) {
                    int blank;
                    if (S3.j_2.f(part.charAt(startFound == 0 ? start : end), 32) <= 0) {
                        blank = 1;
                    } else {
                        blank = 0;
                    }
                    if (startFound == 0) {
                        if (blank == 0) {
                            startFound = 1;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (blank == 0) {
                        break;
                    }
                    end--;
                }
                end++;
                parts.add(part.subSequence(start, end).toString());
                lastDelimiter = position;
            }
            index++;
            position = nextPosition;
        }
        // The text after the last top-level comma is the final part; with no commas it is the
        // whole argument list.
        String lastPart = args.substring(lastDelimiter + 1);
        parts.add(a4.n_2.L1(lastPart).toString());
        ArrayList options = new ArrayList<>();
        for (Object part : parts) {
            String option = (String) part;
            String[] prefixes = N2.a_2.d;
            // A part is added at most once, on the first of the nine prefixes in N2.a_2.d that
            // a4.u.c1 accepts.
            for (int i = 0; i < 9; i++) {
                if (a4.u.c1(option, prefixes[i], false)) {
                    options.add(part);
                    break;
                }
            }
        }
        return F3.n_2.s1(options);
    }

    public static final long valueAsLong(b0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Finds the slot of the selected item whose start is the last one at or before the current time.
     */
    public static final E3.p_2 findProgramAt(ItemListState itemListState, f0_2 intState, HashMap hashMap, long windowEndMs,
            AppViewModel appViewModel, long now, f0_2 intState2, b0_2 mutableState) {
        Item item = itemListState.get(intState.j());
        if (item == null) {
            return null;
        }
        List timeSegments = buildTimeSegments(hashMap, windowEndMs, appViewModel, now, intState2, item);
        long time = valueAsLong(mutableState);
        ArrayList segmentList = (ArrayList) timeSegments;
        int found;
        if (segmentList.isEmpty()) {
            found = -1;
        } else {
            int high = F3.o_2.I0(timeSegments);
            found = 0;
            // Worked with slot starts 18:00, 19:00, 19:30 and 20:00 and time 19:45: mid 2 (19:30 ≤
            // 19:45) sets found to 2, mid 3 (20:00 > 19:45) sets high to 2, giving the 19:30 slot.
            // A time before 18:00 still ends at 0, so the first slot is returned.
            while (found < high) {
                int mid = found + high + 1 >>> 1;
                if (((ProgramSlot) segmentList.get(mid)).start <= time) {
                    found = mid;
                    continue;
                }
                high = mid - 1;
            }
        }
        // Null only for a missing item or an empty slot list; the found index travels as the third
        // element.
        return found >= 0 ? new E3.p_2(item, segmentList.get(found), Integer.valueOf(found)) : null;
    }

    public static final long guideWindowEnd(long startMs, f0_2 intState) {
        // intState.j() / 60 gives h; the end is ((h + 24) / 12 + 1) × 12 hours after startMs, at
        // least 36 and at most 240 (14400 minutes). h = 0 gives 36 and h = 25 gives 60, so the end
        // stays at least 25 hours past h until the cap.
        return Math.min(Math.max(36L, ((intState.j() / 60 + 24) / 12 + 1) * 12L) * 3600000L + startMs,
                14400 * 60000L + startMs);
    }

    /**
     * Reads the 33-bit PCR base of a transport stream packet with the given PID, or the unset time
     * value when the packet carries none.
     */
    public static long readPcrFromPacket(y1.p_2 packet, int startOfPacket, int pcrPid) {
        packet.G(startOfPacket);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        // Read as a 32-bit header in MPEG transport stream layout: 0x800000 is the transport error
        // indicator, bits 8-20 are the PID and 0x20 says an adaptation field is present.
        int header = packet.h();
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // The PCR is read only when the adaptation field is at least 7 bytes long, at least 7
        // bytes remain and the PCR flag 0x10 is set; other packets return the unset value.
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.f(pcrBytes, 0, 6);
            // Of the six bytes, 33 bits form the base: four whole bytes shifted up by 1 plus the
            // top bit of the fifth. Example: 00 00 00 01 80 gives (1 << 1) | 1 = 3. The sixth byte
            // does not take part.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /** Shows the content in a popup whose position provider is remembered for the given arguments. */
    public static final void PlayerOverlay(H.l_2 playerState, Y.c_2 onEvents, U.a_2 content, p_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // playerState's slot is filled with 4 or 2; bit 3 of changed decides whether
            // composer.f or composer.h makes the comparison.
            dirty = (((changed & 8) == 0 ? composer.f(playerState) : composer.h(playerState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(onEvents) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The position provider H.k_2 is rebuilt when onEvents' slot reads 32, playerState's
            // reads 4, or bit 3 is set and composer.f(playerState) is true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(playerState) ? 1 : 0);
            Object positionProvider = composer.K();
            if (invalid != 0 || positionProvider == M.l_2.a) {
                positionProvider = new H.k_2(onEvents, playerState);
                composer.f0(positionProvider);
            }
            // dirty << 3 & 0x1c00 moves content's slot (bits 6-8) up to bits 9-11 for V0.k_2.a, so
            // 256 becomes 2048.
            V0.k_2.a((H.k_2) positionProvider, null, new V0.A_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.HandlePopupRestart(playerState, onEvents, content, changed, 1);
        }
    }

    /** Number of bytes the string takes when encoded as UTF-8. */
    public static long utf8Length(String str) {
        int endIndex = str.length();
        if (endIndex < 0) {
            String message = C4.b_2.q(endIndex, 0, "endIndex < beginIndex: ", " < ");
            throw new IllegalArgumentException(message.toString());
        }
        if (endIndex > str.length()) {
            String message = l_2.O(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Worked with "aé€" plus one emoji: 1 + 2 + 3 + 4 = 10 bytes, the surrogate pair consumed
        // in one step of two chars.
        long byteLength = 0L;
        int index = 0;
        while (index < endIndex) {
            char ch = str.charAt(index);
            if (ch < '\u0080') {
                byteLength += 1L;
            } else {
                int byteCount;
                if (ch < '\u0800') {
                    byteCount = 2;
                } else {
                    if (ch >= '\ud800' && ch <= '\udfff') {
                        int nextIndex = index + 1;
                        char low;
                        // A high surrogate at the end of the string sees '\0' as its partner,
                        // which is not a low surrogate, so it counts as one byte.
                        if (nextIndex < endIndex) {
                            low = str.charAt(nextIndex);
                        } else {
                            low = '\0';
                        }
                        if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                            byteLength += (long) 4;
                            index += 2;
                            continue;
                        }
                        // an unpaired surrogate is counted as one replacement byte
                        byteLength += 1L;
                        index = nextIndex;
                        continue;
                    }
                    byteCount = 3;
                }
                byteLength += (long) byteCount;
            }
            index++;
        }
        return byteLength;
    }

    /** Packs two ints into one long, the first in the high 32 bits. */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final x_2 buildTimeshiftItem(Long fromMs) {
        U1.t_2 clippingBuilder = new U1.t_2();
        new p1.c_2();
        List subtitleConfigurations = Collections.emptyList();
        y3.Z_2 emptyList = y3.Z_2.p;
        v1.s_2 liveConfigurationBuilder = new v1.s_2();
        v1.v_2 requestMetadata = v1.v_2.a;
        String query;
        // With fromMs null, or l_2.H returning null, the query is empty and the base URI is used
        // as is.
        if (fromMs == null || (query = l_2.H(fromMs.longValue(), "?from=")) == null) {
            query = "";
        }
        String uriString = "timeshift://live".concat(query);
        Uri uri = uriString == null ? null : Uri.parse(uriString);
        // Local configuration: MIME type video/mp2t, the MPEG transport stream type, the empty
        // subtitle list and the unset time value as the last argument.
        v1.u localConfiguration = uri != null
                ? new v1.u(uri, "video/mp2t", null, subtitleConfigurations, emptyList, -9223372036854775807L)
                : null;
        return new x_2("", new r_2(clippingBuilder), localConfiguration, new v1.t_2(liveConfigurationBuilder),
                v1.A_2.z, requestMetadata);
    }

    public static final void StatusRow(String title, boolean done, boolean loading, String detail, p_2 composer,
            int changed) {
        composer.X(-147142418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(done) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        // Four slots: title, done, loading and detail (bits 9-11, 2048 or 1024). 0x493 tests bit 0
        // and each slot's high bit; 1170 means all four hold their lower values.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(detail) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            f_2 verticalAlignment = Y.b_2.v;
            w.f_2 spacing = i_2.g(18);
            m_2 modifier = m_2.a;
            e0_2 rowPolicy = d0_2.b(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.d(composer, modifier);
            w0.i_2 nodeConstructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            h_2 setPolicy = j_2.f;
            M.d_2.Y(composer, setPolicy, rowPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.Y(composer, setLocals, rowLocals);
            h_2 setHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), rowHash)) {
                l_2.Q(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.Y(composer, setModifier, rowModifier);
            long titleSize = D4.d_2.p0(22);
            // done wins over loading: a row both done and loading shows primaryText and a full
            // bar; neither gives mutedText and an empty bar.
            long titleColor = done ? ThemeColors.primaryText : loading ? ThemeColors.activeText : ThemeColors.mutedText;
            J_2.b(title, androidx.compose.foundation.layout.c_2.k(modifier, 160), titleColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc30, 0, 131056);
            // The track is 420 wide, 48 in touch mode, 10 high with C.f_2.a(99) rounding, in
            // trackColor; the fill inside it uses AccentColors.primary().
            Y.p_2 trackWidth = androidx.compose.foundation.layout.c_2.k(modifier, 420);
            if (input.InputMode.touchMode) trackWidth = androidx.compose.foundation.layout.c_2.k(modifier, 48);
            float barHeight = 10;
            Y.p_2 trackShape = a.a_2.q(androidx.compose.foundation.layout.c_2.e(trackWidth, barHeight), C.f_2.a(99));
            long trackColor = ThemeColors.trackColor();
            N1.n_2 rectangle = f0.K_2.a;
            Y.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
            H_2 boxPolicy = n_2.e(Y.b_2.l, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            Y.p_2 boxModifier = Y.a_2.d(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, setPolicy, boxPolicy);
            M.d_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !S3.j_2.a(composer.K(), boxHash)) {
                l_2.Q(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Y(composer, setModifier, boxModifier);
            // filled part of the bar: full when done, partly while loading, empty while waiting
            n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, done ? 1.0F : loading ? 0.45F : 0.0F), barHeight),
                    AccentColors.primary(), rectangle), composer, 0);
            composer.p(true);
            long detailSize = D4.d_2.p0(17);
            // dirtyAll >> 9 & 0xe moves detail's slot to the first position for its text call.
            J_2.b(detail, null, ThemeColors.mutedText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 9 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRowRestart(title, done, loading, detail, changed);
        }
    }

    public static final long packSize(int width, int height) {
        // IntSize(width, height): the width in the high 32 bits and the height in the low 32 bits.
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static final long unpackSize(long packed) {
        // Reverses packSize's layout: width from the high 32 bits, height from the low, both as
        // ints, handed to b_2.z. 0x000000C800000064 gives 200 and 100.
        return android.support.v4.media.session.b_2.z((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final void LibraryLoadingScreen(AppViewModel vm, PlayerState account, p_2 composer, int changed) {
        composer.X(-1352448421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The vm and account slots are folded inline; the body composes unless (... & 0x13) == 18
        // and composer.B() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(account) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.B()) {
            J_2.b("Loading your library", null, 0L, D4.d_2.p0(40), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131062);
            XtreamAccount accountInfo = (XtreamAccount) account.accountInfo.getValue();
            String connectedTo = l_2.J("Connected to ", (String) account.serverName.getValue());
            String streams = null;
            // status and streams can each be null: streams when there is no account info or no
            // maxConnections. All three pass through F3.o_2.K0 and then F3.n_2.f1 with the dotted
            // separator.
            String accountStatus = accountInfo != null ? accountInfo.status : null;
            if (accountInfo != null) {
                Number maxConnections = accountInfo.maxConnections;
                if (maxConnections != null) {
                    streams = maxConnections.intValue() + " simultaneous streams";
                }
            }
            String summary = F3.n_2.f1(F3.o_2.K0(new String[]{connectedTo, accountStatus, streams}), "  \u00b7  ", null,
                    null, null, 62);
            long summarySize = D4.d_2.p0(19);
            J_2.b(summary, null, ThemeColors.mutedText, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            m_2 modifier = m_2.a;
            Y.p_2 columnPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
            float spacing = 14;
            v_2 columnPolicy = t_2.a(i_2.g(spacing), Y.b_2.x, composer, 6);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.d(composer, columnPadding);
            w0.i_2 columnConstructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, columnPolicy);
            M.d_2.Y(composer, j_2.e, columnLocals);
            h_2 columnSetHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), columnHash)) {
                l_2.Q(columnHash, composer, columnHash, columnSetHash);
            }
            M.d_2.Y(composer, j_2.d, columnModifier);
            composer.V(508278255);
            L3.a_2 kinds = MediaKind.ENTRIES;
            E3.r_2 kindIterator = new E3.r_2(4, kinds);
            while (true) {
                boolean hasNext = kindIterator.hasNext();
                String detail = "waiting\u2026";
                boolean loading = true;
                if (!hasNext) {
                    break;
                }
                MediaKind kind = (MediaKind) kindIterator.next();
                // A kind with no progress entry shows "waiting…" and an empty bar; one in progress
                // shows "N so far" and a partial bar; a finished one "N loaded" and a full bar.
                // Example: 1240 loaded and not done gives "1240 so far".
                IngestProgress progress = (IngestProgress) account.progressByKind.get(kind);
                int ordinal = kind.ordinal();
                String label;
                // Ordinals 0, 1 and 2 name the three rows; any further kind throws D1.N_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new D1.N_2();
                        }
                        label = "Series";
                    } else {
                        label = "Movies";
                    }
                } else {
                    label = "Live TV";
                }
                boolean done = progress != null && progress.done;
                if (progress == null || progress.done) {
                    loading = false;
                }
                if (progress != null) {
                    boolean complete = progress.done;
                    int count = progress.loaded;
                    StringBuilder builder;
                    String suffix;
                    if (complete) {
                        builder = new StringBuilder();
                        builder.append(count);
                        suffix = " loaded";
                    } else {
                        builder = new StringBuilder();
                        builder.append(count);
                        suffix = " so far";
                    }
                    detail = builder.append(suffix).toString();
                }
                StatusRow(label, done, loading, detail, composer, 0);
            }
            composer.p(false);
            i0_2 guideStatus = account.guideStatus;
            // done and none both count as finished and only loading shows the partial bar; any
            // status outside the four listed, such as an error text, shows the retry hint with an
            // empty bar.
            boolean guideDone = S3.j_2.a((String) guideStatus.getValue(), "done")
                    || S3.j_2.a((String) guideStatus.getValue(), "none");
            boolean guideLoading = S3.j_2.a((String) guideStatus.getValue(), "loading");
            String guideStatusValue = (String) guideStatus.getValue();
            String guideDetail;
            switch (guideStatusValue) {
                case "done":
                    guideDetail = "loaded";
                    break;
                case "none":
                    guideDetail = "this provider has no guide";
                    break;
                case "loading":
                    guideDetail = "loading\u2026";
                    break;
                case "waiting":
                    guideDetail = "waiting\u2026";
                    break;
                default:
                    guideDetail = "couldn't load, retry from Accounts";
                    break;
            }
            // changed 6 presets StatusRow's title slot, so only the other three arguments are
            // compared.
            StatusRow("TV Guide", guideDone, guideLoading, guideDetail, composer, 6);
            composer.p(true);
            String errorMessage = (String) account.errorMessage.getValue();
            composer.V(-1548347065);
            if (errorMessage != null) {
                J_2.b(errorMessage, null, ThemeColors.errorText, D4.d_2.p0(17), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            Y.p_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
            e0_2 rowPolicy = d0_2.b(i_2.g(spacing), Y.b_2.u, composer, 6);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.d(composer, rowPadding);
            w0.i_2 rowConstructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, rowPolicy);
            M.d_2.Y(composer, j_2.e, rowLocals);
            h_2 rowSetHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), rowHash)) {
                l_2.Q(rowHash, composer, rowHash, rowSetHash);
            }
            M.d_2.Y(composer, j_2.d, rowModifier);
            // Both labels lead to the same ViewModelActions(vm, 9); the longer one tells the user
            // loading continues.
            String buttonText = ((Boolean) account.allLoaded.getValue()).booleanValue() ? "Done"
                    : "Done (keeps loading in the background)";
            composer.V(508308214);
            boolean vmChanged = composer.h(vm);
            Object onDone = composer.K();
            if (vmChanged || onDone == M.l_2.a) {
                onDone = new ViewModelActions(vm, 9);
                composer.f0(onDone);
            }
            R3.a_2 onDoneClick = (R3.a_2) onDone;
            composer.p(false);
            AppScreensKt.PillButton(buttonText, onDoneClick, m_2.a, true, false, null, false, composer, 3072, 116);
            composer.p(true);
            J_2.b("You can use what's loaded right now. Hide groups you never watch under Settings > Groups.", null,
                    ThemeColors.mutedText, D4.d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
        } else {
            composer.P();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatchContent(vm, account, changed, 1);
        }
    }

    // Runs the suspend block with a continuation wrapper that matches the completion's context.
    public static Object invokeWithContinuation(R3.e_2 block, Object receiver, I3.d_2 completion) {
        I3.i_2 context = completion.o();
        // Same split as createCoroutineUnintercepted: J3.d_2 for the I3.j_2.l context and J3.e_2
        // carrying the context otherwise; block.l then runs with that wrapper and its result is
        // returned as is.
        K3.a_2 continuation = context == I3.j_2.l ? new J3.d_2(completion) : new J3.e_2(completion, context);
        return block.l(receiver, continuation);
    }

    public static final void mediaScreen(AppViewModel model, MediaKind kind, p_2 composer, int changed) {
        composer.X(1101557469);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirtyModel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (composer.f(kind) ? 32 : 16) : dirtyModel;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(261984660);
            // kindFlags == 32 means kind's slot recorded a change; it resets every kind-keyed flow
            // below.
            int kindFlags = dirty & 0x70;
            boolean kindChanged = kindFlags == 32;
            Object categoriesCached = composer.K();
            V_2 empty = M.l_2.a;
            if (kindChanged || categoriesCached == empty) {
                // The category flow is remembered per kind and collected with an empty list as the
                // starting value.
                categoriesCached = model.observeCategories(kind);
                composer.f0(categoriesCached);
            }
            g4.f_2 categoriesFlow = (g4.f_2) categoriesCached;
            composer.p(false);
            w_2 emptyList = w_2.l;
            b0_2 categories = M.d_2.w(categoriesFlow, emptyList, null, composer, 48, 2);
            Long categoryId = (Long) model.browseGroups.get(kind);
            SortOrder sortOrder = (SortOrder) model.sortOrders.get(kind);
            if (sortOrder == null) {
                sortOrder = SortOrder.AZ;
            }
            // Negative category ids select the personal lists: -1 favourites, -2 history, -3 saved for later.
            String listName;
            if (categoryId == null || categoryId.longValue() != -1L) {
                if (categoryId == null || categoryId.longValue() != -3L) {
                    listName = null;
                } else {
                    listName = "LATER";
                }
            } else {
                listName = "FAVORITE";
            }
            // usesOwnList is true for −1, −2 and −3; −2 has no listName because history comes from
            // its own flow.
            boolean usesOwnList = !((categoryId == null || categoryId.longValue() != -2L) && listName == null);
            composer.V(261997553);
            boolean pagingChanged = kindFlags == 32 | composer.f(categoryId) | composer.f(sortOrder);
            Object pagingCached = composer.K();
            if (pagingChanged || pagingCached == empty) {
                // Personal lists get a flow of a single empty PagingData (one StaticList event
                // with no items and no-op receivers), so pagedItems stays valid without calling
                // model.pagedItems.
                if (usesOwnList) {
                    // Personal lists are not paged, so an empty paging source is supplied.
                    androidx.paging.PageEvent.StaticList emptyEvent = new androidx.paging.PageEvent.StaticList(java.util.Collections.emptyList(), null, null, 0, 0);
                    g4.f_2 eventFlow = g4.f_2.wrap(FlowKt.flowOf(emptyEvent));
                    androidx.paging.UiReceiver uiReceiver = androidx.paging.PagingData.Companion.getNOOP_UI_RECEIVER$paging_common();
                    androidx.paging.HintReceiver hintReceiver = androidx.paging.PagingData.Companion.getNOOP_HINT_RECEIVER$paging_common();
                    kotlin.jvm.functions.Function0 cachedEvent = () -> null;
                    androidx.paging.PagingData emptyPaging = new androidx.paging.PagingData(eventFlow, uiReceiver, hintReceiver, cachedEvent);
                    pagingCached = g4.f_2.wrap(FlowKt.flowOf(emptyPaging));
                } else {
                    // The paged source is rebuilt on a new kind, category or sort order.
                    pagingCached = model.pagedItems(kind, categoryId, sortOrder, null);
                }
                composer.f0(pagingCached);
            }
            g4.f_2 pagingFlow = (g4.f_2) pagingCached;
            composer.p(false);
            F2.c_2 pagedItems = F2.h_2.a(pagingFlow, composer);
            composer.V(262004289);
            boolean listChanged = kindFlags == 32 | composer.f(listName);
            Object listCached = composer.K();
            PlaylistDao repository = model.repository;
            if (listChanged || listCached == empty) {
                // Favourites or saved-for-later come from repository.observeUserList(kind,
                // listName); otherwise a flow of the empty list is used.
                listCached = g4.f_2.wrap(listName != null ? repository.observeUserList(kind, listName) : FlowKt.flowOf(emptyList));
                composer.f0(listCached);
            }
            g4.f_2 listFlow = (g4.f_2) listCached;
            composer.p(false);
            b0_2 listEntries = M.d_2.w(listFlow, emptyList, null, composer, 48, 2);
            composer.V(262009518);
            boolean historyChanged = kindFlags == 32;
            Object historyCached = composer.K();
            if (historyChanged || historyCached == empty) {
                // Continue-watching history across all kinds, narrowed to this kind by
                // KindFilteredFlow; it is rebuilt only with kind.
                g4.f_2 allHistory = g4.f_2.wrap(repository.observeContinueWatching());
                KindFilteredFlow kindHistory = new KindFilteredFlow(allHistory, kind, 0);
                composer.f0(kindHistory);
                historyCached = kindHistory;
            }
            g4.f_2 historyFlow = (g4.f_2) historyCached;
            composer.p(false);
            b0_2 history = M.d_2.w(historyFlow, emptyList, null, composer, 48, 2);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v_2 columnPolicy = t_2.a(i_2.c, Y.b_2.x, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 modifier = Y.a_2.d(composer, fillMaxSize);
            // Emit the column layout node.
            w0.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, columnPolicy);
            M.d_2.Y(composer, j_2.e, locals);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, modifier);
            // dirty << 3 & 0x70 puts model's slot where SearchHeader keeps its second slot, and
            // defaults 4 sets the modifier to m_2.a. Any kind other than MOVIE is titled Series.
            SearchHeader(kind == MediaKind.MOVIE ? "Films" : "Series", model, null, composer, dirty << 3 & 0x70, 4);
            float sidePadding = 16;
            androidx.compose.foundation.layout.PaddingValues chipsPadding = androidx.compose.foundation.layout.a_2.b(sidePadding, 0.0F, 2);
            w.f_2 chipsSpacing = i_2.g(8);
            composer.V(873796280);
            boolean chipsChanged = composer.f(categoryId) | composer.h(model) | kindFlags == 32 | composer.f(categories);
            Object chipsCached = composer.K();
            if (chipsChanged || chipsCached == empty) {
                chipsCached = new CategoryChipsContent(categoryId, model, kind, categories);
                composer.f0(chipsCached);
            }
            R3.c_2 chipsContent = (R3.c_2) chipsCached;
            composer.p(false);
            c0_2.B(null, null, chipsPadding, false, chipsSpacing, null, null, false, chipsContent, composer, 24960, 235);
            // The grid uses y.a_2(108) columns, 12 top padding, 16 elsewhere and 10 between cells;
            // all three grid branches share these settings.
            y.a_2 gridColumns = new y.a_2(108);
            w.Z_2 gridPadding = new w.Z_2(sidePadding, 12, sidePadding, sidePadding);
            w.f_2 gridSpacing = i_2.g(10);
            // Branch order: history (−2) first, then favourites or later, then the paged
            // catalogue. The catalogue shows "Nothing here yet." only when it has no items and no
            // categories; with categories but no items it still shows the empty grid.
            if (categoryId == null || categoryId.longValue() != -2L) {
                if (listName != null) {
                    composer.V(1319903315);
                    if (((List) listEntries.getValue()).isEmpty()) {
                        composer.V(873862516);
                        SectionHeader(listName.equals("FAVORITE") ? "No favourites yet." : "Your list is empty.",
                                "Open a title and use the heart or My List button to add it here.", composer, 48);
                        composer.p(false);
                    } else {
                        composer.V(873868697);
                        composer.V(873871828);
                        boolean gridChanged = composer.f(listEntries) | composer.h(model);
                        Object gridCached = composer.K();
                        if (gridChanged || gridCached == empty) {
                            gridCached = new StateListContent(2, listEntries, model);
                            composer.f0(gridCached);
                        }
                        R3.c_2 gridContent = (R3.c_2) gridCached;
                        composer.p(false);
                        h1.j_2.d(gridColumns, null, null, gridPadding, false, gridSpacing, gridSpacing, null, false, gridContent, composer, 1769472, 406);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (pagedItems.c() == 0 && ((List) categories.getValue()).isEmpty()) {
                    composer.V(873877472);
                    SectionHeader("Nothing here yet.", "Add an account under More, or unhide groups in Settings.", composer, 54);
                    composer.p(false);
                } else {
                    composer.V(873881117);
                    composer.V(873884248);
                    boolean gridChanged = composer.h(pagedItems) | composer.h(model);
                    Object gridCached = composer.K();
                    if (gridChanged || gridCached == empty) {
                        gridCached = new PagedGridContent(pagedItems, 1, model);
                        composer.f0(gridCached);
                    }
                    R3.c_2 gridContent = (R3.c_2) gridCached;
                    composer.p(false);
                    h1.j_2.d(gridColumns, null, null, gridPadding, false, gridSpacing, gridSpacing, null, false, gridContent, composer, 1769472, 406);
                    composer.p(false);
                }
            } else {
                composer.V(1318660091);
                if (((List) history.getValue()).isEmpty()) {
                    composer.V(873821592);
                    SectionHeader("Nothing watched yet.",
                            "Once you have watched more than half a minute of something it is listed here.", composer, 54);
                    composer.p(false);
                } else {
                    composer.V(873826764);
                    composer.V(873829895);
                    boolean gridChanged = composer.f(history) | composer.h(model);
                    Object gridCached = composer.K();
                    if (gridChanged || gridCached == empty) {
                        gridCached = new StateListContent(1, history, model);
                        composer.f0(gridCached);
                    }
                    R3.c_2 gridContent = (R3.c_2) gridCached;
                    composer.p(false);
                    h1.j_2.d(gridColumns, null, null, gridPadding, false, gridSpacing, gridSpacing, null, false, gridContent, composer, 1769472, 406);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // Re-run this screen when a recomposition is requested.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaScreenRestart(model, kind, changed, 0);
        }
    }

    public static final void addCategoryItem(x.h_2 scope, Long selectedId, AppViewModel model, MediaKind kind, String name, Long categoryId) {
        // The item key is "c" + categoryId + name; a null id prints as "null", so an item with a
        // null id and name "All" gets "cnullAll".
        l_2.D(scope, "c" + categoryId + name, new U.a_2(-1447214116, new CategoryItemContent(selectedId, categoryId, model, kind, name, 1), true), 2);
    }

    public static final void homeContent(AppViewModel model, p_2 composer, int changed) {
        composer.X(500847530);
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // State from model.channels; the history and trending flows below are remembered once
            // with no keys.
            b0_2 accounts = M.d_2.x(model.channels, composer);
            composer.V(-1730075390);
            Object historyCached = composer.K();
            V_2 empty = M.l_2.a;
            if (historyCached == empty) {
                g4.f_2 allHistory = g4.f_2.wrap(model.repository.observeContinueWatching());
                E2.WatchHistoryView historyView = new E2.WatchHistoryView(allHistory, 1);
                composer.f0(historyView);
                historyCached = historyView;
            }
            g4.f_2 historyFlow = (g4.f_2) historyCached;
            composer.p(false);
            w_2 emptyList = w_2.l;
            b0_2 history = M.d_2.w(historyFlow, emptyList, null, composer, 48, 2);
            composer.V(-1730072733);
            Object moviesCached = composer.K();
            if (moviesCached == empty) {
                moviesCached = model.getTrendingItems(MediaKind.MOVIE);
                composer.f0(moviesCached);
            }
            g4.f_2 moviesFlow = (g4.f_2) moviesCached;
            composer.p(false);
            // Trending rows start from ItemList(empty, false) until their flows deliver.
            b0_2 movies = M.d_2.w(moviesFlow, new ItemList(emptyList, false), null, composer, 0, 2);
            composer.V(-1730069084);
            Object seriesCached = composer.K();
            if (seriesCached == empty) {
                seriesCached = model.getTrendingItems(MediaKind.SERIES);
                composer.f0(seriesCached);
            }
            g4.f_2 seriesFlow = (g4.f_2) seriesCached;
            composer.p(false);
            b0_2 series = M.d_2.w(seriesFlow, new ItemList(emptyList, false), null, composer, 0, 2);
            composer.V(-1730065560);
            Object primaryCached = composer.K();
            V_2 equalityPolicy = V_2.q;
            // primaryResult and secondaryResult start as null and are handed to HomeEffect
            // together with model.
            if (primaryCached == empty) {
                primaryCached = M.d_2.P(null, equalityPolicy);
                composer.f0(primaryCached);
            }
            b0_2 primaryResult = (b0_2) primaryCached;
            Object secondaryCached = C4.b_2.p(-1730063638, composer, false);
            if (secondaryCached == empty) {
                secondaryCached = M.d_2.P(null, equalityPolicy);
                composer.f0(secondaryCached);
            }
            b0_2 secondaryResult = (b0_2) secondaryCached;
            composer.p(false);
            List accountList = (List) accounts.getValue();
            composer.V(-1730061195);
            boolean modelChanged = composer.h(model);
            Object effectCached = composer.K();
            if (modelChanged || effectCached == empty) {
                effectCached = new HomeEffect(model, primaryResult, secondaryResult, null);
                composer.f0(effectCached);
            }
            R3.e_2 effect = (R3.e_2) effectCached;
            composer.p(false);
            // Restarts the effect whenever the account list changes.
            M.d_2.e(composer, effect, accountList);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.Z_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 24, 7);
            composer.V(-1730051823);
            // HomeListContent gets the model, the account state, both result holders and the three
            // collected states; it is rebuilt when any of the collected states or the model
            // differs.
            boolean contentChanged = composer.h(model) | composer.f(accounts) | composer.f(history) | composer.f(movies) | composer.f(series);
            Object contentCached = composer.K();
            if (contentChanged || contentCached == empty) {
                HomeListContent listContent = new HomeListContent(model, accounts, primaryResult, secondaryResult, history, movies, series);
                composer.f0(listContent);
                contentCached = listContent;
            }
            R3.c_2 content = (R3.c_2) contentCached;
            composer.p(false);
            c0_2.A(fillMaxSize, null, listPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(model, changed, 5);
        }
    }

    public static final void liveTvScreen(AppViewModel model, p_2 composer, int changed) {
        composer.X(-291650883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1620475083);
            Object categoriesCached = composer.K();
            V_2 empty = M.l_2.a;
            // Categories are remembered once for LIVE with no keys.
            if (categoriesCached == empty) {
                categoriesCached = model.observeCategories(MediaKind.LIVE);
                composer.f0(categoriesCached);
            }
            g4.f_2 categoriesFlow = (g4.f_2) categoriesCached;
            composer.p(false);
            w_2 emptyList = w_2.l;
            b0_2 categories = M.d_2.w(categoriesFlow, emptyList, null, composer, 48, 2);
            Long categoryId = model.selectedLiveCategory();
            Long revision = (Long) model.liveRevision.getValue();
            composer.V(-1620471258);
            boolean categoryChanged = composer.f(categoryId);
            // The channel flow is rebuilt when the selected category or liveRevision changes; a
            // new revision gives a fresh model.liveItems flow for the same category.
            boolean channelsChanged = composer.f(revision) | categoryChanged;
            Object channelsCached = composer.K();
            if (channelsChanged || channelsCached == empty) {
                channelsCached = model.liveItems(categoryId);
                composer.f0(channelsCached);
            }
            g4.f_2 channelsFlow = (g4.f_2) channelsCached;
            composer.p(false);
            // Start from the cached channels, if any, until the flow delivers.
            List cachedChannels = model.getItemsForCategory(categoryId);
            b0_2 channels = M.d_2.w(channelsFlow, cachedChannels == null ? emptyList : cachedChannels, null, composer, 0, 2);
            // The clock is read on every pass and is one of ChannelListContent's keys, so the list
            // content is rebuilt on nearly every recomposition, each time with the new time.
            long currentTimeMillis = System.currentTimeMillis();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v_2 columnPolicy = t_2.a(i_2.c, Y.b_2.x, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 modifier = Y.a_2.d(composer, fillMaxSize);
            // Emit the column layout node.
            w0.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, columnPolicy);
            M.d_2.Y(composer, j_2.e, locals);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, modifier);
            // Title slot preset to 6, model's slot moved into place with dirty << 3 & 0x70, and
            // defaults 4 for the modifier.
            SearchHeader("Live TV", model, null, composer, dirty << 3 & 0x70 | 6, 4);
            androidx.compose.foundation.layout.PaddingValues chipsPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
            float spacing = 8;
            w.f_2 chipsSpacing = i_2.g(spacing);
            composer.V(-481651364);
            boolean chipsChanged = composer.f(categoryId) | composer.h(model) | composer.f(categories);
            Object chipsCached = composer.K();
            if (chipsChanged || chipsCached == empty) {
                chipsCached = new LiveCategoryChips(categoryId, model, categories, 0);
                composer.f0(chipsCached);
            }
            R3.c_2 chipsContent = (R3.c_2) chipsCached;
            composer.p(false);
            c0_2.B(null, null, chipsPadding, false, chipsSpacing, null, null, false, chipsContent, composer, 24960, 235);
            // No channels shows a SectionHeader hint in place of the list.
            if (((List) channels.getValue()).isEmpty()) {
                composer.V(-481635845);
                SectionHeader("No channels here.", "Add an account under More, or pick another group.", composer, 54);
                composer.p(false);
            } else {
                composer.V(-481631580);
                androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, spacing, 1);
                composer.V(-481629720);
                boolean listChanged = composer.f(channels) | composer.h(model) | composer.e(currentTimeMillis);
                Object listCached = composer.K();
                if (listChanged || listCached == empty) {
                    listCached = new ChannelListContent(channels, model, currentTimeMillis);
                    composer.f0(listCached);
                }
                R3.c_2 listContent = (R3.c_2) listCached;
                composer.p(false);
                c0_2.A(null, null, listPadding, false, null, null, null, false, listContent, composer, 384, 251);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(model, changed, 3);
        }
    }

    public static final void accountScreen(AppViewModel vm, p_2 composer, int changed) {
        composer.X(1684357364);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 accounts = M.d_2.x(vm.channels, composer);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.Z_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 24, 7);
            composer.V(-1586334805);
            // StateListContent gets tag 0 here (mediaScreen uses 1 for history and 2 for lists);
            // it is rebuilt when the accounts state or vm differs.
            boolean contentChanged = composer.f(accounts) | composer.h(vm);
            Object contentCached = composer.K();
            if (contentChanged || contentCached == M.l_2.a) {
                contentCached = new StateListContent(0, accounts, vm);
                composer.f0(contentCached);
            }
            R3.c_2 content = (R3.c_2) contentCached;
            composer.p(false);
            c0_2.A(fillMaxSize, null, listPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(vm, changed, 6);
        }
    }

    /**
     * The touch layout's More screen (ComposeDispatcher mode 2): one column with the "More" title, the
     * accounts and their actions, then the playback settings and the about section (LazyBrowseContent kind 0).
     */
    public static final void moreScreen(AppViewModel vm, p_2 composer, int changed) {
        composer.X(1684357365);
        // The same single-parameter check as accountScreen.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 accounts = M.d_2.x(vm.channels, composer);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.Z_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 24, 7);
            composer.V(-1586334806);
            boolean contentChanged = composer.f(accounts) | composer.h(vm);
            Object contentCached = composer.K();
            if (contentChanged || contentCached == M.l_2.a) {
                contentCached = new LazyBrowseContent(0, accounts, vm);
                composer.f0(contentCached);
            }
            R3.c_2 content = (R3.c_2) contentCached;
            composer.p(false);
            c0_2.A(fillMaxSize, null, listPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(vm, changed, 2);
        }
    }

    // A section title over a settings or home list: one line of accent text.
    public static final void SectionTitle(String title, p_2 composer, int changed) {
        int dirty;
        composer.X(-1290215870);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Padding from a_2.n with 12 and 4 and mask 5; the text is 20 sp in accentColor with
            // the title slot forwarded by dirty & 0xe.
            Y.p_2 padding = androidx.compose.foundation.layout.a_2.n(m_2.a, 0.0F, 12, 0.0F, 4, 5);
            J.i1_2.b(title, padding, ThemeColors.accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xdb0, 0, 131056);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.vantage.episodes.ValueRecomposeLambda(title, changed, 0);
        }
    }

    // A titled row of results on the home list (trending or recently added titles): the poster row
    // of VantageHelpers.mediaRow, of the first item's kind; a click opens the item through the vm.
    public static final void ResultSection(String title, List items, AppViewModel vm, p_2 composer, int changed) {
        int dirty = changed;
        composer.X(-1162417309);
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(vm) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // An empty list draws nothing, not even the title.
            if (!items.isEmpty()) {
                Object first = items.get(0);
                // The row's kind comes from the first element: its kind when it is an Item, MOVIE
                // otherwise.
                MediaKind kind = first instanceof Item ? ((Item) first).kind : MediaKind.MOVIE;
                composer.V(-1162410270);
                Object onClickCached = composer.K();
                // The click handler is rebuilt only when the vm changes.
                if (composer.h(vm) || onClickCached == M.l_2.a) {
                    // The lambda closes over vm and always returns E3.A_2.a.
                    onClickCached = (R3.c_2) item -> {
                        vm.openItem((Item) item);
                        return E3.A_2.a;
                    };
                    composer.f0(onClickCached);
                }
                R3.c_2 onClick = (R3.c_2) onClickCached;
                composer.p(false);
                app.vantage.support.VantageHelpers.mediaRow(title, items, kind, vm, onClick, composer, 384);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart uses app.vantage.episodes.ChannelListContent, a different class from the
            // screens.ChannelListContent of liveTvScreen.
            scope.d = new app.vantage.episodes.ChannelListContent(title, items, vm, changed, 0);
        }
    }

    // A clickable card the width of the list, with the title over the body (as in ShowInfoDialog).
    public static final void InfoCard(String title, String body, R3.a_2 onClick, p_2 composer, int changed) {
        int dirty;
        composer.X(-1774311327);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Full width rather than SourceOption's fixed 360; padding and content are otherwise
            // the same card.
            Y.p_2 cardWidth = androidx.compose.foundation.layout.c_2.c(m_2.a, 1.0F);
            float padding = 20;
            w.Z_2 contentPadding = new w.Z_2(padding, padding, padding, padding);
            app.vantage.jobs.SettingsRowContent2 content = new app.vantage.jobs.SettingsRowContent2(title, 1, body);
            app.player.ui.AppScreensKt.ClickableContentCard(onClick, cardWidth, true, null, null, 18, contentPadding, false, U.b_2.c(-1452281127, content, composer), composer, dirty >> 6 & 0xe | 0x61b01b0, 152);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledRecomposeLambda(title, body, onClick, changed, 0);
        }
    }

    // The title line at the top of a screen. Bit 2 of defaults leaves out the model, bit 4 the
    // modifier; the title alone is drawn.
    public static final void SearchHeader(String title, AppViewModel model, Y.p_2 modifier, p_2 composer, int changed, int defaults) {
        int dirty;
        composer.X(1132597904);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With defaults bit 4 the modifier slot is set to 384 outright; otherwise composer.f fills
        // it with 256 or 128. model has no slot.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 387 tests bits 0, 1, 7 and 8: skipping needs title at 2 and the modifier slot at 384,
        // which the default branch or a caller's changed supplies; 256 or 128 alone does not
        // match.
        if ((dirty & 387) == 386 && composer.B()) {
            composer.P();
        } else {
            if ((defaults & 2) != 0) {
                model = null;
            }
            if ((defaults & 4) != 0) {
                modifier = m_2.a;
            }
            Y.p_2 padding = androidx.compose.foundation.layout.a_2.n(modifier, 24, 16, 24, 8, 0);
            J.i1_2.b(title, padding, ThemeColors.TEXT_PRIMARY, androidx.compose.ui.unit.TextUnitKt.getSp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 131056);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures model and modifier after the defaults were applied, and
            // calls SearchHeader again through M.d_2.c0(changed | 1) with the same defaults.
            AppViewModel restartModel = model;
            Y.p_2 restartModifier = modifier;
            scope.d = new R3.e_2() {
                @Override
                public Object l(Object composerArg, Object changedArg) {
                    SearchHeader(title, restartModel, restartModifier, (p_2) composerArg, M.d_2.c0(changed | 1), defaults);
                    return E3.A_2.a;
                }
            };
        }
    }
}
