/*
 * Immutable per-store checkout summary values, where the fulfillment price and both warnings may
 * be null.
 */
package checkout5

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps
import app.function.Function0Wrapper

/**
 * openItems is a stored callback wrapper that the consumer invokes itself.
 */
data class CheckoutSummaryStoreProps(
    val storeId: Int,
    val storeName: String,
    val itemsCount: Int,
    val itemsSubtotal: Double,
    val fulfillmentPrice: FulfillmentPrice?,
    val priceWarning: PriceWarning?,
    val ineligibilityWarning: BasketStoreEvveLorIneligibilityProps?,
    val openItems: Function0Wrapper,
)
