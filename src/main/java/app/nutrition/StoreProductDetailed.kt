/*
 * Bundles the details of one store product: ids, price with an optional discount, stock and
 * shipping flags, benefit eligibility, images, text and nutrition facts. The fields marked
 * override fulfil StoreContext, while the others are used only by the details view.
 */
package app.nutrition

import app.pricing2.Discount
import app.pricing2.ProductPrice
import app.pricing2.Quantity
import app.store.StoreContext
import java.time.LocalDate

/**
 * Immutable. The details reducer replaces isFavorite through copy when a ProductIsFavoriteChanged
 * action matches this product's storeProductId.
 */
data class StoreProductDetailed(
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
    override val eligibleBenefitPrograms: List<String>,
    override val brand: String?,
    val selectedQuantity: Double,
    val weight: String?,
    val isOrganic: Boolean,
    override val isFavorite: Boolean,
    override val storeInfo: StoreInfo,
    val allImageUrls: List<String>,
    val description: String?,
    val shareUrl: String?,
    val ingredients: String?,
    val nutritionClaims: List<String>,
    val nutritionFacts: NutritionFacts?
) : StoreContext
