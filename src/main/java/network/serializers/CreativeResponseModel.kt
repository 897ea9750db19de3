package network.serializers

import com.raltetia.network.model.LinkOpenTarget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name apart from this class's package. Children must
 * be present, though the list may be empty.
 */
@Serializable
@SerialName("com.raltetia.network.model.CreativeResponseModel")
public data class CreativeResponseModel<Children, Predicates>(
    public val responseKey: String,
    public val styles: LayoutStyle? = null,
    public val openLinks: LinkOpenTarget? = null,
    public val children: List<Children>,
)
