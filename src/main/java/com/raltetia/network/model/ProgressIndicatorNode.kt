/*
 * Wraps one ProgressIndicatorModel as a case of ModalChildren. ProgressIndicatorSerializer2 reads
 * it via the seen-mask constructor, which checks the mask for "node" and then casts. A null node
 * therefore fails the cast once the check has run.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ProgressIndicatorModel

@Serializable(with = network.serializers.ProgressIndicatorSerializer2::class)
public class ProgressIndicatorNode(
    @JvmField
    public val node: ProgressIndicatorModel<*>,
) : ModalChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ProgressIndicatorModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ProgressIndicatorNode").let { node as ProgressIndicatorModel<*> },
    )

    /**
     * Two instances match only when both are ProgressIndicatorNode and their nodes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressIndicatorNode) return false

        if (this.node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        return result
    }

    /**
     * Text output reads "ProgressIndicator(node=…)", the same form ProgressIndicatorItemNode
     * produces.
     */
    override fun toString(): String = "ProgressIndicator(${buildString {
        append("node=")
        append(node)
    }})"
}
