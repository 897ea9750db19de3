/*
 * Describes a product as sold in one store, with pricing, stock, eligibility flags and store info,
 * plus a helper that copies it with a new favorite flag.
 */
package app.store

import app.pricing2.Discount
import app.pricing2.ProductPrice
import app.pricing2.Quantity
import java.time.LocalDate

/**
 * Most fields override StoreContext, while hasShipping, preorderAvailableDate, selectedQuantity,
 * weight and isOrganic belong only to this class.
 */
data class StoreProduct(override val actualProductId: Int, override val productId: Int, override val storeProductId: Int, override val storeId: Int, override val name: String, override val imageUrl: String, override val price: ProductPrice, override val discount: Discount?, override val quantity: Quantity, override val isInStock: Boolean, val hasShipping: Boolean, val preorderAvailableDate: LocalDate?, override val isSnapEligible: Boolean, override val eligibleBenefitPrograms: List<Any>, override val brand: String?, val selectedQuantity: Double, val weight: String?, val isOrganic: Boolean, override val isFavorite: kotlin.Boolean, override val storeInfo: StoreInfo2) : StoreContext {
    companion  object {

        /**
         * Returns a new instance that differs only in isFavorite and leaves the receiver
         * unchanged.
         */
        fun withFavorite(receiver: app.store.StoreProduct, favorite: kotlin.Boolean): app.store.StoreProduct {
            return receiver.copy(isFavorite = favorite)
        }
    }
}
