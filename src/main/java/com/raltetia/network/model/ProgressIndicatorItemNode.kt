package com.raltetia.network.model

import kotlinx.serialization.Serializable
import schema.ProgressIndicatorModel

@Serializable
public class ProgressIndicatorItemNode(
    public val node: ProgressIndicatorModel,
) : LayoutSchemaModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressIndicatorItemNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * Prints as ProgressIndicator, like ProgressIndicatorNode; equals checks the class, so the two
     * differ even with equal nodes.
     */
    override fun toString(): String = "ProgressIndicator(${buildString {
        append("node=")
        append(node)
    }})"
}
