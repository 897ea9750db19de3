package network.serializers

import kotlinx.serialization.Serializable

//
// ProgressIndicatorModel
//
@Serializable
data class ProgressIndicatorModel<Predicates>(
    val styles: LayoutStyle? = null,
    val indicator: String,
    val startPosition: Int? = null,
    val accessibilityHidden: Boolean? = null
) {
    /**
     * Defines properties and methods that are available on the ProgressIndicatorModel companion object.
     */
    companion object {}
}
