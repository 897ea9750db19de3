package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.ScrollableColumnModel

/**
 * Wraps a ScrollableColumnModel as a LayoutVariantSchemaModel; equality compares node alone.
 */
@Serializable
data class ScrollableColumnNode3(

    public val node: ScrollableColumnModel

) : LayoutVariantSchemaModel() {

    public companion object {}

    override fun toString(): String = "ScrollableColumn(node=$node)"

}
