package app.vantage.db

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Builds the fallback resolver that DatabaseSchema's Dns asks when the system lookup fails (kind 0): a
 * DNS-over-HTTPS resolver that sends its queries through a copy of [client]. The resolver's own host is an IP
 * address, so asking it never needs a lookup, and the copy resolves with the system only, so it never comes back
 * to the fallback.
 */
class FallbackDnsFactory(private val kind: Int, private val client: OkHttpClient) : () -> v4.a_2 {

    override fun invoke(): v4.a_2 {
        return when (kind) {
            else -> OverHttps(client.newBuilder().dns(Dns.SYSTEM).callTimeout(10, TimeUnit.SECONDS).build())
        }
    }

    /** Asks a DNS-over-HTTPS server (JSON answers) for the A and AAAA records of a host. */
    private class OverHttps(private val http: OkHttpClient) : v4.a_2 {

        override fun g(hostname: String): List<InetAddress> {
            val addresses = ArrayList<InetAddress>()
            // IPv4 first, then IPv6, as the system resolver orders them.
            for (type in intArrayOf(TYPE_A, TYPE_AAAA)) {
                try {
                    addresses.addAll(query(hostname, type))
                } catch (e: Exception) {
                    // One record type failing still lets the other answer.
                }
            }
            if (addresses.isEmpty()) {
                throw UnknownHostException("No fallback dns answer for " + hostname)
            }
            return addresses
        }

        private fun query(hostname: String, type: Int): List<InetAddress> {
            val url = SERVER.toHttpUrl().newBuilder()
                .addQueryParameter("name", hostname)
                .addQueryParameter("type", type.toString())
                .build()
            val request = Request.Builder().url(url).header("Accept", "application/dns-json").build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw UnknownHostException("Fallback dns failed with HTTP " + response.code)
                }
                val answers = JSONObject(response.body.string()).optJSONArray("Answer") ?: return emptyList()
                val result = ArrayList<InetAddress>()
                for (i in 0 until answers.length()) {
                    val answer = answers.getJSONObject(i)
                    // CNAME steps in the chain carry names, not addresses; only the asked type is kept.
                    if (answer.optInt("type") == type) {
                        result.add(InetAddress.getByAddress(hostname, InetAddress.getByName(answer.getString("data")).address))
                    }
                }
                return result
            }
        }
    }

    private companion object {
        const val TYPE_A = 1
        const val TYPE_AAAA = 28
        const val SERVER = "https://1.1.1.1/dns-query"
    }
}
