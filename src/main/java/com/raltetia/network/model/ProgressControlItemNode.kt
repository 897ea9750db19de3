package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.ProgressControlModel

@Serializable
public class ProgressControlItemNode(
    public val node: ProgressControlModel,
) : OuterLayoutSchemaModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressControlItemNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * Prints as ProgressControl, the same text ProgressControlNode gives, so logs cannot tell the
     * two wrappers apart.
     */
    override fun toString(): String = "ProgressControl(${buildString {
        append("node=")
        append(node)
    }})"
}
