/*
 * Cancelable record of a store view with its filters, list position and location; only term has a
 * default, so the later arguments need names when term is omitted.
 */
package app.analytics

import app.store.search.StoreSearchFilters
import app.state.Cancelable

data class TrackViewStore(
    val storeId: String,
    val storeAlphabeticalId: String,
    val storeName: String,
    val searchParameters: StoreSearchFilters,
    val position: Int,
    val term: String = "",
    val location: String,
    val locationDetail: String,
    val zipCode: String?
) : Cancelable
