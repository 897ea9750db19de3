package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name identifies this type when encoded; allowBackdropToClose and children must be
 * present.
 */
@Serializable
@SerialName("com.raltetia.network.model.BottomSheetModel")
data class BottomSheetModel<Children, Predicates>(
    val allowBackdropToClose: Boolean,
    val styles: LayoutStyle? = null,
    val children: List<Children>
) {

}
