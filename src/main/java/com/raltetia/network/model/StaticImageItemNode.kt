/*
 * Wraps one StaticImageModel as a case of the sealed ScrollableOuterLayoutChildren hierarchy.
 * StaticImageSerializer reads and writes it via the seen-mask constructor. Equality, hash and text
 * form follow the node.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.StaticImageModel

@Serializable(with = network.serializers.StaticImageSerializer::class)
public class StaticImageItemNode(
    @JvmField
    public val node: StaticImageModel<*>,
) : ScrollableOuterLayoutChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: StaticImageModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.StaticImageItemNode").let { node as StaticImageModel<*> },
    )

    /**
     * A StaticImageNode around an equal model is not equal here, because the check demands
     * StaticImageItemNode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticImageItemNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * StaticImageNode prints with this same "StaticImage" label, so printed output does not
     * distinguish the two.
     */
    override fun toString(): String = "StaticImage(${buildString {
        append("node=")
        append(node)
    }})"
}
