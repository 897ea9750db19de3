package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.RowModel

@Serializable
data class RowNode4(

    val node: RowModel

) : OuterLayoutChildren() {

    companion object {}

    /**
     * Output matches RowElement2 and RowItem, so logs don't show which parent.
     */
    override fun toString(): String = "Row(node=$node)"

}
