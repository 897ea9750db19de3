/*
 * Cart callback for one search-result row that either updates an existing cart item or adds a new
 * one. The branch depends on the cart item passed in and how its quantity compares with the
 * product DTO. Both actions carry the same product fields, derived the same way.
 */
package com.valberex.android.client.connectors.orders.add_items

import com.valberex.android.client.services.orders.dto.SearchItemsDto
import unnamed.AddCartItem
import unnamed.AddItemsConnector
import unnamed.CartItemAdded
import unnamed.CartItemState
import unnamed.StoreAnalytics
import unnamed.UpdateCartItemQuantity
import unnamed.toDoubleOrNull
import unnamed.toUnitOfMeasurement

class AddItemsConnectorMapDtoToPropsQuantity2(
    private val item: CartItemState?,
    private val products: SearchItemsDto.Data.StoreProducts,
    private val connector: AddItemsConnector,
    private val index: Int,
    private val source: String
) : Function0<Unit> {
    override fun invoke() {
        
// The update path runs only when a cart item exists and its quantity is greater than the
// product's. For example, cart 3 against product 2 updates the item to quantity 2. A null item, or
// cart 2 against product 2 or 3, takes the add path instead.
if (item != null && item.quantity > products.quantity)
connector.core.dispatch(
            UpdateCartItemQuantity(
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
                productListName = source, parentId = "order-mod-ato"
            ),
        ) else {
connector.core.dispatch(
            AddCartItem(
                incrementAmount = products.increment,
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
                productListName = source, parentId = "order-mod-ato"
            ),
        )
// CartItemAdded follows AddCartItem only on the add path. The update path dispatches nothing after
// its single action.
connector.core.dispatch(CartItemAdded)}

    }
}
