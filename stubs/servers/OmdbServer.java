// Stands in for the OMDb API, https://www.omdbapi.com/ (not a library stand-in). From data/omdb.json (the keys it
// accepts and the titles with their IMDb, Rotten Tomatoes and Metacritic scores) it answers
//   /?apikey=&i=<imdb id>            or   /?apikey=&t=<title>[&y=<year>][&type=movie|series]
//   /?apikey=&s=<words>[&y=][&type=][&page=]   (Search list, 10 a page)
// with OMDb's fields; "Ratings" is built from the scores. A missing or unknown key gives HTTP 401 with
// {"Response":"False","Error":...}; no match gives {"Response":"False","Error":"Movie not found!"}.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OmdbServer extends StandInServer {
    private final Map<String, Object> db;

    public OmdbServer(File dataDir) {
        super(dataDir);
        db = jsonFile("omdb.json");
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String key = q.get("apikey");
        if (key == null || key.isEmpty()) {
            sendJson(ex, 401, error("No API key provided."));
            return;
        }
        if (!Json.list(db.get("api_keys")).contains(key)) {
            sendJson(ex, 401, error("Invalid API key!"));
            return;
        }
        // Besides apikey, only i, t, s, y, type and page are read here, so OMDb's r=xml and
        // plot=full are ignored: every reply is JSON, and any Plot is the text stored for the
        // title in omdb.json, where OMDb would answer in XML or send the full plot.
        String id = q.get("i"), title = q.get("t"), words = q.get("s"), year = q.get("y"), type = q.get("type");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Object o : Json.list(db.get("titles"))) {
            Map<String, Object> t = Json.obj(o);
            if (type != null && !type.isEmpty() && !type.equals(t.get("Type"))) continue;
            if (year != null && !year.isEmpty() && !String.valueOf(t.get("Year")).startsWith(year)) continue;
            if (id != null ? id.equals(t.get("imdbID"))
                    : title != null ? norm(title).equals(norm((String) t.get("Title")))
                    : words != null && norm((String) t.get("Title")).contains(norm(words))) hits.add(t);
        }
        if (id == null && title == null && words == null) {
            sendJson(ex, 200, error("Incorrect IMDb ID."));
        } else if (hits.isEmpty()) {
            sendJson(ex, 200, error(id != null ? "Incorrect IMDb ID." : "Movie not found!"));
        } else if (words != null) {
            int page = Math.max(1, q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1);
            List<Object> list = new ArrayList<>();
            for (int k = (page - 1) * 10; k < Math.min(hits.size(), page * 10); k++) {
                Map<String, Object> t = hits.get(k), m = new LinkedHashMap<>();
                for (String f : new String[]{"Title", "Year", "imdbID", "Type", "Poster"}) m.put(f, t.getOrDefault(f, "N/A"));
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Search", list);
            m.put("totalResults", String.valueOf(hits.size()));
            m.put("Response", "True");
            sendJson(ex, 200, m);
        } else {
            sendJson(ex, 200, title(hits.get(0)));
        }
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Response", "False");
        m.put("Error", message);
        return m;
    }

    private static String norm(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim(); }

    private static Map<String, Object> title(Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : t.entrySet()) if (!e.getKey().equals("rottenTomatoes")) m.put(e.getKey(), e.getValue());
        List<Object> ratings = new ArrayList<>();
        String imdb = (String) t.get("imdbRating"), rt = (String) t.get("rottenTomatoes"), meta = (String) t.get("Metascore");
        if (imdb != null && !imdb.equals("N/A")) ratings.add(rating("Internet Movie Database", imdb + "/10"));
        if (rt != null && !rt.equals("N/A")) ratings.add(rating("Rotten Tomatoes", rt));
        if (meta != null && !meta.equals("N/A")) ratings.add(rating("Metacritic", meta + "/100"));
        m.put("Ratings", ratings);
        for (String f : new String[]{"imdbRating", "Metascore"}) m.putIfAbsent(f, "N/A");
        m.put("Response", "True");
        return m;
    }

    private static Map<String, Object> rating(String source, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Source", source);
        m.put("Value", value);
        return m;
    }
}
