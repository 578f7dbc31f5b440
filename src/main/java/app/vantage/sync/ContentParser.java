/*
 * Turns HTTP responses from an Xtream-style server into app objects, with kind choosing the
 * endpoint: series info with its episodes, VOD info, account check, category list, or the raw info
 * object. Every branch decodes the response body as JSON using the provider's Json settings, then
 * reads fields through MediaUtils.readUsableString with fallback keys. Any failure, checked
 * exceptions included, leaves b unchanged through sneakyThrow, so callers of b must be ready for
 * IOException even though b does not declare it.
 */
package app.vantage.sync;

import app.vantage.api.RequestBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentParser implements R3.c_2 {
    /**
     * Chooses the response format that b decodes; provider supplies the JSON configuration and the
     * episode-adding helper.
     */
    public final int kind;
    public final RequestBuilder provider;

    public ContentParser(RequestBuilder provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object b(Object o) {
        // IOException is rethrown unchecked, as this method does not declare it
        try {
            switch (this.kind) {
                case 0: {
                    u4.x_2 r = (u4.x_2) o;
                    S3.j_2.e(r, "r");
                    A4.h_2 body = r.r;
                    // The body is required to be present before it is read as text.
                    S3.j_2.b(body);
                    String text = body.j();
                    // The top-level JSON must be an object; series details sit under "info" and
                    // episodes under "episodes".
                    r4.x_2 map = r4.n_2.e(new r4.q_2(this.provider.getJson()).b(text));
                    Object infoValue = map.get("info");
                    r4.x_2 decoded;
                    if (infoValue instanceof r4.x_2) {
                        decoded = (r4.x_2) infoValue;
                    } else {
                        decoded = null;
                    }
                    ArrayList list = new ArrayList<>();
                    r4.m_2 episodes = (r4.m_2) map.get("episodes");
                    // Servers send episodes in one of two shapes, either an object keyed by season
                    // or an array; any other shape leaves the list empty.
                    if (episodes instanceof r4.x_2) {
                        // episodes keyed by season number
                        for (Map.Entry element : (Set<Map.Entry>) ((Map) episodes).entrySet()) {
                            String key = (String) element.getKey();
                            r4.m_2 value = (r4.m_2) element.getValue();
                            r4.f_2 season;
                            if (value instanceof r4.f_2) {
                                season = (r4.f_2) value;
                            } else {
                                season = null;
                            }
                            if (season != null) {
                                Integer seasonNumber = a4.u.d1(key);
                                // A season key that is not a number is filed as season 1, e.g. key
                                // "S1" goes to season 1 while key "3" goes to season 3.
                                RequestBuilder.addEpisodes(list, seasonNumber != null ? seasonNumber.intValue() : 1, season);
                            }
                        }
                    } else if (episodes instanceof r4.f_2) {
                        int index = 0;
                        // In the array shape, position gives the season number: element 0 becomes
                        // season 1 and element 2 becomes season 3; elements that are not arrays
                        // are skipped but still use up a season number.
                        for (Object item : (Iterable) episodes) {
                            int seasonNumber = index + 1;
                            // Guard against the index counter overflowing into negative values.
                            if (index < 0) {
                                F3.o_2.P0();
                                throw null;
                            }
                            r4.m_2 value = (r4.m_2) item;
                            r4.f_2 season;
                            if (value instanceof r4.f_2) {
                                season = (r4.f_2) value;
                            } else {
                                season = null;
                            }
                            if (season != null) {
                                RequestBuilder.addEpisodes(list, seasonNumber, season);
                            }
                            index = seasonNumber;
                        }
                    }
                    String plot = decoded != null ? MediaUtils.readUsableString(decoded, "plot") : null;
                    String genre = decoded != null ? MediaUtils.readUsableString(decoded, "genre") : null;
                    String releaseDate;
                    // Series info tries releaseDate first and then release_date.
                    if (decoded == null || (releaseDate = MediaUtils.readUsableString(decoded, "releaseDate")) == null) {
                        if (decoded != null) {
                            releaseDate = MediaUtils.readUsableString(decoded, "release_date");
                        } else {
                            releaseDate = null;
                        }
                    }
                    // The date is passed through a4.n_2.K1 with 4 to form the released value.
                    String released = releaseDate != null ? a4.n_2.K1(releaseDate, 4) : null;
                    String rating = decoded != null ? MediaUtils.readUsableString(decoded, "rating") : null;
                    r4.m_2 backdropValue;
                    if (decoded != null) {
                        backdropValue = (r4.m_2) decoded.get("backdrop_path");
                    } else {
                        backdropValue = null;
                    }
                    r4.f_2 backdrops;
                    if (backdropValue instanceof r4.f_2) {
                        backdrops = (r4.f_2) backdropValue;
                    } else {
                        backdrops = null;
                    }
                    r4.m_2 firstBackdrop;
                    String backdrop;
                    if (backdrops != null && (firstBackdrop = (r4.m_2) F3.n_2.b1(backdrops)) != null) {
                        r4.C_2 primitive;
                        if (firstBackdrop instanceof r4.C_2) {
                            primitive = (r4.C_2) firstBackdrop;
                        } else {
                            primitive = null;
                        }
                        backdrop = primitive != null ? r4.n_2.c(primitive) : null;
                    } else {
                        backdrop = null;
                    }
                    // Episodes are sorted by a comparator built from MappingFunction 9 and then
                    // 10, so the order no longer depends on which shape or key order the server
                    // used.
                    List sortedEpisodes = F3.n_2.k1(list, a.a_2.t(new MappingFunction(9), new MappingFunction(10)));
                    String tmdbId;
                    // For series the "tmdb" key is tried before "tmdb_id", the opposite order from
                    // the VOD branch.
                    if (decoded == null || (tmdbId = MediaUtils.readUsableString(decoded, "tmdb")) == null) {
                        if (decoded != null) {
                            tmdbId = MediaUtils.readUsableString(decoded, "tmdb_id");
                        } else {
                            tmdbId = null;
                        }
                    }
                    String cast = decoded != null ? MediaUtils.readUsableString(decoded, "cast") : null;
                    String director = decoded != null ? MediaUtils.readUsableString(decoded, "director") : null;
                    String trailer = null;
                    if (decoded != null) {
                        trailer = MediaUtils.readUsableString(decoded, "youtube_trailer");
                    }
                    // Duration is passed as null because series info does not read one.
                    return new MediaInfo(plot, genre, released, rating, null, backdrop, sortedEpisodes, tmdbId, cast, director, trailer);
                }
                // Decodes VOD info: the same lookups as series but without episodes, with extra
                // fallbacks for plot (description) and cast (actors), the key releasedate in place
                // of releaseDate, and a duration field.
                case 1: {
                    u4.x_2 r = (u4.x_2) o;
                    S3.j_2.e(r, "r");
                    A4.h_2 body = r.r;
                    S3.j_2.b(body);
                    String decoded = body.j();
                    Object element = r4.n_2.e(new r4.q_2(this.provider.getJson()).b(decoded)).get("info");
                    r4.x_2 info;
                    if (element instanceof r4.x_2) {
                        info = (r4.x_2) element;
                    } else {
                        info = null;
                    }
                    String plot;
                    if (info == null || (plot = MediaUtils.readUsableString(info, "plot")) == null) {
                        if (info != null) {
                            plot = MediaUtils.readUsableString(info, "description");
                        } else {
                            plot = null;
                        }
                    }
                    String genre = info != null ? MediaUtils.readUsableString(info, "genre") : null;
                    String releaseDate;
                    // VOD info tries the lower-case releasedate key before release_date.
                    if (info == null || (releaseDate = MediaUtils.readUsableString(info, "releasedate")) == null) {
                        if (info != null) {
                            releaseDate = MediaUtils.readUsableString(info, "release_date");
                        } else {
                            releaseDate = null;
                        }
                    }
                    String released = releaseDate != null ? a4.n_2.K1(releaseDate, 4) : null;
                    String rating = info != null ? MediaUtils.readUsableString(info, "rating") : null;
                    String duration = info != null ? MediaUtils.readUsableString(info, "duration") : null;
                    r4.m_2 backdropValue;
                    if (info != null) {
                        backdropValue = (r4.m_2) info.get("backdrop_path");
                    } else {
                        backdropValue = null;
                    }
                    r4.f_2 backdrops;
                    if (backdropValue instanceof r4.f_2) {
                        backdrops = (r4.f_2) backdropValue;
                    } else {
                        backdrops = null;
                    }
                    r4.m_2 firstBackdrop;
                    String backdrop;
                    if (backdrops != null && (firstBackdrop = (r4.m_2) F3.n_2.b1(backdrops)) != null) {
                        r4.C_2 primitive;
                        if (firstBackdrop instanceof r4.C_2) {
                            primitive = (r4.C_2) firstBackdrop;
                        } else {
                            primitive = null;
                        }
                        backdrop = primitive != null ? r4.n_2.c(primitive) : null;
                    } else {
                        backdrop = null;
                    }
                    String tmdbId;
                    // For VOD, tmdb_id is tried before tmdb.
                    if (info == null || (tmdbId = MediaUtils.readUsableString(info, "tmdb_id")) == null) {
                        tmdbId = info != null ? MediaUtils.readUsableString(info, "tmdb") : null;
                    }
                    String cast;
                    if (info == null || (cast = MediaUtils.readUsableString(info, "cast")) == null) {
                        if (info != null) {
                            cast = MediaUtils.readUsableString(info, "actors");
                        } else {
                            cast = null;
                        }
                    }
                    String director = info != null ? MediaUtils.readUsableString(info, "director") : null;
                    String trailer = null;
                    if (info != null) {
                        trailer = MediaUtils.readUsableString(info, "youtube_trailer");
                    }
                    return new MediaInfo(plot, genre, released, rating, duration, backdrop, tmdbId, cast, director, trailer, 64);
                }
                // Checks the server's reply to an account request: if decoding fails, or the reply
                // has no user_info, the server is rejected with IOException.
                case 2: {
                    u4.x_2 r = (u4.x_2) o;
                    S3.j_2.e(r, "r");
                    Object parsed;
                    try {
                        r4.d_2 json = new r4.q_2(this.provider.getJson());
                        A4.h_2 body = r.r;
                        S3.j_2.b(body);
                        // A decoding failure is caught and wrapped as a value here so it can be
                        // checked below instead of escaping as a raw parse error.
                        parsed = r4.n_2.e(json.b(body.j()));
                    } catch (Throwable a) {
                        parsed = E3.a_2.b(a);
                    }
                    if (E3.m_2.a(parsed) != null) {
                        throw new IOException("Not an Xtream server");
                    }
                    r4.m_2 userInfoElement = (r4.m_2) ((r4.x_2) parsed).get("user_info");
                    if (userInfoElement == null) {
                        throw new IOException("Not an Xtream server");
                    }
                    r4.x_2 parsedInfo = r4.n_2.e(userInfoElement);
                    // The account counts as active only when auth equals exactly "1"; any other
                    // value, or none, gives false.
                    boolean active = S3.j_2.a(MediaUtils.readUsableString(parsedInfo, "auth"), "1");
                    String status = MediaUtils.readUsableString(parsedInfo, "status");
                    String connections = MediaUtils.readUsableString(parsedInfo, "max_connections");
                    Integer max = null;
                    if (connections != null) {
                        // maxConnections stays null when the field is missing, and otherwise is
                        // whatever a4.u.d1 returns for it.
                        max = a4.u.d1(connections);
                    }
                    return new XtreamAccount(active, status, max);
                }
                // Decodes the category list: the body must be a JSON array, each element is turned
                // into an object, and each category yields a pair of its id and name.
                case 3: {
                    u4.x_2 r = (u4.x_2) o;
                    S3.j_2.e(r, "r");
                    r4.d_2 json = new r4.q_2(this.provider.getJson());
                    A4.h_2 body = r.r;
                    S3.j_2.b(body);
                    r4.m_2 decoded = json.b(body.j());
                    r4.f_2 array;
                    if (decoded instanceof r4.f_2) {
                        array = (r4.f_2) decoded;
                    } else {
                        array = null;
                    }
                    // A non-array body is reported through r4.n_2.a; the throw null after it is
                    // never reached if that call throws.
                    if (array == null) {
                        r4.n_2.a("JsonArray", decoded);
                        throw null;
                    }
                    // The value from F3.p_2.Q0 only sets the initial capacity of the list.
                    int size = F3.p_2.Q0(array, 10);
                    ArrayList objects = new ArrayList<>(size);
                    for (r4.m_2 item : (List<r4.m_2>) array.l) {
                        objects.add(r4.n_2.e(item));
                    }
                    ArrayList pairs = new ArrayList<>();
                    for (r4.x_2 category : (ArrayList<r4.x_2>) objects) {
                        String categoryId = MediaUtils.readUsableString(category, "category_id");
                        E3.j_2 pair;
                        // Categories without a category_id are skipped; a missing name falls back
                        // to the id, e.g. {"category_id":"7"} gives the pair ("7", "7").
                        if (categoryId != null) {
                            String categoryName = MediaUtils.readUsableString(category, "category_name");
                            if (categoryName == null) {
                                categoryName = categoryId;
                            }
                            pair = new E3.j_2(categoryId, categoryName);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The gathered pairs are passed to F3.B_2.x0 to form the result.
                    return F3.B_2.x0(pairs);
                }
                default: {
                    final u4.x_2 r = (u4.x_2) o;
                    S3.j_2.e(r, "r");
                    r4.d_2 json = new r4.q_2(this.provider.getJson());
                    A4.h_2 body = r.r;
                    S3.j_2.b(body);
                    final Object element = r4.n_2.e(json.b(body.j())).get("info");
                    // Returns the "info" object as-is, or null when it is missing or is not an
                    // object.
                    return element instanceof r4.x_2 ? (r4.x_2) element : null;
                }
            }
        } catch (Throwable thrown) {
            // Passes every failure through unchanged; an IOException from the branches above
            // reaches the caller as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions can be thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
