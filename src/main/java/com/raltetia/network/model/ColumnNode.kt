/*
 * Holds one ColumnModel as a subtype of AccessibilityGroupedLayoutChildren. ColumnNodeSerializer
 * reads it through the seen-mask constructor. That constructor runs SeenMask.check for the single
 * "node" element before the cast, so the mask is validated before a null node can fail the cast.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ColumnModel

@Serializable(with = network.serializers.ColumnNodeSerializer::class)
class ColumnNode(
    @JvmField
    public val node: ColumnModel<*, *>,
) : AccessibilityGroupedLayoutChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ColumnModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ColumnNode").let { node as ColumnModel<*, *> },
    )

    /**
     * Two ColumnNode values are equal exactly when ColumnModel's own equals says their nodes are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is just node's hash, so equal wrappers hash alike.
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "Column(${buildString {
        append("node=")
        append(node)
    }})"
}
