package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.ProgressControlModel

@Serializable
public class ProgressControlNode(
    public val node: ProgressControlModel,
) : LayoutSchemaModel() {
    /**
     * Equal only to another ProgressControlNode with an equal node; hashCode uses node alone to
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressControlNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * Same label as ProgressControlItemNode.
     */
    override fun toString(): String = "ProgressControl(${buildString {
        append("node=")
        append(node)
    }})"
}
