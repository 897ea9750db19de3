package com.valberex.android.client.services.homepage

import app.store.search.StoreSearchFilters
import io.ktor.client.statement.HttpResponse
import io.ktor.util.StringValuesBuilder
import stringvalues.appendValue
import com.valberex.android.client.core.network.requestMethod as responseRequestMethod
import com.valberex.android.client.core.network.requestUrl as responseRequestUrl

/** Appends value as text under name; a null value is left out. */
fun StringValuesBuilder.appendApiCallParameter(name: String, value: Any?) = appendValue(name, value)

/**
 * Appends the store search filters as the API's top-funnel parameters: the fulfillment type
 * always, each selected option as true (free delivery is the API's "green" flag, the stores with
 * free member delivery), and the delivery fee when one is chosen.
 */
fun StringValuesBuilder.addFilterAnalytics(filters: StoreSearchFilters) {
    val fulfillment = when (filters.fulfillmentType) {
        StoreSearchFilters.FulfillmentType.ALL -> "all"
        StoreSearchFilters.FulfillmentType.DELIVERY -> "delivery"
        StoreSearchFilters.FulfillmentType.PICKUP -> "pickup"
    }
    appendValue("topFunnel.fulfillment", fulfillment)
    if (filters.options.contains(StoreSearchFilters.Option.SAME_DAY)) appendValue("topFunnel.sameDay", true)
    if (filters.options.contains(StoreSearchFilters.Option.NEXT_DAY)) appendValue("topFunnel.nextDay", true)
    if (filters.options.contains(StoreSearchFilters.Option.FREE_DELIVERY)) appendValue("topFunnel.green", true)
    appendValue("topFunnel.deliveryFee", filters.deliveryFee)
}

/** The URL the response answers. */
internal val HttpResponse.requestUrl: String
    get() = responseRequestUrl

/** The HTTP method of the request the response answers. */
internal val HttpResponse.requestMethod: String
    get() = responseRequestMethod
