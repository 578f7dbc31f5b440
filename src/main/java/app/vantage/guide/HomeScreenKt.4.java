package app.vantage.guide;

import F3.w_2;

import M.V_2;
import M.b0_2;
import M.f0_2;
import M.p_2;
import M.r0_2;

import Y.m_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vantage.ui.AppViewModel;

import d0.o_2;

import data.Channel;
import data.Program;

import prefs.GuideSettings;

import screen.ChannelFocusEffect;
import screen.ChannelScrollEffect;
import screen.FocusedProgramEffect;
import screen.GuideChannels;
import screen.GuideEndEffect;
import screen.GuideSegment;
import screen.ProgramGuideContent;
import screen.ProgramGuideRestart;
import screen.SegmentCacheEntry;
import screen.SelectedChannelEffect;
import app.vantage.jobs.SortComparator;
import screen.TimeScrollEffect;
import screen.VisibleRangeEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Inflater;

public abstract class HomeScreenKt {

    public static final void ProgramGuide(AppViewModel vm, GuideChannels channels, long guideStart, long guideEnd,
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
        // Each argument takes three bits of changed. The argument is compared only when the caller
        // left its bits at 0, and is then marked 4 if it changed or 2 if it did not.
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
        // The body is skipped only when every argument is known unchanged and the composer allows
        // skipping. In that case the passed modifier is kept for the restart.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            m_2 defaultModifier = m_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope holder is created once and then reused across recompositions.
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
            // The text measurer is rebuilt whenever the font resolver, density or layout direction
            // changes.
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
            // startColumn counts minutes from guideStart. It is clamped to 0 when guideEnd is less
            // than fifteen minutes after guideStart.
            int startColumn = (int) ((windowStartMs - guideStart) / 60000L);
            if (startColumn < 0) {
                startColumn = 0;
            }
            // For example, a setting of 3 guide hours gives 180 visible minutes.
            int visibleMinutes = GuideSettings.guideHours.getInt() * 60;
            composer.V(-291627274);
            // These remembered values are matched by call order, so adding, removing or reordering
            // one shifts state between slots. The startColumn values here are used only on the
            // first composition, and later guideEnd changes reach the indices through
            // GuideEndEffect.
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
            String timeFormat = GuideSettings.timeFormat.getString();
            composer.V(-291593139);
            boolean timeFormatChanged = composer.f(timeFormat);
            int guideStartBits = dirty & 0x380;
            // The label cache is discarded when the time format string or guideStart changes,
            // because cached labels depend on both.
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
            Integer focusIndex = channels.getFocusedIndex();
            composer.V(-291548955);
            int channelsBits = dirty & 0x70;
            // The effect is recreated when selectedChannelId or channels changed.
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
            Integer focusIndexKey = channels.getFocusedIndex();
            composer.V(-291534496);
            remembered = composer.K();
            if (channelsBits == 32 || remembered == empty) {
                remembered = new ChannelFocusEffect(channels, channelStartIndex, pendingChannelScrollIndex, null);
                composer.f0(remembered);
            }
            R3.e_2 channelFocusEffect = (R3.e_2) remembered;
            composer.p(false);
            M.d_2.e(composer, channelFocusEffect, focusIndexKey);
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
            // The focused program is recomputed on every composition from the current channel and
            // time indices.
            E3.p_2 focused = findProgramAt(channels, channelStartIndex, segmentCache, windowStartMs, vm, guideStart,
                    pendingTimeScrollIndex, lastGuideEnd);
            Integer channelIndexKey = channelStartIndex.j();
            Channel focusedChannel;
            Long focusedChannelId;
            if (focused != null && (focusedChannel = (Channel) focused.l) != null) {
                focusedChannelId = focusedChannel.id;
            } else {
                focusedChannelId = null;
            }
            GuideSegment focusedSegment;
            Long focusedSegmentStart;
            if (focused != null && (focusedSegment = (GuideSegment) focused.m) != null) {
                focusedSegmentStart = focusedSegment.startMs;
            } else {
                focusedSegmentStart = null;
            }
            GuideSegment segmentWithProgram;
            Program focusedProgram;
            Long focusedProgramId;
            if (focused != null && (segmentWithProgram = (GuideSegment) focused.m) != null
                    && (focusedProgram = segmentWithProgram.program) != null) {
                focusedProgramId = focusedProgram.id;
            } else {
                focusedProgramId = null;
            }
            // The focused-program effect restarts whenever any of these keys changes: channel
            // index, channel, segment start, program or time start index.
            Object[] focusKeys = {channelIndexKey, focusedChannelId, focusedSegmentStart, focusedProgramId,
                    timeStartIndex.j()};
            composer.V(-291513953);
            // The effect is also recreated when the focused value or onSelect changes, so it never
            // calls a stale callback.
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
            Integer channelsKey = channels.getFocusedIndex();
            composer.V(-291503738);
            // The visible-range effect is recreated when channels, vm or guideStart changes.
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
            // The effect is recreated when guideEnd or startColumn changes. Since startColumn is
            // derived from guideEnd, both normally change together.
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
            w.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    U.b_2.c(-1927215073,
                    new ProgramGuideContent(visibleMinutes, channels, channelIds, context, requester, vm, guideStart,
                    segmentCache, windowStartMs, guideEnd, startColumn, onTopEdge, onLeftEdge, onChannelMenu, onProgMenu,
                    timeScroll, channelScroll, labelCache, textMeasurer, measureCache, currentTimeMs, channelStartIndex,
                    rowStates, cursorOnProgram, showJump, lastGuideEnd, pendingTimeScrollIndex,
                    pendingChannelScrollIndex, menuOpen, timeStartIndex), composer), composer, 3072);
            usedModifier = defaultModifier;
        }
        r0_2 recomposeScope = composer.t();
        // The restart lambda reruns ProgramGuide with the same arguments and the modifier actually
        // used.
        if (recomposeScope != null) {
            recomposeScope.d = new ProgramGuideRestart(vm, channels, guideStart, guideEnd, selectedChannelId, requester,
                    onTopEdge, onSelect, onLeftEdge, onProgMenu, onChannelMenu, usedModifier, changed, changed1);
        }
    }

    public static ArrayList decodeCompressedData(y1.p_2 data) {
        y1.p_2 input = data;
        // A nonzero value from data.u() makes the whole input unreadable, so null is returned
        // before any other field is read.
        if (data.u() != 0) {
            return null;
        }
        data.H(7);
        int format = data.h();
        // Only two format tags are accepted. The first holds a compressed payload that is inflated
        // into a fresh buffer, the second is parsed in place, and any other tag returns null.
        if (format == 1684433976) {
            // Inflate the compressed payload before parsing it
            input = new y1.p_2();
            // The nowrap flag makes the Inflater expect raw deflate data with no zlib header or
            // checksum. end() sits in finally so the native inflater memory is released even if
            // inflation throws.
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
        // Each box starts with its length, counted from the box's own start. The read offset is
        // reset to next after every box, so unknown boxes are skipped and leftover unread bits
        // inside a box do not matter.
        while (position < limit) {
            int next = input.h() + position;
            // A length that does not move forward (zero or negative) or that runs past limit
            // returns null. This also keeps the loop from spinning forever on a zero-length box.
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
                // Counts are capped before arrays are allocated, so a corrupt count cannot trigger
                // a huge allocation.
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
                // Indices are stored in just enough bits to hold twice the vertex count. For
                // example, 100 vertices gives ceil(log2(200)) = 8 bits.
                int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                byte[] bytes = input.a;
                U1.L_2 bitReader = new U1.L_2(bytes.length, bytes);
                // The bit reader starts at the buffer's current byte offset, converted to bits by
                // multiplying by 8.
                bitReader.r(input.b * 8);
                float[] coords = new float[coordCount * 5];
                // Deltas are tracked separately for each of the five component columns, not across
                // components.
                int[] lastIndices = new int[5];
                int coordPos = 0;
                // Each coordinate holds five zigzag delta-encoded indices into the vertex data
                for (int coord = 0; coord < coordCount; coord++) {
                    for (int component = 0; component < 5; component++) {
                        int encoded = bitReader.i(vertexBits);
                        // Zigzag decoding maps even codes to positive deltas and odd codes to
                        // negative ones. For example, 4 becomes +2 and 5 becomes -3.
                        int index = (encoded >> 1 ^ -(encoded & 1)) + lastIndices[component];
                        if (index >= vertexCount || index < 0) {
                            break parse;
                        }
                        coords[coordPos] = verticesData[index];
                        lastIndices[component] = index;
                        coordPos++;
                    }
                }
                // Rounds the bit position up to the next byte boundary, for example from bit 83 to
                // bit 88.
                bitReader.r(bitReader.g() + 7 & ~7);
                int groupCount = bitReader.i(32);
                // Each group header takes at least 48 bits of the remaining payload
                if (groupCount < 0 || groupCount > (limit * 8L - bitReader.g()) / 48L) {
                    break parse;
                }
                H0.f_2[] groups = new H0.f_2[groupCount];
                for (int group = 0; group < groupCount; group++) {
                    int textureId = bitReader.i(8);
                    int drawMode = bitReader.i(8);
                    int indexCount = bitReader.i(32);
                    if (indexCount < 0 || indexCount > 128000) {
                        break parse;
                    }
                    // The delta base coordIndex restarts at 0 for every group, and the width
                    // depends on coordCount rather than vertexCount.
                    int indexBits = (int) Math.ceil(Math.log(coordCount * 2.0) / log2);
                    float[] positions = new float[indexCount * 3];
                    float[] uvs = new float[indexCount * 2];
                    int coordIndex = 0;
                    for (int n = 0; n < indexCount; n++) {
                        int encoded = bitReader.i(indexBits);
                        coordIndex = (encoded >> 1 ^ -(encoded & 1)) + coordIndex;
                        if (coordIndex < 0 || coordIndex >= coordCount) {
                            break parse;
                        }
                        // The first three floats of a coordinate become a position and the last
                        // two become UV values.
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
            // A single malformed mesh box fails the whole decode with null rather than returning a
            // partial list.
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
            f0_2 channelStartIndex, Channel entry) {
        String epgId = entry.epgId;
        E3.j_2 lineupTracks;
        if (epgId != null) {
            lineupTracks = vm.programsFor(entry.sourceId, epgId);
        } else {
            lineupTracks = null;
        }
        long guideEnd = guideEndMs(guideStart, channelStartIndex);
        long channelId = entry.id;
        // A cached result is reused only when it was built from the same program list instance
        // (compared by reference), the same guide end and the same windowEnd.
        SegmentCacheEntry pair = (SegmentCacheEntry) hashMap.get(channelId);
        if (pair != null) {
            List lineupId = lineupTracks != null ? (List) lineupTracks.l : null;
            if (pair.programs == lineupId && pair.guideEndMs == guideEnd && pair.fromMs == windowEnd) {
                return pair.segments;
            }
        }
        Iterable timeSegments;
        if (lineupTracks != null) {
            timeSegments = (List) lineupTracks.l;
        } else {
            timeSegments = null;
        }
        Iterable lineup = timeSegments == null ? w_2.l : timeSegments;
        ArrayList upcoming = new ArrayList<>();
        for (Object element : lineup) {
            // Programs that end at or before windowEnd are dropped.
            if (((Program) element).endMs > windowEnd) {
                upcoming.add(element);
            }
        }
        // The extra capacity of 8 leaves room for the gap segments added below.
        ArrayList programs = new ArrayList<>(upcoming.size() + 8);
        Iterator iterator = F3.n_2.k1(upcoming, new SortComparator(4)).iterator();
        long cursor = windowEnd;
        while (iterator.hasNext()) {
            Program program = (Program) iterator.next();
            // A program that ends at or before the cursor is skipped, and a later overlapping one
            // is trimmed to start at the cursor. Segments therefore never overlap and always run
            // forward.
            if (program.endMs > cursor) {
                long start = program.startMs;
                // Gaps of five minutes or more become empty segments of at most three hours
                if (start - cursor >= 300000L) {
                    long gapEnd;
                    for (long gapStart = cursor; gapStart < start; gapStart = gapEnd) {
                        gapEnd = Math.min(start, gapStart + 10800000L);
                        programs.add(new GuideSegment(gapStart, gapEnd, null));
                    }
                }
                programs.add(new GuideSegment(Math.max(start, Math.max(cursor, windowEnd)), program.endMs, program));
                cursor = program.endMs;
            }
        }
        // The tail up to guideEnd is filled with empty segments under the same five-minute and
        // three-hour rules.
        if (guideEnd - cursor >= 300000L) {
            while (cursor < guideEnd) {
                long gapStart = cursor;
                cursor = Math.min(guideEnd, gapStart + 10800000L);
                programs.add(new GuideSegment(gapStart, cursor, null));
            }
        }
        // The program list reference is stored as-is so the identity check above can detect a new
        // list.
        hashMap.put(channelId, new SegmentCacheEntry(lineupTracks != null ? (List) lineupTracks.l : null, guideEnd,
                windowEnd, programs));
        return programs;
    }
}
