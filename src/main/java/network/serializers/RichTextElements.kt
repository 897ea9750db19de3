/*
 * Holds the required own style blocks for rich text and optional link style blocks.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The required mask 1 covers own; link is kept only under bit value 2. Both lists arrive untyped
 * and are cast without checking their elements.
 */
@Serializable
data class RichTextElements(

    @SerialName("own")
    @JvmField
    val own: List<BasicStateStylingBlock<RichTextStyle>>,

    @SerialName("link")
    @JvmField
    val link: List<BasicStateStylingBlock<InLineTextStyle>>? = null,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<*>?, link: List<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("own", "link"), "network.serializers.RichTextElements").let { own as List<Nothing> },
        if (seen and 2 != 0) link as List<Nothing>? else null,
    )

    companion object
}
