/*
 * Looks up a wide backdrop image on TMDB for one Item and returns its full URL, or null. The run
 * is strictly two steps. If the details carry no usable TMDB id, a title search (with the year
 * when known) supplies one from its results. Then the images endpoint for that id is queried,
 * landscape backdrops are ranked, and the chosen file path is joined to a w1280 image base. Both
 * requests go through the view model's HTTP client. They authenticate with an Authorization Bearer
 * header when the TmdbClient uses bearer tokens, and otherwise with an api_key query parameter.
 */
package app.vantage.jobs;

import app.vantage.sync.SortComparator;
import app.vantage.sync.SortComparator2;
import app.vantage.sync.TmdbClient;
import app.vantage.sync.Item;
import app.vantage.sync.MediaInfo;
import app.vantage.sync.MediaKind;
import app.vantage.sync.TitleCleaner;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class FetchTmdbImageUrl extends K3.i_2 implements R3.e_2 {
    public final AppViewModel viewModel;
    public final String apiKey;
    public final Item media;
    public final MediaInfo details;

    public FetchTmdbImageUrl(AppViewModel appViewModel, String key, Item item, MediaInfo mediaInfo, I3.d_2 completion) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.apiKey = key;
        this.media = item;
        this.details = mediaInfo;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new FetchTmdbImageUrl(this.viewModel, this.apiKey, this.media, this.details, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // l builds a copy bound to the given completion via k and runs its p with E3.A_2.a,
        // returning whatever p returns: the URL string or null.
        return ((FetchTmdbImageUrl) k((I3.d_2) completion, (d4.z_2) scope)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        E3.a_2.e(result);
        u4.t_2 httpClient = this.viewModel.app.getHttpClient();
        TmdbClient repo = new TmdbClient(httpClient, this.apiKey);
        Item item = this.media;
        MediaKind mediaKind = item.kind;
        MediaInfo mediaInfo = this.details;
        String tmdbId = mediaInfo.tmdbId;
        String cleanedTitle = TitleCleaner.cleanTitle(item.title);
        // Strips a trailing parenthesised four-digit group and the whitespace around it from the
        // cleaned title, e.g. "Heat (1995) " becomes "Heat", so the year is not sent as part of
        // the search query.
        Pattern compile = Pattern.compile("\\s*\\(\\d{4}\\)\\s*$");
        S3.j_2.d(compile, "compile(...)");
        S3.j_2.e(cleanedTitle, "input");
        String title = compile.matcher(cleanedTitle).replaceAll("");
        S3.j_2.d(title, "replaceAll(...)");
        Number year = item.year;
        // The item's own year wins; the text year from MediaInfo is used only when the item has
        // none, and it stays null when that is also absent.
        if (year == null) {
            String yearText = mediaInfo.year;
            year = yearText != null ? a4.u.d1(yearText) : null;
        }
        S3.j_2.e(mediaKind, "kind");
        // Only MediaKind.SERIES maps to the "tv" endpoints; every other kind is searched and
        // fetched as "movie".
        String mediaType = mediaKind == MediaKind.SERIES ? "tv" : "movie";
        F3.w_2 emptyList = F3.w_2.l;
        F3.x_2 emptyMap = F3.x_2.l;
        r4.d_2 json = (r4.q_2) repo.json;
        // A blank id or "0" counts as unknown, so the id is looked up by title first.
        if (tmdbId != null && (a4.n_2.p1(tmdbId) || tmdbId.equals("0"))) {
            tmdbId = null;
        }
        if (tmdbId == null) {
            String searchUrl = repo.baseUrl + "/search/" + mediaType;
            S3.j_2.e(searchUrl, "<this>");
            u4.o_2 urlBuilder = new u4.o_2();
            urlBuilder.e(null, searchUrl);
            u4.o_2 searchBuilder = urlBuilder.c().f();
            searchBuilder.b("query", title);
            // The year filter is named first_air_date_year for tv searches and year for movie
            // searches, and is left out entirely when no year is known.
            if (year != null) {
                int intValue = year.intValue();
                searchBuilder.b(mediaType.equals("tv") ? "first_air_date_year" : "year", String.valueOf(intValue));
            }
            // The api key is sent either as a query parameter here or as a Bearer header below,
            // never both, depending on usesBearerToken().
            if (!repo.usesBearerToken()) {
                searchBuilder.b("api_key", this.apiKey);
            }
            u4.p_2 url = searchBuilder.c();
            Map tags = new LinkedHashMap<>();
            M.V0_2 headersBuilder = new M.V0_2(3);
            if (repo.usesBearerToken()) {
                String authorization = "Bearer ".concat(this.apiKey);
                S3.j_2.e(authorization, "value");
                headersBuilder.k("Authorization", authorization);
            }
            u4.n_2 headers = headersBuilder.h();
            byte[] emptyBody = w4.b_2.a;
            Map requestTags;
            // tags is never filled, so requestTags always ends up as the shared empty map
            // F3.x_2.l.
            if (tags.isEmpty()) {
                requestTags = emptyMap;
            } else {
                requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                S3.j_2.d(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            u4.x_2 response = httpClient.b(new C4.h_2(url, "GET", headers, null, requestTags)).f();
            try {
                // A non-successful response skips parsing, so tmdbId stays null and the method
                // returns null below.
                if (response.b()) {
                    List results;
                    try {
                        A4.h_2 body = response.r;
                        S3.j_2.b(body);
                        Object resultsElement = r4.n_2.e(json.b(body.j())).get("results");
                        results = resultsElement instanceof r4.f_2 ? (r4.f_2) resultsElement : null;
                    } catch (Exception e) {
                        results = null;
                    }
                    Object first = F3.n_2.b1(results == null ? emptyList : results);
                    // If the picked result is not an r4.x_2, or its id is not an r4.C_2, tmdbId
                    // stays null.
                    r4.x_2 firstResult = first instanceof r4.x_2 ? (r4.x_2) first : null;
                    r4.m_2 idElement = firstResult != null ? (r4.m_2) firstResult.get("id") : null;
                    r4.C_2 idPrimitive = idElement instanceof r4.C_2 ? (r4.C_2) idElement : null;
                    tmdbId = idPrimitive != null ? r4.n_2.c(idPrimitive) : null;
                }
            } catch (Throwable e) {
                // D4.d_2.H gets the response with the exception before rethrowing, and with null
                // on the normal path, so both paths hand the response over exactly once.
                D4.d_2.H(response, e);
                throw e;
            }
            D4.d_2.H(response, null);
            // Without an id the images request cannot be built, so a failed search ends the job
            // with null.
            if (tmdbId == null) {
                return null;
            }
        }
        String imagesUrl = repo.baseUrl + "/" + mediaType + "/" + tmdbId + "/images";
        S3.j_2.e(imagesUrl, "<this>");
        u4.o_2 urlBuilder = new u4.o_2();
        urlBuilder.e(null, imagesUrl);
        u4.o_2 imagesBuilder = urlBuilder.c().f();
        // include_image_language is set to "null,en".
        imagesBuilder.b("include_image_language", "null,en");
        if (!repo.usesBearerToken()) {
            imagesBuilder.b("api_key", this.apiKey);
        }
        u4.p_2 url = imagesBuilder.c();
        Map tags = new LinkedHashMap<>();
        M.V0_2 headersBuilder = new M.V0_2(3);
        if (repo.usesBearerToken()) {
            String authorization = "Bearer ".concat(this.apiKey);
            S3.j_2.e(authorization, "value");
            headersBuilder.k("Authorization", authorization);
        }
        u4.n_2 headers = headersBuilder.h();
        byte[] emptyBody = w4.b_2.a;
        Map requestTags;
        if (tags.isEmpty()) {
            requestTags = emptyMap;
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            S3.j_2.d(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        u4.x_2 response = httpClient.b(new C4.h_2(url, "GET", headers, null, requestTags)).f();
        String imageUrl = null;
        try {
            if (response.b()) {
                Iterable backdrops;
                try {
                    A4.h_2 body = response.r;
                    S3.j_2.b(body);
                    Object backdropsElement = r4.n_2.e(json.b(body.j())).get("backdrops");
                    backdrops = backdropsElement instanceof r4.f_2 ? (r4.f_2) backdropsElement : null;
                } catch (Exception e) {
                    backdrops = null;
                }
                Iterable allBackdrops = backdrops == null ? emptyList : backdrops;
                ArrayList objects = new ArrayList<>();
                // Entries of the backdrops array that are not r4.x_2 objects are dropped before
                // filtering.
                for (r4.m_2 element : (Iterable<r4.m_2>) allBackdrops) {
                    r4.x_2 backdrop = element instanceof r4.x_2 ? (r4.x_2) element : null;
                    if (backdrop != null) {
                        objects.add(backdrop);
                    }
                }
                // Only landscape images (aspect ratio of at least 1.6) are kept.
                ArrayList wideBackdrops = new ArrayList<>();
                for (Object candidate : objects) {
                    Object aspectElement = ((r4.x_2) candidate).get("aspect_ratio");
                    r4.C_2 aspectPrimitive = aspectElement instanceof r4.C_2 ? (r4.C_2) aspectElement : null;
                    // A backdrop whose aspect_ratio is missing, not an r4.C_2, or not parseable by
                    // a4.t_2.R0 is dropped. For example, 1.78 passes and 0.67 does not.
                    if (aspectPrimitive != null) {
                        String aspectText = r4.n_2.c(aspectPrimitive);
                        if (aspectText != null) {
                            Number aspectRatio = a4.t_2.R0(aspectText);
                            if (aspectRatio != null && aspectRatio.doubleValue() >= 1.6) {
                                wideBackdrops.add(candidate);
                            }
                        }
                    }
                }
                // The ranking is a SortComparator over the repo, wrapped in SortComparator2 with
                // mode 1 and again with mode 2. k1 orders wideBackdrops by that result, and b1
                // picks the backdrop used.
                SortComparator ranking = new SortComparator(repo);
                SortComparator2 rankingComparator = new SortComparator2(1, ranking);
                r4.x_2 best = (r4.x_2) F3.n_2.b1(F3.n_2.k1(wideBackdrops, new SortComparator2(2, rankingComparator)));
                // No wide backdrop, or one without a file_path string, leaves imageUrl null.
                if (best != null) {
                    String filePath = TmdbClient.stringField(best, "file_path");
                    imageUrl = filePath != null ? "https://image.tmdb.org/t/p/w1280" + filePath : null;
                }
            }
        } catch (Throwable e) {
            D4.d_2.H(response, e);
            throw e;
        }
        D4.d_2.H(response, null);
        return imageUrl;
    }
}
