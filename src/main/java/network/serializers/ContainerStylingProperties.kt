package network.serializers

import com.raltetia.network.model.FlexAlignment
import com.raltetia.network.model.FlexJustification
import com.raltetia.network.model.Overflow
import kotlinx.serialization.Serializable

/**
 * Styling properties of Container
 */
@Serializable
data class ContainerStylingProperties(
        val justifyContent: FlexJustification? = null,
        val alignItems: FlexAlignment? = null,
        val shadow: Shadow? = null,
        val overflow: Overflow? = null,
        val gap : Float? = null,
        val blur : Float? = null
)
