package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.RowModel

@Serializable(with = network.serializers.RowSerializer10::class)
data class RowNode4(

    @JvmField
    val node: RowModel<*, *>

) : OuterLayoutChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: RowModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.RowNode4").let { node as RowModel<*, *> },
    )


    companion object {}

    /**
     * Output matches RowElement2 and RowItem, so logs don't show which parent.
     */
    override fun toString(): String = "Row(node=$node)"

}
