package network.serializers

import com.raltetia.network.model.EqualityWhenCondition
import kotlinx.serialization.Serializable

/**
 * All three fields are required; decoding fails if any is missing.
 */
@Serializable
internal data class StaticStringPredicate(
    val input: String,
    val condition: EqualityWhenCondition,
    val value: String
)
