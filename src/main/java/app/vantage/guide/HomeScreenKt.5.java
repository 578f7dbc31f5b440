package app.vantage.guide;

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
import android.net.Uri;

import app.vantage.episodes.ViewModelActions;

import app.vantage.ui.AppViewModel;

import app.vantage.sync.IngestProgress;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.XtreamAccount;

import screens.AccentColors;
import app.vantage.jobs.ItemListState;
import app.vantage.jobs.PlayerState;
import app.vantage.jobs.ProgramSlot;
import app.vantage.jobs.ScreenDispatchContent;
import screens.StatusRowRestart;
import app.vantage.jobs.ThemeColors;

import app.player.ui.AppScreensKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import u0.H_2;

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

public abstract class HomeScreenKt {

    /**
     * Takes the text between the first '(' and the last ')', splits it at commas that are not inside
     * quotes or square brackets, trims each piece and keeps the pieces that start with one of the
     * known option prefixes.
     */
    public static Set parseParenthesizedSet(String statement) {
        // An empty statement returns before any search for parentheses.
        if (statement.length() == 0) {
            return F3.y_2.l;
        }
        String args = statement.substring(a4.n_2.m1(statement, '(', 0, false, 6) + 1, a4.n_2.s1(statement, ')', 0, 6));
        ArrayList parts = new ArrayList<>();
        ArrayDeque quoteStack = new ArrayDeque<>();
        int lastDelimiter = -1;
        int index = 0;
        int position = 0;
        while (index < args.length()) {
            char ch = args.charAt(index);
            int nextPosition = position + 1;
            // A quote opens only when nothing is open and closes only on the same quote character.
            // Other quotes and brackets inside it are plain text.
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
                // A '[' opens a group only when nothing is open, and brackets do not nest. In
                // "[a,[b],c]" the first ']' closes the group, so the comma before c splits.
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
                // lastDelimiter holds the previous comma's index (-1 at the start). The piece
                // therefore begins just after that comma and ends before this one.
                lastDelimiter++;
                String part = args.substring(lastDelimiter, position);
                // trim characters <= ' ' from both ends
                int end = part.length() - 1;
                int start = 0;
                int startFound = 0;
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
        // The text after the last comma is always added, so input without commas yields one piece.
        String lastPart = args.substring(lastDelimiter + 1);
        parts.add(a4.n_2.L1(lastPart).toString());
        ArrayList options = new ArrayList<>();
        for (Object part : parts) {
            String option = (String) part;
            String[] prefixes = N2.a_2.d;
            // Exactly nine prefixes are checked, so the prefix table must have at least nine
            // entries. A piece is added once, on the first prefix it matches.
            for (int i = 0; i < 9; i++) {
                if (a4.u.c1(option, prefixes[i], false)) {
                    options.add(part);
                    break;
                }
            }
        }
        // The result is a Set, so repeated options collapse into one.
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
        Item item = itemListState.itemAt(intState.j());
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
            // Looks for the last slot whose start is at or before the time, so slots must be
            // sorted by startMs in ascending order. If even the first slot starts later, index 0
            // stays as the result.
            while (found < high) {
                // Taking the upper middle keeps the range shrinking when found moves to mid. A
                // lower middle would loop forever once high equals found + 1.
                int mid = found + high + 1 >>> 1;
                if (((ProgramSlot) segmentList.get(mid)).startMs <= time) {
                    found = mid;
                    continue;
                }
                high = mid - 1;
            }
        }
        // The result holds the item, its slot and the slot's index. It is null when there is no
        // item at that index or the item has no slots.
        return found >= 0 ? new E3.p_2(item, segmentList.get(found), Integer.valueOf(found)) : null;
    }

    public static final long guideWindowEnd(long startMs, f0_2 intState) {
        // The window length in hours is the state's value divided by 60, plus 24, then rounded up
        // to the next multiple of 12. An exact multiple still moves up by 12. The result is never
        // below 36 hours and is capped at 14400 minutes (240 h). A value of 0 gives (24/12+1)*12 =
        // 36 h, and 1500 gives (49/12+1)*12 = 60 h.
        return Math.min(Math.max(36L, ((intState.j() / 60 + 24) / 12 + 1) * 12L) * 3600000L + startMs,
                14400 * 60000L + startMs);
    }

