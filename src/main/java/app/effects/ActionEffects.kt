/*
 * Turns store actions into analytics. dispatch matches each action by runtime type, builds the
 * matching event object and calls track() on it. A few cases read the store's current state rather
 * than the action alone: the out-of-stock dialog type, the loaded checkout totals and the backend
 * promo code. Selected dates become day buckets through trackDaysUntil, and promo codes and
 * purchases go through private helpers. Cart quantity changes also reach CheckoutTracker. An
 * action with no matching case falls to the empty else branch and sends nothing.
 */
package app.effects

import address.form.TrackAddAddress
import analytics.events2.AddToCartEvent
import analytics.events2.PurchaseEvent
import analytics.events2.SearchEvent
import analytics.events2.StandardEvent
import analytics.events2.StoreEvent
import app.analytics.TrackPromoAdded
import app.analytics.TrackPromoRemoved
import app.analytics.TrackSelectContentProduct
import app.analytics.TrackSelectContentStore
import app.analytics.TrackViewStore
import app.basket.outofstock2.BasketCheckoutOutOfStockState
import app.basket.outofstock2.BasketCheckoutProcessOutOfStockItems
import app.basket.outofstock2.BasketOutOfStockDismissed
import app.basket6.BasketPromoApplied
import app.basket6.DecrementProductAction
import app.basket6.IncrementProductAction
import app.basket6.RemoveProductAction
import app.checkout.fulfillment2.CheckoutFulfillmentCurbsidePickupDateSelected
import app.checkout.fulfillment2.CheckoutFulfillmentDeliveryDateSelected
import app.checkout.fulfillment2.CheckoutFulfillmentLocalFulfillmentTypeChanged
import app.checkout.fulfillment2.CheckoutFulfillmentPickupDateSelected
import app.checkout.fulfillment2.CheckoutFulfillmentSelectShippingSlot
import app.checkout.green.CheckoutGreenSaveInfo
import app.checkout.green.CheckoutGreenSubscriptionSelected
import app.checkout.payment.PaymentMethodsSaved
import app.checkout.payment.PrimaryMethodSelectedLocally
import app.checkout.state3.CheckoutAlcoholInfoSaved
import app.fulfillment.ui.BelowMinimum
import app.fulfillment.ui.CheckoutFlow
import app.fulfillment.ui.CheckoutTracker
import app.fulfillment.ui.CartOrigin
import app.fulfillment.ui.CheckoutOrigin
import app.fulfillment.ui.City
import app.fulfillment.ui.CurbsidePickup
import app.fulfillment.ui.Delivery
import app.fulfillment.ui.EmptyCart
import app.fulfillment.ui.In2Days
import app.fulfillment.ui.InStorePickup
import app.fulfillment.ui.MoreThan2Days
import app.fulfillment.ui.Neighborhood
import app.fulfillment.ui.NoThanks
import app.fulfillment.ui.NoneOption
import app.fulfillment.ui.SafeToCheckout
import app.fulfillment.ui.Shipment
import app.fulfillment.ui.Today
import app.fulfillment.ui.Tomorrow
import app.state.Cancelable
import app.state.ScreenHandler
import app.util5.AppUtils
import base.BaseEnum
import checkout6.CheckoutOrderPlaced
import checkout6.CheckoutPromoCodeApplied
import checkout6.LoadedCheckoutState
import checkout8.CheckoutAddressSaved
import checkout8.CheckoutAddressesAddressAdded
import checkout8.CheckoutAddressesEdit
import checkout8.CheckoutAddressesExpandStatusChange
import checkout8.CheckoutAddressesRefresh
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.StoreImpl
import events.AnalyticsEvent
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import metrics.MetricEvent
import orders.modify.OrderModifyDecrementItemAction
import orders.modify.OrderModifyIncrementItemAction
import orders.modify.OrderModifyRemoveItemAction
import properties.EventProperties
import telemetry.Analytics

/**
 * The store's analytics middleware (ServiceFactory4 id 18): after an action is reduced it sends the
 * analytics events that action stands for (add to cart, purchase, promo codes, checkout steps, ...)
 * through the events' own track(), which hands them to the trackers the app registers at start
 * (ScreenTracker: Firebase Analytics, and the app context for Branch).
 */
class ActionEffects(@JvmField val store: StoreImpl) : ScreenHandler {

