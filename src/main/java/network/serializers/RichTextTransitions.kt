package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both keys are optional and decode as null when absent.
 */
@Serializable
data class RichTextTransitions(
    val own: RichTextStyle? = null,
    val link: InLineTextStyle? = null
)
