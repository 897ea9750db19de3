/*
 * Quantity callback for one search-result row. It builds UpdateItemQuantity from the StoreProducts
 * DTO and dispatches it, then dispatches QuantityChanged for the same orderItemId.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.services.orders.dto.SearchItemsDto
import unnamed.AddItemsConnector
import unnamed.QuantityChanged
import unnamed.StoreAnalytics
import unnamed.UpdateItemQuantity
import unnamed.toDoubleOrNull
import unnamed.toUnitOfMeasurement

class AddItemsConnectorMapDtoToPropsQuantity1(
    private val connector: AddItemsConnector,
    private val products: SearchItemsDto.Data.StoreProducts,
    private val index: Int,
    private val source: String
) : Function0<Unit> {
    override fun invoke() {
        
// isUnlimited is true only when maximumQuantity is exactly 0.0. A price string that does not parse
// becomes 0.0, and a missing discount gives empty text. screenContext is one-based, so the row at
// index 0 reports 1. The source becomes productListName, while isSponsored and parentId are fixed
// values.
connector.core.dispatch(
            UpdateItemQuantity(
                isUnlimited = products.maximumQuantity == 0.0,
                incrementAmount = products.increment,
                quantity = products.quantity,
                minQuantity = products.minimumQuantity,
                unitOfMeasure = products.unitOfMeasure.toUnitOfMeasurement(),
                upc = products.productId,
                price = products.price.toDoubleOrNull() ?: 0.0,
                pricePerWeight = products.pricePerWeight,
                orderItemSource = StoreAnalytics.Source.Order,
                orderItemId = products.orderItemId,

                name = products.displayName,
                unitOfMeasureString = products.unitOfMeasure.toUnitOfMeasurement().name,
                discount = products.discount?.text ?: "",
                description = products.description,
                isSponsored = false,
                screenContext = index + 1,
                productListName = source,
                parentId = "order-mod-ato"
            ),
        )
// Dispatched second, after the quantity update, and keyed by the same orderItemId.
connector.core.dispatch(QuantityChanged(products.orderItemId))

    }
}
