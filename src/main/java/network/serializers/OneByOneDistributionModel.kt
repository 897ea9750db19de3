package network.serializers

import com.raltetia.network.model.Transition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Transition is required, while styles may be absent and then decodes as null.
 */
@Serializable
@SerialName("com.raltetia.network.model.OneByOneDistributionModel")
internal data class OneByOneDistributionModel<Predicates>(
    val styles: LayoutStyle? = null,
    val transition: Transition,
)
