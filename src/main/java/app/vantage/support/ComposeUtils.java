/*
 * Holds static helpers for packed floats, unsigned number parsing, byte and string conversion,
 * layout-node searches, text selection anchors and several Compose screens, plus a small abstract
 * boundary navigator. A subclass supplies only nextBoundary and previousBoundary, and the
 * overridden C, A, w and x work out their answers from those two. The composable functions
 * recordingsScreen, itemDialog, recordingDialog and provideTheme share one pattern. Each folds
 * every parameter's change state into a dirty mask, calls only P() when the mask reports no change
 * and B() is true, and keeps values with the composer across runs through K() and f0(). Each ends
 * by storing an object that holds the same arguments in the scope returned by t(). The other
 * helpers are pure conversions and share no state.
 */
package app.vantage.support;

import D.e0_2;

import D1.N_2;

import D4.d_2;

import E2.I_2;

import F0.C_2;
import F0.E_2;
import F0.K_2;
import F0.L_2;
import F0.t_2;
import F0.u;

import H.X_2;
import H.Y_2;
import H.q_2;

import L0.A_2;

import M.V_2;
import M.W0_2;
import M.b0_2;
import M.f0_2;
import M.m0_2;
import M.q0_2;
import M.r0_2;

import Q0.p_2;

import U2.J_2;
import U2.r_2;
import U2.s_2;

import Y.o_2;

import app.vantage.sync.Recording;
import app.vantage.sync.SeriesLink;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;


import app.vantage.data.VantageDb;
import app.vantage.ui.AppViewModel;

import app.vantage.jobs.RecordingsScreenRestart;

import d4.W_2;
import d4.v_2;

import app.vantage.jobs.MediaFormatKt;
import app.vantage.jobs.MenuOption;
import app.vantage.jobs.PlayerActionCallback;
import app.vantage.jobs.NavigationMenu;
import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.RecordingDialogRestart;
import app.vantage.jobs.RecordingTabSelect;
import app.vantage.jobs.BrowseListContent;
import app.vantage.jobs.RecordingStatusRow;
import app.vantage.jobs.ContextMenu;

import androidx.compose.ui.graphics.Shadow;

import app.view.H_2;
import app.view.c0_2;
import app.view.g0_2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import w.Z_2;
import w.d0_2;

import w0.D_2;
import w0.l0_2;

/**
 * Implements H0.e_2 by deriving C, A, w and x from the two abstract boundary methods, so a
 * subclass writes only those two; every other member is static and needs no instance.
 */
public abstract class ComposeUtils implements H0.e_2 {
    /**
     * Declared volatile, so a write made on one thread is seen by reads on any other thread
     * without locking.
     */
    public static volatile boolean enabled;
    public static volatile String label;

    /** Returns the boundary on one side of {@code offset}, or -1 when there is none. */
    public abstract int previousBoundary(int offset);

    /**
     * The element's key is compared with key through S3.j_2.a. On a match the I3.j_2.l object is
     * returned in place of the element; otherwise the element is returned as it is.
     * getElementByKey makes the opposite choice.
     */
    public static I3.i_2 minusElementKey(I3.g element, I3.h_2 key) {
        S3.j_2.e(key, "key");
        return S3.j_2.a(element.getKey(), key) ? I3.j_2.l : element;
    }

    /**
     * Returns true when the strings are equal. Otherwise it returns true only when current is
     * other wrapped in one outer pair of parentheses that spans the whole string. For example,
     * "(abc)" against "abc" passes once the inner text has gone through a4.n_2.L1. "(a)(b)" fails
     * because depth falls back to zero at index 2, not at the last index 5, and an empty current
     * string always fails.
     */
    public static boolean matchesParenthesized(String current, String other) {
        S3.j_2.e(current, "current");
        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int length = current.length();
        int depth = 0;
        int position = 0;
        // position always equals index, so the '(' test only ever applies to the first character.
        // The depth test makes sure the opening parenthesis is closed by the last character and by
        // no earlier one.
        for (int index = 0; index < length; index++) {
            char charAt = current.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                if (depth == 0) {
                    if (position != current.length() - 1) {
                        return false;
                    }
                }
            }
            position = nextPosition;
        }
        // An unclosed opening parenthesis leaves depth above zero, as in "((a)", and the method
        // returns false before anything is cut.
        if (depth != 0) {
            return false;
        }
        // At this point the first and last characters are the matching outer parentheses, so
        // dropping one character from each end leaves only the inner text.
        String substring = current.substring(1, current.length() - 1);
        S3.j_2.d(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return S3.j_2.a(a4.n_2.L1(substring).toString(), other);
    }

    /**
     * When context is the I3.j_2.l object, the element alone is the result. Otherwise the element
     * is folded into context through r with I3.b_2.o, and no other merging happens here.
     */
    public static I3.i_2 plus(I3.g element, I3.i_2 context) {
        S3.j_2.e(context, "context");
        return context == I3.j_2.l ? element : (I3.i_2) context.r(element, I3.b_2.o);
    }

    /**
     * Parses a decimal unsigned 32-bit value and returns null for empty text, a bare sign, any
     * non-digit or overflow. The result is wrapped in E3.t_2, so values above Integer.MAX_VALUE
     * are held as negative ints. For example, "4294967295" parses to the int -1. Character.digit
     * also accepts non-ASCII decimal digits.
     */
    public static final E3.t_2 parseUIntOrNull(String text) {
        a.a_2.p(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = text.charAt(0);
        int index;
        // A first character that S3.j_2.f ranks below 48 is accepted only if it is '+' and more
        // text follows. So "+7" parses, while "-7" and "+" return null.
        if (S3.j_2.f(first, 48) < 0) {
            index = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        // Unsigned comparisons are done by flipping the sign bit.
        int limit = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            int biased = result ^ 0x80000000;
            if (Integer.compare(biased, limit ^ 0x80000000) > 0) {
                // The limit has already been replaced by the exact bound, so passing it a second
                // time means the next digit would overflow.
                if (limit != 119304647) {
                    return null;
                }
                limit = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
                if (Integer.compare(biased, limit ^ 0x80000000) > 0) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = scaled + digit;
            // This catches the last-digit overflow. For "4294967296", result is 429496729, which
            // equals the limit and passes. scaled becomes 4294967290, stored as -6, and adding 6
            // wraps to 0, which is unsigned-smaller than scaled, so the method returns null.
            if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                return null;
            }
        }
        return new E3.t_2(result);
    }

    /**
     * Counts the indexes for which selection.n returns true and returns that count with the total
     * length. One elapsedRealtime reading is shared by every call, so all indexes are tested
     * against the same moment.
     */
    public static E1.m_2 countExcluded(Q1.s_2 selection) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = selection.length();
        int excluded = 0;
        for (int index = 0; index < length; index++) {
            if (selection.n(elapsedRealtime, index)) {
                excluded++;
            }
        }
        return new E1.m_2(length, excluded);
    }

