/*
 * Carries one ProgressIndicatorModel as a LayoutSchemaModel, serialized by
 * ProgressIndicatorSerializer. That serializer builds it through the seen-mask constructor.
 * Equality, hash and text form are taken from the wrapped node alone.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ProgressIndicatorModel

@Serializable(with = network.serializers.ProgressIndicatorSerializer::class)
public class ProgressIndicatorItemNode(
    @JvmField
    public val node: ProgressIndicatorModel<*>,
) : LayoutSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ProgressIndicatorModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ProgressIndicatorItemNode").let { node as ProgressIndicatorModel<*> },
    )

    /**
     * Equality is by type plus node. A ProgressIndicatorNode holding an equal model still yields
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressIndicatorItemNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        // Reusing node's hash keeps hashCode consistent with equals.
        var result = node.hashCode()
        return result
    }

    /**
     * ProgressIndicatorNode prints with this same "ProgressIndicator" label.
     */
    override fun toString(): String = "ProgressIndicator(${buildString {
        append("node=")
        append(node)
    }})"
}
