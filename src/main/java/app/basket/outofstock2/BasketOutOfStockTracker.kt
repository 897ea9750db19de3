package app.basket.outofstock2

import app.basket5.BasketItem
import app.fulfillment.ui.CheckoutTracker
import app.navigation2.OpenCheckoutOutOfStock
import app.state.Cancelable
import app.state.ScreenHandler
import com.valberex.android.client.core.redux.StoreImpl
import events.AnalyticsEvent

/**
 * On BasketCheckoutProcessOutOfStockItems, opens the out-of-stock checkout dialog, then sends two
 * analytics events for each out-of-stock item. The Kotlin form of BasketOutOfStockTracker.java
 * (the decompiled form, kept out of the build): the basket state names its carts `storeInfo` and a
 * cart's name `name`; the price's type and amount are sent as CheckoutTracker sends them.
 */
class BasketOutOfStockTracker(@JvmField val store: StoreImpl) : ScreenHandler {

    override fun dispatch(cancelable: Cancelable) {
        if (cancelable !is BasketCheckoutProcessOutOfStockItems) return
        // Navigation happens once before the loop, so it still runs when the item list is empty.
        store.navigator.navigate(OpenCheckoutOutOfStock)
        for (basketItem in cancelable.outOfStockItems) {
            basketItem as BasketItem
            // Carts are keyed by store id. A missing cart becomes an empty store name in both events.
            val cartName = store.state.basketState.storeInfo[basketItem.storeId]?.name.orEmpty()
            // Product-added event with empty strings and zero in the fields not used here, tagged
            // with the "cart" source.
            CheckoutTracker.trackProductAdded(basketItem, cartName, "", "", 0, "", "cart")
            val price = basketItem.price
            // The last argument is true when the item is not in stock.
            AnalyticsEvent(
                basketItem.productId,
                basketItem.storeProductId,
                basketItem.name,
                basketItem.brand.orEmpty(),
                basketItem.storeId,
                cartName,
                price.type.name,
                price.unitPrice,
                basketItem.discount?.discountAmount.orEmpty(),
                !basketItem.isInStock,
            ).track()
        }
    }
}
