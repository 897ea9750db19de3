package network.serializers

import com.raltetia.network.model.WhenHidden
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Predicates and children are both required lists. Transition and hide are optional and stay null
 * when omitted.
 */
@Serializable
@SerialName("com.raltetia.network.model.WhenModel")
public data class WhenModel<Children, Predicates>(
    public val predicates: List<Predicates>,
    public val children: List<Children>,
    public val transition: WhenTransition? = null,
    public val hide: WhenHidden? = null,
)
