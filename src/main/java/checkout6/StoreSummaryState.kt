/*
 * Pairs a cart store and its items with their subtotal, fulfillment type, and fee strings with and
 * without discount.
 */
package checkout6

import app.basket5.BasketItem
import app.basket6.CartStore
import com.valberex.android.client.state.checkout.FulfillmentType

data class StoreSummaryState(
    @JvmField val store: CartStore,
    val subtotal: Double,
    val fulfillmentType: FulfillmentType,
    val actualFee: String?,
    val noDiscountFee: String?,
    @JvmField val items: List<BasketItem>,
)
