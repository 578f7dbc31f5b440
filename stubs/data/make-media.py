#!/usr/bin/env python3
"""Writes the stand-in servers' short media files (no encoder or download needed):

  media/sample.ts   MPEG-TS, one H.264 Baseline video stream, 64x48, 25 fps, 2 s: an IDR picture of colour bars
                    coded as I_PCM macroblocks, then P pictures whose macroblocks are all skipped.
  media/sample.mp4  the same pictures in an MP4 (ISO BMFF) file, for films and episodes.
  apk/vantage-update.apk  a placeholder APK (a zip holding a text AndroidManifest.xml); it is not installable.

Run from stubs/data: python3 make-media.py
"""
import struct, zipfile, zlib, os

W, H, FPS, FRAMES = 64, 48, 25, 50
MBW, MBH = W // 16, H // 16


class Bits:
    def __init__(self):
        self.bits = []

    def u(self, n, v):
        self.bits += [(v >> (n - 1 - i)) & 1 for i in range(n)]

    def ue(self, v):
        v += 1
        n = v.bit_length()
        self.u(n - 1, 0)
        self.u(n, v)

    def se(self, v):
        self.ue(2 * v - 1 if v > 0 else -2 * v)

    def align0(self):
        while len(self.bits) % 8:
            self.bits.append(0)

    def raw(self, data):
        for b in data:
            self.u(8, b)

    def trailing(self):
        self.bits.append(1)
        self.align0()

    def bytes(self):
        return bytes(int("".join(map(str, self.bits[i:i + 8])), 2) for i in range(0, len(self.bits), 8))


def nal(ref_idc, typ, rbsp):
    out, zeros = bytearray([(ref_idc << 5) | typ]), 0
    for b in rbsp:  # emulation prevention
        if zeros >= 2 and b <= 3:
            out.append(3)
            zeros = 0
        out.append(b)
        zeros = zeros + 1 if b == 0 else 0
    return bytes(out)


def sps():
    b = Bits()
    b.u(8, 66); b.u(8, 0xC0); b.u(8, 10)          # Baseline, constraint_set0/1, level 1.0
    b.ue(0); b.ue(4); b.ue(2); b.ue(1); b.u(1, 0)  # sps id, log2_max_frame_num-4, poc type 2, 1 ref, no gaps
    b.ue(MBW - 1); b.ue(MBH - 1); b.u(1, 1); b.u(1, 1); b.u(1, 0); b.u(1, 0)
    b.trailing()
    return nal(3, 7, b.bytes())


def pps():
    b = Bits()
    b.ue(0); b.ue(0); b.u(1, 0); b.u(1, 0); b.ue(0); b.ue(0); b.ue(0); b.u(1, 0); b.u(2, 0)
    b.se(0); b.se(0); b.se(0); b.u(1, 1); b.u(1, 0); b.u(1, 0)
    b.trailing()
    return nal(3, 8, b.bytes())


BARS = [(235, 128, 128), (210, 16, 146), (170, 166, 16), (145, 54, 34), (106, 202, 222), (81, 90, 240),
        (41, 240, 110), (40, 128, 128)]  # Y, Cb, Cr of eight colour bars


