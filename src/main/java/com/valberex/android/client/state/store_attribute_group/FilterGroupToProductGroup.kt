/*
 * Converts a FilterGrouping into a ProductGroup, copying id, name and totalCount, mapping products
 * through StoreAttributeGroupComponent.productsMapper and passing false as the last argument.
 */
package com.valberex.android.client.state.store_attribute_group

import c9.ProductGroup
import com.valberex.android.client.services.store.dto.StoreHomeDto.FilterGroupedProducts.FilterGrouping

class FilterGroupToProductGroup : (FilterGrouping) -> ProductGroup {

    override fun invoke(productGroup: FilterGrouping): ProductGroup {
        return ProductGroup(
            productGroup.id,
            productGroup.name,
            StoreAttributeGroupComponent.productsMapper.toProducts(productGroup.products),
            productGroup.totalCount,
            false,
        )
    }
}
