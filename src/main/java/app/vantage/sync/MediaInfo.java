/*
 * Immutable bundle of an item's descriptive details and its episode list, plus a round trip to a
 * JSON file. writeTo stores each non-null string field and every episode, and readFrom rebuilds
 * the value from that layout, treating absent keys as null. equals and hashCode cover all eleven
 * fields, and episodes is compared as a list.
 */
package app.vantage.sync;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaInfo {
    public final String plot;
    public final String genre;
    public final String year;
    public final String rating;
    public final String duration;
    public final String backdrop;
    public final List episodes;
    public final String tmdbId;
    public final String actors;
    public final String director;
    public final String trailer;

    /**
     * Only episodes is checked for null; every string field may be null.
     */
    public MediaInfo(String plot, String genre, String year, String rating, String duration, String backdrop, List episodes, String tmdbId, String actors, String director, String trailer) {
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.plot = plot;
        this.genre = genre;
        this.year = year;
        this.rating = rating;
        this.duration = duration;
        this.backdrop = backdrop;
        this.episodes = episodes;
        this.tmdbId = tmdbId;
        this.actors = actors;
        this.director = director;
        this.trailer = trailer;
    }

    public MediaInfo(String plot, String genre, String year, String rating, String duration, String backdrop, String tmdbId, String actors, String director, String trailer, int mask) {
        // The episode list always starts empty. Bits 256, 512 and 1024 of mask null out actors,
        // director and trailer; for example, mask 768 keeps trailer but drops actors and director.
        this(plot, genre, year, rating, duration, backdrop, EmptyList.INSTANCE, tmdbId, (mask & 256) != 0 ? null : actors, (mask & 512) != 0 ? null : director, (mask & 1024) != 0 ? null : trailer);
    }

    /**
     * A set bit 32 keeps the old backdrop and a set bit 64 keeps the old episodes; otherwise the
     * passed values replace them. All other fields are carried over unchanged.
     */
    public static MediaInfo copy(MediaInfo mediaInfo, String backdrop, EmptyList episodes, int mask) {
        String plot = mediaInfo.plot;
        String genre = mediaInfo.genre;
        String year = mediaInfo.year;
        String rating = mediaInfo.rating;
        String duration = mediaInfo.duration;
        String newBackdrop = (mask & 32) != 0 ? mediaInfo.backdrop : backdrop;
        List newEpisodes = (mask & 64) != 0 ? mediaInfo.episodes : episodes;
        String tmdbId = mediaInfo.tmdbId;
        String actors = mediaInfo.actors;
        String director = mediaInfo.director;
        String trailer = mediaInfo.trailer;
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        return new MediaInfo(plot, genre, year, rating, duration, newBackdrop, newEpisodes, tmdbId, actors, director, trailer);

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        if (!Intrinsics.areEqual(this.plot, mediaInfo.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, mediaInfo.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, mediaInfo.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, mediaInfo.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaInfo.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, mediaInfo.backdrop)) {
            return false;
        }
        // episodes is compared by list equality, so the result depends on the episode type's own
        // equals, element by element and in order.
        if (!Intrinsics.areEqual(this.episodes, mediaInfo.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, mediaInfo.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actors, mediaInfo.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, mediaInfo.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailer, mediaInfo.trailer)) {
            return false;
        }
        return true;

    }

    /**
     * Standard multiply-by-31 fold over the fields in declaration order, with a null string
     * counting as 0. episodes is non-null, so its hash is taken directly.
     */
    public final int hashCode() {
        String str = this.plot;
        int t = (0 + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.genre;
        int t0 = (t + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.year;
        int t1 = (t0 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int t2 = (t1 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.duration;
        int t3 = (t2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.backdrop;
        int t4 = (((t3 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.episodes.hashCode()) * 31;
        String str6 = this.tmdbId;
        int t5 = (t4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.actors;
        int t6 = (t5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.director;
        int t7 = (t6 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.trailer;
        return t7 + (str9 != null ? str9.hashCode() : 0);

    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaInfo(plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(")");
        return sb.toString();

    }

    /**
     * Reads details saved by writeTo (the view model's on-disk detail cache); null when the file is
     * missing or can't be read.
     */
    public static MediaInfo readFrom(File file) {
        // A missing path or a directory returns null before any parsing starts.
        if (!file.isFile()) {
            return null;
        }
        try {
            // The whole file is read and decoded as UTF-8, which matches how writeTo encodes it.
            JSONObject o = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            ArrayList<Episode> episodes = new ArrayList<>();
            JSONArray list = o.optJSONArray("episodes");
            // A missing episodes array just leaves the list empty.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject e = list.getJSONObject(i);
                // episodeId, season, number and title are required: if one is missing, the getter
                // throws and the catch below turns the whole read into null rather than a partial
                // list. durationSecs stays null when its key is absent.
                episodes.add(new Episode(e.getString("episodeId"), e.getInt("season"), e.getInt("number"), e.getString("title"),
                        text(e, "ext"), text(e, "plot"), e.has("durationSecs") ? e.getInt("durationSecs") : null, text(e, "logo")));
            }
            // Top-level fields go through text, so each absent or JSON-null key becomes a null
            // field.
            return new MediaInfo(text(o, "plot"), text(o, "genre"), text(o, "year"), text(o, "rating"), text(o, "duration"),
                    text(o, "backdrop"), episodes, text(o, "tmdbId"), text(o, "actors"), text(o, "director"), text(o, "trailer"));
        } catch (Exception e) {
            // Unreadable bytes, malformed JSON and a required value of the wrong type all end
            // here.
            return null;
        }
    }

    /** Saves the details with their episodes as JSON; a failed write leaves no cache file. */
    public static void writeTo(File file, MediaInfo info) {
        try {
            JSONObject o = new JSONObject();
            // putOpt skips null values, so a null field leaves no key and reads back as null
            // through text.
            o.putOpt("plot", info.plot).putOpt("genre", info.genre).putOpt("year", info.year).putOpt("rating", info.rating)
                    .putOpt("duration", info.duration).putOpt("backdrop", info.backdrop).putOpt("tmdbId", info.tmdbId)
                    .putOpt("actors", info.actors).putOpt("director", info.director).putOpt("trailer", info.trailer);
            JSONArray list = new JSONArray();
            for (Object item : info.episodes) {
                // Each element must be an Episode; any other type throws and ends in the catch.
                Episode e = (Episode) item;
                // Required episode fields use put and optional ones use putOpt, which mirrors the
                // keys readFrom insists on.
                list.put(new JSONObject().put("episodeId", e.episodeId).put("season", e.season).put("number", e.number)
                        .put("title", e.title).putOpt("ext", e.ext).putOpt("plot", e.plot).putOpt("durationSecs", e.durationSecs)
                        .putOpt("logo", e.logo));
            }
            o.put("episodes", list);
            // Files.write creates the file or truncates an existing one, so an older cache is
            // replaced whole.
            Files.write(file.toPath(), o.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The delete also removes any older cache, so after a failed save readFrom returns
            // null rather than stale details.
            file.delete();
        }
    }

    private static String text(JSONObject o, String name) {
        // Returns null for an absent key or a JSON null. Any other value comes back through
        // optString as its text form, so a numeric year of 2020 reads as "2020".
        return o.isNull(name) ? null : o.optString(name, null);
    }
}
