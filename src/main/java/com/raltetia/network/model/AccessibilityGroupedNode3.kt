package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.AccessibilityGroupedModel

@Serializable
data class AccessibilityGroupedNode3(

    public val node: AccessibilityGroupedModel

) : ScrollableLayoutVariantChildren() {

    public companion object {}

    /**
     * Prints the wrapped kind "AccessibilityGrouped" in place of the class name.
     */
    override fun toString(): String = "AccessibilityGrouped(node=$node)"

}
