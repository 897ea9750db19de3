package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both type parameters are optional in the payload; absent keys decode as null.
 */
@Serializable
data class LayoutStyle<ElementsStyles, ConditionalTransitionsStyles>(

    @SerialName("elements")
    val elements: ElementsStyles? = null,

    @SerialName("conditionalTransitions")
    val conditionalTransitions: ConditionalTransitionsStyles? = null,

) {
    companion object
}
