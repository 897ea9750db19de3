/*
 * Turns store search data into display values: a price state for a product and the availability
 * line to show. toPriceState reads the subscription flag from the StoreImpl passed in, so its
 * result depends on that state at the moment of the call. resolveSelection and isFreePrice are
 * static helpers that work only on their arguments.
 */
package pricing

import app.availability.AvailabilityType
import app.availability.DeliveryAvailability
import app.availability.PickupAvailability
import app.store.search.StoreSearchFilters
import com.valberex.android.client.core.redux.StoreImpl
import storedata.ProductPrice
import storedata.StoreAvailability
import homepage.StoreResultsEvent
import subscription.option.PriceFree
import subscription.option.PriceNone
import subscription.option.PriceState
import subscription.option.RegularPaidSubscriptionFree
import subscription.option.RegularPaidSubscriptionPaid
import subscription.option.SubscriptionPaid

class LocalStore(
    private val state: StoreImpl,
) {
    fun isFeatureEnabled(event: StoreResultsEvent): Boolean {
        // Whether the user has marked the store as a favourite, as the store card gives it.
        return event.favorite
    }

    fun toPriceState(
        productPrice: ProductPrice?,
        filters: StoreSearchFilters,
    ): PriceState? {
        if (productPrice == null) return null
        // Pickup searches get no price state at all, even when the price is known.
        if (filters.isPickup) return null
        val price = productPrice.price
        val subscriptionPrice = productPrice.subscriptionPrice

        val priceIsFree = price.isFreePrice()

        // A free base price wins before the subscription price is looked at.
        if (priceIsFree) return PriceFree

        val subscriptionIsFree = subscriptionPrice.isFreePrice()
        val subscriptionIsEnabled = state.state.homePageState.isGreenSubscriptionActive

        // Order matters: with the subscription active, price "$4.99" and subscription "$1.99" give
        // SubscriptionPaid("$1.99"), while a null or free subscription price gives PriceNone. With
        // it inactive, the same prices give RegularPaidSubscriptionPaid, otherwise
        // RegularPaidSubscriptionFree.
        return when {
            subscriptionIsEnabled && subscriptionPrice != null && !subscriptionIsFree -> SubscriptionPaid(subscriptionPrice)
            subscriptionIsEnabled -> PriceNone
            subscriptionPrice != null && !subscriptionIsFree -> RegularPaidSubscriptionPaid(price, subscriptionPrice)
            else -> RegularPaidSubscriptionFree(price)
        }
    }

    companion object {
        /**
         * Matches exactly "$0.00", or "free" in any case; null, "0.00" and "$0" are not free.
         */
        fun String?.isFreePrice() = this == "$0.00" || this?.lowercase() == "free"

        @JvmStatic
        fun resolveSelection(
            availability: StoreAvailability,
            filters: StoreSearchFilters,
        ): AvailabilityType? {
            val pickup = availability.pickupWhen
            val delivery = availability.deliveryWhen

            // If both flags are set, delivery wins. With neither set, delivery is preferred and
            // pickup is the fallback, giving null when both are missing. The chosen text gets its
            // first letter uppercased, so "today" becomes "Today".
            return when {
                filters.isDelivery -> delivery?.let { DeliveryAvailability(it.capitalize()) }
                filters.isPickup -> pickup?.let { PickupAvailability(it.capitalize()) }
                else -> delivery?.let { DeliveryAvailability(it.capitalize()) }
                    ?: pickup?.let { PickupAvailability(it.capitalize()) }
            }
        }
    }
}
