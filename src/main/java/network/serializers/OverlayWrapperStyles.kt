package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both groups default to null, so either may be absent and stays null.
 */
@Serializable
data class OverlayWrapperStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null
) {
    /**
     * Defines properties and methods that are available on the OverlayWrapperStyles companion object.
     */
    companion object {}
}
