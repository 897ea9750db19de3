package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.Serializable

/**
 * Both fields are required, and value arrives as a string rather than a number.
 */
@Serializable
internal data class ProgressionPredicate(
    val condition: OrderableWhenCondition,
    val value: String,
)
