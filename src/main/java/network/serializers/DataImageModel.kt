package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * imageKey is required and has no default. styles may be missing and then decodes as null.
 */
@Serializable
data class DataImageModel<Predicates>(
    @SerialName("styles")
    val styles: Styles? = null,
    @SerialName("imageKey")
    val imageKey: String
)
