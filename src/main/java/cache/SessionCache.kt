package cache

import java.util.Collections

/** Values kept in memory for the signed-in session only; the logout empties it (SessionHelperImpl). */
object SessionCache {
    @JvmField
    val items: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap())
}
