package screens

/**
 * An access-ordered LinkedHashMap (when accessOrder is true) that drops its least recently used
 * entry once it holds more than maxSize entries. maxSize is also the initial capacity.
 */
class LruMap(
    private val maxSize: Int,
    loadFactor: Float,
    accessOrder: Boolean,
) : LinkedHashMap<Any?, Any?>(maxSize, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
