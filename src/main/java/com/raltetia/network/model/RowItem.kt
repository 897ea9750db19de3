package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.RowModel

/**
 * Wraps a RowModel as ScrollableOuterLayoutChildren; copy and equals cover only node.
 */
@Serializable
data class RowItem(

    public val node: RowModel

) : ScrollableOuterLayoutChildren() {

    public companion object {}

    override fun toString(): String = "Row(node=$node)"

}
