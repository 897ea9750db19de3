package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name is required, while styles and description default to null when absent.
 */
@Serializable
@SerialName("com.raltetia.network.model.StaticIconModel")
internal data class StaticIconModel<Predicates>(
    val styles: LayoutStyle? = null,
    val name: String,
    val description: String? = null,
)
