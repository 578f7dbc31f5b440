package app.vantage.sync;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's TMDB client: the shared HTTP client, the user's key and TMDB's base address. A key
 * longer than 60 characters is a v4 read token and goes in an Authorization Bearer header; a
 * shorter one is a v3 key and goes in the api_key query parameter, never both. The base address is
 * https://api.themoviedb.org/3, or the stand-in TMDB server's (system property
 * vantage.server.tmdb) when one runs.
 */
public final class TmdbClient {
    /** The shared HTTP client (u4.t_2). */
    public final Object httpClient;
    /** The user's TMDB key or read token. */
    public final Object apiKey;
    /** https://api.themoviedb.org/3 or the stand-in's address + /3. */
    public final Object baseUrl;
    /** Lenient parser for TMDB replies (r4.q_2): unknown keys are skipped. */
    public final Object json;

    public TmdbClient(u4.t_2 httpClient, String apiKey) {
        this.httpClient = httpClient;
        this.apiKey = apiKey;
        String standIn = System.getProperty("vantage.server.tmdb");
        this.baseUrl = standIn != null ? standIn + "/3" : "https://api.themoviedb.org/3";
        this.json = new r4.q_2(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
    }

    /** True when the key is a v4 read token (sent as a Bearer header). */
    public final boolean isBearer() {
        return ((String) this.apiKey).length() > 60;
    }

    public final boolean usesBearerToken() {
        return isBearer();
    }

    public final boolean k() {
        return isBearer();
    }

    /**
     * The string content of obj[key]: a string or a number as text ("id": 603 gives "603"); null
     * when the key is missing, JSON null, or not a primitive.
     */
    public static String stringField(r4.x_2 obj, String key) {
        Object element = obj.get(key);
        if (!(element instanceof r4.C_2)) {
            return null;
        }
        return r4.n_2.c((r4.C_2) element);
    }

    public static String readString(r4.x_2 obj, String key) {
        return stringField(obj, key);
    }

    public static String extractString(r4.x_2 obj, String key) {
        return stringField(obj, key);
    }

    /**
     * GET url with the key (as api_key or Bearer header, as bearer says) and returns the reply's
     * JSON object; null when the request fails, the status is not 2xx or the body is not an object.
     * TMDB is only a ranking aid, so a failure here never stops the caller.
     */
    public static r4.x_2 requestJson(TmdbClient client, boolean bearer, String apiKey, u4.p_2 url) {
        HttpUrl.Builder target = url.real.newBuilder();
        if (!bearer) {
            target.addQueryParameter("api_key", apiKey);
        }
        Request.Builder request = new Request.Builder().url(target.build()).get();
        if (bearer) {
            request.header("Authorization", "Bearer " + apiKey);
        }
        try (Response response = ((OkHttpClient) client.httpClient).newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            JsonElement parsed = ((r4.q_2) client.json).real.parseToJsonElement(body.string());
            Object element = r4.m_2.of(parsed);
            return element instanceof r4.x_2 ? (r4.x_2) element : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