    /**
     * Reads the high and low 32 bits of each packed long as floats and passes each matching pair,
     * with fraction, to b_2.k0. The two results are repacked in the layout used by packFloatPair.
     */
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        float first = android.support.v4.media.session.b_2.k0(Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float second = android.support.v4.media.session.b_2.k0(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // The low half is masked so that a negative float's sign-extended int does not overwrite
        // the high 32 bits when the halves are ORed together.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Returns the element when its key equals key by S3.j_2.a, and null otherwise.
     */
    public static I3.g getElementByKey(I3.g element, I3.h_2 key) {
        S3.j_2.e(key, "key");
        return !S3.j_2.a(element.getKey(), key) ? null : element;
    }

    /**
     * Puts first in the high 32 bits and second in the low 32. For example, 1.0f and 2.0f give
     * 0x3F80000040000000. Raw bits are used, so NaN payloads stay as they are, and the mask keeps
     * a negative second value from filling the high half with ones.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Builds an int from the first four bytes, most significant first. For example, {1, 2, 3, 4}
     * gives 0x01020304 and any later bytes are ignored. bytes[0] needs no mask because its
     * sign-extension bits are shifted out. Arrays shorter than four throw IllegalArgumentException
     * with a message built by g0_2.l.
     */
    public static int readBigEndianInt(byte[] bytes) {
        boolean hasEnough = bytes.length >= 4;
        int length = bytes.length;
        if (hasEnough) {
            return (bytes[0] << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255);
        }
        throw new IllegalArgumentException(g0_2.l("array too small: %s < %s", length, 4));
    }

    /**
     * Records one int argument for the current operation. Bit index of operations.g marks which
     * slots are already filled, so pushing the same index twice is rejected. Java takes the shift
     * count modulo 32, so index must stay below 32 or it would alias a lower slot.
     */
    public static final void pushIntArgument(N.D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            M.d_2.b0("Already pushed argument " + operations.B0().b(index));
            // If b0 returns at all, throw null raises a NullPointerException, so control never
            // reaches the write below with a duplicate index.
            throw null;
        }
        operations.g = mask | pushed;
        // The slot is found by stepping back B0().a entries from d and then forward by index, so
        // each index of the current operation has its own cell in c.
        operations.c[operations.d - operations.B0().a + index] = value;
    }

    /**
     * Composes the recordings page. It reads the model's recordings and series, groups recordings
     * by status, shows usage and free space, and offers two tabs. Tab 0 lists active and finished
     * recordings, and tab 1 lists series and scheduled ones, or an empty message when a tab has
     * nothing to show. Each V() group opened below is closed by a matching p() call, so adding or
     * removing a branch must keep those calls balanced.
     */
    public static final void recordingsScreen(AppViewModel model, M.p_2 composer, int changed) {
        S3.j_2.e(model, "vm");
        composer.X(1043750036);
        // When the model's bits are unset, composer.h(model) supplies them as 4 or 2. The body is
        // skipped only when the low two bits read 2 and B() is true; otherwise the page is built
        // again.
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1686636619);
            Object cachedFlow = composer.K();
            V_2 empty = M.l_2.a;
            // K() returning the sentinel M.l_2.a means nothing is kept yet. model.s0 is then
            // stored once through f0, and later runs reuse that same flow object.
            if (cachedFlow == empty) {
                cachedFlow = model.repository.observeRecordings();
                composer.f0(cachedFlow);
            }
            kotlinx.coroutines.flow.Flow recordingsFlow = (kotlinx.coroutines.flow.Flow) cachedFlow;
            composer.p(false);
            // The flow is turned into a state whose starting value is F3.w_2.l, and all three
            // status lists below are filtered from its current value.
            W0_2 recordingsState = M.d_2.w(recordingsFlow, F3.w_2.l, null, composer, 48, 2);
            // One timestamp is taken per run and passed to both list contents, so every row in a
            // run is drawn against the same now.
            long now = System.currentTimeMillis();
            ArrayList active = new ArrayList<>();
            for (Object item : (List) recordingsState.getValue()) {
                if (S3.j_2.a(((Recording) item).status, "RECORDING")) {
                    active.add(item);
                }
            }
            ArrayList scheduled = new ArrayList<>();
            for (Object item : (List) recordingsState.getValue()) {
                if (S3.j_2.a(((Recording) item).status, "SCHEDULED")) {
                    scheduled.add(item);
                }
            }
            // upcoming is what F3.n_2.k1 returns for the scheduled items and SortComparator(0) (earliest start first). The tab
            // count and the series list use upcoming, not scheduled.
            List upcoming = F3.n_2.k1(scheduled, new app.download.SortComparator(0));
            ArrayList finished = new ArrayList<>();
            for (Object item : (List) recordingsState.getValue()) {
                Recording recording = (Recording) item;
                // Both DONE and FAILED count as finished. A status other than RECORDING,
                // SCHEDULED, DONE or FAILED appears in none of the three lists.
                if (S3.j_2.a(recording.status, "DONE") || S3.j_2.a(recording.status, "FAILED")) {
                    finished.add(item);
                }
            }
            b0_2 seriesState = M.d_2.x(model.seriesLinks, composer);
            composer.V(-1686624213);
            Object cachedFolder = composer.K();
            // The folder is resolved once and kept, so the storage lookup and mkdirs do not repeat
            // on every run.
            if (cachedFolder == empty) {
                Context context = model.app;
                S3.j_2.e(context, "context");
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                // When no external movies directory is available, getExternalFilesDir returns null
                // and the internal files directory is used; in both cases the subfolder is named
                // "Vantage".
                File created = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "Vantage");
                cachedFolder = created;
                // mkdirs returns false when the folder already exists. Its result is not needed,
                // because the folder is used here only to ask for usable space.
                created.mkdirs();
                composer.f0(cachedFolder);
            }
            File folder = (File) cachedFolder;
            composer.p(false);
            long activeBytes = 0L;
            long finishedBytes = 0L;
            for (Recording recording : (ArrayList<Recording>) finished) {
                finishedBytes += recording.bytes;
            }
            for (Recording recording : (ArrayList<Recording>) active) {
                activeBytes += recording.bytes;
            }
            // Only field k of active and finished recordings is summed, so scheduled items never
            // add to the total. For example, finished sizes 1 GB and 512 MB with one active 512 MB
            // give 2 GB, shown as "2.0 GB".
            long totalBytes = finishedBytes + activeBytes;
            Y.m_2 modifier = Y.m_2.a;
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 48;
            float topInset = NavigationMenu.itemHeight;
            float gap = 8;
            // The column gets 48 on both sides, d8.b + 8 on top and 0 at the bottom; the final 8
            // is passed to n as given.
            Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMax, horizontal, topInset + gap, horizontal,
                    0.0F, 8);
            float spacing = 10;
            w.f_2 columnArrangement = w.i_2.g(spacing);
            Y.e_2 start = Y.b_2.x;
            w.v_2 columnMeasure = w.t_2.a(columnArrangement, start, composer, 6);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            // Each layout node is emitted in the same steps: Z(), then l(constructor) when O is
            // true or i0() otherwise, then the measure policy, locals and modifier setters. The
            // composite key setter runs only when O is true or the kept key differs from the
            // current one.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Y(composer, setMeasurePolicy, columnMeasure);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Y(composer, setLocals, columnLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), columnKey)) {
                Y.l_2.Q(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(composer, setModifier, columnMaterialized);
            composer.V(123609598);
            J_2.b("Recordings", null, 0L, d_2.p0(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131062);
            // Built from formatSize. For example, 2 GB recorded and 30 GB free read "2.0 GB
            // recorded  ·  30.0 GB free on this device." followed by the hint.
            String summary = formatSize(totalBytes) + " recorded  \u00b7  " + formatSize(folder.getUsableSpace())
                    + " free on this device. Hold OK on a programme in the TV guide to record it.";
            long summarySize = d_2.p0(15);
            long secondaryColor = ThemeColors.b;
            J_2.b(summary, null, secondaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.V(-1381479614);
            f0_2 skipped = model.skippedRecordingCount;
            // Shown only when model.x0 holds a positive count, and the wording changes for exactly
            // one. For example, 1 gives "1 upcoming airing was left out of your series because it
            // overlaps another recording", and 3 gives "airings were" and "they overlap".
            if (skipped.j() > 0) {
                String notice = skipped.j() + " upcoming " + (skipped.j() == 1 ? "airing was" : "airings were")
                        + " left out of your series because " + (skipped.j() == 1 ? "it overlaps" : "they overlap")
                        + " another recording. Most providers allow only one or two streams at a time.";
                long noticeSize = d_2.p0(15);
                J_2.b(notice, null, ThemeColors.badgeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.V(-1381461877);
            Object cachedInitial = composer.K();
            // The initial-value object Y2.i_2(8) is created once and kept, so a.a_2.P always
            // receives the same instance.
            if (cachedInitial == empty) {
                cachedInitial = new app.vantage.db.AppInitializer(8);
                composer.f0(cachedInitial);
            }
            kotlin.jvm.functions.Function0 initialTab = (kotlin.jvm.functions.Function0) cachedInitial;
            composer.p(false);
            // selectedTab holds the open tab: 0 selects the recorded list and 1 the series list,
            // as the comparisons below show.
            f0_2 selectedTab = (f0_2) a.a_2.P(noInputs, null, initialTab, composer, 3072, 6);
            w.f_2 tabArrangement = w.i_2.g(spacing);
            Y.p_2 tabModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            w.e0_2 rowMeasure = d0_2.b(tabArrangement, Y.b_2.u, composer, 6);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            Y.p_2 rowMaterialized = Y.a_2.d(composer, tabModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, setMeasurePolicy, rowMeasure);
            M.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !S3.j_2.a(composer.K(), rowKey)) {
                Y.l_2.Q(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.Y(composer, setModifier, rowMaterialized);
            int activeCount = active.size();
            // The Recorded count adds active and finished items. For example, 1 active and 4
            // finished read "Recorded 5".
            String recordedLabel = Y.l_2.I("Recorded ", finished.size() + activeCount);
            boolean recordedSelected = selectedTab.j() == 0;
            composer.V(1486264292);
            boolean recordedChanged = composer.f(selectedTab);
            Object cachedRecordedClick = composer.K();
            // RecordingTabSelect holds selectedTab, so a new click handler is made only when selectedTab changes
            // or nothing is kept yet; RecordingTabSelect(1, ...) below does the same for the second tab.
            if (recordedChanged || cachedRecordedClick == empty) {
                cachedRecordedClick = new RecordingTabSelect(0, selectedTab);
                composer.f0(cachedRecordedClick);
            }
            R3.a_2 onRecordedClick = (R3.a_2) cachedRecordedClick;
            composer.p(false);
            app.player.ui.AppScreensKt.chipButton(recordedLabel, recordedSelected, (kotlin.jvm.functions.Function0) onRecordedClick, composer, 0);
            int seriesCount = ((List) seriesState.getValue()).size();
            // The count adds the series list size to upcoming. For example, 2 series and 3
            // upcoming airings read "Series & scheduled 5".
            String scheduledLabel = Y.l_2.I("Series & scheduled ", upcoming.size() + seriesCount);
            boolean scheduledSelected = selectedTab.j() == 1;
            composer.V(1486267204);
            boolean scheduledChanged = composer.f(selectedTab);
            Object cachedScheduledClick = composer.K();
            if (scheduledChanged || cachedScheduledClick == empty) {
                cachedScheduledClick = new RecordingTabSelect(1, selectedTab);
                composer.f0(cachedScheduledClick);
            }
            R3.a_2 onScheduledClick = (R3.a_2) cachedScheduledClick;
            composer.p(false);
            app.player.ui.AppScreensKt.chipButton(scheduledLabel, scheduledSelected, (kotlin.jvm.functions.Function0) onScheduledClick, composer, 0);
            // p(true) closes the tab row's node, so the tab content below is placed after the row
            // inside the outer column.
            composer.p(true);
            if (selectedTab.j() == 0) {
                composer.V(124748816);
                composer.V(-1381449428);
                // With nothing active or finished, two texts explaining how to record replace the
                // list. The four p() calls that follow close the node and the groups opened for
                // this branch.
                if (active.isEmpty() && finished.isEmpty()) {
                    Y.p_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 30, 0.0F, 0.0F, 13);
                    w.v_2 emptyMeasure = w.t_2.a(w.i_2.g(gap), start, composer, 6);
                    int emptyKey = composer.P;
                    m0_2 emptyLocals = composer.m();
                    Y.p_2 emptyMaterialized = Y.a_2.d(composer, emptyModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, emptyMeasure);
                    M.d_2.Y(composer, setLocals, emptyLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), emptyKey)) {
                        Y.l_2.Q(emptyKey, composer, emptyKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, setModifier, emptyMaterialized);
                    J_2.b("Nothing recorded yet.", null, 0L, d_2.p0(22), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131062);
                    J_2.b("In Live TV, hold OK on a programme and choose Record. Recordings stay on this device.", null,
                            secondaryColor, d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    J_2.b("OK plays it. Hold OK to delete.", null, secondaryColor, d_2.p0(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    w.f_2 listArrangement = w.i_2.g(6);
                    Z_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 40, 7);
                    composer.V(-1381428685);
                    // The list content is rebuilt whenever active, now, model or finished changes.
                    // now differs on almost every run, so a new h8 is usually made.
                    boolean listChanged = composer.h(active) | composer.e(now) | composer.h(model) | composer.h(finished);
                    Object cachedContent = composer.K();
                    if (listChanged || cachedContent == empty) {
                        // This four-argument h8 receives the active and finished lists, the
                        // timestamp and the model. The series branch uses a different argument
                        // order.
                        BrowseListContent items = new BrowseListContent(active, finished, now, model);
                        composer.f0(items);
                        cachedContent = items;
                    }
                    R3.c_2 listContent = (R3.c_2) cachedContent;
                    composer.p(false);
                    c0_2.A(null, null, listPadding, false, listArrangement, null, null, false, listContent, composer,
                            24960, 235);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.V(125885245);
                composer.V(-1381412619);
                // The series tab is empty only when both the series list and upcoming have no
                // entries.
                if (((List) seriesState.getValue()).isEmpty() && upcoming.isEmpty()) {
                    Y.p_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 30, 0.0F, 0.0F, 13);
                    w.v_2 emptyMeasure = w.t_2.a(w.i_2.g(gap), start, composer, 6);
                    int emptyKey = composer.P;
                    m0_2 emptyLocals = composer.m();
                    Y.p_2 emptyMaterialized = Y.a_2.d(composer, emptyModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, setMeasurePolicy, emptyMeasure);
                    M.d_2.Y(composer, setLocals, emptyLocals);
                    if (composer.O || !S3.j_2.a(composer.K(), emptyKey)) {
                        Y.l_2.Q(emptyKey, composer, emptyKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, setModifier, emptyMaterialized);
                    J_2.b("Nothing scheduled.", null, 0L, d_2.p0(22), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131062);
                    J_2.b("In Live TV, hold OK on a programme that hasn't started and choose Record, or Record every episode.",
                            null, secondaryColor, d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    w.f_2 listArrangement = w.i_2.g(6);
                    Z_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 40, 7);
                    composer.V(-1381394568);
                    // seriesState is compared with f, not h, and together with upcoming, model and
                    // now decides whether the content is rebuilt.
                    boolean listChanged = composer.f(seriesState) | composer.h(model) | composer.h(upcoming)
                            | composer.e(now);
                    Object cachedContent = composer.K();
                    if (listChanged || cachedContent == empty) {
                        BrowseListContent items = new BrowseListContent(upcoming, seriesState, model, now);
                        composer.f0(items);
                        cachedContent = items;
                    }
                    R3.c_2 listContent = (R3.c_2) cachedContent;
                    composer.p(false);
                    c0_2.A(null, null, listPadding, false, listArrangement, null, null, false, listContent, composer,
                            24960, 235);
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        // t() may return null, in which case nothing is stored. Otherwise RecordingsScreenRestart captures model and
        // changed so the function can be run again with the same arguments.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordingsScreenRestart(model, changed);
        }
    }

    /**
     * Uses binary units, with thresholds of 2^30 and 2^20 bytes. For example, 1610612736 gives
     * "1.5 GB", formatted with the default locale's decimal mark. 5000000 gives "4 MB" because the
     * integer division drops the remainder, and anything under 1024, including negative values,
     * ends in "KB", with 500 giving "0 KB".
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1073741824.0d)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format("%d MB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1048576L)}, 1));
        }
        return String.format("%d KB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1024)}, 1));
    }

    /**
     * Shows item in a dialog that is 85% of the available size, built by U3.a_2.k with content
     * from b3.r_2. onDismiss is passed both as the first argument and as the fourth.
     */
    public static final void itemDialog(SeriesLink item, R3.a_2 onDismiss, M.p_2 composer, int changed) {
        composer.X(1714768819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Mask 0x13 takes bit 0 and the low change bit of each parameter. 18 means both item and
        // onDismiss report the unchanged pattern, so only then can the body be skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The flags move onDismiss's change bits to both slots where it is passed again: >> 3
            // places them in the first argument's bits and << 6 in the fourth's, while 0x60001b0
            // is ORed in unchanged.
            app.player.ui.AppScreensKt.ClickableContentCard(onDismiss, androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 0.85F), true, onDismiss, null, 0.0F,
                    null, false, U.b_2.c(1797472050, new app.vantage.jobs.SeriesLinkRow(item), composer), composer,
                    dirty >> 3 & 0xe | 0x60001b0 | dirty << 6 & 0x1c00, 240);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.vantage.jobs.SeriesCardRestart(item, onDismiss, changed);
        }
    }

    /**
     * Chooses the actions offered for a recording from its status and hands them to model.V0 under
     * a title and subtitle. The subtitle is field d, a dot and the air-time range.
     */
    public static final void showRecordingActions(AppViewModel model, Recording recording) {
        String title = recording.title;
        String subtitle = recording.channelTitle + "  \u00b7  " + formatAiringTimeRange(recording);
        G3.c_2 actions = android.support.v4.media.session.b_2.V();
        String status = recording.status;
        int hashCode = status.hashCode();
        chosen:
        {
            // The switch compares hash codes first and then confirms with equals. A hash match
            // whose text differs therefore falls through to the cancel action, just like an
            // unknown status.
            if (hashCode != -514814511) {
                if (hashCode != 2104194) {
                    if (hashCode == 2066319421 && status.equals("FAILED")) {
                        // A failed recording offers playback only if some bytes were written (k >
                        // 0); Delete is always offered.
                        if (recording.bytes > 0L) {
                            actions.add(new MenuOption("Play what was recorded", new PlayerActionCallback(3, recording, model)));
                        }
                        actions.add(new MenuOption("Delete", new PlayerActionCallback(4, recording, model)));
                        break chosen;
                    }
                } else if (status.equals("DONE")) {
                    actions.add(new MenuOption("Play", new PlayerActionCallback(1, recording, model)));
                    actions.add(new MenuOption("Delete", new PlayerActionCallback(2, recording, model)));
                    break chosen;
                }
            } else if (status.equals("RECORDING")) {
                actions.add(new MenuOption("Stop recording", new PlayerActionCallback(5, recording, model)));
                break chosen;
            }
            // Reached for SCHEDULED and any unknown status. Every status handled above leaves the
            // block with break chosen, so each recording gets exactly one branch.
            actions.add(new MenuOption("Cancel this recording", new PlayerActionCallback(6, recording, model)));
        }
        model.showContextMenu(new ContextMenu(title, subtitle, android.support.v4.media.session.b_2.N(actions)));
    }

    /**
     * Works like pushIntArgument for object arguments. Bitmask h guards against pushing the same
     * index twice, and the value goes into e at f - B0().b + index.
     */
    public static final void pushObjectArgument(N.D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            M.d_2.b0("Already pushed argument " + operations.B0().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[operations.f - operations.B0().b + index] = value;
    }

    /**
     * Formats field g as a weekday, day and month in the default locale and time zone, followed by
     * the start and end times from formatClockTime for startAt and stopAt. A new SimpleDateFormat is built on every
     * call, so no formatter is shared between threads.
     */
    public static final String formatAiringTimeRange(Recording recording) {
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(recording.startAt)) + "  "
                + MediaFormatKt.formatClockTime(recording.startAt) + " \u2013 " + MediaFormatKt.formatClockTime(recording.stopAt);
    }

    public static List intListOf(int... values) {
        // With no values the shared empty list from Collections.emptyList is returned. Otherwise
        // B3.b_2 covers positions 0 to values.length of the same array, and toIntArray reads those
        // three fields back.
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new B3.b_2(0, values.length, values);
    }

    /**
     * Walks the node chain of layoutNode from H.f and uses the first l0_2 found to build a D0.o_2
     * with merging and layoutNode.o(). found is read without a null test, so the chain must
     * contain such a node; S3.j_2.b receives it first.
     */
    public static final D0.o_2 createNode(D_2 layoutNode, boolean merging) {
        o_2 node = (o_2) layoutNode.H.f;
        o_2 found = null;
        // A node is entered only when its o field has bit 8 and its own n field has bit 8. Other
        // nodes are stepped over through q.
        if ((node.o & 8) != 0) {
            search:
            for (; node != null; node = node.q) {
                if ((node.n & 8) != 0) {
                    o_2 candidate = node;
                    O.d_2 pending = null;
                    while (candidate != null) {
                        if (candidate instanceof l0_2) {
                            found = candidate;
                            break search;
                        }
                        // A w0.n_2 with bit 8 set is opened through its z child chain. With
                        // exactly one matching child the walk simply moves to it; with more, all
                        // matches go onto the pending stack, which starts with room for 16.
                        if ((candidate.n & 8) != 0 && candidate instanceof w0.n_2) {
                            o_2 child = ((w0.n_2) candidate).z;
                            int matches = 0;
                            for (; child != null; child = child.q) {
                                if ((child.n & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new O.d_2(new o_2[16]);
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate);
                                            candidate = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // When the candidate has no match to follow, the walk continues with
                        // w0.f_2.f(pending), so sibling branches are visited depth-first until the
                        // stack gives back null.
                        candidate = w0.f_2.f(pending);
                    }
                }
                // The walk stops at the first node whose o field lacks bit 8, so nodes after it in
                // the chain are never checked.
                if ((node.o & 8) == 0) {
                    break;
                }
            }
        }
        S3.j_2.b(found);
        o_2 head = found.l;
        D0.i_2 configuration = layoutNode.o();
        S3.j_2.b(configuration);
        return new D0.o_2(head, merging, layoutNode, configuration);
    }

    /**
     * Writes the low count bytes of value as two characters each, taken from the two low bytes of
     * the a4.d_2.a entry, filling out backwards from offset + 2 * count. For example, with count 2
     * and offset 0, the lowest byte goes to out[2..3] and the next byte to out[0..1], so the more
     * significant byte comes first.
     */
    public static final void writeHexBytes(long value, byte[] out, int offset, int count) {
        int position = count * 2 + offset;
        for (int index = 0; index < count; index++) {
            int pair = a4.d_2.a[(int) (0xffL & value)];
            out[position - 1] = (byte) pair;
            position -= 2;
            out[position] = (byte) (pair >> 8);
            value >>= 8;
        }
    }

    @Override
    public int C(int offset) {
        // Returns the next boundary only when one more follows it. If nextBoundary steps through
        // 0, 5 and 9, then C(0) is 5, but C(5) is -1 because nothing follows 9.
        int next = nextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        return nextBoundary(next) == -1 ? -1 : next;
    }

    /** True when neither packed float has an all-ones exponent, i.e. both are finite. */
    public static final boolean isPackedFinite(long packed) {
        // Each 32-bit half's exponent bits are XORed with all ones, so a half becomes zero exactly
        // when its exponent is all ones. The next line is the standard zero-lane test. For
        // example, 1.0f packed with +Infinity leaves a zero low half, the subtraction borrows into
        // its bit 31, and the method returns false.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. Only POST_NOTIFICATIONS
     * below SDK 33 is handled specially; every other case is answered by context.checkPermission
     * for this process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        boolean allowed = true;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            Y0.l_2 notifications = new Y0.l_2(context);
            if (sdk >= 24) {
                // From SDK 24, the permission follows Y0.k_2.a on the manager held by Y0.l_2, and
                // AppOps is not used.
                allowed = Y0.k_2.a(notifications.a);
            } else {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = applicationInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOp = appOpsClass.getMethod("checkOpNoThrow", int.class, int.class, String.class);
                    // Below SDK 24 the op constant and checkOpNoThrow are found by reflection. The
                    // argument to get is ignored because the field is static, and any mode other
                    // than 0 counts as denied.
                    Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    if (((Integer) checkOp.invoke(appOps, op, Integer.valueOf(uid), packageName)).intValue() != 0) {
                        allowed = false;
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                        | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                    // A failed lookup leaves the permission treated as granted.
                }
            }
            return !allowed ? -1 : 0;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * TimeUnit.convert truncates, so a factor is only taken in the direction that gives at least
     * 1. From seconds to milliseconds the factor is 1000, and 1.5 becomes 1500.0. From
     * milliseconds to seconds the first factor is 0, so the value is divided by 1000, and 1500
     * becomes 1.5.
     */
    public static final double convertDurationUnit(double value, b4.c_2 sourceUnit, b4.c_2 targetUnit) {
        S3.j_2.e(targetUnit, "targetUnit");
        TimeUnit target = targetUnit.l;
        TimeUnit source = sourceUnit.l;
        long factor = target.convert(1L, source);
        if (factor > 0L) {
            return value * factor;
        }
        return value / source.convert(1L, target);
    }

    @Override
    public int A(int offset) {
        // Mirrors C backwards. With boundaries 0, 5 and 9, A(9) is 5 because 0 lies before it,
        // while A(5) is -1 because nothing lies before 0.
        int previous = previousBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        return previousBoundary(previous) == -1 ? -1 : previous;
    }

    /**
     * All four edges count as inside, with a and c bounding x and b and d bounding y. For example,
     * a 0..10 square contains (10, 5), while any NaN coordinate fails every comparison and gives
     * false.
     */
    public static final boolean contains(e0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final long packSizeConstraints(long constraints, boolean wrap, int mode, float width) {
        // The width bound from R0.a_2.h is used only when wrap is true or mode matches 2, and
        // R0.a_2.d holds for the constraints; otherwise it is unbounded. The d_2.P adjustment at
        // 749 runs only when it differs from R0.a_2.j.
        int maxWidth = (wrap || d_2.f0(mode, 2)) && R0.a_2.d(constraints) ? R0.a_2.h(constraints) : Integer.MAX_VALUE;
        if (R0.a_2.j(constraints) != maxWidth) {
            maxWidth = d_2.P(e0_2.k(width), R0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = R0.a_2.g(constraints);
        // min is always 0, since Math.min(0, 262142) is 0.
        int min = Math.min(0, 262142);
        int clampedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedWidth = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142, so 500000 becomes 262142; an unbounded width
            // stays Integer.MAX_VALUE and d_2.y then receives min instead.
            clampedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = d_2.y(clampedWidth == Integer.MAX_VALUE ? min : clampedWidth);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return d_2.d(min, clampedWidth, Math.min(heightLimit, 0), height);
    }

    /**
     * Picks the anchor for the moving selection handle. Field b of layout chooses the start offset
     * or the end offset. The line of that offset and the fallback anchor are only evaluated when
     * getValue is called, so the cheap branches skip computing them.
     */
    public static final H.n_2 resolveAnchor(D1.b_2 layout, H.m_2 info, H.n_2 anchor) {
        boolean startHandle = layout.b;
        int end = info.c;
        int start = info.b;
        int offset = startHandle ? start : end;
        E3.h_2 mode = E3.h_2.NONE;
        E3.g lineOfOffset = E3.a_2.c(mode, new H.r_2(info, offset));
        int otherOffset = startHandle ? end : start;
        E3.g fallback = E3.a_2.c(mode, new q_2(info, offset, otherOffset, layout, lineOfOffset));
        // Any anchor whose c field is not 1 is replaced by the fallback right away.
        if (1L != anchor.c) {
            anchor = (H.n_2) fallback.getValue();
        } else {
            int previousOffset = info.d;
            // If the offset has not moved from info.d, the given anchor is returned unchanged.
            if (offset != previousOffset) {
                F0.H_2 text = (F0.H_2) info.e;
                int previousLine = text.f(previousOffset);
                // Moving to another line always takes the fallback. Only moves within the same
                // line reach the direction test below.
                if (((Number) lineOfOffset.getValue()).intValue() != previousLine) {
                    anchor = (H.n_2) fallback.getValue();
                } else {
                    int anchorOffset = anchor.b;
                    long range = text.l(anchorOffset);
                    // The handles count as crossed when start > end, and that flips which
                    // direction counts as extending. For an extending move, the anchor moves to
                    // offset unless it sits exactly on an end of text.l's range for it, in which
                    // case the fallback is used. A shrinking move always takes info.a(offset).
                    if (previousOffset == -1 || offset != previousOffset
                            && (startHandle ^ (start >= end && start > end) ? offset < previousOffset
                            : offset > previousOffset)) {
                        if (anchorOffset != (int) (range >> 32) && anchorOffset != (int) (0xffffffffL & range)) {
                            anchor = info.a(offset);
                        } else {
                            anchor = (H.n_2) fallback.getValue();
                        }
                    } else {
                        anchor = info.a(offset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * Shows recording in a dialog that is 85% of the available size, with content j8(recording,
     * now). onDismiss is passed as the first argument and onAction as the fourth, and now is
     * compared with e rather than h.
     */
    public static final void recordingDialog(Recording recording, long now, R3.a_2 onDismiss, R3.a_2 onAction,
            M.p_2 composer, int changed) {
        composer.X(954859875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // Mask 0x493 takes bit 0 and the low change bit of each of the four parameters. Only when
        // all four report the unchanged pattern (1170) and B() is true is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            app.player.ui.AppScreensKt.ClickableContentCard(onDismiss, androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 0.85F), true, onAction, null, 0.0F,
                    null, false, U.b_2.c(161455044, new RecordingStatusRow(recording, now), composer), composer,
                    dirty >> 6 & 0xe | 0x60001b0 | dirty & 0x1c00, 240);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecordingDialogRestart(recording, now, onDismiss, onAction, changed);
        }
    }

    public static A0.b_2 wrapAutofillId(View view) {
        // AutofillId exists only from SDK 26, so older devices get null instead of a wrapper.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = view.getAutofillId();
            return new A0.b_2(id);
        }
        return null;
    }

    /**
     * Parses a decimal unsigned 64-bit value and returns it as a long, with values above
     * Long.MAX_VALUE coming back negative. Empty text, a bare or non-'+' sign, a non-digit or
     * overflow all go to a4.u.X0(text), after which throw null makes sure the method never returns
     * normally.
     */
    public static final long parseULongOrThrow(String text) {
        S3.j_2.e(text, "<this>");
        a.a_2.p(10);
        int length = text.length();
        E3.v_2 parsed;
        done:
        {
            invalid:
            {
                if (length != 0) {
                    char first = text.charAt(0);
                    int carry = 1;
                    int index;
                    if (S3.j_2.f(first, 48) < 0) {
                        if (length == 1 || first != '+') {
                            break invalid;
                        }
                        index = 1;
                    } else {
                        index = 0;
                    }
                    // Unsigned comparisons are done by flipping the sign bit.
                    long radix = 10;
                    long result = 0L;
                    // This smaller bound is checked first. Only a result that passes it leads to
                    // computing the exact limit below, and that happens once.
                    long limit = 512409557603043100L;
                    while (true) {
                        if (index >= length) {
                            parsed = new E3.v_2(result);
                            break done;
                        }
                        int digit = Character.digit((int) text.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        long biased = result ^ 0x8000000000000000L;
                        if (Long.compare(biased, limit ^ 0x8000000000000000L) > 0) {
                            if (limit != 512409557603043100L) {
                                break;
                            }
                            // radix is the constant 10, so this branch never runs and the limit
                            // always comes from the else branch.
                            if (radix < 0L) {
                                if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                                    limit = 0L;
                                } else {
                                    limit = 1L;
                                }
                            } else {
                                // Unsigned max / 10 is found without unsigned division.
                                // (Long.MAX_VALUE / 10) << 1 is 1844674407370955160, and the
                                // leftover 15 is not below 10, so carry stays 1 and the limit is
                                // 1844674407370955161.
                                long quotient = Long.MAX_VALUE / radix << 1;
                                if ((-1L - quotient * radix ^ 0x8000000000000000L) < (radix ^ 0x8000000000000000L)) {
                                    carry = 0;
                                }
                                limit = quotient + carry;
                            }
                            if (Long.compare(biased, limit ^ 0x8000000000000000L) > 0) {
                                break;
                            }
                        }
                        long scaled = result * radix;
                        result = (digit & 0xffffffffL) + scaled;
                        // Catches a wrap on the last digit. For "18446744073709551616",
                        // 1844674407370955161 * 10 + 6 wraps to 0, which is unsigned-smaller than
                        // scaled, so parsing fails.
                        if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                            break;
                        }
                        index++;
                        // carry goes back to 1 after each digit, so the quotient test above always
                        // starts from 1.
                        carry = 1;
                    }
                }
            }
            parsed = null;
        }
        if (parsed == null) {
            a4.u.X0(text);
            throw null;
        }
        return parsed.l;
    }

    @Override
    public int w(int offset) {
        // Unlike C, this returns the next boundary even when nothing follows it.
        return nextBoundary(offset);
    }

    @Override
    public int x(int offset) {
        // Unlike A, this returns the previous boundary even when nothing lies before it.
        return previousBoundary(offset);
    }

    /**
     * Reports the whole text: startOffset is 0, and the partial range runs from -1 to the full
     * length. The selection ends come from K_2.e and K_2.d of the packed value b.
     */
    public static final ExtractedText toExtractedText(A_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = K_2.e(selection);
        extractedText.selectionEnd = K_2.d(selection);
        // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, unless a4.n_2.g1 finds '\n' in
        // the text, in which case flags is 0.
        extractedText.flags = !a4.n_2.g1(value.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    public static int checkedAdd(int first, int second) {
        int sum = first + second;
        // Addition overflows exactly when the sum's sign differs from both operands' signs, which
        // makes the AND negative. For example, Integer.MAX_VALUE + 1 gives MIN_VALUE and throws,
        // while 5 + -3 passes because the signs of 2 and 5 agree.
        if ((((first ^ sum) & (second ^ sum)) >= 0 ? 1 : 0) != 0) {
            return sum;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
    }

    public static final void checkHyphenAt(String text, int index) {
        // An index outside the string makes charAt throw StringIndexOutOfBoundsException before
        // this test can run.
        if (text.charAt(index) != '-') {
            throw new IllegalArgumentException("Expected '-' (hyphen) at index 8, but was " + text.charAt(index));
        }
    }

    /**
     * Uses the same walk as createNode but accepts an l0_2 only when its P() returns true. An l0_2
     * that fails P() is not opened; the walk goes on from the pending stack, and null comes back
     * when no node passes.
     */
    public static final l0_2 findFirstTypedNode(D_2 layoutNode) {
        o_2 node = (o_2) layoutNode.H.f;
        o_2 found = null;
        if ((node.o & 8) != 0) {
            search:
            for (; node != null; node = node.q) {
                if ((node.n & 8) != 0) {
                    o_2 candidate = node;
                    O.d_2 pending = null;
                    while (candidate != null) {
                        if (candidate instanceof l0_2) {
                            if (((l0_2) candidate).P()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.n & 8) != 0 && candidate instanceof w0.n_2) {
                            o_2 child = ((w0.n_2) candidate).z;
                            int matches = 0;
                            for (; child != null; child = child.q) {
                                if ((child.n & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new O.d_2(new o_2[16]);
                                        }
                                        if (candidate != null) {
                                            pending.b(candidate);
                                            candidate = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = w0.f_2.f(pending);
                    }
                }
                if ((node.o & 8) == 0) {
                    break;
                }
            }
        }
        return (l0_2) found;
    }

    public static final boolean isPackedSizeUnspecified(long packed) {
        // The mask clears the sign bit of each 32-bit half, so halves that differ only in sign
        // compare the same. isPackedSizeSpecified is its exact negation.
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static R0.c_2 createUnitScale() {
        // Both scale values are 1.0F.
        return new R0.c_2(1.0F, 1.0F);
    }

    /**
     * Returns a copy of style in which every unset span and paragraph field is replaced by a fixed
     * default, while style.c is passed through. Text direction is used only to settle two
     * paragraph modes.
     */
    public static final L_2 resolveTextParams(L_2 style, R0.k_2 direction) {
        C_2 span = style.a;
        // Unset packed values are found with d_2.x0, except field l, which counts as unset when it
        // equals 16L. Null object fields fall back to their defaults; d and e fall back to 0 and
        // 1, and i to 0.0F.
        C_2 resolvedSpan = new C_2(span.a.d(F0.D_2.m), d_2.x0(span.b) ? E_2.a : span.b,
                span.c == null ? K0.k_2.n : span.c, new K0.i_2(span.d != null ? span.d.a : 0),
                new K0.j_2(span.e != null ? span.e.a : 1), span.f == null ? K0.n_2.a : span.f,
                span.g == null ? "" : span.g, d_2.x0(span.h) ? E_2.b : span.h,
                new Q0.a_2(span.i != null ? span.i.a : 0.0F), span.j == null ? Q0.n_2.c : span.j,
                span.k == null ? androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent() : span.k, span.l == 16L ? E_2.c : span.l,
                span.m == null ? Q0.j_2.b : span.m, span.n == null ? Shadow.Companion.getNone() : span.n, span.o,
                span.p == null ? h0.g.a : span.p);
        t_2 paragraph = style.b;
        // An alignment of Integer.MIN_VALUE becomes 5; any other value is kept.
        int align = Q0.i_2.b(paragraph.a, Integer.MIN_VALUE) ? 5 : paragraph.a;
        int mode = paragraph.b;
        int resolvedMode = 5;
        // Mode 3 becomes 4 for direction ordinal 0 and stays at the default 5 for ordinal 1. Mode
        // MIN_VALUE becomes 1 or 2 for those same ordinals, and any other ordinal throws N_2.
        if (Q0.k_2.a(mode, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new N_2();
                }
            } else {
                resolvedMode = 4;
            }
        } else if (Q0.k_2.a(mode, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new N_2();
                }
                resolvedMode = 2;
            } else {
                resolvedMode = 1;
            }
        } else {
            resolvedMode = mode;
        }
        // Paragraph field g set to 0 becomes Q0.e_2.b, and field h set to MIN_VALUE becomes 1; the
        // remaining fields use the same null or unset defaults as the span.
        t_2 resolvedParagraph = new t_2(align, resolvedMode, d_2.x0(paragraph.c) ? u.a : paragraph.c,
                paragraph.d == null ? Q0.o_2.c : paragraph.d, paragraph.e, paragraph.f,
                paragraph.g == 0 ? Q0.e_2.b : paragraph.g,
                Q0.d_2.a(paragraph.h, Integer.MIN_VALUE) ? 1 : paragraph.h,
                paragraph.i == null ? p_2.c : paragraph.i);
        return new L_2(resolvedSpan, resolvedParagraph, style.c);
    }

    public static final boolean isPackedSizeSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final long packFloats(float first, float second) {
        // Gives the same result as packFloatPair: first in the high 32 bits, and second masked
        // into the low 32.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static int checkedCast(long value) {
        // The cast keeps only the low 32 bits, so the comparison is false whenever value is out of
        // int range. For 2147483648 the cast gives -2147483648, and c0_2.E receives false, the
        // message and value.
        int result = (int) value;
        c0_2.E(result == value, "Out of range: %s", value);
        return result;
    }

    /** Returns the boundary on the other side of {@code offset}, or -1 when there is none. */
    public abstract int nextBoundary(int offset);

    /**
     * Returns a two-bit code: bit 0 is set when weight.l ranks at or above K0.k_2.m.l, and bit 1
     * when K0.i_2.a matches style against 1. Both together give 3, weight alone 1, style alone 2,
     * and neither 0.
     */
    public static final int resolveDirection(K0.k_2 weight, int style) {
        K0.k_2 threshold = K0.k_2.m;
        boolean heavy = S3.j_2.f(weight.l, threshold.l) >= 0;
        boolean styleMatches = K0.i_2.a(style, 1);
        int result = (styleMatches && heavy) ? 3 : heavy ? 1 : styleMatches ? 2 : 0;
        return result;
    }

    /**
     * Searches the half-open range from..to-1 in order and returns the first match. When from >=
     * to nothing is read and -1 is returned.
     */
    public static int indexOfInt(int[] values, int target, int from, int to) {
        while (from < to) {
            if (values[from] == target) {
                return from;
            }
            from++;
        }
        return -1;
    }

    /**
     * The dispatcher is created on first use, wrapping db's query executor, and kept in db.j under
     * "QueryDispatcher", so later calls get back the same object while the map holds it. A missing
     * executor goes to S3.j_2.i, and throw null ends the call.
     */
    public static final v_2 queryDispatcher(VantageDb db) {
        Map backingFields = db.j;
        Object dispatcher = backingFields.get("QueryDispatcher");
        if (dispatcher == null) {
            java.util.concurrent.Executor executor = db.getQueryExecutor();
            if (executor == null) {
                S3.j_2.i("internalQueryExecutor");
                throw null;
            }
            dispatcher = new W_2(executor);
            backingFields.put("QueryDispatcher", dispatcher);
        }
        return (v_2) dispatcher;
    }

    /**
     * Clamps to the int range instead of wrapping. For example, 3000000000 gives Integer.MAX_VALUE
     * and -3000000000 gives Integer.MIN_VALUE.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] toIntArray(Collection collection) {
        // A B3.b_2 is copied straight from its backing array l between m and n, with no unboxing;
        // this is the list that intListOf builds.
        if (collection instanceof B3.b_2) {
            B3.b_2 list = (B3.b_2) collection;
            int start = list.m;
            int end = list.n;
            return Arrays.copyOfRange(list.l, start, end);
        }
        // Every other collection must hold non-null Number elements. A null element throws
        // NullPointerException, and any other type throws ClassCastException.
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            result[index] = ((Number) boxed[index]).intValue();
        }
        return result;
    }

    /**
     * Supplies colors, shapes, selection colors and typography to content through M.d_2.b. The
     * passed shapes and typography are used only when bit 0 of changed is set and z() is false;
     * otherwise the current values are read from composer.k.
     */
    public static final void provideTheme(U2.i_2 colors, r_2 shapes, U2.K_2 typography, U.a_2 content,
            M.p_2 composer, int changed) {
        composer.X(315979676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // shapes and typography are never compared. Their slots are always marked with the fixed
        // bits 0x10 and 0x80, so only colors and content decide whether the body can be skipped.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        r_2 resolvedShapes;
        U2.K_2 resolvedTypography;
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
            resolvedShapes = shapes;
            resolvedTypography = typography;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                resolvedShapes = shapes;
                resolvedTypography = typography;
            } else {
                resolvedShapes = (r_2) composer.k(s_2.a);
                resolvedTypography = (U2.K_2) composer.k(U2.L_2.a);
            }
            composer.q();
            composer.W(-747353554);
            Object cachedColors = composer.K();
            V_2 empty = M.l_2.a;
            // The color set is built once from the first colors passed in and then kept. Later
            // runs reuse that same object, so whatever reads it follows the updates made below.
            if (cachedColors == empty) {
                U2.i_2 created = new U2.i_2(((f0.t_2) colors.a.getValue()).a, ((f0.t_2) colors.b.getValue()).a,
                        ((f0.t_2) colors.c.getValue()).a, ((f0.t_2) colors.d.getValue()).a,
                        ((f0.t_2) colors.e.getValue()).a, ((f0.t_2) colors.f.getValue()).a,
                        ((f0.t_2) colors.g.getValue()).a, ((f0.t_2) colors.h.getValue()).a,
                        ((f0.t_2) colors.i.getValue()).a, ((f0.t_2) colors.j.getValue()).a,
                        ((f0.t_2) colors.k.getValue()).a, ((f0.t_2) colors.l.getValue()).a,
                        ((f0.t_2) colors.m.getValue()).a, ((f0.t_2) colors.n.getValue()).a,
                        ((f0.t_2) colors.o.getValue()).a, colors.a(), ((f0.t_2) colors.q.getValue()).a,
                        ((f0.t_2) colors.r.getValue()).a, ((f0.t_2) colors.s.getValue()).a,
                        ((f0.t_2) colors.t.getValue()).a, ((f0.t_2) colors.u.getValue()).a,
                        ((f0.t_2) colors.v.getValue()).a, ((f0.t_2) colors.w.getValue()).a,
                        ((f0.t_2) colors.x.getValue()).a, ((f0.t_2) colors.y.getValue()).a,
                        ((f0.t_2) colors.z.getValue()).a, ((f0.t_2) colors.A.getValue()).a,
                        ((f0.t_2) colors.B.getValue()).a, ((f0.t_2) colors.C.getValue()).a);
                composer.f0(created);
                cachedColors = created;
            }
            U2.i_2 themeColors = (U2.i_2) cachedColors;
            composer.p(false);
            // Copy the incoming colors into the remembered instance.
            themeColors.a.setValue(new f0.t_2(((f0.t_2) colors.a.getValue()).a));
            themeColors.b.setValue(new f0.t_2(((f0.t_2) colors.b.getValue()).a));
            themeColors.c.setValue(new f0.t_2(((f0.t_2) colors.c.getValue()).a));
            themeColors.d.setValue(new f0.t_2(((f0.t_2) colors.d.getValue()).a));
            themeColors.e.setValue(new f0.t_2(((f0.t_2) colors.e.getValue()).a));
            themeColors.f.setValue(new f0.t_2(((f0.t_2) colors.f.getValue()).a));
            themeColors.g.setValue(new f0.t_2(((f0.t_2) colors.g.getValue()).a));
            themeColors.h.setValue(new f0.t_2(((f0.t_2) colors.h.getValue()).a));
            themeColors.i.setValue(new f0.t_2(((f0.t_2) colors.i.getValue()).a));
            themeColors.j.setValue(new f0.t_2(((f0.t_2) colors.j.getValue()).a));
            themeColors.k.setValue(new f0.t_2(((f0.t_2) colors.k.getValue()).a));
            themeColors.l.setValue(new f0.t_2(((f0.t_2) colors.l.getValue()).a));
            themeColors.m.setValue(new f0.t_2(((f0.t_2) colors.m.getValue()).a));
            themeColors.n.setValue(new f0.t_2(((f0.t_2) colors.n.getValue()).a));
            themeColors.o.setValue(new f0.t_2(((f0.t_2) colors.o.getValue()).a));
            // Slot p is filled from colors.a() rather than from a state field, both here and when
            // the set is first built.
            themeColors.p.setValue(new f0.t_2(colors.a()));
            themeColors.q.setValue(new f0.t_2(((f0.t_2) colors.q.getValue()).a));
            themeColors.r.setValue(new f0.t_2(((f0.t_2) colors.r.getValue()).a));
            themeColors.s.setValue(new f0.t_2(((f0.t_2) colors.s.getValue()).a));
            themeColors.t.setValue(new f0.t_2(((f0.t_2) colors.t.getValue()).a));
            themeColors.u.setValue(new f0.t_2(((f0.t_2) colors.u.getValue()).a));
            themeColors.v.setValue(new f0.t_2(((f0.t_2) colors.v.getValue()).a));
            themeColors.w.setValue(new f0.t_2(((f0.t_2) colors.w.getValue()).a));
            themeColors.x.setValue(new f0.t_2(((f0.t_2) colors.x.getValue()).a));
            themeColors.y.setValue(new f0.t_2(((f0.t_2) colors.y.getValue()).a));
            themeColors.z.setValue(new f0.t_2(((f0.t_2) colors.z.getValue()).a));
            themeColors.A.setValue(new f0.t_2(((f0.t_2) colors.A.getValue()).a));
            themeColors.B.setValue(new f0.t_2(((f0.t_2) colors.B.getValue()).a));
            themeColors.C.setValue(new f0.t_2(((f0.t_2) colors.C.getValue()).a));
            composer.W(-83549050);
            long primary = ((f0.t_2) themeColors.a.getValue()).a;
            composer.W(1001025886);
            boolean primaryChanged = composer.e(primary);
            Object cachedSelection = composer.K();
            // Selection colors pair primary with f0.t_2.c(0.4F, primary) and are rebuilt only when
            // primary changes.
            if (primaryChanged || cachedSelection == empty) {
                cachedSelection = new X_2(primary, f0.t_2.c(0.4F, primary));
                composer.f0(cachedSelection);
            }
            X_2 selectionColors = (X_2) cachedSelection;
            composer.p(false);
            composer.p(false);
            M.d_2.b(new q0_2[]{U2.k_2.a.a(themeColors), s_2.a.a(resolvedShapes), Y_2.a.a(selectionColors),
                    U2.L_2.a.a(resolvedTypography)},
                    U.b_2.b(composer, -223479076, new I_2(resolvedTypography, 7, content)), composer, 48);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // J.i_2 stores the resolved shapes and typography, not the passed ones, together with
            // colors, content and changed.
            scope.d = new ThemeRestart(colors, resolvedShapes, resolvedTypography, content, changed);
        }
    }

    /**
     * The selection counts as reversed when layout.d() returns 1. The start and end anchors are
     * both built from info, passing that flag and adjustment to anchorFor.
     */
    public static final H.o_2 buildSelection(D1.b_2 layout, H.j_2 adjustment) {
        boolean reversed = layout.d() == 1;
        H.m_2 info = (H.m_2) layout.d;
        return new H.o_2(anchorFor(info, reversed, true, adjustment), anchorFor(info, reversed, false, adjustment),
                reversed);
    }

    public static final H.n_2 anchorFor(H.m_2 info, boolean reversed, boolean isStart, H.j_2 adjustment) {
        // adjustment.a returns a packed range with one bound in the high 32 bits and one in the
        // low 32. The high half is chosen when exactly one of reversed and isStart is true. For
        // example, a forward selection's start takes the high half, while a reversed start takes
        // the low half.
        long range = adjustment.a(info, isStart ? info.b : info.c);
        long offset;
        if (reversed ^ isStart) {
            offset = range >> 32;
        } else {
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * The new anchor takes the text direction that info.e reports at offset, and keeps field c of
     * the old anchor.
     */
    public static final H.n_2 withOffset(H.n_2 anchor, H.m_2 info, int offset) {
        Q0.h_2 textDirection = ((F0.H_2) info.e).a(offset);
        long selectable = anchor.c;
        return new H.n_2(textDirection, offset, selectable);
    }

    /**
     * Builds a 24 by 24 icon where each path string becomes its own path, passed with
     * S_2(f0.t_2.c) in the third argument and null in the fourth. A fresh H_2 is made for every
     * path, so nodes never carry over between paths.
     */
    public static final l0.f_2 filledIcon(String name, String... paths) {
        float size = 24;
        l0.e_2 builder = new l0.e_2(name, size, size);
        for (String path : paths) {
            H_2 parser = new H_2(1);
            parser.t(path);
            List nodes = (ArrayList) parser.m;
            // When the parser leaves m null, F3.w_2.l is used instead, so that path adds no nodes.
            if (nodes == null) {
                nodes = F3.w_2.l;
            }
            l0.e_2.a(builder, nodes, new app.canvas.S_2(f0.t_2.c), null, 0.0F, 0, 0, 16374);
        }
        return builder.b();
    }

    /**
     * Works like filledIcon but puts S_2(f0.t_2.c) in the fourth argument with 1.8F and the ints 1
     * and 1, and leaves the third argument null.
     */
    public static final l0.f_2 outlinedIcon(String name, String... paths) {
        float size = 24;
        l0.e_2 builder = new l0.e_2(name, size, size);
        for (String path : paths) {
            H_2 parser = new H_2(1);
            parser.t(path);
            List nodes = (ArrayList) parser.m;
            if (nodes == null) {
                nodes = F3.w_2.l;
            }
            l0.e_2.a(builder, nodes, null, new app.canvas.S_2(f0.t_2.c), 1.8F, 1, 1, 15454);
        }
        return builder.b();
    }
}
