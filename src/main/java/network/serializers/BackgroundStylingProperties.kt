package network.serializers

import kotlinx.serialization.Serializable

/**
 * Properties for styling an elements background
 */

@Serializable
data class BackgroundStylingProperties(
    @JvmField
    val backgroundColor: ThemeColor? = null,
    @JvmField
    val backgroundImage: BackgroundImage? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, backgroundColor: ThemeColor?, backgroundImage: BackgroundImage?) : this(
        SeenMask.check(seen, 0, arrayOf("backgroundColor", "backgroundImage"), "com.raltetia.network.model.BackgroundStylingProperties").let { if (seen and 1 != 0) backgroundColor else null },
        if (seen and 2 != 0) backgroundImage else null,
    )


}
