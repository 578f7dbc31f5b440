// Stand-in for the shrunk name of coil.RealImageLoader: a real coil.ImageLoader that hands every call on to the
// real loader it wraps (so it can be given to Coil, AsyncImage or a prefetch as it is). c is the memory cache
// (a lazy, as the real loader keeps it) seen as q3.d_2; h is the component registry, whose c lists the keyers
// with the data type each one takes; execute(s3.h_2) runs a request and gives an s3.n_2 on success.
package i3

import coil.ComponentRegistry
import coil.ImageLoader

class k_2(@JvmField val real: ImageLoader) : ImageLoader by real {
    /** memoryCache (lazy) */
    @JvmField
    val c: Lazy<q3.d_2?> = lazy { real.memoryCache?.let { q3.d_2(it) } }

    /** components */
    @JvmField
    val h: Components = Components(real.components)

    /** execute(request): an s3.n_2 on success, else the real result (an ErrorResult) */
    suspend fun execute(request: s3.h_2): Any = s3.n_2.of(real.execute(request.real))

    /** The component registry (coil.ComponentRegistry): c = keyers, each with the data class it takes. */
    class Components(registry: ComponentRegistry) {
        @JvmField
        val c: List<Pair<o3.b_2, Class<*>>> = registry.keyers.map { Pair(o3.b_2.wrap(it.first), it.second) }
    }

    companion object {
        @JvmStatic
        fun wrap(loader: ImageLoader): k_2 = loader as? k_2 ?: k_2(loader)
    }
}
