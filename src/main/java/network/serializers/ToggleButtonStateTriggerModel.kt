/*
 * Describes a toggle button state trigger holding Children, a required custom state key and
 * optional conditional styles, with a seen-mask constructor.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mask 6 covers children and customStateKey (bits 1 and 2). Because check sits in the first
 * argument, it runs before both casts. Styles stays null unless bit 0 is set, as with seen = 6.
 */
@Serializable
@SerialName("com.raltetia.network.model.ToggleButtonStateTriggerModel")
data class ToggleButtonStateTriggerModel<Children, Predicates>(
    @JvmField
    val styles: LayoutStyle<ToggleButtonStateTriggerElements, ConditionalStyleTransition<ToggleButtonStateTriggerTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>,
    @JvmField
    val customStateKey: String,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<ToggleButtonStateTriggerElements, ConditionalStyleTransition<ToggleButtonStateTriggerTransitions, Predicates>>?, children: List<Children>?, customStateKey: String?) : this(
        SeenMask.check(seen, 6, arrayOf("styles", "children", "customStateKey"), "com.raltetia.network.model.ToggleButtonStateTriggerModel").let { if (seen and 1 != 0) styles else null },
        children as List<Children>,
        customStateKey as String,
    )
}