    /**
     * Only the first case whose type matches the action is taken, so an action matching no listed
     * type is silently ignored.
     */
    override fun dispatch(cancelable: Cancelable) {
        when (cancelable) {
            is BasketCheckoutProcessOutOfStockItems -> {
                // A null dialog type returns from dispatch before any event is sent. The three
                // dialog types each map to their own BaseEnum, so BELOW_MINIMUM, for example,
                // sends BelowMinimum.BELOW_MINIMUM's value.
                val action: BaseEnum = when (store.state.basketCheckoutOutOfStockState.dialogType ?: return) {
                    BasketCheckoutOutOfStockState.DialogType.SAFE_TO_CHECKOUT -> SafeToCheckout.SAFE_TO_CHECKOUT
                    BasketCheckoutOutOfStockState.DialogType.BELOW_MINIMUM -> BelowMinimum.BELOW_MINIMUM
                    BasketCheckoutOutOfStockState.DialogType.EMPTY_CART -> EmptyCart.EMPTY_CART
                }
                // The same value is sent twice, first as StandardEvent kind 5 and then as kind 4,
                // for each processed out-of-stock dialog.
                StandardEvent(action.value, 5).track()
                StandardEvent(action.value, 4).track()
            }
            is BasketOutOfStockDismissed -> MetricEvent(12).track()
            is CheckoutPromoCodeApplied -> trackPromoApplied(cancelable.promoCode, CheckoutOrigin.CHECKOUT_ORIGIN)
            is BasketPromoApplied -> trackPromoApplied(cancelable.promoCode, CartOrigin.CART_ORIGIN)
            is TrackAddAddress -> {
                // This sends the flow's value as StandardEvent kind 0, then the address fields as
                // AnalyticsEvent kind 1. CheckoutAddressesAddressAdded below sends the same pair,
                // built from the selected checkout address.
                StandardEvent(cancelable.flow.value, 0).track()
                AnalyticsEvent(1, cancelable.street, cancelable.city, cancelable.state, cancelable.zipCode).track()
            }
            // A store opened from the search: its view event (the filters' event, tracking.FirebaseEvent, exists nowhere).
            is TrackViewStore -> SearchEvent(
                cancelable.storeAlphabeticalId, cancelable.storeName, cancelable.searchParameters.deliveryFee?.toString() ?: "",
                cancelable.zipCode ?: ""
            ).track()
            is TrackSelectContentStore -> SearchEvent(cancelable.storeId, cancelable.storeName).track()
            is TrackSelectContentProduct ->
                AnalyticsEvent(24, cancelable.productId.toString(), cancelable.storeName).track()
            is CheckoutFulfillmentLocalFulfillmentTypeChanged -> {
                // The fulfillment type is matched by its ordinal rather than by name, so
                // reordering that enum changes which event is sent. Ordinals 0 to 3 map to
                // delivery, in-store pickup, shipment and curbside pickup; any other ordinal maps
                // to NoneOption.NONE.
                val fulfillment: BaseEnum = when (cancelable.fulfillmentType.ordinal) {
                    0 -> Delivery.DELIVERY
                    1 -> InStorePickup.IN_STORE_PICKUP
                    2 -> Shipment.SHIPMENT
                    3 -> CurbsidePickup.CURBSIDE_PICKUP
                    else -> NoneOption.NONE
                }
                StandardEvent(fulfillment.value, 9).track()
            }
            is CheckoutFulfillmentDeliveryDateSelected -> trackDaysUntil(cancelable.date, cancelable.storeTimeZone)
            is CheckoutFulfillmentCurbsidePickupDateSelected -> trackDaysUntil(cancelable.date, cancelable.storeTimeZone)
            is CheckoutFulfillmentPickupDateSelected -> trackDaysUntil(cancelable.date, cancelable.storeTimeZone)
            is CheckoutFulfillmentSelectShippingSlot -> trackDaysUntil(cancelable.date, cancelable.storeTimeZone)
            is CheckoutAddressesExpandStatusChange -> if (cancelable.isExpanded) Analytics(13).track()
            is CheckoutAddressesAddressAdded -> {
                // Only the first address flagged as selected is used. With no selected address,
                // neither of the two events is sent.
                val address = cancelable.checkoutStateDto.addresses.addresses.firstOrNull { it.selected }?.address
                if (address != null) {
                    StandardEvent(CheckoutFlow.CHECKOUT.value, 0).track()
                    AnalyticsEvent(1, address.addressLine1, address.city, address.region, address.postalCode).track()
                }
            }
            is CheckoutAddressesEdit -> Analytics(15).track()
            is CheckoutAddressesRefresh -> Analytics(17).track()
            is CheckoutAddressSaved -> StandardEvent("saveCTA", 6).track()
            is CheckoutGreenSubscriptionSelected -> {
                // Subscription ids 1 and 2 map to the neighborhood and city plans; any other id is
                // reported as NO_THANKS.
                val subscription: BaseEnum = when (cancelable.subscriptionId) {
                    1 -> Neighborhood.NEIGHBORHOOD
                    2 -> City.CITY
                    else -> NoThanks.NO_THANKS
                }
                StandardEvent(subscription.value, 10).track()
            }
            is CheckoutAlcoholInfoSaved -> MetricEvent(14).track()
            is PrimaryMethodSelectedLocally -> MetricEvent(18).track()
            is PaymentMethodsSaved -> StandardEvent("saveCTA", 11).track()
            is CheckoutOrderPlaced -> trackPurchase(cancelable)
            is IncrementProductAction -> {
                val product = cancelable.product
                // For example, a unit price of 3.0 with a quantity step of 2 gives a value of 6.0,
                // while a price of exactly 0.0 gives 0.0 whatever the step.
                val price = product.price.unitPrice
                // The value of the amount one add puts in the basket: one step of the product's quantity.
                val value = if (price == 0.0) 0.0 else product.quantity.increment * price
                // Each increment sends two events: this AddToCartEvent, with an empty category
                // when the action carries none, followed by CheckoutTracker's cart change event.
                AddToCartEvent(
                    cancelable.cartOrigin.value,
                    cancelable.category ?: "",
                    product.name,
                    product.productId.toString(),
                    value,
                ).track()
                // The cart change event: add_to_cart for the product's first add, cart_increase_product_quantity after.
                CheckoutTracker.trackProductEvent(
                    cancelable.isFirstAdd, product, cancelable.storeName, cancelable.position, cancelable.term, cancelable.location
                )
            }
            is DecrementProductAction -> CheckoutTracker.trackProductSelected(
                cancelable.product, cancelable.storeName, cancelable.position, cancelable.term, cancelable.location
            )
            is RemoveProductAction -> CheckoutTracker.trackProductAdded(
                cancelable.product, cancelable.storeName, null, null, cancelable.position, cancelable.term, cancelable.location
            )
            // The same events for an order being modified, from its add-items location.
            is OrderModifyIncrementItemAction -> CheckoutTracker.trackProductEvent(
                cancelable.isFirstAdd, cancelable.product, cancelable.storeName, cancelable.position, cancelable.term, "order-mod-ato"
            )
            is OrderModifyDecrementItemAction -> CheckoutTracker.trackProductSelected(
                cancelable.product, cancelable.storeName, cancelable.position, cancelable.term, "order-mod-ato"
            )
            is OrderModifyRemoveItemAction -> CheckoutTracker.trackProductAdded(
                cancelable.product, cancelable.storeName, null, null, cancelable.position, cancelable.term, "order-mod-ato"
            )
            is TrackPromoAdded -> AnalyticsEvent(
                cancelable.promoTitle, cancelable.promoName, cancelable.storeName, cancelable.isMerchantFunded
            ).track()
            is TrackPromoRemoved ->
                StoreEvent(0, cancelable.promoName, cancelable.promoValue, cancelable.promoPercentOff).track()
            is CheckoutGreenSaveInfo -> AnalyticsEvent(cancelable.text, 10, '\u0000').track()
            // A product opened from a list (ProductPreorderActions): its click and its detail view, the older
            // form's TrackProductSelected (25, "click") and TrackProductViewed (26, "view_detail") events.
            is app.nutrition.TrackProductClicked -> trackProduct(cancelable.product, cancelable.storeName,
                cancelable.selectedCategoryName, cancelable.selectedSubcategoryName, cancelable.position, cancelable.term, cancelable.section, 25)
            is app.nutrition.TrackProductViewed -> trackProduct(cancelable.product, cancelable.storeName,
                cancelable.selectedCategoryName, cancelable.selectedSubcategoryName, cancelable.position, cancelable.term, cancelable.section, 26)
            // A product made a favourite (ToggleFavoriteProductBody): the older form's add_item_to_favorites and
            // favorite_product_selected (23) events.
            is app.analytics.TrackAddProductToFavorites -> cancelable.product.let { product ->
                analytics.events2.FavoriteEvent(0, product.productId.toString(), product.name).track()
                // The favourite's detail event uses the store name from the product's own
                // storeInfo, not one from the action. It sends the price type's enum name and the
                // unit price as text, and an empty string for a missing brand or discount.
                AnalyticsEvent(product.productId.toString(), product.storeProductId, product.name, product.brand ?: "", product.storeId,
                    product.storeInfo.name, product.price.type.name, product.price.unitPrice.toString(),
                    product.discount?.discountAmount ?: "", cancelable.position, cancelable.term, cancelable.location).track()
            }
            else -> {}
        }
    }

