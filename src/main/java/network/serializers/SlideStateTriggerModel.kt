/*
 * Describes a slide state trigger with optional styles, thumb, label and Int value around a
 * required custom state key. The mask constructor keeps each optional part only when its bit is
 * set.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only customStateKey, at bit 3, lacks a default, so check gets 8. For seen = 24 (bits 3 and 4),
 * the key is cast, customStateValue is kept, and styles, thumb and label become null.
 */
@Serializable
@SerialName("com.raltetia.network.model.SlideStateTriggerModel")
data class SlideStateTriggerModel<Predicates>(
    @JvmField
    val styles: LayoutStyle<SlideStateTriggerElements, ConditionalStyleTransition<SlideStateTriggerTransitions, Predicates>>? = null,
    @JvmField
    val thumb: SlideStateTriggerThumb? = null,
    @JvmField
    val label: SlideStateTriggerLabel? = null,
    @JvmField
    val customStateKey: String,
    @JvmField
    val customStateValue: Int? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<SlideStateTriggerElements, ConditionalStyleTransition<SlideStateTriggerTransitions, Predicates>>?, thumb: SlideStateTriggerThumb?, label: SlideStateTriggerLabel?, customStateKey: String?, customStateValue: Int?) : this(
        SeenMask.check(seen, 8, arrayOf("styles", "thumb", "label", "customStateKey", "customStateValue"), "com.raltetia.network.model.SlideStateTriggerModel").let { if (seen and 1 != 0) styles else null },
        if (seen and 2 != 0) thumb else null,
        if (seen and 4 != 0) label else null,
        customStateKey as String,
        if (seen and 16 != 0) customStateValue else null,
    )
}
