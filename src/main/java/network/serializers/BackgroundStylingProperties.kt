package network.serializers

import kotlinx.serialization.Serializable

/**
 * Properties for styling an elements background
 */

@Serializable
data class BackgroundStylingProperties(
    val backgroundColor: ThemeColor? = null,
    val backgroundImage: BackgroundImage? = null
) {

}
