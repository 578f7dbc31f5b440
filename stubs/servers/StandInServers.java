// Starts the stand-in servers (not a library stand-in) that replace the hosts the app talks to (jobs.md §E), all on
// 127.0.0.1, from one data folder (stubs/data is the sample), and tells their base addresses:
//   xtream      the user's Xtream-style server (XtreamServer)         -> what the user types as "Server address"
//   playlist    an M3U playlist link and its guide (PlaylistServer)   -> <playlist>/playlist.m3u as "Playlist link"
//   tmdb        https://api.themoviedb.org/3 (TmdbServer)             -> <tmdb>/3
//   tmdbImages  https://image.tmdb.org (TmdbImageServer)              -> <tmdbImages>/t/p/...
//   omdb        https://www.omdbapi.com (OmdbServer)                  -> <omdb>/?apikey=...
//   updates     https://updates.example (UpdateServer)                -> <updates>/version.json
// start() also sets each as the system property "vantage.server.<name>", so code in the same JVM can find them.
// The system property vantage.guide.from=MINUTES moves the guide's day (see Guide) to begin MINUTES minutes after the
// start instead of at midnight (UTC), so that the file's first programmes start then.
// From a shell: java -cp <classes> servers.StandInServers [dataDir] [firstPort]   (prints the addresses, runs until killed)
package servers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServers {
    private final List<StandInServer> running = new ArrayList<>();
    private final Map<String, String> bases = new LinkedHashMap<>();

    private StandInServers() {}

    /** Starts every server on a free port. */
    public static StandInServers start(File dataDir) throws IOException { return start(dataDir, 0); }

    /** Starts every server, on firstPort, firstPort+1, ... (0: free ports). */
    public static StandInServers start(File dataDir, int firstPort) throws IOException {
        StandInServers s = new StandInServers();
        try {
            Map<String, Object> imageData = Json.obj(Json.parse(new String(java.nio.file.Files.readAllBytes(
                    new File(dataDir, "images.json").toPath()), java.nio.charset.StandardCharsets.UTF_8)));
            Images images = new Images(imageData);
            String from = System.getProperty("vantage.guide.from", "");
            Guide guide = new Guide(new File(dataDir, "guide.xml"), from.isEmpty() ? 0 : System.currentTimeMillis() + Long.parseLong(from) * 60_000L);
            Media media = new Media(new File(dataDir, "media"));
            int[] port = {firstPort};
            XtreamServer xtream = new XtreamServer(dataDir, guide, images, media);
            s.add("xtream", xtream, port);
            s.add("playlist", new PlaylistServer(dataDir, guide, xtream.base()), port);
            s.add("tmdb", new TmdbServer(dataDir, imageData), port);
            s.add("tmdbImages", new TmdbImageServer(dataDir, images, imageData), port);
            s.add("omdb", new OmdbServer(dataDir), port);
            s.add("updates", new UpdateServer(dataDir), port);
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    private void add(String name, StandInServer server, int[] port) throws IOException {
        server.start(port[0]);
        if (port[0] != 0) port[0]++;
        running.add(server);
        bases.put(name, server.base());
        System.setProperty("vantage.server." + name, server.base());
    }

    /** Name (xtream, playlist, tmdb, tmdbImages, omdb, updates) to base address, e.g. http://127.0.0.1:41234. */
    public Map<String, String> bases() { return Collections.unmodifiableMap(bases); }

    public String base(String name) { return bases.get(name); }

    public void stop() {
        for (StandInServer server : running) server.stop();
        running.clear();
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/data");
        StandInServers s = start(data, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        s.bases().forEach((k, v) -> System.out.println(k + " " + v));
        Thread.currentThread().join();
    }
}