    /** The product event of [kind] (25 click, 26 view_detail), its price as text and a missing discount as "". */
    private fun trackProduct(product: app.pricing2.ProductDetails, storeName: String, category1: String, category2: String,
                             position: Int, term: String, location: String, kind: Int) {
        // isInStock is negated, so this argument is true for a product that is out of stock.
        // Category names, store name, position, term and location come from the caller, not from
        // the product.
        AnalyticsEvent(product.productId, product.storeProductId, product.name, product.brand ?: "", category1, category2,
            product.storeId, storeName, product.price.type.name, product.price.unitPrice.toString(),
            product.discount?.discountAmount ?: "", !product.isInStock, position, term, location, kind).track()
    }

    private fun trackPromoApplied(promoCode: String?, origin: BaseEnum) {
        // The cart id is read from the shared EventProperties map instead of the action. A missing
        // entry and a null promo code are both sent as empty strings, together with the origin's
        // value.
        val cartId = EventProperties.values["cart_id"] as String?
        AnalyticsEvent(cartId ?: "", promoCode ?: "", origin.value).track()
    }

    private fun trackPurchase(placed: CheckoutOrderPlaced) {
        // Without a LoadedCheckoutState the purchase is not tracked at all: no purchase events are
        // sent and no user property is set.
        val checkout = store.state.checkoutState.state as? LoadedCheckoutState ?: return
        val total = checkout.totalState
        // A missing backend promo code becomes an empty string, and the same string is used for
        // both purchase events below.
        val promoCode = store.state.appPromoState.backendPromoCode?.code ?: ""
        // Each amount is parsed from its text by AppUtils.parseFirstNumber. A missing totals
        // block, a missing total or shipping field, or a null parse result all give 0.0.
        val totalAmount = total?.total?.let { AppUtils.parseFirstNumber(it) } ?: 0.0
        val taxAmount = total?.let { AppUtils.parseFirstNumber(it.salesTaxAmount) } ?: 0.0
        val shippingAmount = total?.shippingChargeAmount?.let { AppUtils.parseFirstNumber(it) } ?: 0.0
        // Kind 12 is used when this is the customer's first order and 13 otherwise. The same three
        // amounts then go into the PurchaseEvent below.
        AnalyticsEvent(totalAmount, taxAmount, shippingAmount, if (checkout.isFirstOrder) 12 else 13, promoCode).track()
        // last_order_date is stored as whole Unix seconds in text, so a Date().time of 12345678 ms
        // gives "12345". Nothing is set while no listener is registered.
        ScreenTracker.eventListeners.value?.setUserProperty("last_order_date", (Date().time / 1000).toString())
        // The PurchaseEvent also carries the transaction id from the action and the per-store
        // summary from the loaded checkout state.
        PurchaseEvent(
            placed.transactionId, checkout.storesSummaryState, promoCode, totalAmount, taxAmount, shippingAmount
        ).track()
    }

    companion object {
        /** Tracks how many days ahead of today (in the store's time zone) the selected date lies. */
        @JvmStatic
        fun trackDaysUntil(localDate: LocalDate, zoneId: ZoneId) {
            // The difference is counted from today in the given zone, not the device's zone. For
            // example, a date two days after the store's today gives 2 and IN_2_DAYS. A past date
            // gives a negative count, which falls to MORE_THAN_2_DAYS, as does any count above 2.
            val dateInfo: BaseEnum = when (ChronoUnit.DAYS.between(LocalDate.now(zoneId), localDate).toInt()) {
                0 -> Today.TODAY
                1 -> Tomorrow.TOMORROW
                2 -> In2Days.IN_2_DAYS
                else -> MoreThan2Days.MORE_THAN_2_DAYS
            }
            // Whatever the bucket, it is sent as StandardEvent kind 7, so all four fulfillment
            // date actions above report in the same way.
            StandardEvent(dateInfo.value, 7).track()
        }
    }
}
