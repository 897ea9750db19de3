/*
 * Wraps one ScrollableColumnModel as a LayoutVariantSchemaModel value. The secondary constructor
 * calls SeenMask.check on the mask before it casts node, so a null node fails the cast.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ScrollableColumnModel

@Serializable(with = network.serializers.ScrollableColumnSerializer3::class)
data class ScrollableColumnNode3(

    @JvmField
    public val node: ScrollableColumnModel<*, *>

) : LayoutVariantSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ScrollableColumnModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ScrollableColumnNode3").let { node as ScrollableColumnModel<*, *> },
    )


    public companion object {}

    /**
     * Overrides the data-class default, so the printed name is ScrollableColumn without the Node3
     * suffix.
     */
    override fun toString(): String = "ScrollableColumn(node=$node)"

}
