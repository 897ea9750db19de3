/*
 * Immutable basket line that implements ProductDetails and adds basket-only data: a line id,
 * shipping, a preorder date, the chosen quantity, a nullable total with an estimated flag, and a
 * message.
 */
package app.basket5

import app.basket6.CartEvveLor
import app.pricing2.Discount
import app.pricing2.ProductDetails
import app.pricing2.ProductPrice
import app.pricing2.Quantity
import java.time.LocalDate

/**
 * Fields marked override come from ProductDetails; isOtcEligible defaults to false, so callers may
 * omit it.
 */
data class BasketItem(
        val id: Int,

        override val actualProductId: Int,
        override val productId: Int,
        override val storeProductId: Int,
        override val storeId: Int,

        override val name: String,
        override val imageUrl: String,

        override val price: ProductPrice,
        override val discount: Discount?,
        override val quantity: Quantity,

        override val isInStock: Boolean,

        val hasShipping: Boolean,
        val preorderAvailableDate: LocalDate?,
        override val isSnapEligible: Boolean,
        override val eligibleBenefitPrograms: List<CartEvveLor>,

        override val brand: String?,
        val selectedQuantity: Double,

        val totalPrice: Double?,
        val isPriceEstimated: Boolean,

        val message: String?,

        val isOtcEligible: Boolean = false

) : ProductDetails {

}
