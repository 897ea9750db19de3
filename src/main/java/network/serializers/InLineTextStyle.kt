package network.serializers

import kotlinx.serialization.Serializable

/**
 * "text" has no default, so input without it fails to decode.
 */
@Serializable
data class InLineTextStyle(
    val text: InlineTextStylingProperties
) {

}
