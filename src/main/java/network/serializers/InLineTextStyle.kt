package network.serializers

import kotlinx.serialization.Serializable

/**
 * "text" has no default, so input without it fails to decode.
 */
@Serializable
data class InLineTextStyle(
    @JvmField
    val text: InlineTextStylingProperties
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, text: InlineTextStylingProperties?) : this(
        SeenMask.check(seen, 1, arrayOf("text"), "com.raltetia.network.model.InLineTextStyle").let { text as InlineTextStylingProperties },
    )


}
