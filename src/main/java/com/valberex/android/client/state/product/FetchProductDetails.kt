/*
 * Loads one product's details from the product service, turns the response into a
 * StoreProductDetailed and reports the outcome to the store under the given component identifier.
 * invoke asks the service using the request's product and store-product ids, then chains the
 * private conversion onto the result and unwraps it with the store. It dispatches either a loaded
 * action carrying the converted product or a loading-failed action, never both. The conversion
 * reads only the response's modal fields and the dependency's nutrition mapper, and fills defaults
 * where fields are absent.
 */
package com.valberex.android.client.state.product

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.product.dto.ProductDetailsDto
import common.unwrapResult
import app.nutrition.NutrientSection
import app.nutrition.NutritionFacts
import app.nutrition.Nutrient2 as ProductRequest
import app.nutrition.Availability as StoreAvailability
import app.nutrition.StoreInfo
import app.nutrition.StoreProductDetailed
import app.nutrition.StoreProductDetailsLoaded
import app.nutrition.StoreProductDetailsLoadingFailed
import app.nutrition.StoreProductDetailsMapper
import app.nutrition.Rating as StoreRating
import app.store.PriceFactory
import app.pricing2.ProductNoPrice
import app.pricing2.Quantity
import app.store.status.StoreStatusMapper

class FetchProductDetails(
    private val middleware: StoreProductDetailsMiddleware,
    private val request: ProductRequest,
    private val identifier: ComponentIdentifier
) {

    suspend operator fun invoke() {

        val dispatcher = middleware.store

        // The conversion is chained through map on the service result, so unwrapResult sees the
        // already converted value.
        val fetchResult = middleware
            .productService
            .loadProductDetails(request.productId, request.storeProductId)
            .map { toStoreProductDetailed(middleware.productDependency, it) }

        val productDetailed = unwrapResult(fetchResult, dispatcher)

        // A null from unwrapResult means no product came through. The component with this
        // identifier then gets StoreProductDetailsLoadingFailed, and no loaded action follows.
        if (productDetailed == null) {
            dispatcher.dispatch(StoreProductDetailsLoadingFailed(identifier))
            return
        }

        dispatcher.dispatch(
            StoreProductDetailsLoaded(
                identifier = identifier,
                product = productDetailed
            )
        )
    }

    private fun toStoreProductDetailed(
        mapper: StoreProductDetailsMapper,
        productDetails: ProductDetailsDto
    ): StoreProductDetailed {

        val priceView = productDetails.modal.priceView
        val discountPrice = PriceFactory.buildDiscountPrice(productDetails.modal.discountView, priceView)
        // Price falls back in order: the discount price, then the plain price built from
        // priceView, then ProductNoPrice.INSTANCE.
        val price = discountPrice
            ?: PriceFactory.buildPrice(priceView)
            ?: ProductNoPrice.INSTANCE

        val quantityIncrement = productDetails.modal.quantityIncrement
        val minimumQuantity = productDetails.modal.minimumQuantity
        val quantity = Quantity(minimum = minimumQuantity, increment = quantityIncrement)

        val models = productDetails.modal.eligibleBenefitsPrograms

        // Basket quantity defaults to 0.0 when the response has none.
        val basketQuantity = productDetails.modal.quantity?.toDouble() ?: 0.0

        // Only the last path segment of the store home URL is kept, so stores/green-grocer gives
        // green-grocer.
        val storeHome = productDetails.modal.storeHomeUrl.split("/").last()

        val status = StoreStatusMapper
            .toStoreStatus(productDetails.modal.storeStatus)

        // Rating is null when there is no review data.
        val rating = productDetails.modal.storeReviewData?.let {
            // ratingNoDot is read as tenths, so 45 becomes 4.5. Text that does not parse gives an
            // average of 0.0.
            val average = it.ratingNoDot.toDoubleOrNull()?.div(10) ?: 0.0
            StoreRating(
                count = it.reviewCount,
                average = average
            )
        }

        val availability = StoreAvailability(
            delivery = productDetails.modal.nextAvailableDelivery,
            pickup = productDetails.modal.nextAvailablePickup
        )

        val storeInfo = StoreInfo(
            id = productDetails.modal.storeId,
            searchStoreName = storeHome,
            type = productDetails.modal.storeType,
            name = productDetails.modal.storeName,
            status = status,
            image = productDetails.modal.storeImageUrl,
            phoneNumber = productDetails.modal.storePhone,
            rating = rating,
            availability = availability
        )

        // A null image list falls back to a one-item list holding the main image. An empty list is
        // kept as it is.
        val images = productDetails
            .modal
            .imageUrls
            ?: listOf(productDetails.modal.imageUrl)

        // Empty strings become null, so an empty description or ingredients list looks the same as
        // a missing one downstream.
        val description = productDetails.modal.description?.takeIf { it.isNotEmpty() }
        val ingredients = productDetails.modal.ingredients?.takeIf { it.isNotEmpty() }

        // Missing claims become an empty list.
        val claims = productDetails.modal.claims ?: emptyList()

        // Nutrition facts are null when nutritionDetailed is absent. Each nutrient block is mapped
        // claim by claim through the mapper, and blocks that end up empty are dropped. Each
        // remaining block is copied into an ArrayList for its section, so blocks [[a, b], [], [c]]
        // give two sections. A null block list gives no sections.
        val nutritionFacts = productDetails
            .modal
            .nutritionDetailed
            ?.let { nutritionDetailed ->
                NutritionFacts(
                    numberOfServingsText = nutritionDetailed.servingsPerContainerDisplay,
                    servingSize = nutritionDetailed.servingSizeDisplay,
                    calories = nutritionDetailed.caloriesPerServing,
                    nutrientSections = nutritionDetailed
                    .nutrientsBlocks
                    ?.mapNotNull { facts ->
                        facts.map { mapper.toNutritionClaim(it) }.takeIf { it.isNotEmpty() }
                    }
                    ?.map { NutrientSection(ArrayList(it)) }
                    ?: emptyList()
                )
            }

        // price holds the chosen fallback while discount holds only the discount price, so the two
        // differ whenever there is no discount.
        return StoreProductDetailed(
            actualProductId = productDetails.modal.actualProductId,
            productId = productDetails.modal.productId,
            storeProductId = productDetails.modal.storeProductId,
            storeId = productDetails.modal.storeId,
            name = productDetails.modal.name,
            imageUrl = productDetails.modal.imageUrl,
            price = price,
            discount = discountPrice,
            quantity = quantity,
            isInStock = productDetails.modal.inStock,
            hasShipping = productDetails.modal.nationalShippingEnabled,
            preorderAvailableDate = productDetails.modal.availableDateISO,
            isSnapEligible = productDetails.modal.snapEligible,
            eligibleBenefitPrograms = models,
            brand = productDetails.modal.brand,
            selectedQuantity = basketQuantity,
            weight = productDetails.modal.netWeight,
            isOrganic = productDetails.modal.organic,
            isFavorite = productDetails.modal.favorite,
            storeInfo = storeInfo,
            allImageUrls = images,
            shareUrl = productDetails.modal.shareUrl,
            description = description,
            ingredients = ingredients,
            nutritionClaims = claims,
            nutritionFacts = nutritionFacts
        )
    }
}
