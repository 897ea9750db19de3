/*
 * Wraps one AccessibilityGroupedModel as a ScrollableLayoutVariantChildren value. The secondary
 * constructor runs SeenMask.check on the one-element mask before it casts node, so a null node
 * fails the cast.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.AccessibilityGroupedModel

@Serializable(with = network.serializers.AccessibilityGroupedSerializer8::class)
data class AccessibilityGroupedNode3(

    @JvmField
    public val node: AccessibilityGroupedModel<*>

) : ScrollableLayoutVariantChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: AccessibilityGroupedModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.AccessibilityGroupedNode3").let { node as AccessibilityGroupedModel<*> },
    )


    public companion object {}

    /**
     * Replaces the data-class default, so the printed name is AccessibilityGrouped rather than the
     * class name.
     */
    override fun toString(): String = "AccessibilityGrouped(node=$node)"

}
