// Stands in for the host of a user's M3U playlist link and of the guide link named in it (not a library stand-in):
//   /<name>.m3u       data/<name>.m3u (e.g. /playlist.m3u), with every relative address made absolute: the header's
//                     url-tvg / x-tvg-url against this server, tvg-logo and stream lines against the provider's server
//                     (XtreamServer, which serves those streams and pictures)
//   /epg.xml, /epg.xml.gz   the guide (see Guide), plain or gzip-compressed
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaylistServer extends StandInServer {
    private static final Pattern ATTR = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
    private final Guide guide;
    private final String streamBase;

    public PlaylistServer(File dataDir, Guide guide, String streamBase) {
        super(dataDir);
        this.guide = guide;
        this.streamBase = streamBase;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.equals("/epg.xml") || path.equals("/epg.xml.gz")) {
            byte[] xml = guide.xmltv(System.currentTimeMillis(), null, streamBase).getBytes(StandardCharsets.UTF_8);
            if (path.endsWith(".gz")) send(ex, 200, "application/gzip", XtreamServer.gzip(xml));
            else send(ex, 200, "application/xml; charset=utf-8", xml);
            return;
        }
        String name = path.substring(1);
        if (!name.matches("[\\w-]+\\.m3u8?") || !data(name).isFile()) {
            notFound(ex);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String line : text(name).split("\r?\n")) {
            String t = line.trim();
            if (t.startsWith("#EXTM3U")) sb.append(absolute(t, base(), "url-tvg", "x-tvg-url"));
            else if (t.startsWith("#EXTINF")) sb.append(absolute(t, streamBase, "tvg-logo"));
            else if (!t.isEmpty() && !t.startsWith("#")) sb.append(resolve(streamBase, t));
            else sb.append(t);
            sb.append('\n');
        }
        sendText(ex, 200, "audio/x-mpegurl; charset=utf-8", sb.toString());
    }

    private static String absolute(String line, String base, String... keys) {
        Matcher m = ATTR.matcher(line);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = m.group(2);
            for (String k : keys) if (m.group(1).equalsIgnoreCase(k)) v = resolve(base, v);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + "=\"" + v + "\""));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static String resolve(String base, String v) {
        if (v.isEmpty() || v.startsWith("http://") || v.startsWith("https://")) return v;
        return base + (v.startsWith("/") ? v : "/" + v);
    }
}
