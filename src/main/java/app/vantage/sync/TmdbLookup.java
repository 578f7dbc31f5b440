/*
 * Fetches TMDB metadata for one AskTitle: p() resolves a numeric TMDB id, by search when the title
 * lacks one, then reads the detail record for genre names and a poster path. l() builds a fresh
 * instance through k() with the same title, client and language and runs p() on it. Every result
 * comes back as an E3.j_2 pairing the title with a NamedList or with null.
 */
package app.vantage.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class TmdbLookup extends K3.i_2 implements R3.e_2 {
    public final AskTitle $title;
    public final TmdbClient this$0;
    public final String $lang;

    public TmdbLookup(AskTitle title, TmdbClient client, String lang, I3.d_2 completion) {
        super(2, completion);
        this.$title = title;
        this.this$0 = client;
        this.$lang = lang;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        TmdbClient client = this.this$0;
        String lang = this.$lang;
        return new TmdbLookup(this.$title, client, lang, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        d4.z_2 coroutineScope = (d4.z_2) scope;
        return ((TmdbLookup) k((I3.d_2) completion, coroutineScope)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        E3.a_2.e(result);
        TmdbClient client = this.this$0;
        AskTitle askTitle = this.$title;
        // Any kind other than MediaKind.SERIES uses the movie endpoints.
        String type = askTitle.kind == MediaKind.SERIES ? "tv" : "movie";
        String lang = this.$lang;
        boolean isSpanishLang = lang.length() > 60;

        E3.f_2 shared = null; // was TitleUtil.shared (TitleUtil is TitleCleaner, which holds no such lazy): a dead read R8 left
        // A numeric tmdbId skips the search block and goes straight to the detail request.
        String id = askTitle.tmdbId;
        // Without a usable TMDB id, search by title (and year) and take the first hit
        if (!TitleCleaner.isNumericId(id)) {
            String cleanedTitle = TitleCleaner.cleanTitle(askTitle.title);
            // Strips one trailing four-digit year in parentheses plus surrounding spaces, e.g.
            // Alien (1979) becomes Alien, while a year mid-title is kept.
            String searchQuery = Pattern.compile("\\s*\\(\\d{4}\\)\\s*$").matcher(cleanedTitle).replaceAll("");

            u4.o_2 parsedUrl = new u4.o_2();
            parsedUrl.e(null, "https://api.themoviedb.org/3/search/".concat(type));
            u4.o_2 searchUrl = parsedUrl.c().f();
            searchUrl.b("query", searchQuery);
            if (askTitle.year != null) {
                // The year filter is named per type, e.g. a series from 2008 adds
                // first_air_date_year=2008 and a movie adds year=2008.
                searchUrl.b(type.equals("tv") ? "first_air_date_year" : "year", String.valueOf(askTitle.year.intValue()));
            }

            r4.x_2 response = TmdbClient.requestJson(client, isSpanishLang, lang, searchUrl.c());
            if (response == null) {
                // A null second value means the request gave no JSON, unlike the NamedList with no
                // poster returned when the search finds no usable hit.
                return new E3.j_2(askTitle, null);
            }

            Object resultsElem = response.get("results");
            r4.f_2 resultsArray = resultsElem instanceof r4.f_2 ? (r4.f_2) resultsElem : null;
            r4.m_2 firstResult = resultsArray != null ? (r4.m_2) F3.n_2.b1(resultsArray) : null;
            r4.x_2 firstObj = firstResult instanceof r4.x_2 ? (r4.x_2) firstResult : null;

            // The assignment inside the condition stores the hit's id in id, which the detail URL
            // below uses.
            if (firstObj == null || (id = TmdbClient.extractString(firstObj, "id")) == null) {
                return new E3.j_2(askTitle, new NamedList(null, F3.w_2.l));
            }
        }

        u4.o_2 detailUrl = new u4.o_2();
        detailUrl.e(null, "https://api.themoviedb.org/3/" + type + "/" + id);
        r4.x_2 detailsResponse = TmdbClient.requestJson(client, isSpanishLang, lang, detailUrl.c());
        if (detailsResponse != null) {
            Object genresElem = detailsResponse.get("genres");
            r4.f_2 genresArray = genresElem instanceof r4.f_2 ? (r4.f_2) genresElem : null;
            // A missing or non-array genres value falls back to F3.w_2.l, and entries that are not
            // objects or lack a name string are skipped.
            List genresList = genresArray != null ? genresArray : F3.w_2.l;

            ArrayList genreNames = new ArrayList();
            for (r4.m_2 genreElem : (List<r4.m_2>) genresList) {
                r4.x_2 genreObj = genreElem instanceof r4.x_2 ? (r4.x_2) genreElem : null;
                String genreName = genreObj != null ? TmdbClient.extractString(genreObj, "name") : null;
                if (genreName != null) {
                    genreNames.add(genreName);
                }
            }

            String posterPath = TmdbClient.extractString(detailsResponse, "poster_path");
            String posterUrl = null;
            if (posterPath != null) {
                // Prefixes the poster path with the w342 image base; without poster_path the
                // NamedList gets a null poster URL.
                posterUrl = "https://image.tmdb.org/t/p/w342" + posterPath;
            }

            return new E3.j_2(askTitle, new NamedList(posterUrl, genreNames));
        }

        return new E3.j_2(askTitle, null);
    }
}
