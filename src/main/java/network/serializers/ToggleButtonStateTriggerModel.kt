package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both customStateKey and children must be present; only styles may be left out.
 */
@Serializable
@SerialName("com.raltetia.network.model.ToggleButtonStateTriggerModel")
internal data class ToggleButtonStateTriggerModel<Children, Predicates>(
    val styles: LayoutStyle? = null,
    val children: List<Children>,
    val customStateKey: String,
)
