/*
 * Sends three kinds of e-commerce events to the API. Each public method maps the event's items and
 * the user through the mapper, stamps the request with the current instant from the mapper's
 * clock, and passes it to the matching API call. All three go through trackEvent, which only
 * invokes the block with the user and returns its Result unchanged, so success or failure is
 * decided by the API's Result alone.
 */
package com.valberex.android.attentive.internal.data.repository.ecommerce

import events.AddToCartEvent
import events.ProductViewedEvent
import events.PurchaseEvent
import models.EcommerceUser
import mappers.EcommerceRequestMapper
import com.valberex.android.attentive.internal.data.network.request.EcommerceRequest

internal class EcommerceRepositoryImpl(
    private val api: EcommerceApi,
    private val mapper: EcommerceRequestMapper
) {

    suspend fun addToCart(event: AddToCartEvent, user: EcommerceUser): Result<Unit> =
        trackEvent(user) { eventUser ->
            val items = event.items.map(mapper::mapItem)
            // Instant.toString gives ISO-8601 text in UTC ending in Z; the time comes from the
            // mapper's clock rather than the system clock.
            val dateTime = mapper.clock.instant().toString()
            val request =
                EcommerceRequest(items = items, dateTime = dateTime, user = mapper.mapUser(eventUser))
            // The API's Result is passed back unchanged, and any exception thrown by the call is
            // not caught here.
            api.addToCart(request)
        }

    suspend fun productViewed(event: ProductViewedEvent, user: EcommerceUser): Result<Unit> =
        trackEvent(user) { eventUser ->
            val items = event.items.map(mapper::mapItem)
            val dateTime = mapper.clock.instant().toString()
            val request =
                EcommerceRequest(items = items, dateTime = dateTime, user = mapper.mapUser(eventUser))
            api.productViewed(request)
        }

    suspend fun purchase(event: PurchaseEvent, user: EcommerceUser): Result<Unit> =
        trackEvent(user) { eventUser ->
            val items = event.items.map(mapper::mapItem)
            val dateTime = mapper.clock.instant().toString()
            val request =
                EcommerceRequest(items = items, dateTime = dateTime, user = mapper.mapUser(eventUser))
            api.purchase(request)
        }

    // Runs the given request for the user and returns the API's result.
    private suspend fun <T> trackEvent(
        user: EcommerceUser,
        block: suspend (EcommerceUser) -> Result<T>
    ): Result<T> = block(user)
}
