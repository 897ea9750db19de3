package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three identifiers has a default, so decoding fails if any key is missing.
 */
@Serializable
data class NetworkPage(

    /**
     * Represents the identifier for the page
     */
    @SerialName("pageId")
    @JvmField
    val pageId: String,

    @SerialName("pageType")
    @JvmField
    val pageType: String,

    /**
     * Represents the identifier For the platform type
     */
    @SerialName("platformType")
    @JvmField
    val platformType: String,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, pageId: String?, pageType: String?, platformType: String?) : this(
        SeenMask.check(seen, 7, arrayOf("pageId", "pageType", "platformType"), "network.serializers.NetworkPage").let { pageId as String },
        pageType as String,
        platformType as String,
    )

    companion object
}
