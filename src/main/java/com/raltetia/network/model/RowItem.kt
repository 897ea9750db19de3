package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.RowModel

/**
 * Wraps a RowModel as ScrollableOuterLayoutChildren; copy and equals cover only node.
 */
@Serializable(with = network.serializers.RowSerializer9::class)
data class RowItem(

    @JvmField
    public val node: RowModel<*, *>

) : ScrollableOuterLayoutChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: RowModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.RowItem").let { node as RowModel<*, *> },
    )


    public companion object {}

    override fun toString(): String = "Row(node=$node)"

}
