// Stand-in for Media3's MatroskaExtractor.Track as R8 left it (m2.c_2): the per-track state that
// the extractor fills from TrackEntry elements. b = codecId, c = number, d = type, e =
// defaultSampleDurationNs, f = maxBlockAdditionId, g = blockAddIdType, h = hasContentEncryption,
// i = sampleStrippedBytes, j = cryptoData, k = codecPrivate; video: m width, n height, o
// bitsPerChannel, p displayWidth, q displayHeight, r displayUnit, s projectionType, t/u/v
// projection yaw/pitch/roll, w projectionData, x stereoMode, y hasColorInfo, z colorSpace, A
// colorTransfer, B colorRange, C maxContentLuminance, D maxFrameAverageLuminance, E..N the
// chromaticity and luminance floats, O dolbyVisionConfigBytes; audio: P channelCount, Q
// audioBitDepth, R sampleRate, S codecDelayNs, T seekPreRollNs; V flagForced, W flagDefault, X
// language, Y the real TrackOutput that samples go to.
package m2;

import androidx.media3.extractor.TrackOutput;

public final class c_2 {
    public String b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public byte[] i;
    public U1.I_2 j;
    public byte[] k;
    public int m = -1;
    public int n = -1;
    public int o = -1;
    public int p = -1;
    public int q = -1;
    public int r;
    public int s = -1;
    public float t;
    public float u;
    public float v;
    public byte[] w;
    public int x = -1;
    public boolean y;
    public int z = -1;
    public int A = -1;
    public int B = -1;
    public int C = 1000;
    public int D = 200;
    public float E = -1.0f;
    public float F = -1.0f;
    public float G = -1.0f;
    public float H = -1.0f;
    public float I = -1.0f;
    public float J = -1.0f;
    public float K = -1.0f;
    public float L = -1.0f;
    public float M = -1.0f;
    public float N = -1.0f;
    public byte[] O;
    public int P = 1;
    public int Q = -1;
    public int R = 8000;
    public long S;
    public long T;
    public boolean V;
    public boolean W = true;
    public String X = "eng";
    public TrackOutput Y;
}
