package app.vantage.ratings

import app.vantage.sync.MediaKind
import app.vantage.sync.Scores
import app.vantage.sync.parseRatings
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Looks up a title's scores on OMDb with the user's [apiKey]. The address is the stand-in
 * server's (system property vantage.server.omdb) when one runs. Blocking: call it off the main
 * thread.
 */
class RatingsClient(private val client: OkHttpClient, private val apiKey: String) {
    /** The scores of [title] ([year] when known) as a film or series; null when OMDb knows none. */
    @Throws(IOException::class)
    fun lookupScores(title: String, year: Int?, kind: MediaKind): Scores? {
        val base = System.getProperty("vantage.server.omdb") ?: "https://www.omdbapi.com"
        val url = "$base/".toHttpUrl().newBuilder()
            .addQueryParameter("apikey", apiKey)
            .addQueryParameter("t", title)
            .apply { if (year != null) addQueryParameter("y", year.toString()) }
            .addQueryParameter("type", if (kind == MediaKind.SERIES) "series" else "movie")
            .build()
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body.string()
        }
        return parseRatings(body)
    }
}
