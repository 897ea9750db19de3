package com.raltetia.network.model

import kotlinx.serialization.Serializable
import schema.ProgressIndicatorModel

@Serializable
public class ProgressIndicatorNode(
    public val node: ProgressIndicatorModel,
) : ModalChildren() {
    /**
     * Equal only to another ProgressIndicatorNode with an equal node; ProgressIndicatorItemNode
     * prints the same label but never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressIndicatorNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "ProgressIndicator(${buildString {
        append("node=")
        append(node)
    }})"
}
