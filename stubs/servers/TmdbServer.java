// Stands in for TMDB's API, https://api.themoviedb.org/3 (not a library stand-in). From data/tmdb.json (the keys it
// accepts, the films under "movie" and the series under "tv") and data/images.json it answers:
//   /3/trending/{movie|tv|all}/{day|week}?page=   by popularity, 20 a page
//   /3/discover/{movie|tv}?page=&sort_by=&with_genres=&without_genres=&year=&primary_release_year=&first_air_date_year=
//       &vote_average.gte=&vote_count.gte=&with_original_language=
//   /3/search/{movie|tv}?query=[&year=|&first_air_date_year=][&page=]   titles containing the words of the query
//   /3/{movie|tv}/{id}            details (genres, poster_path, ...); 404 when there is no such title
//   /3/{movie|tv}/{id}/images[?include_image_language=null,en]   backdrops/posters with width, height, aspect_ratio
//   /3/genre/{movie|tv}/list
// The key goes in api_key=..., or as "Authorization: Bearer <read access token>"; any other key gets HTTP 401 with
// status_code 7, as TMDB does.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * Answers TMDB-style JSON requests from the titles in tmdb.json. handle checks the key, splits the
 * path and dispatches to trending, discover, search, the genre list, details or the image list.
 * Each list endpoint first builds the whole filtered and sorted list of title maps (copies made by
 * titles, with media_type added), and page() then cuts out one page of 20, reshaping each title
 * through entry(). Details and images look a single title up with byId. The two maps are set in
 * the constructor and no request writes to them or to any other field.
 */
public final class TmdbServer extends StandInServer {
    /**
     * Page size used by page(): with 45 matching titles, total_pages is 3 and page 3 holds the
     * last 5.
     */
    private static final int PAGE = 20;
    /**
     * The parsed tmdb.json: api_key and read_access_token are the accepted credentials, and
     * "movie" and "tv" are the lists of title objects.
     */
    private final Map<String, Object> db;
    /**
     * images.json, keyed by file name without the leading "/"; images() reads width and height
     * from it.
     */
    private final Map<String, Object> images;

    public TmdbServer(File dataDir, Map<String, Object> images) {
        super(dataDir);
        this.db = jsonFile("tmdb.json");
        this.images = images;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // An api_key entry in q takes precedence. When it is present but wrong, even a correct
        // Bearer header is refused; without it, the header must equal "Bearer " plus the token
        // exactly.
        boolean ok = q.containsKey("api_key") ? db.get("api_key").equals(q.get("api_key"))
                : auth != null && auth.equals("Bearer " + db.get("read_access_token"));
        if (!ok) {
            sendJson(ex, 401, status(7, "Invalid API key: You must be granted a valid key."));
            return;
        }
        // Trailing slashes are dropped so that "/3/movie/12/" splits like "/3/movie/12". For
        // example, "/3/movie/12/images" gives ["", "3", "movie", "12", "images"], so p.length is
        // 5.
        String[] p = path.replaceAll("/+$", "").split("/");
        // p[0] is "", p[1] is "3"
        if (p.length < 4 || !p[1].equals("3")) { missing(ex); return; }
        // A missing, unparsable or smaller page number becomes 1: page=0 and page=abc both give
        // page 1.
        int page = Math.max(1, parseInt(q.get("page"), 1));
        switch (p[2]) {
            case "trending":
                // Needs exactly /3/trending/<type>/<window>. The window itself (day or week) is
                // not looked at, and an unknown type such as "person" gives an empty page rather
                // than a 404.
                if (p.length != 5) { missing(ex); return; }
                List<Map<String, Object>> all = new ArrayList<>();
                if (p[3].equals("movie") || p[3].equals("all")) all.addAll(titles("movie"));
                if (p[3].equals("tv") || p[3].equals("all")) all.addAll(titles("tv"));
                // Highest popularity first; titles without a numeric popularity count as 0 and go
                // last.
                all.sort(byNumber("popularity").reversed());
                sendJson(ex, 200, page(all, page));
                return;
            case "discover":
                // Any p[3] is accepted here, and so are extra segments after it. titles() returns
                // an empty list for a type other than movie or tv, so such requests get an empty
                // page 1.
                sendJson(ex, 200, page(discover(p[3], q), page));
                return;
            case "search":
                sendJson(ex, 200, page(search(p[3], q), page));
                return;
            case "genre":
                // Genres are gathered from the titles themselves; page is ignored here.
                sendJson(ex, 200, Map.of("genres", genres(p[3])));
                return;
            case "movie":
            case "tv":
                // The lookup uses the list named by p[2], so the id of a series requested under
                // /movie/ gives a 404.
                Map<String, Object> t = byId(p[2], p[3]);
                if (t == null) { missing(ex); return; }
                if (p.length == 4) sendJson(ex, 200, details(p[2], t));
                else if (p.length == 5 && p[4].equals("images")) sendJson(ex, 200, images(t, q.get("include_image_language")));
                else missing(ex);
                return;
            default:
                missing(ex);
        }
    }

