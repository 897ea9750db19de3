package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required, and duration is decoded as a plain Int.
 */
@Serializable
@SerialName("com.raltetia.network.model.ConditionalStyleTransition")
internal data class ConditionalStyleTransition<Styles, Predicates>(
    val predicates: List<Predicates>,
    val duration: Int,
    val value: Styles,
)
