package network.serializers

import com.raltetia.network.model.LinkOpenTarget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Source, open target and children are required; only styles may be omitted.
 */
@Serializable
@SerialName("com.raltetia.network.model.StaticLinkModel")
internal data class StaticLinkModel<Children, Predicates>(
    val src: String,
    val open: LinkOpenTarget,
    val styles: LayoutStyle? = null,
    val children: List<Children>,
)
