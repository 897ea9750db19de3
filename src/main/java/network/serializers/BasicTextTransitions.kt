package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own defaults to null, so an empty object decodes to a block with no quantity-unit transition.
 */
@Serializable
data class BasicTextTransitions(
    @SerialName("own")
    @JvmField
    val own: BasicTextStyle? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: BasicTextStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.BasicTextTransitions").let { if (seen and 1 != 0) own else null },
    )
}
