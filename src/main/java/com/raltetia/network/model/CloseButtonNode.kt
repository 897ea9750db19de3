/*
 * Wraps one CloseButtonModel as a case of the sealed ScrollableLayoutVariantChildren hierarchy.
 * CloseButtonSerializer handles its wire form and builds instances through the seen-mask
 * constructor. Equality, hashing and text form all depend only on the wrapped node.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.CloseButtonModel

@Serializable(with = network.serializers.CloseButtonSerializer::class)
public class CloseButtonNode(
    @JvmField
    public val node: CloseButtonModel<*, *>,
) : ScrollableLayoutVariantChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: CloseButtonModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.CloseButtonNode").let { node as CloseButtonModel<*, *> },
    )

    /**
     * True only for another CloseButtonNode with an equal node. Any other wrapper type holding the
     * same model compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseButtonNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * The label is "CloseButton", not the class name, giving for example "CloseButton(node=…)".
     */
    override fun toString(): String = "CloseButton(${buildString {
        append("node=")
        append(node)
    }})"
}
