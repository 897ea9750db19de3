/*
 * Wraps one StaticLinkModel as a LayoutVariantChildren subtype. StaticLinkSerializer3 serializes
 * it and rebuilds it with the seen-mask constructor. equals, hashCode and toString each depend
 * solely on node.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.StaticLinkModel

@Serializable(with = network.serializers.StaticLinkSerializer3::class)
public class StaticLinkNode(
    @JvmField
    public val node: StaticLinkModel<*, *>,
) : LayoutVariantChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: StaticLinkModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.StaticLinkNode").let { node as StaticLinkModel<*, *> },
    )

    /**
     * Identity is checked first, then type, then node equality. Separate wrappers of equal links
     * compare true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticLinkNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        // node's hash is returned unchanged, matching equals.
        var result = node.hashCode()
        return result
    }

    /**
     * Output reads "StaticLink(node=…)".
     */
    override fun toString(): String = "StaticLink(${buildString {
        append("node=")
        append(node)
    }})"
}