def idr():
    b = Bits()
    b.ue(0); b.ue(7); b.ue(0); b.u(8, 0); b.ue(0)   # first mb, I slice, pps, frame_num, idr_pic_id
    b.u(1, 0); b.u(1, 0); b.se(0); b.ue(1)           # ref marking, qp delta, deblocking off
    for my in range(MBH):
        for mx in range(MBW):
            b.ue(25)                                  # I_PCM
            b.align0()
            y = bytes(BARS[(mx * 16 + x) * len(BARS) // W][0] for _ in range(16) for x in range(16))
            bar = BARS[(mx * 16) * len(BARS) // W]
            b.raw(y); b.raw(bytes([bar[1]] * 64)); b.raw(bytes([bar[2]] * 64))
    b.trailing()
    return nal(3, 5, b.bytes())


def pskip(n):
    b = Bits()
    b.ue(0); b.ue(5); b.ue(0); b.u(8, n % 256)      # first mb, P slice, pps, frame_num
    b.u(1, 0); b.u(1, 0); b.u(1, 0); b.se(0); b.ue(1)  # no override, no list change, no mmco, qp, deblocking off
    b.ue(MBW * MBH)                                   # every macroblock skipped
    b.trailing()
    return nal(2, 1, b.bytes())


AUD = nal(0, 9, bytes([0xF0]))
SC = b"\x00\x00\x00\x01"
frames = [[AUD, sps(), pps(), idr()]] + [[AUD, pskip(i)] for i in range(1, FRAMES)]

# ---- MPEG-TS -------------------------------------------------------------------------------------------------------
def crc32_mpeg(data):
    crc = 0xFFFFFFFF
    for b in data:
        crc ^= b << 24
        for _ in range(8):
            crc = ((crc << 1) ^ 0x04C11DB7) & 0xFFFFFFFF if crc & 0x80000000 else (crc << 1) & 0xFFFFFFFF
    return crc


cc = {}


def packets(pid, payload, pusi, pcr=None):
    out, first = [], True
    while first or payload:
        has_af, af = False, b""  # adaptation field after its length byte
        if first and pcr is not None:
            base, ext = pcr // 300, pcr % 300
            has_af, af = True, bytes([0x10]) + struct.pack(">IBB", base >> 1, ((base & 1) << 7) | 0x7E | (ext >> 8), ext & 0xFF)
        room = 184 - (1 + len(af) if has_af else 0)
        if len(payload) < room:  # stuffing fills the adaptation field up
            total = 184 - len(payload)
            has_af = True
            if total > 1:
                af = (af or bytes([0x00])) + b"\xff" * (total - 1 - len(af or b"x"))
        room = 184 - (1 + len(af) if has_af else 0)
        chunk, payload = payload[:room], payload[room:]
        c = cc.get(pid, 0)
        cc[pid] = (c + 1) & 15
        head = struct.pack(">BHB", 0x47, (0x4000 if (first and pusi) else 0) | pid, (0x30 if has_af else 0x10) | c)
        pkt = head + (bytes([len(af)]) + af if has_af else b"") + chunk
        assert len(pkt) == 188, len(pkt)
        out.append(pkt)
        first = False
    return b"".join(out)


def section(table_id, ext, body):
    s = bytes([table_id]) + struct.pack(">H", 0xB000 | (len(body) + 9)) + struct.pack(">HBBB", ext, 0xC1, 0, 0) + body
    return b"\x00" + s + struct.pack(">I", crc32_mpeg(s))


pat = section(0, 1, struct.pack(">HH", 1, 0xE000 | 0x1000))
pmt = section(2, 1, struct.pack(">HH", 0xE000 | 0x100, 0xF000) + struct.pack(">BHH", 0x1B, 0xE000 | 0x100, 0xF000))
ts = packets(0, pat, True) + packets(0x1000, pmt, True)
PTS0 = 90000
for i, f in enumerate(frames):
    pts = PTS0 + i * 90000 // FPS
    p = bytes([0x21 | ((pts >> 29) & 0x0E), (pts >> 22) & 0xFF, 0x01 | ((pts >> 14) & 0xFE), (pts >> 7) & 0xFF, 0x01 | ((pts << 1) & 0xFE)])
    es = b"".join(SC + n for n in f)
    pes = b"\x00\x00\x01\xE0\x00\x00\x80\x80\x05" + p + es
    ts += packets(0x100, pes, True, pcr=(pts - 9000) * 300)

# ---- MP4 -----------------------------------------------------------------------------------------------------------
def box(t, *parts):
    data = b"".join(parts)
    return struct.pack(">I", 8 + len(data)) + t.encode() + data


def full(t, v, flags, *parts):
    return box(t, struct.pack(">I", (v << 24) | flags), *parts)


samples = [b"".join(struct.pack(">I", len(n)) + n for n in f if n[0] & 0x1F not in (7, 8, 9)) for f in frames]
s, p = sps(), pps()
avcc = box("avcC", bytes([1, s[1], s[2], s[3], 0xFF, 0xE1]) + struct.pack(">H", len(s)) + s + bytes([1]) + struct.pack(">H", len(p)) + p)
avc1 = box("avc1", bytes(6) + struct.pack(">H", 1) + bytes(16) + struct.pack(">HHIIIH", W, H, 0x480000, 0x480000, 0, 1)
           + bytes(32) + struct.pack(">Hh", 24, -1), avcc)
T = 1000
dur = FRAMES * T // FPS
matrix = struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
ftyp = box("ftyp", b"isom", struct.pack(">I", 512), b"isomiso2avc1mp41")


def moov(chunk_offset):
    stbl = box("stbl", full("stsd", 0, 0, struct.pack(">I", 1), avc1),
               full("stts", 0, 0, struct.pack(">III", 1, FRAMES, T // FPS)),
               full("stss", 0, 0, struct.pack(">II", 1, 1)),
               full("stsc", 0, 0, struct.pack(">IIII", 1, 1, FRAMES, 1)),
               full("stsz", 0, 0, struct.pack(">II", 0, FRAMES), b"".join(struct.pack(">I", len(x)) for x in samples)),
               full("stco", 0, 0, struct.pack(">II", 1, chunk_offset)))
    minf = box("minf", full("vmhd", 0, 1, bytes(8)),
               box("dinf", full("dref", 0, 0, struct.pack(">I", 1), full("url ", 0, 1))), stbl)
    mdia = box("mdia", full("mdhd", 0, 0, struct.pack(">IIIIHH", 0, 0, T, dur, 0x55C4, 0)),
               full("hdlr", 0, 0, bytes(4) + b"vide" + bytes(12) + b"Video\x00"), minf)
    trak = box("trak", full("tkhd", 0, 3, struct.pack(">IIIII", 0, 0, 1, 0, dur) + bytes(8) + struct.pack(">hhhH", 0, 0, 0, 0)
                            + matrix + struct.pack(">II", W << 16, H << 16)), mdia)
    mvhd = full("mvhd", 0, 0, struct.pack(">IIIIIH", 0, 0, T, dur, 0x10000, 0x100) + bytes(10) + matrix + bytes(24)
                + struct.pack(">I", 2))
    return box("moov", mvhd, trak)


size = len(ftyp) + len(moov(0)) + 8
mp4 = ftyp + moov(size) + box("mdat", b"".join(samples))

os.makedirs("media", exist_ok=True)
os.makedirs("apk", exist_ok=True)
open("media/sample.ts", "wb").write(ts)
open("media/sample.mp4", "wb").write(mp4)
with zipfile.ZipFile("apk/vantage-update.apk", "w", zipfile.ZIP_DEFLATED) as z:
    z.writestr("AndroidManifest.xml", '<manifest package="app.vantage" android:versionCode="2026120001"/>\n')
    z.writestr("README.txt", "Placeholder update package served by the stand-in update server.\n")
print(len(ts), len(mp4), os.path.getsize("apk/vantage-update.apk"))
