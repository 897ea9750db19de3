package com.valberex.android.client.state.orders.add_items

import addItems.OrderAddItemsState
import addItems.QuantityChangeAction
import app.compose.content2.StoreProductProps
import app.function.Function0Wrapper
import app.pricing2.ItemKey
import app.pricing2.ProductDetails
import app.pricing2.ProductPriceDescriptionsKt
import app.product.quantity.ProductQuantityProps
import app.program.eligibility.ProgramEligibilityMapper
import app.store.StoreProduct
import app.text.resources.EmptyTextDescription
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription
import com.valberex.android.client.utils.data.resources.text.TextRawDescription

/**
 * Maps one found product of the add-items search to its card props (the add-items kind of the
 * merged invoker `app/orders/compose/ComposableInvoker.kt`). Called with the product's index in the
 * results and the product, which must be a [StoreProduct].
 */
class OrderAddItemsStoreProductPropsMapper(
    private val connector: OrderAddItemsConnector,
    private val orderId: Int,
    private val state: OrderAddItemsState,
) : (Int, ProductDetails) -> StoreProductProps {

    override fun invoke(index: Int, item: ProductDetails): StoreProductProps {
        val product = item as StoreProduct
        val props = connector.props
        // One-based position, so index 0 gives 1.
        val position = index + 1
        val storeFilterCommand = connector.storeFilterCommand
        val collapseProductCounterCommand = connector.collapseProductCounterCommand
        val discount = product.discount
        val key = product.storeProductId

        // This stays null when the product has no weight.
        val weightDescription = product.weight?.let {
            ProductPriceDescriptionsKt.weightDescription(product.price.type, it)
        }
        // The store name goes above the weight when both are present; either alone is used as it
        // is, and neither gives null.
        val storeName = product.storeInfo.name
        val storeNameDescription = storeName?.let {
            weightDescription?.let { weight ->
                CompositeTextDescription(arrayListOf(TextRawDescription(storeName), TextRawDescription("\n"), weight))
            } ?: TextRawDescription(storeName)
        } ?: weightDescription

        // A null line item makes the card not in stock, enabled and not collapsed, with no
        // quantity text.
        val lineItem = props.findLineItem(orderId, product)
        // The selection is tracked by storeProductId, not productId.
        val isSelected = ItemKey.keyEquals(key, state.selectedCounterProductId)
        val isLess = lineItem != null && lineItem.fitsWithin(product.quantity)

        // The last argument tells the two actions apart: 0 adds (and expands the counter through
        // storeFilterCommand), 1 removes or decrements (and collapses).
        val increment = Function0Wrapper(
            QuantityChangeAction(props, orderId, product, position, state.submittedQuery, storeFilterCommand, 0)
        )
        val decrement = Function0Wrapper(
            QuantityChangeAction(props, orderId, product, position, state.submittedQuery, collapseProductCounterCommand, 1)
        )

        val current = lineItem?.quantity
        val addedQuantity = current?.let { ProductPriceDescriptionsKt.quantityDescriptionForProduct(product, it) }
            ?: EmptyTextDescription.INSTANCE

        val quantityProps = ProductQuantityProps(
            !isSelected || lineItem == null,
            isLess,
            increment,
            decrement,
            storeFilterCommand.toCallback(ItemKey(key)),
            current != null && current > 0.0,
            addedQuantity,
        )

        return StoreProductProps(
            key,
            product.storeInfo.id,
            product.name,
            product.imageUrl,
            ProductPriceDescriptionsKt.cartPriceDescription(product),
            ProductPriceDescriptionsKt.weightPriceDescription(product),
            discount != null,
            storeNameDescription,
            ProgramEligibilityMapper.toProgramEligibility(product, false),
            null,
            product.isOrganic,
            ProductPriceDescriptionsKt.resolveOpenState(props.store, product),
            discount?.offering,
            quantityProps,
            null,
            null,
            collapseProductCounterCommand,
        )
    }
}
