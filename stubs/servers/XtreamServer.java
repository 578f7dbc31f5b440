// Stands in for the user's Xtream-Codes-style IPTV server (a host the user types in; not a library stand-in):
//   /player_api.php?username=&password=[&action=...]  login (user_info/server_info), get_live_categories,
//       get_vod_categories, get_series_categories, get_live_streams, get_vod_streams, get_series (each with an optional
//       category_id), get_vod_info&vod_id=, get_series_info&series_id=, get_short_epg&stream_id=[&limit=],
//       get_simple_data_table&stream_id=
//   /xmltv.php?username=&password=                   the guide (see Guide)
//   /get.php?username=&password=&type=m3u_plus[&output=ts|m3u8]  the account as an M3U playlist
//   /live/<user>/<pass>/<id>.ts | .m3u8, /live/<user>/<pass>/<id>/<n>.ts (HLS segments), /movie/<user>/<pass>/<id>.<ext>,
//   /series/<user>/<pass>/<episode id>.<ext>           streams (see Media)
//   /images/<name>                                   channel logos, posters, backdrops (see Images)
// Everything is computed from data/catalogue.json (accounts, categories, live channels, films, series), data/guide.xml,
// data/images.json and data/media. A wrong username or password gives user_info.auth = 0 on the login call (what
// ContentParser kind 2 reads as "Login rejected") and HTTP 401 on any other call; an account whose status is not
// Active, or whose exp_date has passed, logs in with auth 0 and its status. Each account may watch max_connections
// different streams at once (a stream counts as watched for 15 s after its last request); one more gives HTTP 403.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

/**
 * Serves an Xtream-style API out of catalogue.json. handle routes by path to the player_api JSON
 * actions, the XMLTV guide, the M3U export, images, or the stream endpoints. Credentials are
 * matched against the accounts list on every call: login answers for any pair it finds, while
 * every other route requires an account whose computed status is Active, through allowed or
 * streamAccount. Stream requests also pass admit, which records in sessions the last request time
 * for each user and stream key. Entries older than SESSION_MS are pruned whenever they are
 * counted, and endlessTs keeps its own entry fresh while writing and removes it when it stops.
 */
public final class XtreamServer extends StandInServer {
    /**
     * A stream keeps counting against max_connections until 15 s after its last request. HLS
     * players stay counted because each playlist or segment fetch refreshes the time.
     */
    static final long SESSION_MS = 15_000;
    /**
     * Parsed once in the constructor and only read afterwards, by linear scans on each request.
     */
    private final Map<String, Object> cat;
    private final Guide guide;
    private final Images images;
    private final Media media;
    /** username -> stream key -> last request time. */
    private final Map<String, Map<String, Long>> sessions = new ConcurrentHashMap<>();

    public XtreamServer(File dataDir, Guide guide, Images images, Media media) {
        super(dataDir);
        this.cat = jsonFile("catalogue.json");
        this.guide = guide;
        this.images = images;
        this.media = media;
    }

