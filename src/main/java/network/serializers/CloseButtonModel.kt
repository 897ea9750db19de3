package network.serializers

import kotlinx.serialization.Serializable

//
// CloseButtonModel
//
@Serializable
data class CloseButtonModel<Children, Predicates>(
    val styles: LayoutStyle? = null,
    val children: List<Children>,
    val dismissalMethod: String? = null
) {
    /**
     * Defines properties and methods that are available on the CloseButtonModel companion object.
     */
    companion object {}
}
