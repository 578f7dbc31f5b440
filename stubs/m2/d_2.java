// Stand-in for Media3's MatroskaExtractor as R8 left it (m2.d_2): the parsing state that the
// extractor's EBML callbacks read and write (the callbacks themselves are in the app's merged
// class, app.vantage.db.DatabaseSchema D/m/v). Fields: d0 the extractor output, c the tracks by
// number, w the track being read, b the varint reader, i/k/p scratch buffers (scratch, seek entry
// id bytes, block additional data), s/r segment content position/size, t timecodeScale, v
// durationUs, x sentSeekMap, d seekForCuesEnabled, A seekForCues, B cuesContentPosition, y_3/z
// seek entry id/position, E/F cue times and cluster positions, G seenClusterPositionForCurrentCuePoint,
// D clusterTimecodeUs, I blockState, O blockTrackNumber, P its length, J blockTimeUs, K
// blockDurationUs, M blockSampleCount, N blockSampleSizes, L blockSampleIndex, Q blockFlags, R
// blockAdditionalId, S blockHasReferenceBlock, T blockGroupDiscardPaddingNs. Methods: c =
// assertInTrackEntry, a = assertInCues, h = readScratch, m = scaleTimecodeToUs, n =
// writeSampleData, e = commitSampleToOutput; samples go to the track's real TrackOutput.
package m2;

import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

public final class d_2 {
    public Output d0;
    public final SparseArray<c_2> c = new SparseArray<>();
    public c_2 w;
    public final VarintReader b = new VarintReader();
    public final y1.p_2 i = new y1.p_2(new ParsableByteArray(4));
    public final y1.p_2 k = new y1.p_2(new ParsableByteArray(4));
    public final y1.p_2 p = new y1.p_2();
    public long s = -1;
    public long r = -1;
    public long t = C.TIME_UNSET;
    public long v = C.TIME_UNSET;
    public boolean x;
    public boolean d;
    public boolean A;
    public long B = -1;
    public int y_3 = -1;
    public long z = -1;
    public r0.b_2 E;
    public r0.b_2 F;
    public boolean G;
    public long D = C.TIME_UNSET;
    public int I;
    public int O;
    public int P;
    public long J;
    public long K;
    public int M;
    public int[] N;
    public int L;
    public int Q;
    public int R;
    public boolean S;
    public long T;

    /** assertInTrackEntry. */
    public final void c(int id) throws v1.E_2 {
        if (w == null) {
            throw v1.E_2.a(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    /** assertInCues. */
    public final void a(int id) throws v1.E_2 {
        if (E == null || F == null) {
            throw v1.E_2.a(null, "Element " + id + " must be in a Cues");
        }
    }

    /** readScratch: makes sure the scratch buffer holds at least requiredLength bytes. */
    public final void h(U1.m_2 input, int requiredLength) throws IOException {
        ParsableByteArray scratch = i.real;
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.capacity() < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.capacity() * 2, requiredLength));
        }
        input.readFully(scratch.getData(), scratch.limit(), requiredLength - scratch.limit());
        scratch.setLimit(requiredLength);
        i.a = scratch.getData();
        i.b = scratch.getPosition();
        i.c = scratch.limit();
    }

    /** scaleTimecodeToUs. */
    public final long m(long unscaledTimecode) throws v1.E_2 {
        if (t == C.TIME_UNSET) {
            throw v1.E_2.a(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, t, 1000);
    }

    /**
     * writeSampleData: hands the track's stripped header bytes and then size bytes of the input to
     * the track's real TrackOutput; returns the sample's full size.
     */
    public final int n(U1.m_2 input, c_2 track, int size, boolean isBlockGroup) throws IOException {
        TrackOutput output = track.Y;
        int total = 0;
        byte[] stripped = track.i;
        if (stripped != null) {
            output.sampleData(new ParsableByteArray(stripped), stripped.length);
            total += stripped.length;
        }
        int remaining = size;
        while (remaining > 0) {
            remaining -= output.sampleData(input, remaining, false);
        }
        return total + size;
    }

    /** commitSampleToOutput: the sample's metadata to the track's real TrackOutput. */
    public final void e(c_2 track, long timeUs, int flags, int size, int offset) {
        track.Y.sampleMetadata(timeUs, flags, size, offset, track.j == null ? null : track.j.real);
    }

    /** The extractor's ExtractorOutput: l = seekMap. */
    public static final class Output {
        public final ExtractorOutput real;

        public Output(ExtractorOutput real) {
            this.real = real;
        }

        public void l(SeekMap seekMap) {
            real.seekMap(seekMap);
        }
    }

    /**
     * Media3's VarintReader: c(input, allowEndOfInput, removeLengthMask, maximumAllowedLength) =
     * readUnsignedVarint; field c = the length of the last varint read.
     */
    public static final class VarintReader {
        private final byte[] scratch = new byte[8];
        private boolean started;
        public int c;

        public long c(U1.m_2 input, boolean allowEndOfInput, boolean removeLengthMask,
                int maximumAllowedLength) throws IOException {
            if (!started) {
                if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                    return C.RESULT_END_OF_INPUT;
                }
                c = lengthOf(scratch[0] & 0xFF);
                if (c == -1) {
                    throw new IllegalStateException("No valid varint length mask found");
                }
                started = true;
            }
            if (c > maximumAllowedLength) {
                started = false;
                return C.RESULT_MAX_LENGTH_EXCEEDED;
            }
            if (c != 1) {
                input.readFully(scratch, 1, c - 1);
            }
            started = false;
            long value = scratch[0] & 0xFF;
            if (removeLengthMask) {
                value &= ~(0x80 >> (c - 1));
            }
            for (int index = 1; index < c; index++) {
                value = (value << 8) | (scratch[index] & 0xFF);
            }
            return value;
        }

        private static int lengthOf(int firstByte) {
            for (int length = 1; length <= 8; length++) {
                if ((firstByte & (0x80 >> (length - 1))) != 0) {
                    return length;
                }
            }
            return -1;
        }
    }
}
