package network.serializers

import com.raltetia.network.model.ExistenceWhenCondition
import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so decoding fails when either key is missing.
 */
@Serializable
data class CreativeCopyPredicate(
    val condition: ExistenceWhenCondition,
    val value: String
) {
    /**
     * Defines properties and methods that are available on the CreativeCopyPredicate companion object.
     */
    companion object {}
}
