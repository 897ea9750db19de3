/*
 * Carries one StaticIconModel as a LayoutVariantSchemaModel, with StaticIconSerializer5 reading it
 * through the seen-mask constructor. equals, hashCode and toString are all defined only by the
 * wrapped node.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.StaticIconModel

@Serializable(with = network.serializers.StaticIconSerializer5::class)
public class StaticIconNode(
    @JvmField
    public val node: StaticIconModel<*>,
) : LayoutVariantSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: StaticIconModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.StaticIconNode").let { node as StaticIconModel<*> },
    )

    /**
     * Requires another StaticIconNode with an equal node. The same model under a different wrapper
     * class is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticIconNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        // Delegating to node's hash keeps this in step with equals.
        var result = node.hashCode()
        return result
    }

    override fun toString(): String = "StaticIcon(${buildString {
        append("node=")
        append(node)
    }})"
}
