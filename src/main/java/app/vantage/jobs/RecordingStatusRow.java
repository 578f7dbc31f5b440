/*
 * Draws one recording as a row. The row holds a status icon, then a weighted column with the
 * title, a channel-and-schedule line and an optional error, then a trailing status text chosen
 * from the recording's status string. Badge colour marks active recording and failure, and
 * scheduled items show a countdown worked out from the now value the caller passes in. When the
 * composer reports it can skip, the whole body is skipped.
 */
package app.vantage.jobs;

import app.vantage.sync.Recording;
import app.vantage.support.VantageHelpers;
import app.vantage.support.ComposeUtils;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import U2.IconComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

public final class RecordingStatusRow implements Function2 {
    public final Recording recording;
    /**
     * Compared with recording.startAt, and the difference is checked against 60000 per minute, so
     * both values are in milliseconds.
     */
    public final long now;

    public RecordingStatusRow(Recording recording, long j) {
        this.recording = recording;
        this.now = j;
    }

    @Override // R3.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping.
        // For example, flags 6 (binary 110) give 2 and may skip, while flags 1 give 1 and always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            HorizontalOrVertical spacing = w.i_2.g(14);
            Y.m_2 companion = Y.m_2.a;
            // Row measurement places children 14 apart and centres them vertically.
            MeasurePolicy rowPolicy = w.d0_2.b(spacing, centerVertically, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier d = Y.a_2.d(composer, companion);
            w0.k_2.k.getClass();
            Function0 constructor = w0.j_2.b;
            // Opens the row node: a new node is created while inserting, otherwise the existing
            // one is reused. Then the measure policy, composition locals, key hash and modifier
            // are set on it, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = w0.j_2.f;
            M.d_2.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = w0.j_2.e;
            M.d_2.set(composer, setCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only while inserting or when the stored slot holds a
            // different value, so an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                Y.l_2.Q(i2, composer, i2, setCompositeKeyHash);
            }
            Function2 setModifier = w0.j_2.d;
            M.d_2.set(composer, setModifier, d);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            l0.f_2 icon = AppIcons.recordingIcon;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24);
            Recording recording = this.recording;
            // The icon tint is badgeColor only when the status is exactly "RECORDING", and
            // accentColor for every other status, including DONE and SCHEDULED.
            IconComposables.icon(icon, null, iconModifier, Intrinsics.areEqual(recording.status, "RECORDING") ? ThemeColors.badgeColor : ThemeColors.accentColor, composer, 438, 0);
            // Weight 1 with fill true gives the text column the width left over after the icon and
            // the trailing status text.
            Modifier weighted = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnPolicy = w.t_2.a(w.i_2.g(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier d2 = Y.a_2.d(composer, weighted);
            // Opens a nested column node inside the row, using the same node steps as the row. The
            // endGroup(true) after the error text closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.set(composer, setMeasurePolicy, columnPolicy);
            M.d_2.set(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i5))) {
                Y.l_2.Q(i5, composer, i5, setCompositeKeyHash);
            }
            M.d_2.set(composer, setModifier, d2);
            long titleSize = VantageHelpers.spToTextUnit(18);
            U2.J_2.b(recording.title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            String schedule = ComposeUtils.formatAiringTimeRange(recording);
            // Joins the channel title and the formatted airing range with a spaced middle dot;
            // channel "News" with range R gives "News  ·  R".
            String str = recording.channelTitle + "  ·  " + schedule;
            long subtitleSize = VantageHelpers.spToTextUnit(14);
            long j = ThemeColors.accentColor;
            U2.J_2.b(str, null, j, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // The error text sits in its own replaceable group because it is drawn only when error
            // is non-null, so it can appear or vanish without shifting the slots after it.
            composer.startReplaceableGroup(362910169);
            String str2 = recording.error;
            if (str2 != null) {
                long errorSize = VantageHelpers.spToTextUnit(13);
                U2.J_2.b(str2, null, ThemeColors.badgeColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            // The first endGroup closes the error group; the next one, with true, closes the
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
            String str3 = recording.status;
            long j2 = recording.bytes;
            // Dispatches on the status string's hash, and equals then confirms the match. A hash
            // hit with a different string and any unlisted status both fall into the same "failed"
            // group, which keeps the same group key in every case.
            switch (str3.hashCode()) {
                case -1669082995:
                    if (str3.equals("SCHEDULED")) {
                        composer.startReplaceableGroup(1756068135);
                        // Milliseconds until the start. Anything under one minute, including a
                        // start that has already passed (a negative value), shows "starting".
                        long j3 = recording.startAt - this.now;
                        String str4;
                        if (j3 < 60000L) {
                            str4 = "starting";
                        } else {
                            // Here j3 is at least 60000, so j3 / 60000 is already at least 1. For
                            // example, 150000 ms gives 2 minutes.
                            long minutes = VantageHelpers.maxLong(j3 / 60000, 1L);
                            StringBuilder builder;
                            String unit;
                            // two hours and more are shown in whole hours
                            if (minutes >= 120L) {
                                // Hours are rounded down: 150 minutes gives "in 2 h", while 119
                                // minutes stays "in 119 min".
                                long hours = minutes / 60;
                                builder = new StringBuilder();
                                builder.append(hours);
                                unit = " h";
                            } else {
                                builder = new StringBuilder();
                                builder.append(minutes);
                                unit = " min";
                            }
                            str4 = "in " + builder.append(unit).toString();
                        }
                        U2.J_2.b(str4, null, j, VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(1756376120);
                        U2.J_2.b("failed", null, ThemeColors.badgeColor, VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.endGroup(false);
                        break;
                    }
                case -514814511:
                    if (str3.equals("RECORDING")) {
                        composer.startReplaceableGroup(1755958085);
                        // While recording, the text is "REC  " followed by the formatted byte
                        // count, in badgeColor.
                        String str5 = "REC  ".concat(ComposeUtils.formatSize(j2));
                        U2.J_2.b(str5, null, ThemeColors.badgeColor, VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(1756376120);
                        U2.J_2.b("failed", null, ThemeColors.badgeColor, VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.endGroup(false);
                        break;
                    }
                case 2104194:
                    if (str3.equals("DONE")) {
                        composer.startReplaceableGroup(1756290064);
                        // A finished recording shows only its formatted size, in accentColor.
                        U2.J_2.b(ComposeUtils.formatSize(j2), null, j, VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endGroup(false);
                        break;
                    } else {
                        composer.startReplaceableGroup(1756376120);
                        U2.J_2.b("failed", null, ThemeColors.badgeColor, VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceableGroup(1756376120);
                    U2.J_2.b("failed", null, ThemeColors.badgeColor, VantageHelpers.spToTextUnit(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.endGroup(false);
                    break;
            }
            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
