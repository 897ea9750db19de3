package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.Serializable

/**
 * Value is decoded as an Int, unlike the string value in ProgressionPredicate, and all fields are
 * required.
 */
@Serializable
internal data class DomainStatePredicate<out DomainStateKey>(
    val key: DomainStateKey,
    val condition: OrderableWhenCondition,
    val value: Int,
)
