package cache

import androidx.compose.runtime.mutableStateMapOf

/**
 * A map that Compose observes: readers during composition or drawing are updated when an entry is
 * put or removed. The app keeps its decoded pictures here by address; forms keep state by key.
 */
class ImageCache : MutableMap<Any, Any> by mutableStateMapOf()
