/*
 * Loads product details for the productId and storeId held in state, then branches on the network
 * result. A success whose response passes isSuccessful maps the body into pricing, store rating
 * data and the remaining fields, then writes them into state and publishes map(state). A response
 * rejected by isSuccessful changes nothing and publishes nothing. A network failure logs the error
 * and publishes a LoadFailed event without touching state.
 */
package com.valberex.android.client.connectors.product

import com.valberex.android.client.services.isSuccessful
import unnamed.Event
import unnamed.Logger
import unnamed.NetworkResult
import unnamed.StoreProductDetailsEvent
import unnamed.StoreProductDetailsInteractor
import unnamed.StoreProductDetailsState
import unnamed.StoreProductDetailsState.Price

/**
 * fetches the details of the current product, stores them in the state and
 * publishes the mapped props
 */
suspend fun StoreProductDetailsInteractor.fetchProductDetails() {
    when (
        val result = productService.loadProductDetails(
            state.productId,
            state.storeId
        )
    ) {
        is NetworkResult.Success -> {
            val response = result.value
            if (isSuccessful(response)) {
                // A null body throws here even when isSuccessful has passed.
                val data = response.body!!.data

                // A null or empty price gives Loading even if a discount exists; otherwise a
                // discount gives the detailed node, else a plain ProductPrice. With original price
                // 2.99, unit lb and details each, the original text reads "2.99 lb (each)", and
                // without details it is "2.99 lb". Missing comparison, secondary price or stamp
                // strings become empty.
                val price = if (data.price.isNullOrEmpty()) Price.Loading else data.discount
                    ?.let { discount ->
                        val originalPrice = discount.originalPrice
                        Price.ProductPricingDetailsNode(
                            data.price,
                            discount.discountedPrice,
                            if (originalPrice.details.isNullOrEmpty()) {
                                "${originalPrice.price} ${originalPrice.unit}"
                            } else {
                                "${originalPrice.price} ${originalPrice.unit} (${originalPrice.details})"
                            },
                            discount.validUntil,
                            discount.comparison ?: "",
                            discount.secondaryPrice ?: "",
                            discount.stamp ?: ""
                        )
                    } ?: Price.ProductPrice(
                    data.price
                )

                // the rating comes without its decimal point, so it is scaled down by ten
                val rating = data.rating?.let { productRating ->
                    StoreProductDetailsState.Store.Rating(
                        productRating.label,
                        productRating.ratingNoDot.toDoubleOrNull()?.div(10) ?: 0.0
                    )
                }

                // Null when the data has no yelp rating; rating and label pass through unchanged.
                val yelpRating = data.yelpRating?.let { yelp ->
                    StoreProductDetailsState.Store.YelpRating(
                        yelp.rating,
                        yelp.label
                    )
                }

                // price keeps the raw string, empty when null, next to the structured pricing
                // chosen above.
                state = state.copy(
                    imageUrl = data.imageUrl,
                    name = data.name,
                    pricing = price,
                    price = data.price ?: "",
                    description = data.description,
                    store = StoreProductDetailsState.Store(
                        data.storeId,
                        data.storeName,
                        data.storeLocation,
                        rating,
                        yelpRating
                    ),
                    size = data.size,
                    unitLabel = data.unitLabel,
                    detailsText = data.detailsText,
                    disclaimer = data.disclaimer,
                    isFeatured = data.isFeatured,
                    isOnSale = data.isOnSale,
                    isNew = data.isNew,
                    isAgeRestricted = data.isAgeRestricted,
                    sku = data.sku,
                    quantityStep = data.quantityStep,
                    averageWeight = data.averageWeight,
                    categoryName = data.categoryName,
                    priceViewText = data.priceView?.text
                )
                // Runs after the state assignment so map sees the new fields.
                props.publish(map(state))
            }
        }
        is NetworkResult.Failure -> {
            Logger.error("error ${result.error}")
            // Listeners learn of the failure only through this event; state keeps its previous
            // values.
            events.publish(Event(StoreProductDetailsEvent.LoadFailed))
        }
    }
}
