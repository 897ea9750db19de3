package network.serializers

import com.raltetia.network.model.FlexAlignment
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so any may be omitted.
 */
@Serializable
internal data class FlexChildStylingProperties(
    val weight: Float? = null,
    val order: Int? = null,
    val alignSelf: FlexAlignment? = null
)
