package app.basket5

import app.pricing2.Discount
import app.pricing2.ProductDetails
import app.pricing2.ProductPrice
import app.pricing2.Quantity
import java.time.LocalDate

/**
 * Basket line that can be passed wherever ProductDetails is expected. As a data class, equality
 * and copy() cover every constructor field, including the Double selectedQuantity and nullable
 * totalPrice. isOtcEligible is the only defaulted field, so callers that omit it get false.
 */
data class BasketItem(
        val id: Int,

        val actualProductId: Int,
        override val productId: Int,
        val storeProductId: Int,
        val storeId: Int,

        override val name: String,
        val imageUrl: String,

        val price: ProductPrice,
        val discount: Discount?,
        val quantity: Quantity,

        override val isInStock: Boolean,

        val hasShipping: Boolean,
        val preorderAvailableDate: LocalDate?,
        val isSnapEligible: Boolean,
        val eligibleBenefitPrograms: List<String?>,

        val brand: String?,
        val selectedQuantity: Double,

        val totalPrice: Double?,
        val isPriceEstimated: Boolean,

        val message: String?,

        val isOtcEligible: Boolean = false

) : ProductDetails {
    override fun getLabel(): String? = brand
    override fun getPricing(): Discount? = discount
    override fun getProductPrice(): ProductPrice? = price
    override fun getCode(): String = imageUrl
    override fun getMinQuantity(): Int = actualProductId
    override fun getStep(): Int = storeProductId
    override fun getImage(): Quantity? = quantity
    override fun isUpdateRequired(): Boolean = isSnapEligible
    override fun getMessages(): List<String?>? = eligibleBenefitPrograms
    override fun getDefaultQuantity(): Int = storeId

}
