/*
 * Wraps one ProgressControlModel as a LayoutSchemaModel. ProgressControlSerializer serializes it
 * and rebuilds it via the seen-mask constructor, where the mask check runs before node is cast to
 * non-null. equals, hashCode and toString rely only on node.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ProgressControlModel

@Serializable(with = network.serializers.ProgressControlSerializer::class)
public class ProgressControlNode(
    @JvmField
    public val node: ProgressControlModel<*, *>,
) : LayoutSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ProgressControlModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ProgressControlNode").let { node as ProgressControlModel<*, *> },
    )

    /**
     * The identity shortcut is tried first, then the node comparison. Two separate wrappers around
     * equal models still give true.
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
     * Shares the "ProgressControl" label with ProgressControlItemNode.
     */
    override fun toString(): String = "ProgressControl(${buildString {
        append("node=")
        append(node)
    }})"
}
