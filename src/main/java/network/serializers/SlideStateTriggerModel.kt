package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps decoding working after a rename; only customStateKey is required.
 */
@Serializable
@SerialName("com.raltetia.network.model.SlideStateTriggerModel")
internal data class SlideStateTriggerModel<Predicates>(
    val styles: LayoutStyle? = null,
    val thumb: SlideStateTriggerThumb? = null,
    val label: SlideStateTriggerLabel? = null,
    val customStateKey: String,
    val customStateValue: Int? = null,
)
