package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.CloseButtonModel

@Serializable
public class CloseButtonNode(
    public val node: CloseButtonModel,
) : ScrollableLayoutVariantChildren() {
    /**
     * Equal only to another CloseButtonNode whose node is equal; hashCode uses node alone, keeping
     * equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseButtonNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "CloseButton(${buildString {
        append("node=")
        append(node)
    }})"
}
