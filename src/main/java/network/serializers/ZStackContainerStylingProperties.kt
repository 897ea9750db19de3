package network.serializers

import com.raltetia.network.model.FlexAlignment
import com.raltetia.network.model.FlexJustification
import com.raltetia.network.model.Overflow
import kotlinx.serialization.Serializable

/**
 * Every field is optional with a null default, so an empty object decodes. Blur is a nullable
 * Float.
 */
@Serializable
public data class ZStackContainerStylingProperties(
    public val justifyContent: FlexJustification? = null,
    public val alignItems: FlexAlignment? = null,
    public val shadow: Shadow? = null,
    public val overflow: Overflow? = null,
    public val blur: Float? = null,
)
