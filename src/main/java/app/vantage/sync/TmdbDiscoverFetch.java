/*
 * Fetches one page of TMDB discover results for a media kind and returns the ids found. p builds
 * the request from the client's base URL, the page number and the caller's filters, then
 * authenticates with either an api_key parameter or an Authorization bearer header. It runs the
 * call synchronously through the client and parses the JSON reply. k copies the captured kind,
 * filters and page into a new instance for a given completion, and l calls k and then p, so each
 * invocation works on fresh state. Any failure leaves p unchanged through sneakyThrow.
 */
package app.vantage.sync;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TmdbDiscoverFetch extends K3.i_2 implements R3.e_2 {
   public final TmdbClient repo;
   public final MediaKind $kind;
   public final Map $filters;
   public final int $page;

   public TmdbDiscoverFetch(TmdbClient repo, MediaKind kind, Map filters, int page, I3.d_2 completion) {
      super(2, completion);
      this.repo = repo;
      this.$kind = kind;
      this.$filters = filters;
      this.$page = page;
   }

   @Override
   public final Object p(Object result) {
      try {
         E3.a_2.e(result);
         TmdbClient repo = this.repo;
         MediaKind kind = this.$kind;
         Map filters = this.$filters;
         String type;
         // SERIES maps to the "tv" path, and every other kind, including null, maps to "movie".
         if (kind == MediaKind.SERIES) {
            type = "tv";
         } else {
            type = "movie";
         }

         // With kind SERIES, the path ends in "/discover/tv".
         String path = (String) repo.baseUrl + "/discover/" + type;
         u4.o_2 parser = new u4.o_2();
         parser.e(null, path);
         u4.o_2 urlBuilder = parser.c().f();
         // The page goes first, then each filter entry in the map's iteration order. Keys and
         // values must be Strings, or the casts throw.
         urlBuilder.b("page", String.valueOf(this.$page));

         for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
            urlBuilder.b((String) entry.getKey(), (String) entry.getValue());
         }

         boolean bearer = repo.isBearer();
         String apiKey = (String) repo.apiKey;
         // Only one credential form is sent: the api_key parameter when isBearer() is false, and
         // the header below when it is true.
         if (!bearer) {
            urlBuilder.b("api_key", apiKey);
         }

         u4.p_2 url = urlBuilder.c();
         Map tags = new LinkedHashMap<>();
         M.V0_2 headerBuilder = new M.V0_2(3);
         if (repo.isBearer()) {
            String authorization = "Bearer ".concat(apiKey);
            headerBuilder.k("Authorization", authorization);
         }

         u4.n_2 headers = headerBuilder.h();
         byte[] emptyBytes = w4.b_2.a;
         Map requestTags;
         if (tags.isEmpty()) {
            requestTags = F3.x_2.l;
         } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
         }

         C4.h_2 request = new C4.h_2(url, "GET", headers, null, requestTags);
         u4.x_2 response = ((u4.t_2) repo.httpClient).b(request).f();
         int code = response.o;
         Iterable results;

         try {
            // A 401 is checked before the general status test, so a rejected key gets its own
            // message.
            if (code == 401) {
               throw new IOException("TMDB rejected the API key");
            }

            if (!response.b()) {
               throw new IOException("TMDB HTTP " + code);
            }

            try {
               r4.d_2 json = (r4.q_2) repo.json;
               A4.h_2 body = response.r;
               S3.j_2.b(body);
               // Only the "results" member is read. If it is missing or not of type r4.f_2,
               // results stays null and the method returns an empty list.
               Object element = r4.n_2.e(json.b(body.j())).get("results");
               if (element instanceof r4.f_2) {
                  results = (r4.f_2) element;
               } else {
                  results = null;
               }
            } catch (n4.c_2 e) {
               throw new IOException("Unexpected reply from TMDB", e);
            } catch (IllegalArgumentException e) {
               throw new IOException("Unexpected reply from TMDB", e);
            }
         } catch (Throwable e) {
            // closes the response and keeps the original failure
            try {
               throw e;
            } finally {
               D4.d_2.H(response, e);
            }
         }

         // Runs only on success, because the catch above always rethrows. It is the same call with
         // null in place of a failure.
         D4.d_2.H(response, null);
         Iterable items = results == null ? F3.w_2.l : results;
         ArrayList ids = new ArrayList<>();

         // Skips entries that are not objects or whose "id" TmdbClient.stringField returns as
         // null, so the list can be shorter than the results array.
         for (r4.m_2 element : (Iterable<r4.m_2>) items) {
            r4.x_2 object;
            if (element instanceof r4.x_2) {
               object = (r4.x_2) element;
            } else {
               object = null;
            }

            String id;
            if (object != null) {
               id = TmdbClient.stringField(object, "id");
            } else {
               id = null;
            }

            if (id != null) {
               ids.add(id);
            }
         }

         return ids;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final I3.d_2 k(I3.d_2 completion, Object value) {
      // The value argument is ignored, and only the completion differs from this instance.
      return new TmdbDiscoverFetch(this.repo, this.$kind, this.$filters, this.$page, completion);
   }

   @Override
   public final Object l(Object scope, Object completion) {
      d4.z_2 coroutineScope = (d4.z_2) scope;
      return ((TmdbDiscoverFetch) this.k((I3.d_2) completion, coroutineScope)).p(E3.A_2.a);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
