/*
 * Holds one StaticImageModel as a LayoutVariantChildren subtype. StaticImageSerializer4 builds it
 * through the seen-mask constructor, which validates the mask for "node" before casting it to
 * non-null. Comparison and printing rely on node alone.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.StaticImageModel

@Serializable(with = network.serializers.StaticImageSerializer4::class)
public class StaticImageNode(
    @JvmField
    public val node: StaticImageModel<*>,
) : LayoutVariantChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: StaticImageModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.StaticImageNode").let { node as StaticImageModel<*> },
    )

    /**
     * Equal only to another StaticImageNode whose node is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticImageNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * Uses the "StaticImage" label that StaticImageItemNode also uses.
     */
    override fun toString(): String = "StaticImage(${buildString {
        append("node=")
        append(node)
    }})"
}
