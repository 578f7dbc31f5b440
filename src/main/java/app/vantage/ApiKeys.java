package app.vantage;

import android.content.Context;
import android.content.SharedPreferences;

import vault.Vault;

/**
 * The API keys the user gives in the settings (TMDB "tmdb_key", OMDb "omdb_key"). They are kept in
 * the "api_keys" preferences, sealed by the app's vault like the account passwords.
 */
public final class ApiKeys {
    private final SharedPreferences prefs;
    private final Vault vault;

    public ApiKeys(Context context, Vault vault) {
        this.prefs = context.getSharedPreferences("api_keys", Context.MODE_PRIVATE);
        this.vault = vault;
    }

    /** The key stored under this name, or null when none is set. */
    public String find(String name) {
        String stored = prefs.getString(name, null);
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        return vault.open(stored);
    }

    /** Stores the key under this name; null removes it. */
    public void put(String name, String value) {
        if (value == null) {
            prefs.edit().remove(name).apply();
        } else {
            prefs.edit().putString(name, vault.seal(value)).apply();
        }
    }
}
