package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both groups default to null, so either may be absent and stays null.
 */
@Serializable
data class OverlayWrapperStyles(
    @JvmField
    val container: ContainerStylingProperties? = null,
    @JvmField
    val background: BackgroundStylingProperties? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, container: ContainerStylingProperties?, background: BackgroundStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("container", "background"), "com.raltetia.network.model.OverlayWrapperStyles").let { if (seen and 1 != 0) container else null },
        if (seen and 2 != 0) background else null,
    )

    /**
     * Defines properties and methods that are available on the OverlayWrapperStyles companion object.
     */
    companion object {}
}
