package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both keys are optional and decode as null when absent.
 */
@Serializable
data class RichTextTransitions(
    @JvmField
    val own: RichTextStyle? = null,
    @JvmField
    val link: InLineTextStyle? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: RichTextStyle?, link: InLineTextStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("own", "link"), "com.raltetia.network.model.RichTextTransitions").let { if (seen and 1 != 0) own else null },
        if (seen and 2 != 0) link else null,
    )
}
