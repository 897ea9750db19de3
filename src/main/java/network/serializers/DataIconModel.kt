package network.serializers

import kotlinx.serialization.Serializable

/**
 * iconKey has no default, so decoding fails without it; styles may be absent.
 */
@Serializable
data class DataIconModel<Predicates>(
        val styles: Styles? = null,
        val iconKey: String
)
