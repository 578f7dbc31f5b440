// Part of the stand-in servers (not a library stand-in): the pictures that the provider's and TMDB's stand-ins
// serve. data/images.json names each picture with its colour and size; the PNG is drawn here (solid colour with a
// darker lower band), scaled to the width that a request asks for (TMDB's "w342" etc.).
package servers;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Images {
    private final Map<String, Object> images;

    public Images(Map<String, Object> images) { this.images = images; }

    public boolean has(String name) { return images.containsKey(name); }

    /** The PNG for a named picture, width w (0: the picture's own width); null when the data has no such picture. */
    public byte[] png(String name, int w) {
        Object o = images.get(name);
        if (o == null) return null;
        Map<String, Object> m = Json.obj(o);
        int ow = ((Number) m.get("width")).intValue(), oh = ((Number) m.get("height")).intValue();
        int width = w > 0 ? Math.min(w, 1280) : ow;
        int height = Math.max(1, (int) Math.round((double) width * oh / ow));
        int rgb = Integer.parseInt(((String) m.get("color")).substring(1), 16);
        return png(width, height, rgb);
    }

    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + 3 * w];
                for (int y = 0; y < h; y++) {
                    int c = y < h * 3 / 4 ? rgb : (rgb >> 1) & 0x7F7F7F;
                    for (int x = 0; x < w; x++) {
                        row[1 + 3 * x] = (byte) (c >> 16);
                        row[2 + 3 * x] = (byte) (c >> 8);
                        row[3 + 3 * x] = (byte) c;
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                    .put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
