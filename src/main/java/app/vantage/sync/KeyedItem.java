package app.vantage.sync;

/**
 * Pairs a TitleItem with a string key. Without equals, instances compare by identity.
 */
public final class KeyedItem {
    public final TitleItem item;
    public final String key;

    public KeyedItem(TitleItem item, String key) {
        this.item = item;
        this.key = key;
    }
}
