/*
 * Serializable id-and-name pair that is built from a NamedItem and turned into a
 * ProductFilterEntity, copying both fields unchanged.
 */
package com.valberex.android.client.ui.feature.store_common.args

import app.section.actions.NamedItem
import app.section.actions.ProductFilterEntity
import kotlinx.serialization.Serializable

@Serializable
data class ProductFilterItemParams(
    val id: Int,
    val name: String
){
    /**
     * Takes only the item's id and name.
     */
    constructor(item: NamedItem): this(
        id = item.id,
        name = item.name
    )
    fun toFilterItem(): ProductFilterEntity{
        return ProductFilterEntity(
            id = id,
            name = name
        )
    }
}