    @Override
    protected void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        // /images/ is tested before the stream patterns. Any other path goes to stream(), whose
        // false result means nobody answered yet, so a 404 is sent.
        if (path.equals("/player_api.php")) playerApi(ex, q);
        else if (path.equals("/xmltv.php")) xmltv(ex, q);
        else if (path.equals("/get.php")) getPhp(ex, q);
        else if (path.startsWith("/images/")) {
            // Width 0 is passed here, the same value TmdbImageServer passes for "original"; a null
            // result becomes a 404.
            byte[] png = images.png(path.substring(8), 0);
            if (png == null) notFound(ex); else send(ex, 200, "image/png", png);
        } else if (!stream(ex, path)) notFound(ex);
    }

    // ---- accounts -------------------------------------------------------------------------------------------------

    private Map<String, Object> account(String user, String pass) {
        // Both username and password must match exactly; the first matching account wins.
        for (Object o : Json.list(cat.get("accounts"))) {
            Map<String, Object> a = Json.obj(o);
            if (a.get("username").equals(user) && a.get("password").equals(pass)) return a;
        }
        return null;
    }

    /** The account's status as of now: its own status, or "Expired" once exp_date has passed. */
    private static String status(Map<String, Object> a) {
        // Only an Active account can turn "Expired"; other statuses are returned as they are.
        String s = Json.str(a, "status");
        Long exp = epochSeconds(Json.str(a, "exp_date"));
        // exp_date goes through epochSeconds, so "2024-01-05" expires at midnight UTC that day. An
        // account without exp_date never expires.
        if ("Active".equals(s) && exp != null && exp * 1000 < System.currentTimeMillis()) return "Expired";
        return s;
    }

    /** The account when the pair is right and the account may log in now, else null. */
    private Map<String, Object> allowed(Map<String, String> q) {
        // Missing username or password count as "", so they match only an account whose stored
        // credentials are empty.
        Map<String, Object> a = account(q.getOrDefault("username", ""), q.getOrDefault("password", ""));
        return a != null && "Active".equals(status(a)) ? a : null;
    }

    private int activeConnections(String user) {
        Map<String, Long> s = sessions.get(user);
        if (s == null) return 0;
        long now = System.currentTimeMillis();
        // Pruning is a side effect: entries older than SESSION_MS are removed from the shared map,
        // and only the rest are counted.
        s.values().removeIf(t -> now - t > SESSION_MS);
        return s.size();
    }

    /** Registers a request for a stream; false when the account already watches max_connections other streams. */
    private boolean admit(Map<String, Object> a, String streamKey) {
        String user = (String) a.get("username");
        int max = ((Number) a.get("max_connections")).intValue();
        // Holding the lock across the count, the check and the put stops two requests for
        // different streams from both taking the last free slot.
        synchronized (sessions) {
            // Called only for its pruning, so that the size test below counts live streams only.
            activeConnections(user);
            Map<String, Long> s = sessions.computeIfAbsent(user, k -> new ConcurrentHashMap<>());
            // A stream already counted always passes and just refreshes its time. With
            // max_connections 1, for example, watching live:5 and then requesting movie:7 gives a
            // 403 until live:5 has been idle for 15 s.
            if (!s.containsKey(streamKey) && s.size() >= max) return false;
            s.put(streamKey, System.currentTimeMillis());
            return true;
        }
    }

    /**
     * An unknown pair gets only user_info.auth = 0. A known account that is not Active gets full
     * user_info with auth 0 and its status (for example "Expired"), plus server_info.
     */
    private Map<String, Object> login(Map<String, String> q, String host) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> a = account(q.getOrDefault("username", ""), q.getOrDefault("password", ""));
        Map<String, Object> ui = new LinkedHashMap<>();
        if (a == null) {
            ui.put("auth", 0);
            out.put("user_info", ui);
            return out;
        }
        String status = status(a);
        ui.put("username", a.get("username"));
        ui.put("password", a.get("password"));
        ui.put("message", "Welcome to " + Json.str(server(), "name"));
        ui.put("auth", "Active".equals(status) ? 1 : 0);
        ui.put("status", status);
        Long exp = epochSeconds(Json.str(a, "exp_date"));
        // Epoch seconds as text, or null when the account has no exp_date.
        ui.put("exp_date", exp == null ? null : String.valueOf(exp));
        ui.put("is_trial", Boolean.TRUE.equals(a.get("is_trial")) ? "1" : "0");
        ui.put("active_cons", String.valueOf(activeConnections((String) a.get("username"))));
        ui.put("created_at", String.valueOf(epochSeconds(Json.str(a, "created_at"))));
        ui.put("max_connections", Json.str(a, "max_connections"));
        ui.put("allowed_output_formats", List.of("m3u8", "ts"));
        out.put("user_info", ui);
        Map<String, Object> si = new LinkedHashMap<>();
        String[] hp = host.split(":");
        si.put("url", hp[0]);
        si.put("port", hp.length > 1 ? hp[1] : "80");
        si.put("https_port", "443");
        si.put("server_protocol", "http");
        si.put("rtmp_port", "0");
        si.put("timezone", "UTC");
        long now = System.currentTimeMillis() / 1000;
        si.put("timestamp_now", now);
        si.put("time_now", EPG_TIME.format(Instant.ofEpochSecond(now)));
        out.put("server_info", si);
        return out;
    }

    private Map<String, Object> server() { return Json.obj(cat.get("server")); }

    // ---- player_api.php -------------------------------------------------------------------------------------------

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        String action = q.get("action");
        String host = ex.getRequestHeaders().getFirst("Host");
        if (action == null || action.isEmpty()) {
            sendJson(ex, 200, login(q, host == null ? base().substring(7) : host));
            return;
        }
        // Every other action needs an allowed account; the 401 body carries auth 0 like a rejected
        // login.
        if (allowed(q) == null) {
            sendJson(ex, 401, Map.of("user_info", Map.of("auth", 0)));
            return;
        }
        String categoryId = q.get("category_id");
        switch (action) {
            case "get_live_categories": sendJson(ex, 200, categories("live_categories")); return;
            case "get_vod_categories": sendJson(ex, 200, categories("vod_categories")); return;
            case "get_series_categories": sendJson(ex, 200, categories("series_categories")); return;
            case "get_live_streams": sendJson(ex, 200, liveStreams(categoryId)); return;
            case "get_vod_streams": sendJson(ex, 200, vodStreams(categoryId)); return;
            case "get_series": sendJson(ex, 200, seriesList(categoryId)); return;
            case "get_vod_info": sendJson(ex, 200, vodInfo(q.get("vod_id"))); return;
            case "get_series_info": sendJson(ex, 200, seriesInfo(q.get("series_id"))); return;
            // The short EPG defaults to 4 entries and skips programmes that have ended. The data
            // table has no limit, includes past programmes and marks now_playing.
            case "get_short_epg": sendJson(ex, 200, epg(q.get("stream_id"), parseInt(q.get("limit"), 4), true)); return;
            case "get_simple_data_table": sendJson(ex, 200, epg(q.get("stream_id"), Integer.MAX_VALUE, false)); return;
            // An unknown action answers 200 with an empty JSON array.
            default: sendJson(ex, 200, List.of());
        }
    }

    private List<Object> categories(String key) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(cat.get(key))) {
            Map<String, Object> c = Json.obj(o);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("category_id", Json.str(c, "category_id"));
            m.put("category_name", c.get("category_name"));
            // Categories are flat: parent_id is always 0.
            m.put("parent_id", 0);
            out.add(m);
        }
        return out;
    }

    private String image(Map<String, Object> o, String key) {
        String name = Json.str(o, key);
        // Turns the catalogue's file name into an absolute URL under this server's /images/; a
        // missing name gives "".
        return name == null ? "" : base() + "/images/" + name;
    }

    private List<Object> imageList(Map<String, Object> o, String key) {
        List<Object> out = new ArrayList<>();
        for (Object n : Json.list(o.get(key))) out.add(base() + "/images/" + n);
        return out;
    }

    /**
     * An absent or empty category_id means no filtering.
     */
    private static boolean inCategory(Map<String, Object> o, String categoryId) {
        return categoryId == null || categoryId.isEmpty() || categoryId.equals(Json.str(o, "category_id"));
    }

    private List<Object> liveStreams(String categoryId) {
        List<Object> out = new ArrayList<>();
        // num counts position in the full list before filtering, so a channel keeps the same num
        // whether or not a category is requested.
        int num = 0;
        for (Object o : Json.list(cat.get("live"))) {
            Map<String, Object> c = Json.obj(o);
            num++;
            if (!inCategory(c, categoryId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", num);
            m.put("name", c.get("name"));
            m.put("stream_type", "live");
            m.put("stream_id", ((Number) c.get("stream_id")).longValue());
            m.put("stream_icon", image(c, "icon"));
            m.put("epg_channel_id", Json.str(c, "epg_channel_id"));
            m.put("added", String.valueOf(epochSeconds(Json.str(c, "added"))));
            m.put("category_id", Json.str(c, "category_id"));
            m.put("custom_sid", "");
            m.put("tv_archive", 0);
            m.put("direct_source", "");
            m.put("tv_archive_duration", 0);
            out.add(m);
        }
        return out;
    }

    private List<Object> vodStreams(String categoryId) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Object o : Json.list(cat.get("films"))) {
            Map<String, Object> f = Json.obj(o);
            num++;
            if (!inCategory(f, categoryId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", num);
            m.put("name", f.get("name"));
            m.put("stream_type", "movie");
            m.put("stream_id", ((Number) f.get("stream_id")).longValue());
            m.put("stream_icon", image(f, "poster"));
            m.put("rating", Json.str(f, "rating"));
            // rating_5based halves the rating and rounds to one decimal: "8.4" gives 4.2. A
            // missing or unparsable rating gives 0.
            m.put("rating_5based", round1(parseDouble(Json.str(f, "rating")) / 2));
            m.put("tmdb", Json.str(f, "tmdb_id") == null ? "" : Json.str(f, "tmdb_id"));
            m.put("year", year(Json.str(f, "releasedate")));
            m.put("added", String.valueOf(epochSeconds(Json.str(f, "added"))));
            m.put("category_id", Json.str(f, "category_id"));
            m.put("container_extension", f.get("container_extension"));
            m.put("custom_sid", "");
            m.put("direct_source", "");
            out.add(m);
        }
        return out;
    }

    private List<Object> seriesList(String categoryId) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Object o : Json.list(cat.get("series"))) {
            Map<String, Object> s = Json.obj(o);
            num++;
            if (!inCategory(s, categoryId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", num);
            m.put("name", s.get("name"));
            m.put("series_id", ((Number) s.get("series_id")).longValue());
            m.put("cover", image(s, "cover"));
            // seriesFields is shared with seriesInfo, so the list and the detail view report the
            // same plot, backdrops, run time and tmdb values.
            m.putAll(seriesFields(s));
            m.put("last_modified", String.valueOf(epochSeconds(Json.str(s, "last_modified"))));
            m.put("rating_5based", round1(parseDouble(Json.str(s, "rating")) / 2));
            m.put("category_id", Json.str(s, "category_id"));
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> seriesFields(Map<String, Object> s) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"plot", "cast", "director", "genre", "releaseDate", "rating", "youtube_trailer"}) {
            String v = Json.str(s, k);
            m.put(k, v == null ? "" : v);
        }
        m.put("backdrop_path", imageList(s, "backdrops"));
        m.put("episode_run_time", String.valueOf(averageRunMinutes(s)));
        m.put("tmdb", Json.str(s, "tmdb") == null ? "" : Json.str(s, "tmdb"));
        return m;
    }

    /**
     * Total seconds divided by the number of episodes, then by 60, both truncating. Episodes of
     * 1500 s and 1560 s average 1530 s, which gives 25. A series without episodes gives 0.
     */
    private static long averageRunMinutes(Map<String, Object> s) {
        long total = 0, n = 0;
        for (Object season : Json.list(s.get("seasons")))
            for (Object e : Json.list(Json.obj(season).get("episodes"))) {
                total += ((Number) Json.obj(e).get("duration_secs")).longValue();
                n++;
            }
        return n == 0 ? 0 : total / n / 60;
    }

    /**
     * The id is compared with Json.str of each entry's idKey value, and the first match is
     * returned. A null id finds nothing.
     */
    private Map<String, Object> find(String listKey, String idKey, String id) {
        if (id == null) return null;
        for (Object o : Json.list(cat.get(listKey))) {
            Map<String, Object> m = Json.obj(o);
            if (id.equals(Json.str(m, idKey))) return m;
        }
        return null;
    }

    private Object vodInfo(String id) {
        Map<String, Object> f = find("films", "stream_id", id);
        // An unknown or missing vod_id answers 200 with empty lists rather than an error.
        if (f == null) return Map.of("info", List.of(), "movie_data", List.of());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", f.get("name"));
        info.put("movie_image", image(f, "poster"));
        info.put("cover_big", image(f, "poster"));
        info.put("backdrop_path", imageList(f, "backdrops"));
        info.put("tmdb_id", Json.str(f, "tmdb_id") == null ? "" : Json.str(f, "tmdb_id"));
        for (String k : new String[]{"plot", "genre", "releasedate", "rating", "cast", "director", "youtube_trailer"}) {
            String v = Json.str(f, k);
            info.put(k, v == null ? "" : v);
        }
        long secs = ((Number) f.get("duration_secs")).longValue();
        info.put("duration_secs", secs);
        // Shown as hours, minutes and seconds: 5430 s gives "01:30:30".
        info.put("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        info.put("bitrate", 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("stream_id", ((Number) f.get("stream_id")).longValue());
        data.put("name", f.get("name"));
        data.put("added", String.valueOf(epochSeconds(Json.str(f, "added"))));
        data.put("category_id", Json.str(f, "category_id"));
        data.put("container_extension", f.get("container_extension"));
        data.put("custom_sid", "");
        data.put("direct_source", "");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("info", info);
        out.put("movie_data", data);
        return out;
    }

    private Object seriesInfo(String id) {
        Map<String, Object> s = find("series", "series_id", id);
        // An unknown series answers 200 with empty seasons, info and episodes.
        if (s == null) return Map.of("seasons", List.of(), "info", List.of(), "episodes", List.of());
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Object so : Json.list(s.get("seasons"))) {
            Map<String, Object> season = Json.obj(so);
            // The season number is kept as text, to key the episodes map, and parsed as an int for
            // the season and episode fields.
            String number = Json.str(season, "season_number");
            List<Object> eps = new ArrayList<>();
            for (Object eo : Json.list(season.get("episodes"))) {
                Map<String, Object> e = Json.obj(eo);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Json.str(e, "id"));
                m.put("episode_num", ((Number) e.get("episode_num")).intValue());
                m.put("title", e.get("title"));
                m.put("container_extension", e.get("container_extension"));
                Map<String, Object> info = new LinkedHashMap<>();
                long secs = ((Number) e.get("duration_secs")).longValue();
                info.put("plot", Json.str(e, "plot") == null ? "" : Json.str(e, "plot"));
                info.put("duration_secs", secs);
                info.put("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
                info.put("movie_image", image(e, "image"));
                m.put("info", info);
                m.put("added", String.valueOf(epochSeconds(Json.str(e, "added"))));
                m.put("season", Integer.parseInt(number));
                m.put("direct_source", "");
                eps.add(m);
            }
            Map<String, Object> sm = new LinkedHashMap<>();
            sm.put("season_number", Integer.parseInt(number));
            sm.put("name", season.get("name"));
            sm.put("episode_count", String.valueOf(eps.size()));
            sm.put("cover", image(s, "cover"));
            seasons.add(sm);
            episodes.put(number, eps);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", s.get("name"));
        info.put("cover", image(s, "cover"));
        info.putAll(seriesFields(s));
        info.put("category_id", Json.str(s, "category_id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("seasons", seasons);
        out.put("info", info);
        out.put("episodes", episodes);
        return out;
    }

    /**
     * Finds the channel by stream_id and keeps the programmes from guide.around(now) whose channel
     * equals its epg_channel_id, ignoring case. Titles and descriptions are Base64 of their UTF-8
     * bytes, and the id is the start time in seconds.
     */
    private Object epg(String streamId, int limit, boolean fromNow) {
        Map<String, Object> ch = find("live", "stream_id", streamId);
        List<Object> list = new ArrayList<>();
        if (ch != null && Json.str(ch, "epg_channel_id") != null) {
            String epgId = Json.str(ch, "epg_channel_id");
            long now = System.currentTimeMillis();
            Base64.Encoder b64 = Base64.getEncoder();
            for (Guide.Programme p : guide.around(now)) {
                // With fromNow set, programmes whose stop time has passed are skipped; a programme
                // already under way is kept.
                if (!p.channel.equalsIgnoreCase(epgId) || (fromNow && p.stop <= now)) continue;
                // limit counts programmes written, so limit 4 returns the first four that pass, in
                // the order guide.around gives them.
                if (list.size() >= limit) break;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(p.start / 1000));
                m.put("epg_id", streamId);
                m.put("title", b64.encodeToString(p.title.getBytes(StandardCharsets.UTF_8)));
                m.put("lang", "en");
                m.put("start", EPG_TIME.format(Instant.ofEpochMilli(p.start)));
                m.put("end", EPG_TIME.format(Instant.ofEpochMilli(p.stop)));
                m.put("description", b64.encodeToString((p.desc == null ? "" : p.desc).getBytes(StandardCharsets.UTF_8)));
                m.put("channel_id", epgId);
                m.put("start_timestamp", String.valueOf(p.start / 1000));
                m.put("stop_timestamp", String.valueOf(p.stop / 1000));
                // now_playing is 1 only for the programme whose interval contains now; only the
                // full table carries this field.
                if (!fromNow) m.put("now_playing", p.start <= now && now < p.stop ? 1 : 0);
                list.add(m);
            }
        }
        return Map.of("epg_listings", list);
    }

    // ---- xmltv.php and get.php ------------------------------------------------------------------------------------

    private void xmltv(HttpExchange ex, Map<String, String> q) throws IOException {
        if (allowed(q) == null) {
            sendText(ex, 401, "text/plain", "Access denied");
            return;
        }
        // The catalogue's epg_channel_ids, lower-cased, are handed to guide.xmltv together with
        // base().
        Set<String> ids = new HashSet<>();
        for (Object o : Json.list(cat.get("live"))) {
            String id = Json.str(Json.obj(o), "epg_channel_id");
            if (id != null) ids.add(id.toLowerCase());
        }
        byte[] xml = guide.xmltv(System.currentTimeMillis(), ids, base()).getBytes(StandardCharsets.UTF_8);
        String enc = ex.getRequestHeaders().getFirst("Accept-Encoding");
        // Compressed only when the client's Accept-Encoding mentions gzip. The header is set
        // before send so it goes out with the response headers.
        if (enc != null && enc.contains("gzip")) {
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
            xml = gzip(xml);
        }
        send(ex, 200, "application/xml; charset=utf-8", xml);
    }

    static byte[] gzip(byte[] b) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // Closing the GZIP stream writes the trailer, so toByteArray runs only after the try block
        // ends.
        try (GZIPOutputStream z = new GZIPOutputStream(bo)) { z.write(b); }
        return bo.toByteArray();
    }

    private void getPhp(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> a = allowed(q);
        if (a == null) {
            sendText(ex, 401, "text/plain", "Access denied");
            return;
        }
        String u = (String) a.get("username"), p = (String) a.get("password");
        // m3u_plus adds url-tvg and the tvg-id, tvg-name, tvg-logo and group-title attributes; any
        // other type lists only names and URLs.
        boolean plus = "m3u_plus".equals(q.get("type"));
        // output=m3u8 or hls makes live URLs end in .m3u8, otherwise .ts. Films and episodes keep
        // their own container_extension.
        String liveExt = "m3u8".equals(q.get("output")) || "hls".equals(q.get("output")) ? "m3u8" : "ts";
        StringBuilder sb = new StringBuilder("#EXTM3U");
        if (plus) sb.append(" url-tvg=\"").append(base()).append("/xmltv.php?username=").append(u).append("&password=").append(p).append('"');
        sb.append('\n');
        Map<String, String> liveGroups = groupNames("live_categories"), vodGroups = groupNames("vod_categories"),
                seriesGroups = groupNames("series_categories");
        for (Object o : Json.list(cat.get("live"))) {
            Map<String, Object> c = Json.obj(o);
            entry(sb, plus, Json.str(c, "epg_channel_id"), (String) c.get("name"), image(c, "icon"), liveGroups.get(Json.str(c, "category_id")),
                    base() + "/live/" + u + "/" + p + "/" + Json.str(c, "stream_id") + "." + liveExt);
        }
        for (Object o : Json.list(cat.get("films"))) {
            Map<String, Object> f = Json.obj(o);
            entry(sb, plus, null, (String) f.get("name"), image(f, "poster"), vodGroups.get(Json.str(f, "category_id")),
                    base() + "/movie/" + u + "/" + p + "/" + Json.str(f, "stream_id") + "." + f.get("container_extension"));
        }
        for (Object o : Json.list(cat.get("series"))) {
            Map<String, Object> s = Json.obj(o);
            for (Object so : Json.list(s.get("seasons"))) {
                Map<String, Object> season = Json.obj(so);
                for (Object eo : Json.list(season.get("episodes"))) {
                    Map<String, Object> e = Json.obj(eo);
                    // Episode names look like "Show S01 E03": season and episode numbers are
                    // padded to two digits.
                    String name = String.format("%s S%02d E%02d", s.get("name"), ((Number) season.get("season_number")).intValue(),
                            ((Number) e.get("episode_num")).intValue());
                    entry(sb, plus, null, name, image(s, "cover"), seriesGroups.get(Json.str(s, "category_id")),
                            base() + "/series/" + u + "/" + p + "/" + Json.str(e, "id") + "." + e.get("container_extension"));
                }
            }
        }
        sendText(ex, 200, "audio/x-mpegurl; charset=utf-8", sb.toString());
    }

    private Map<String, String> groupNames(String key) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Object o : Json.list(cat.get(key))) m.put(Json.str(Json.obj(o), "category_id"), (String) Json.obj(o).get("category_name"));
        return m;
    }

    /**
     * Every entry is written with duration -1; the attributes appear only in the plus format.
     */
    private static void entry(StringBuilder sb, boolean plus, String tvgId, String name, String logo, String group, String url) {
        sb.append("#EXTINF:-1");
        if (plus) {
            sb.append(" tvg-id=\"").append(tvgId == null ? "" : tvgId).append("\" tvg-name=\"").append(name)
                    .append("\" tvg-logo=\"").append(logo).append("\" group-title=\"").append(group == null ? "" : group).append('"');
        }
        sb.append(',').append(name).append('\n').append(url).append('\n');
    }

    // ---- streams --------------------------------------------------------------------------------------------------

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter EPG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final Pattern STREAM = Pattern.compile("/(live|movie|series)/([^/]+)/([^/]+)/([^/.]+)\\.([A-Za-z0-9]+)");
    /**
     * SEGMENT is tried first: "/live/u/p/5/123.ts" has one more path level than STREAM allows.
     * STREAM ids cannot contain dots, so "5.ts" splits into id 5 and extension ts.
     */
    private static final Pattern SEGMENT = Pattern.compile("/live/([^/]+)/([^/]+)/([^/.]+)/(\\d+)\\.ts");

    private boolean stream(HttpExchange ex, String path) throws IOException {
        Matcher seg = SEGMENT.matcher(path);
        if (seg.matches()) {
            // A segment is counted under the same key as its playlist ("live:<id>"), so one HLS
            // viewer uses one connection.
            Map<String, Object> a = streamAccount(ex, seg.group(1), seg.group(2), "live:" + seg.group(3));
            // true means an answer (401 or 403) has already been sent, so handle must not add a
            // 404.
            if (a == null) return true;
            if (find("live", "stream_id", seg.group(3)) == null) return false;
            // Segment numbers are epoch milliseconds divided by the segment duration. With a 6000
            // ms duration and current 1000, numbers 970 to 1000 are served and the rest give 404.
            long n = Long.parseLong(seg.group(4)), current = System.currentTimeMillis() / media.durationMs;
            if (n > current || n < current - 30) return false; // only segments that exist now
            send(ex, 200, "video/mp2t", media.segment(n));
            return true;
        }
        Matcher m = STREAM.matcher(path);
        if (!m.matches()) return false;
        String kind = m.group(1), id = m.group(4), ext = m.group(5).toLowerCase();
        Map<String, Object> a = streamAccount(ex, m.group(2), m.group(3), kind + ":" + id);
        if (a == null) return true;
        if (kind.equals("live")) {
            if (find("live", "stream_id", id) == null) return false;
            if (ext.equals("m3u8")) hlsPlaylist(ex, id);
            else if (ext.equals("ts")) endlessTs(ex, a, "live:" + id);
            else return false;
            return true;
        }
        Map<String, Object> item = kind.equals("movie") ? find("films", "stream_id", id) : episode(id);
        // Only the extension the catalogue names is there (players retry other extensions on a 404).
        if (item == null || !ext.equals(Json.str(item, "container_extension"))) return false;
        // mp4 is served only when media.mp4 is present; ts comes from media.film(); any other
        // extension gives 404.
        if (ext.equals("mp4") && media.mp4 != null) sendRanged(ex, "video/mp4", media.mp4);
        else if (ext.equals("ts")) sendRanged(ex, "video/mp2t", media.film());
        else return false;
        return true;
    }

    /**
     * Searches episode ids across every series and season and returns the first match.
     */
    private Map<String, Object> episode(String id) {
        for (Object o : Json.list(cat.get("series")))
            for (Object so : Json.list(Json.obj(o).get("seasons")))
                for (Object eo : Json.list(Json.obj(so).get("episodes")))
                    if (id.equals(Json.str(Json.obj(eo), "id"))) return Json.obj(eo);
        return null;
    }

    /** The account for a stream request, or null after answering 401 (wrong login) or 403 (connection limit). */
    private Map<String, Object> streamAccount(HttpExchange ex, String user, String pass, String key) throws IOException {
        // The credentials come from the path segments, not from query parameters.
        Map<String, Object> a = account(user, pass);
        if (a == null || !"Active".equals(status(a))) {
            sendText(ex, 401, "text/plain", "Access denied");
            return null;
        }
        if (!admit(a, key)) {
            sendText(ex, 403, "text/plain", "Maximum connections reached");
            return null;
        }
        return a;
    }

    /** A live HLS playlist: the last six complete segments as of now, each a copy of sample.ts (see Media). */
    private void hlsPlaylist(HttpExchange ex, String id) throws IOException {
        // Segment n covers the interval [n*d, (n+1)*d) in epoch milliseconds; current is the
        // segment under way now.
        long d = media.durationMs, current = System.currentTimeMillis() / d;
        int window = 6;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        // The target duration is rounded up to whole seconds: 6000 ms gives 6, 6500 ms gives 7.
        sb.append("#EXT-X-TARGETDURATION:").append((d + 999) / 1000).append('\n');
        // The media sequence equals the first segment number listed, so sequence and file names
        // agree. With current 100, segments 94 to 99 are listed.
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(current - window).append('\n');
        for (long n = current - window; n < current; n++) {
            // Each segment's date-time is its own start, n*d, formatted in UTC.
            sb.append("#EXT-X-PROGRAM-DATE-TIME:").append(STAMP.format(Instant.ofEpochMilli(n * d))).append('\n');
            sb.append(String.format("#EXTINF:%.3f,\n", d / 1000.0)).append(id).append('/').append(n).append(".ts\n");
        }
        sendText(ex, 200, "application/vnd.apple.mpegurl", sb.toString());
    }

    /** A live MPEG-TS stream without end, paced at real time (starting one segment back), for up to 30 minutes. */
    private void endlessTs(HttpExchange ex, Map<String, Object> a, String key) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "video/mp2t");
        // Length 0 with the JDK HttpServer means a chunked body of open length.
        ex.sendResponseHeaders(200, 0);
        // Starting at current-1 sends two whole segments at once, since the wait for segment
        // current is already past. After that, each segment n goes out at time n*d.
        long d = media.durationMs, n = System.currentTimeMillis() / d - 1, end = System.currentTimeMillis() + 30 * 60_000;
        try (OutputStream os = ex.getResponseBody()) {
            while (System.currentTimeMillis() < end) {
                os.write(media.segment(n));
                os.flush();
                // Refreshing the entry on every write keeps this long response counted beyond
                // SESSION_MS. The map exists because admit created it before this call.
                sessions.get((String) a.get("username")).put(key, System.currentTimeMillis());
                n++;
                long wait = n * d - System.currentTimeMillis();
                if (wait > 0) Thread.sleep(wait);
            }
        } catch (IOException | InterruptedException closed) {
            // the player went away
        } finally {
            // Removing the key frees the connection slot as soon as the player disconnects or the
            // 30 minutes run out.
            Map<String, Long> s = sessions.get((String) a.get("username"));
            if (s != null) s.remove(key);
        }
    }

    // ---- small helpers --------------------------------------------------------------------------------------------

    /** "2024-01-05", "2024-01-05T10:00:00Z" or a number of seconds, to epoch seconds; null for none. */
    static Long epochSeconds(String s) {
        // Text made only of digits is taken as seconds. Ten characters are read as a date at
        // midnight UTC. Anything else goes to Instant.parse, which throws on other formats.
        if (s == null || s.isEmpty()) return null;
        if (s.matches("\\d+")) return Long.parseLong(s);
        if (s.length() == 10) return LocalDate.parse(s).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return Instant.parse(s).getEpochSecond();
    }

    /**
     * The first four characters of the date, or "" when the date is shorter or missing.
     */
    private static String year(String date) { return date == null || date.length() < 4 ? "" : date.substring(0, 4); }

    private static double parseDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds to one decimal: 4.25 gives 4.3, because Math.round rounds half up.
     */
    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    /**
     * Missing or non-numeric text gives dflt; get_short_epg uses it to fall back to 4.
     */
    private static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