    /**
     * Reads the 33-bit PCR base of a transport stream packet with the given PID, or the unset time
     * value when the packet carries none.
     */
    public static long readPcrFromPacket(y1.p_2 packet, int startOfPacket, int pcrPid) {
        packet.G(startOfPacket);
        // Fewer than 5 bytes cannot hold the 4-byte header plus the adaptation field length.
        if (packet.a() < 5) {
            // Long.MIN_VALUE + 1 marks "no time". Every path that finds no PCR returns it instead
            // of throwing.
            return -9223372036854775807L;
        }
        int header = packet.h();
        // h() reads four bytes with the sync byte in the top 8 bits, so 0x800000 is the
        // transport-error bit and 0x1fff00 is the 13-bit PID. A packet with the error bit set
        // gives no PCR.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // 0x20 is the adaptation-field flag. The first u() reads the adaptation field length and
        // the second reads the flags byte, so the two calls must stay in this order. A length of
        // at least 7 covers the flags byte plus the six PCR bytes, and 0x10 is the PCR flag.
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.f(pcrBytes, 0, 6);
            // The 33-bit PCR base spans the first four bytes and the top bit of the fifth; the
            // reserved bits and the 9-bit extension are dropped. For the bytes 00 00 00 01 80 the
            // result is (1 << 1) | 1 = 3.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /** Shows the content in a popup whose position provider is remembered for the given arguments. */
    public static final void PlayerOverlay(H.l_2 playerState, Y.c_2 onEvents, U.a_2 content, p_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        // Each parameter owns a 3-bit group in the flags, where 4 means changed and 2 means
        // unchanged. A group the caller has already set is used as given.
        if ((changed & 6) == 0) {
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
        // 146 means every group reads unchanged, so the body is skipped when the composer allows
        // it.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(playerState) ? 1 : 0);
            Object positionProvider = composer.K();
            // The position provider is rebuilt only when onEvents or playerState changed. A new
            // content alone reuses the remembered one.
            if (invalid != 0 || positionProvider == M.l_2.a) {
                positionProvider = new H.k_2(onEvents, playerState);
                composer.f0(positionProvider);
            }
            // Shifting left by three moves content's group into the slot of the popup call's
            // fourth argument.
            V0.k_2.a((H.k_2) positionProvider, null, new V0.A_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The recorded restart re-runs this overlay with the same arguments when its scope is
            // invalidated.
            scope.d = new D.J_2(playerState, onEvents, content, changed, 1);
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
                        if (nextIndex < endIndex) {
                            low = str.charAt(nextIndex);
                        } else {
                            low = '\0';
                        }
                        // Only a high surrogate followed by a low surrogate forms a 4-byte code
                        // point, and both chars are consumed. So "é" counts 2, "€" counts 3, and a
                        // paired emoji counts 4 rather than 3 + 3.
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
        // The low int is masked so its sign does not fill the high half. packInts(1, -1) is
        // 0x00000001FFFFFFFF, not -1.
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
        // A null start gives the plain live URI. Otherwise "?from=" followed by the milliseconds
        // is appended.
        if (fromMs == null || (query = l_2.H(fromMs.longValue(), "?from=")) == null) {
            query = "";
        }
        String uriString = "timeshift://live".concat(query);
        Uri uri = uriString == null ? null : Uri.parse(uriString);
        // The item is declared as an MPEG transport stream with no subtitles and the unset-time
        // value as its last argument.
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
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(detail) ? 2048 : 1024) : dirty;
        // 1170 means all four groups read unchanged.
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
            // The hash is written only when the node is new or the stored value differs.
            if (composer.O || !S3.j_2.a(composer.K(), rowHash)) {
                l_2.Q(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.Y(composer, setModifier, rowModifier);
            long titleSize = D4.d_2.p0(22);
            // Done takes precedence over loading for the title colour, matching the bar fill
            // below.
            long titleColor = done ? ThemeColors.primaryText : loading ? ThemeColors.activeText : ThemeColors.mutedText;
            J_2.b(title, androidx.compose.foundation.layout.c_2.k(modifier, 160), titleColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc30, 0, 131056);
            Y.p_2 trackWidth = androidx.compose.foundation.layout.c_2.k(modifier, 420);
            float barHeight = 10;
            // A corner radius of 99 exceeds half of the 10-high bar, so both ends of the track are
            // fully round.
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
            // Shifting right by 9 moves detail's group into the slot of the text call's first
            // argument.
            J_2.b(detail, null, ThemeColors.mutedText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 9 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRowRestart(title, done, loading, detail, changed);
        }
    }

    public static final long unpackSize(long packed) {
        // Reverses packInts: the high 32 bits go to the first argument and the low 32 bits to the
        // second.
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
        // The body is skipped only when vm and account both read unchanged and the composer allows
        // skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(account) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.B()) {
            J_2.b("Loading your library", null, 0L, D4.d_2.p0(40), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131062);
            XtreamAccount accountInfo = (XtreamAccount) account.accountInfo.getValue();
            String connectedTo = l_2.J("Connected to ", (String) account.serverName.getValue());
            String streams = null;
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
                IngestProgress progress = (IngestProgress) account.progressByKind.get(kind);
                int ordinal = kind.ordinal();
                String label;
                // Only kind ordinals 0 to 2 have labels; any further kind throws.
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
                // Without progress, a kind shows an empty bar and "waiting…". Loading holds only
                // for progress that exists and is not yet complete.
                boolean done = progress != null && progress.complete;
                if (progress == null || progress.complete) {
                    loading = false;
                }
                if (progress != null) {
                    boolean complete = progress.complete;
                    int count = progress.count;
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
            // "none" counts as done, so a provider with no guide shows a full bar. Any status
            // outside the four handled ones gets an empty bar and the retry text.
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
            String buttonText = ((Boolean) account.allLoaded.getValue()).booleanValue() ? "Done"
                    : "Done (keeps loading in the background)";
            composer.V(508308214);
            boolean vmChanged = composer.h(vm);
            Object onDone = composer.K();
            // The done action is rebuilt only when the view model changes.
            if (vmChanged || onDone == M.l_2.a) {
                onDone = new ViewModelActions(vm, 9);
                composer.f0(onDone);
            }
            R3.a_2 onDoneClick = (R3.a_2) onDone;
            composer.p(false);
            AppScreensKt.SettingsItem(buttonText, onDoneClick, null, true, false, null, false, composer, 3072, 116);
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
}
