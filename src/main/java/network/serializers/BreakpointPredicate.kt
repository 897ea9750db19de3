package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.Serializable

/**
 * Condition and value are both required. Value is kept as a string and is not parsed here.
 */
@Serializable
public data class BreakpointPredicate(
    public val condition: OrderableWhenCondition,
    public val value: String,
)
