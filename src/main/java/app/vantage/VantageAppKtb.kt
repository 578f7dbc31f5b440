package app.vantage

import app.vantage.sync.MetadataSyncer
import java.util.WeakHashMap

private val syncers = WeakHashMap<VantageApp, Lazy<MetadataSyncer>>()

/**
 * The app's one metadata syncer (TMDB/OMDb details and ratings), made on first use from the app's
 * database, HTTP client and API keys.
 */
val VantageApp.syncer: Lazy<MetadataSyncer>
    get() = synchronized(syncers) {
        syncers.getOrPut(this) { lazy { MetadataSyncer(db, httpClient, apiKeys()) } }
    }
