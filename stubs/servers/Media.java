// Part of the stand-in servers (not a library stand-in): the short media files in data/media (sample.ts, sample.mp4,
// written by data/make-media.py) and the live streams made from sample.ts. A live channel is sample.ts repeated
// without end: copy n of it has its timestamps (PES PTS/DTS, PCR) moved on by n times its length and its continuity
// counters carried on, so the copies join into one continuous MPEG-TS stream whose copy n belongs to wall-clock time
// n * length (the HLS segment n, or a slice of the endless .ts stream). A .ts film or episode is copies 0..89 joined (3 minutes).
package servers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class Media {
    public final byte[] ts;
    public final byte[] mp4;
    /** Length of sample.ts in 90 kHz ticks and in milliseconds. */
    public final long duration90k, durationMs;
    private final Map<Integer, Integer> packetsPerPid = new HashMap<>();

    public Media(File dir) throws IOException {
        ts = Files.readAllBytes(new File(dir, "sample.ts").toPath());
        File m = new File(dir, "sample.mp4");
        mp4 = m.exists() ? Files.readAllBytes(m.toPath()) : null;
        long min = Long.MAX_VALUE, max = Long.MIN_VALUE;
        int pesCount = 0;
        for (int off = 0; off + 188 <= ts.length; off += 188) {
            int pid = ((ts[off + 1] & 0x1F) << 8) | (ts[off + 2] & 0xFF);
            if ((ts[off + 3] & 0x10) != 0) packetsPerPid.merge(pid, 1, Integer::sum);
            int pes = pesStart(ts, off);
            if (pes >= 0 && (ts[pes + 7] & 0x80) != 0) {
                long pts = readTs(ts, pes + 9);
                min = Math.min(min, pts);
                max = Math.max(max, pts);
                pesCount++;
            }
        }
        duration90k = pesCount > 1 ? (max - min) + (max - min) / (pesCount - 1) : 90_000;
        durationMs = duration90k / 90;
    }

    /** Copies of sample.ts in a film or episode (.ts): long enough that a position past its first 30 s can be saved. */
    public static final int FILM_COPIES = 90;
    private byte[] film;

    /** A film or episode served as .ts: sample.ts joined FILM_COPIES times into one continuous stream. */
    public synchronized byte[] film() {
        if (film == null) {
            film = new byte[ts.length * FILM_COPIES];
            for (int n = 0; n < FILM_COPIES; n++) System.arraycopy(segment(n), 0, film, n * ts.length, ts.length);
        }
        return film;
    }

    /** Copy n of sample.ts, timestamps moved on by n lengths, continuity counters as if copies 0..n-1 came first. */
    public byte[] segment(long n) {
        byte[] out = ts.clone();
        long shift = n * duration90k;
        for (int off = 0; off + 188 <= out.length; off += 188) {
            int pid = ((out[off + 1] & 0x1F) << 8) | (out[off + 2] & 0xFF);
            if ((out[off + 3] & 0x10) != 0) { // continuity counter counts packets with payload
                int per = packetsPerPid.getOrDefault(pid, 0);
                int cc = (int) (((out[off + 3] & 0x0F) + (n % 16) * per) % 16);
                out[off + 3] = (byte) ((out[off + 3] & 0xF0) | cc);
            }
            boolean af = (out[off + 3] & 0x20) != 0;
            if (af && (out[off + 4] & 0xFF) >= 7 && (out[off + 5] & 0x10) != 0) { // PCR
                int p = off + 6;
                long base = ((out[p] & 0xFFL) << 25) | ((out[p + 1] & 0xFFL) << 17) | ((out[p + 2] & 0xFFL) << 9)
                        | ((out[p + 3] & 0xFFL) << 1) | ((out[p + 4] & 0x80L) >> 7);
                base = (base + shift) & 0x1FFFFFFFFL;
                out[p] = (byte) (base >> 25);
                out[p + 1] = (byte) (base >> 17);
                out[p + 2] = (byte) (base >> 9);
                out[p + 3] = (byte) (base >> 1);
                out[p + 4] = (byte) (((base & 1) << 7) | (out[p + 4] & 0x7F));
            }
            int pes = pesStart(out, off);
            if (pes >= 0) {
                int flags = (out[pes + 7] & 0xC0) >> 6;
                if (flags >= 2) writeTs(out, pes + 9, (readTs(out, pes + 9) + shift) & 0x1FFFFFFFFL);
                if (flags == 3) writeTs(out, pes + 14, (readTs(out, pes + 14) + shift) & 0x1FFFFFFFFL);
            }
        }
        return out;
    }

    /** Offset of the PES header that starts in the packet at off, or -1. */
    private static int pesStart(byte[] b, int off) {
        if ((b[off + 1] & 0x40) == 0 || (b[off + 3] & 0x10) == 0) return -1;
        int p = off + 4;
        if ((b[off + 3] & 0x20) != 0) p += 1 + (b[off + 4] & 0xFF);
        if (p + 14 > off + 188) return -1;
        if (b[p] != 0 || b[p + 1] != 0 || b[p + 2] != 1 || (b[p + 3] & 0xF0) != 0xE0 && (b[p + 3] & 0xE0) != 0xC0) return -1;
        return p;
    }

    private static long readTs(byte[] b, int p) {
        return ((b[p] & 0x0EL) << 29) | ((b[p + 1] & 0xFFL) << 22) | ((b[p + 2] & 0xFEL) << 14)
                | ((b[p + 3] & 0xFFL) << 7) | ((b[p + 4] & 0xFEL) >> 1);
    }

    private static void writeTs(byte[] b, int p, long v) {
        b[p] = (byte) ((b[p] & 0xF1) | ((v >> 29) & 0x0E));
        b[p + 1] = (byte) (v >> 22);
        b[p + 2] = (byte) ((((v >> 14) & 0xFE)) | 1);
        b[p + 3] = (byte) (v >> 7);
        b[p + 4] = (byte) (((v << 1) & 0xFE) | 1);
    }
}
