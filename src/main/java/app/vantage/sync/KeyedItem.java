package app.vantage.sync;

/**
 * Pairs a MediaEntry with a string key. Without equals, instances compare by identity.
 */
public final class KeyedItem {
    public final MediaEntry item;
    public final String key;

    public KeyedItem(MediaEntry item, String key) {
        this.item = item;
        this.key = key;
    }
}