    /**
     * The error body shared by the 401 answer (code 7) and the 404 answer (code 34).
     */
    private static Map<String, Object> status(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status_code", code);
        m.put("status_message", message);
        m.put("success", false);
        return m;
    }

    private static void missing(HttpExchange ex) throws IOException {
        sendJson(ex, 404, status(34, "The resource you requested could not be found."));
    }

    /**
     * Copies each entry before adding media_type, so db itself is never changed; entry() and
     * details() rely on that key. Any type other than movie or tv gives an empty list.
     */
    private List<Map<String, Object>> titles(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!type.equals("movie") && !type.equals("tv")) return out;
        for (Object o : Json.list(db.get(type))) {
            Map<String, Object> m = new LinkedHashMap<>(Json.obj(o));
            m.put("media_type", type);
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> byId(String type, String id) {
        // The path id is compared with Json.str of each entry's id, and the first match wins, so a
        // duplicate id hides later entries. Every call rebuilds the whole list through titles().
        for (Map<String, Object> t : titles(type)) if (id.equals(Json.str(t, "id"))) return t;
        return null;
    }

    /**
     * Films carry release_date and series carry first_air_date; the first of the two that is
     * present is used.
     */
    private static String date(Map<String, Object> t) {
        String d = Json.str(t, "release_date");
        return d != null ? d : Json.str(t, "first_air_date");
    }

    /** A list entry as TMDB gives it in trending, discover and search pages. */
    private static Map<String, Object> entry(Map<String, Object> t) {
        // The key names follow media_type: series get name, original_name and first_air_date;
        // films get title, original_title and release_date. The original title falls back to the
        // title, the language falls back to "en", and genres shrink to their ids.
        boolean tv = "tv".equals(t.get("media_type"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.get("id"));
        m.put(tv ? "name" : "title", t.get(tv ? "name" : "title"));
        m.put(tv ? "original_name" : "original_title", t.getOrDefault(tv ? "original_name" : "original_title", t.get(tv ? "name" : "title")));
        m.put(tv ? "first_air_date" : "release_date", date(t));
        m.put("overview", t.get("overview"));
        m.put("poster_path", t.get("poster_path"));
        m.put("backdrop_path", t.get("backdrop_path"));
        m.put("popularity", t.get("popularity"));
        m.put("vote_average", t.get("vote_average"));
        m.put("vote_count", t.get("vote_count"));
        m.put("original_language", t.getOrDefault("original_language", "en"));
        List<Object> ids = new ArrayList<>();
        for (Object g : Json.list(t.get("genres"))) ids.add(Json.obj(g).get("id"));
        m.put("genre_ids", ids);
        m.put("media_type", t.get("media_type"));
        return m;
    }

    /**
     * Takes indices (page-1)*20 up to but not including min(size, page*20). A page past the end
     * gives empty results but still reports the totals. For example, 45 titles at page 3 give k =
     * 40..44. An empty list reports total_pages 1 and total_results 0.
     */
    private static Map<String, Object> page(List<Map<String, Object>> all, int page) {
        List<Object> results = new ArrayList<>();
        for (int k = (page - 1) * PAGE; k < Math.min(all.size(), page * PAGE); k++) results.add(entry(all.get(k)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", page);
        m.put("results", results);
        m.put("total_pages", Math.max(1, (all.size() + PAGE - 1) / PAGE));
        m.put("total_results", all.size());
        return m;
    }

    private static Comparator<Map<String, Object>> byNumber(String key) {
        // Values that are not numbers, including missing ones, sort as 0.
        return Comparator.comparingDouble(t -> t.get(key) instanceof Number ? ((Number) t.get(key)).doubleValue() : 0);
    }

    /**
     * Builds one predicate per filter parameter given; a title is kept only when all of them pass.
     * The survivors are then sorted by sort_by.
     */
    private List<Map<String, Object>> discover(String type, Map<String, String> q) {
        List<Map<String, Object>> all = titles(type);
        List<Predicate<Map<String, Object>>> filters = new ArrayList<>();
        String withGenres = q.get("with_genres");
        if (withGenres != null && !withGenres.isEmpty()) {
            // "," means all of them, "|" any of them
            boolean any = withGenres.contains("|");
            // with_genres "28|12" keeps titles with either genre, while "28,12" needs both. When
            // both separators appear, the string is split on "|" only.
            List<String> wanted = Arrays.asList(withGenres.split(any ? "\\|" : ","));
            filters.add(t -> any ? wanted.stream().anyMatch(g -> genreIds(t).contains(g.trim()))
                    : wanted.stream().allMatch(g -> genreIds(t).contains(g.trim())));
        }
        String without = q.get("without_genres");
        if (without != null && !without.isEmpty())
            filters.add(t -> Arrays.stream(without.split("[,|]")).noneMatch(g -> genreIds(t).contains(g.trim())));
        // Each year parameter is a prefix test on date(t), so year=2019 matches "2019-07-04".
        // Giving several parameters means all of them must match.
        for (String k : new String[]{"year", "primary_release_year", "first_air_date_year"}) {
            String y = q.get(k);
            if (y != null && !y.isEmpty()) filters.add(t -> date(t) != null && date(t).startsWith(y));
        }
        String vote = q.get("vote_average.gte"), count = q.get("vote_count.gte"), lang = q.get("with_original_language");
        // The thresholds are compared as doubles, parsed again for each title tested.
        if (vote != null) filters.add(t -> ((Number) t.get("vote_average")).doubleValue() >= Double.parseDouble(vote));
        if (count != null) filters.add(t -> ((Number) t.get("vote_count")).doubleValue() >= Double.parseDouble(count));
        if (lang != null) filters.add(t -> lang.equals(t.getOrDefault("original_language", "en")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : all) if (filters.stream().allMatch(f -> f.test(t))) out.add(t);
        String sort = q.getOrDefault("sort_by", "popularity.desc");
        // The field is the text before the last '.': "vote_average.desc" gives "vote_average",
        // "popularity" gives "popularity", and ".desc" gives "", which falls back to popularity.
        String field = sort.substring(0, sort.lastIndexOf('.') < 0 ? sort.length() : sort.lastIndexOf('.'));
        // Any field containing "date" sorts by date(t) as text, with a missing date treated as "".
        // Every other field sorts through byNumber.
        Comparator<Map<String, Object>> c = field.contains("date")
                ? Comparator.comparing(t -> date(t) == null ? "" : date(t))
                : byNumber(field.isEmpty() ? "popularity" : field);
        // Only a ".asc" suffix sorts ascending; anything else, including no suffix at all, sorts
        // descending.
        out.sort(sort.endsWith(".asc") ? c : c.reversed());
        return out;
    }

    /**
     * The ids are returned as strings so that they compare directly with the trimmed pieces of the
     * query text.
     */
    private static List<String> genreIds(Map<String, Object> t) {
        List<String> ids = new ArrayList<>();
        for (Object g : Json.list(t.get("genres"))) ids.add(Json.str(Json.obj(g), "id"));
        return ids;
    }

    /**
     * Decomposes to NFD and strips combining marks, lower-cases, and turns every run of other
     * characters into one space. For example, "Amélie: Le Fabuleux!" becomes "amelie le fabuleux".
     */
    private static String words(String s) {
        String n = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    private List<Map<String, Object>> search(String type, Map<String, String> q) {
        String query = words(q.get("query"));
        // first_air_date_year wins over primary_release_year, which wins over year; the first key
        // present is used even if its value is empty.
        String year = q.containsKey("first_air_date_year") ? q.get("first_air_date_year")
                : q.containsKey("primary_release_year") ? q.get("primary_release_year") : q.get("year");
        List<Map<String, Object>> out = new ArrayList<>();
        // A query that is missing, or made only of punctuation, finds nothing rather than
        // everything.
        if (query.isEmpty()) return out;
        boolean tv = type.equals("tv");
        for (Map<String, Object> t : titles(type)) {
            // Padding with spaces makes every contains() test match whole words only, so the query
            // "cat" does not match "Catch".
            String title = " " + words((String) t.get(tv ? "name" : "title")) + " ";
            String original = " " + words((String) t.getOrDefault(tv ? "original_name" : "original_title", "")) + " ";
            // A title matches when the whole query phrase appears in its title or original title,
            // or when every query word appears somewhere in the title (not the original) in any
            // order. For example, "knight dark" matches "The Dark Knight".
            boolean match = title.contains(" " + query + " ") || original.contains(" " + query + " ")
                    || Arrays.stream(query.split(" ")).allMatch(w -> title.contains(" " + w + " "));
            if (match && (year == null || year.isEmpty() || (date(t) != null && date(t).startsWith(year)))) out.add(t);
        }
        out.sort(byNumber("popularity").reversed());
        return out;
    }

    /**
     * Keyed by the id as a string, so a genre used by several titles appears once, as the object
     * last seen. The order is textual, so "10" comes before "9".
     */
    private List<Object> genres(String type) {
        Map<String, Object> byId = new TreeMap<>();
        for (Map<String, Object> t : titles(type))
            for (Object g : Json.list(t.get("genres"))) byId.put(Json.str(Json.obj(g), "id"), g);
        return new ArrayList<>(byId.values());
    }

    /**
     * A copy of the stored title without the images and media_type keys, with the original title
     * and the language filled in when absent.
     */
    private static Map<String, Object> details(String type, Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>(t);
        m.remove("images");
        m.remove("media_type");
        if (type.equals("movie")) m.putIfAbsent("original_title", t.get("title"));
        else m.putIfAbsent("original_name", t.get("name"));
        m.putIfAbsent("original_language", "en");
        return m;
    }

    private Map<String, Object> images(Map<String, Object> t, String languages) {
        // include_image_language is a comma list in which "null" selects images with no iso_639_1.
        // When the parameter is absent or empty, every image is kept.
        List<String> langs = languages == null || languages.isEmpty() ? null : Arrays.asList(languages.split(","));
        Map<String, Object> imgs = Json.obj(t.getOrDefault("images", Map.of()));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", t.get("id"));
        for (String kind : new String[]{"backdrops", "posters", "logos"}) {
            List<Object> list = new ArrayList<>();
            for (Object o : Json.list(imgs.get(kind))) {
                Map<String, Object> img = Json.obj(o);
                Object lang = img.get("iso_639_1");
                if (langs != null && !langs.contains(lang == null ? "null" : String.valueOf(lang))) continue;
                String file = (String) img.get("file_path");
                // file_path minus its leading "/" is the images.json key; a file not found there
                // reports width and height 0.
                Map<String, Object> size = Json.obj(images.get(file.substring(1)));
                Map<String, Object> m = new LinkedHashMap<>();
                int w = size == null ? 0 : ((Number) size.get("width")).intValue(), h = size == null ? 0 : ((Number) size.get("height")).intValue();
                // Rounded to three decimals: 1280x720 gives 1.778. A height of 0 gives an aspect
                // ratio of 0 instead of dividing by zero.
                m.put("aspect_ratio", h == 0 ? 0 : Math.round(1000.0 * w / h) / 1000.0);
                m.put("height", h);
                m.put("iso_639_1", lang);
                m.put("file_path", file);
                m.put("vote_average", img.getOrDefault("vote_average", 0));
                m.put("vote_count", img.getOrDefault("vote_count", 0));
                m.put("width", w);
                list.add(m);
            }
            out.put(kind, list);
        }
        return out;
    }

    /**
     * Missing or non-numeric text gives dflt rather than an exception.
     */
    private static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
