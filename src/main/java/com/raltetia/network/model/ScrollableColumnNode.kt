/*
 * Holds one ScrollableColumnModel as an OuterLayoutChildren subtype. ScrollableColumnSerializer6
 * handles its wire form and creates it through the seen-mask constructor. Equality, hash and
 * string form each come from node only.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ScrollableColumnModel

@Serializable(with = network.serializers.ScrollableColumnSerializer6::class)
public class ScrollableColumnNode(
    @JvmField
    public val node: ScrollableColumnModel<*, *>,
) : OuterLayoutChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ScrollableColumnModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ScrollableColumnNode").let { node as ScrollableColumnModel<*, *> },
    )

    /**
     * Compares by reference first, then requires ScrollableColumnNode and an equal node. Wrapping
     * the same model in another type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableColumnNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is exactly node.hashCode(), matching the node-only equals.
        var result = node.hashCode()
        return result
    }

    /**
     * Prints "ScrollableColumn(node=…)" using the node's own toString.
     */
    override fun toString(): String = "ScrollableColumn(${buildString {
        append("node=")
        append(node)
    }})"
}
