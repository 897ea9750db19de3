package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required. value stays a raw string whatever the condition is.
 */
@Serializable
data class PositionPredicate(
    @SerialName("condition")
    val condition: OrderableWhenCondition,
    @SerialName("value")
    val value: String
)
