package app.vantage.guide;

import F0.G_2;

import F3.w_2;
import H.K_2;
import J.i1_2;
import J.t0;
import J.w0_2;

import M.b0_2;
import M.f0_2;
import M.m0_2;
import M.p_2;
import M.r0_2;

import U2.J_2;

import Y.f_2;
import Y.l_2;
import Y.m_2;
import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import android.graphics.Bitmap;

import app.vantage.ui.AppViewModel;

import app.vantage.episodes.ComposeDispatcher;
import app.vantage.episodes.LazyComposables;
import app.vantage.episodes.TitledRecomposeLambda;
import app.vantage.episodes.ViewModelActions;

import app.vantage.jobs.ItemListState;
import app.vantage.jobs.V5;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.ProgramSlot;
import app.vantage.jobs.ThemeDefaults;

import app.canvas.g;
import app.canvas.q_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import u0.H_2;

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

    // Lays out the content lambda with a fixed measure policy.
    public static final void WrapContentSlot(Y.p_2 modifier, U.a_2 content, p_2 composer, int changed) {
        composer.X(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            K_2 measurePolicy = K_2.a;
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.d(composer, modifier);
            k_2.k.getClass();
            w0.i_2 constructor = j_2.b;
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
            // The key hash is written on insert, or when the stored value differs from it.
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, materialized);
            content.l(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Keeps the original arguments and changed flags so the scope can run this function
            // again on recomposition.
            scope.d = new H.L_2(modifier, content, changed, 0);
        }
    }

    // Row of numbered setup steps; steps before the active one show a check mark.
    public static final void StepIndicator(int activeStep, p_2 composer, int changed) {
        int dirty;
        composer.X(-1559077082);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(activeStep) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips the body when activeStep is unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f_2 verticalAlignment = Y.b_2.v;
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
                // Steps count from 1. With activeStep 2, step 1 shows a check, step 2 the accent
                // colour and step 3 the surface colour. An activeStep above 3 marks every step
                // done.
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
                if (done) {
                    composer.V(777282574);
                    U2.o_2.a(V5.E, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), 0L, composer, 438, 8);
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
                    n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), 1), ThemeColors.dividerColor, rectangle), composer, 6);
                }
                composer.p(false);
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

    public static final void ShowInfoDialog(String body, String title, R3.a_2 onDismiss, p_2 composer, int changed) {
        int dirty;
        composer.X(585939492);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(body) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Y.p_2 dialogWidth = androidx.compose.foundation.layout.c_2.k(m_2.a, 360);
            float padding = 26;
            w.Z_2 contentPadding = new w.Z_2(padding, padding, padding, padding);
            app.vantage.jobs.SettingsRowContent2 content = new app.vantage.jobs.SettingsRowContent2(body, 1, title);
            U3.a_2.k(onDismiss, dialogWidth, true, null, null, 18, contentPadding, false, U.b_2.c(-1145227643, content, composer), composer, dirty >> 6 & 0xe | 0x61b01b0, 152);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledRecomposeLambda(body, title, onDismiss, changed, 1);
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
            boolean modelChanged = composer.h(appViewModel);
            Object remembered = composer.K();
            // The click action is rebuilt only when the view model changes or the slot holds the
            // M.l_2.a marker, so recompositions reuse the same instance.
            if (modelChanged || remembered == M.l_2.a) {
                remembered = new ViewModelActions(appViewModel, 4);
                composer.f0(remembered);
            }
            R3.a_2 onAddAccount = (R3.a_2) remembered;
            composer.p(false);

            w.Z_2 buttonPadding = J.l_2.a;
            t0.b(onAddAccount, null, false, null, J.l_2.a(ThemeDefaults.accentValue(), composer), null, null, null, null, LazyComposables.addAccountButtonContent, composer, 805306368, 494);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(appViewModel, changed, 4);
        }
    }

    // Opens the clicked programme when it is not on air; otherwise tunes to the channel.
    public static final void handleProgramClick(long timestamp, AppViewModel viewModel, R3.e_2 onClickProgram, ItemListState list, f0_2 rowState, HashMap hashMap, long startTime, long endTime, f0_2 focusY, b0_2 focusX) {
        E3.p_2 hit = findProgramAt(list, rowState, hashMap, startTime, viewModel, endTime, focusY, focusX);

        if (hit != null) {
            Item item = (Item) hit.l;
            Programme programme = ((ProgramSlot) hit.m).programme;

            // A programme that is not on air at timestamp is opened. One that is on air, or a slot
            // with no programme, tunes the channel. endMs is exclusive, and a click that hits
            // nothing does nothing.
            if (programme != null && (programme.startMs > timestamp || timestamp >= programme.endMs)) {
                onClickProgram.l(item, programme);
            } else {
                viewModel.playChannel(item);
            }
        }
    }

    public static final void moveFocus(ItemListState list, long now, long guideStart, int minScrollMinutes, int visibleMinutes, f0_2 focusedRow, b0_2 focusedTime, HashMap cache, long referenceTime, AppViewModel viewModel, f0_2 scrollMinutes, b0_2 focusOnLive, f0_2 firstVisibleRow, int row, long time) {
        focusedRow.k(row);
        focusedTime.setValue(time);
        Item item = list.itemAt(row);
        boolean live = true;
        ProgramSlot slot;
        if (item != null) {
            List slots = programmesFor(cache, referenceTime, viewModel, guideStart, scrollMinutes, item);
            ArrayList slotList = (ArrayList) slots;
            int index;
            if (slotList.isEmpty()) {
                index = -1;
            } else {
                // Binary search for the last slot starting at or before the focused time.
                int high = F3.o_2.I0(slots);
                // index stays 0 when every slot starts after the focused time, so index 0 is
                // passed on even though that slot has not begun. -1 marks an empty list.
                index = 0;
                while (index < high) {
                    // Rounding the midpoint up lets "index = mid" always move forward, so the loop
                    // ends, and the unsigned shift keeps the sum from turning negative. With slots
                    // starting at 600, 630 and 660 and a time of 645, the search ends at index 1.
                    int mid = index + high + 1 >>> 1;
                    if (((ProgramSlot) slotList.get(mid)).startMs <= time) {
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
        // True only when the chosen slot covers now, with the start inclusive and the end
        // exclusive. No item or no slot gives false.
        focusOnLive.setValue(slot == null || slot.startMs > now || now >= slot.endMs ? false : live);

        // Scroll the timeline in half-hour steps so the focused time stays visible.
        int minutes = (int) ((Math.max(time, guideStart) - guideStart) / 60000L);
        int offset = scrollMinutes.j();
        if (minutes < offset) {
            // Jumping back snaps to the half-hour at or before the focused minute, never below
            // minScrollMinutes, so minute 75 gives 60.
            offset = Math.max(minScrollMinutes, minutes / 30 * 30);
        }
        // Moves the window right in 30-minute steps until the focused minute is at least 30
        // minutes before its right edge. With 120 visible minutes, offset 0 and minute 95, the
        // offset becomes 30.
        for (; minutes >= offset + visibleMinutes - 30; offset += 30) {}
        scrollMinutes.k(offset);

        // Keep the focused row inside an eight-row window.
        int firstRow = firstVisibleRow.j();
        int lastFirstRow = list.count();
        if (row < firstRow) {
            firstRow = row;
        }
        lastFirstRow -= 8;
        // The first visible row stays within row - 7 .. row and is bounded by 0 and count - 8, and
        // the upper bound is never negative. With 20 rows, first row 0 and row 10, it becomes 3.
        firstVisibleRow.k(D4.d_2.P(row > firstRow + 7 ? row - 7 : firstRow, 0, Math.max(0, lastFirstRow)));
    }

    public static final w0_2 buttonColors(p_2 composer) {
        composer.V(74234766);
        float minWidth = J.K_2.a;
        w0_2 colors = J.K_2.a(ThemeColors.surfaceColor(), ThemeColors.textSecondary, f0.t_2.c(0.35F, ThemeDefaults.accentValue()), ThemeColors.textPrimary, composer);
        composer.p(false);
        return colors;
    }

    public static final a4.i_2 findNext(Matcher matcher, int from, CharSequence input) {
        // Returns null when there is no match at or after from.
        return !matcher.find(from) ? null : new a4.i_2(matcher, input);
    }

    public static final boolean containsPoint(e0.d_2 rect, float x, float y) {
        float left = rect.a;
        // Points on the edges count as inside, and a NaN coordinate is never inside.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static I3.d_2 createCoroutineUnintercepted(I3.d_2 receiver, I3.d_2 completion, R3.e_2 block) {
        S3.j_2.e(block, "<this>");
        I3.d_2 coroutine;
        // Blocks of type K3.a_2 create their own continuation. Other blocks are wrapped in J3.b_2
        // when the context is I3.j_2.l and in J3.c_2 otherwise.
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
        // The cast applies before doubling, so radius 10.3 gives 11 * 2 = 22 pixels.
        int size = (int) (float) Math.ceil(radius) * 2;
        g bitmap = D4.d_2.a_3;
        f0.c_2 canvas = D4.d_2.b;
        h0.b_2 drawScope = D4.d_2.c;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.a;
                // The shared bitmap is replaced only when it is too small, so it grows and never
                // shrinks. A larger bitmap is drawn into from its top-left corner.
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = f0.K_2.f(size, size, 1);
            D4.d_2.a_3 = bitmap;
            canvas = f0.K_2.a(bitmap);
            D4.d_2.b = canvas;
        }
        if (drawScope == null) {
            drawScope = new h0.b_2();
            D4.d_2.c = drawScope;
        }
        R0.k_2 layoutDirection = scope.l.getLayoutDirection();
        Bitmap pixels = bitmap.a;
        long bitmapSize = android.support.v4.media.session.b_2.z(pixels.getWidth(), pixels.getHeight());
        h0.a_2 params = drawScope.l;
        R0.b_2 previousDensity = params.a;
        R0.k_2 previousDirection = params.b;
        q_2 previousCanvas = params.c;
        long previousSize = params.d;
        // The shared draw scope points at this canvas only while drawing. The previous values are
        // put back below, so other users of the scope see them unchanged.
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;
        canvas.d();
        // Covers the whole bitmap first so nothing from an earlier, larger circle stays behind.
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
        // Bit 0x10 of defaults means overflow was not given, and 1 is used instead.
        if ((defaults & 0x10) != 0) {
            overflow = 1;
        }
        F0.f_2 annotated = new F0.f_2(text, null, 6);
        int maxWidth;
        int minWidth;
        // The sentinel size or a NaN width both mean fitting to the space right of topLeft, with
        // no minimum. An area 300 wide with topLeft x at 40.5 gives a max width of ceil(259.5) =
        // 260. A given width is used as both min and max.
        if (size == 9205357640488583168L || Float.isNaN(e0.f_2.d(size))) {
            maxWidth = Math.round((float) Math.ceil(e0.f_2.d(drawScope.f()) - e0.c_2.d(topLeft)));
            minWidth = 0;
        } else {
            minWidth = Math.round((float) Math.ceil(e0.f_2.d(size)));
            maxWidth = minWidth;
        }
        int maxHeight;
        int minHeight;
        // Height follows the same rule, measured down from topLeft.
        if (size == 9205357640488583168L || Float.isNaN(e0.f_2.b(size))) {
            maxHeight = Math.round((float) Math.ceil(e0.f_2.b(drawScope.f()) - e0.c_2.e(topLeft)));
            minHeight = 0;
        } else {
            minHeight = Math.round((float) Math.ceil(e0.f_2.b(size)));
            maxHeight = minHeight;
        }
        long constraints = D4.d_2.d(minWidth, maxWidth, minHeight, maxHeight);
        R0.k_2 layoutDirection = drawScope.getLayoutDirection();
        w_2 placeholders = w_2.l;
        K0.d_2 fontResolver = measurer.a;
        G_2 input = new G_2(annotated, style, placeholders, 1, false, overflow, drawScope, layoutDirection, fontResolver, constraints);
        B1.a_2 cache = measurer.b;
        F0.H_2 cached;
        if (cache != null) {
            F0.i_2 key = new F0.i_2(input);
            cached = (F0.H_2) ((C4.d_2) cache.m).b(key);
            // An entry whose paragraph reports true here is treated as a miss and laid out again.
            if (cached == null || cached.b.a_3.c()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        F0.H_2 layout;
        if (cached != null) {
            F0.o_2 paragraph = cached.b;
            long layoutSize = D4.d_2.V(constraints, packSize((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layout = new F0.H_2(input, paragraph, layoutSize);
        } else {
            F0.L_2 resolvedStyle = D4.l_2.T(style, layoutDirection);
            E2.i_2 intrinsics = new E2.i_2(annotated, resolvedStyle, placeholders, drawScope, fontResolver);
            int minConstraintWidth = R0.a_2.j(constraints);
            boolean ellipsize = D4.d_2.f0(overflow, 2);
            int unbounded = Integer.MAX_VALUE;
            int width;
            // Only ellipsized text with a bounded width is wrapped at that width. Otherwise the
            // width starts unbounded and is then clamped to the intrinsic width when min and max
            // differ.
            if (ellipsize && R0.a_2.d(constraints)) {
                width = R0.a_2.h(constraints);
            } else {
                width = Integer.MAX_VALUE;
            }
            if (minConstraintWidth != width) {
                width = D4.d_2.P((int) (float) Math.ceil(intrinsics.e()), minConstraintWidth, width);
            }
            int maxConstraintHeight = R0.a_2.g(constraints);
            int min = Math.min(0, 262142);
            int paragraphWidth;
            if (width == Integer.MAX_VALUE) {
                paragraphWidth = Integer.MAX_VALUE;
            } else {
                // The paragraph width is capped at 262142 unless it is unbounded.
                paragraphWidth = Math.min(width, 262142);
            }
            int heightLimit = D4.d_2.y(paragraphWidth == Integer.MAX_VALUE ? min : paragraphWidth);
            int paragraphMaxHeight = maxConstraintHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxConstraintHeight) : unbounded;
            long paragraphConstraints = D4.d_2.d(min, paragraphWidth, Math.min(heightLimit, 0), paragraphMaxHeight);
            boolean ellipsis = D4.d_2.f0(overflow, 2);
            F0.o_2 paragraph = new F0.o_2(intrinsics, paragraphConstraints, 1, ellipsis);
            long layoutSize = D4.d_2.V(constraints, packSize((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layout = new F0.H_2(input, paragraph, layoutSize);
            if (cache != null) {
                F0.i_2 storeKey = new F0.i_2(input);
                F0.H_2 previous = (F0.H_2) ((C4.d_2) cache.m).e(storeKey, layout);
            }
        }
        A2.y_2 drawContext = drawScope.Q();
        long previousSize = drawContext.J();
        drawContext.A().d();
        try {
            Y2.b_2 transform = (Y2.b_2) drawContext.m;
            transform.F(e0.c_2.d(topLeft), e0.c_2.e(topLeft));
            if (layout.d() && !D4.d_2.f0(layout.a_3.f, 3)) {
                long layoutBounds = layout.c;
                // The layout size packs width in the high 32 bits and height in the low 32.
                // Clipping is skipped when overflow is 3.
                transform.o(0.0F, 0.0F, (int) (layoutBounds >> 32), (int) (layoutBounds & 0xffffffffL), 1);
            }
            F0.o_2.g(layout.b, drawScope.Q().A(), 0L, null, null, null, 3, 30);
        } finally {
            // Runs even when drawing throws, so the draw context always gets its size back.
            l_2.S(drawContext, previousSize);
        }
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }
}
