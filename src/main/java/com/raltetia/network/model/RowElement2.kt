package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.RowModel

/**
 * Wraps a RowModel as a LayoutVariantSchemaModel; equality compares only node.
 */
@Serializable
data class RowElement2(

    public val node: RowModel

) : LayoutVariantSchemaModel() {

    public companion object {}

    override fun toString(): String = "Row(node=$node)"

}
