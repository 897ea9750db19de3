/*
 * Places a ProgressControlModel under OuterLayoutSchemaModel as a single-field wrapper.
 * ProgressControlSerializer5 reads and writes it, building it through the seen-mask constructor.
 * Comparison, hashing and printing all go through node.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ProgressControlModel

@Serializable(with = network.serializers.ProgressControlSerializer5::class)
public class ProgressControlItemNode(
    @JvmField
    public val node: ProgressControlModel<*, *>,
) : OuterLayoutSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ProgressControlModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ProgressControlItemNode").let { node as ProgressControlModel<*, *> },
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A ProgressControlNode around the same model is not equal here, because this check
        // demands ProgressControlItemNode.
        if (other !is ProgressControlItemNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * ProgressControlNode prints with the same "ProgressControl" label, so printed text alone
     * cannot tell these two wrappers apart.
     */
    override fun toString(): String = "ProgressControl(${buildString {
        append("node=")
        append(node)
    }})"
}
