// Stands in for TMDB's image host, https://image.tmdb.org (not a library stand-in): /t/p/<size>/<file> answers the
// picture that data/images.json names <file>, drawn at the width the size asks for ("w342", "w1280"; "original":
// the picture's own width; "h632": that height). Unknown pictures or sizes give 404.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TmdbImageServer extends StandInServer {
    private static final Pattern PATH = Pattern.compile("/t/p/(original|w(\\d+)|h(\\d+))/([^/]+)");
    private final Images images;
    private final Map<String, Object> sizes;

    public TmdbImageServer(File dataDir, Images images, Map<String, Object> sizes) {
        super(dataDir);
        this.images = images;
        this.sizes = sizes;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Matcher m = PATH.matcher(path);
        if (!m.matches() || !images.has(m.group(4))) {
            notFound(ex);
            return;
        }
        int width = 0;
        if (m.group(2) != null) width = Integer.parseInt(m.group(2));
        else if (m.group(3) != null) {
            Map<String, Object> s = Json.obj(sizes.get(m.group(4)));
            width = (int) Math.round(Integer.parseInt(m.group(3)) * ((Number) s.get("width")).doubleValue()
                    / ((Number) s.get("height")).doubleValue());
        }
        send(ex, 200, "image/png", images.png(m.group(4), width));
    }
}
