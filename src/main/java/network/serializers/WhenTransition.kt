/*
 * Holds optional in and out transition lists, both null by default. The seen-mask constructor
 * keeps a list only when its bit is set: 1 for inTransition and 2 for outTransition. So seen = 2
 * gives inTransition = null even if a list was passed.
 */
package network.serializers

import kotlinx.serialization.Serializable

@Serializable
data class WhenTransition(
    @JvmField
    val inTransition: List<com.raltetia.network.model.InTransition>? = null,
    @JvmField
    val outTransition: List<com.raltetia.network.model.OutTransition>? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, inTransition: List<com.raltetia.network.model.InTransition>?, outTransition: List<com.raltetia.network.model.OutTransition>?) : this(
        SeenMask.check(seen, 0, arrayOf("inTransition", "outTransition"), "com.raltetia.network.model.WhenTransition").let { if (seen and 1 != 0) inTransition else null },
        if (seen and 2 != 0) outTransition else null,
    )
}
